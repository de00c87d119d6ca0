package s2;

import java.util.Map;

/**
 * Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt (R8 name s2.k_2): k is
 * namingStrategy (handed on to the real one), c is putOrThrow for the names map.
 */
public final class k_2 {
    private k_2() {
    }

    public static kotlinx.serialization.json.JsonNamingStrategy k(o2.f_2 descriptor, r2.c_2 json) {
        return kotlinx.serialization.json.internal.JsonNamesMapKt.namingStrategy(descriptor, json.json);
    }

    /** Maps name to index; a name already mapped to another element is an error. */
    public static void c(Map map, o2.f_2 descriptor, String name, int index) {
        if (map.containsKey(name)) {
            throw new kotlinx.serialization.SerializationException("The suggested name '" + name + "' for " + descriptor.getKind() + " "
                    + descriptor.getElementName(index) + " is already one of the names for " + descriptor.getKind() + " "
                    + descriptor.getElementName((Integer) map.get(name)) + " in " + descriptor);
        }
        map.put(name, index);
    }
}
