package r2;

import kotlinx.serialization.json.Json;

/** Stand-in for kotlinx.serialization.json.JsonImpl (R8 name r2.p_2), the Json a builder makes. */
public final class p_2 extends c_2 {
    public p_2(Json json) {
        super(json);
    }
}
