package s2;

import java.util.Map;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

/**
 * Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt (R8 name s2.k_2): the helpers of
 * the alternative-name map of a descriptor.
 */
public final class k_2 {
    private k_2() {
    }

    /** namingStrategy(descriptor, json). */
    public static Object k(o2.f_2 descriptor, r2.c_2 json) {
        return JsonNamesMapKt.namingStrategy(descriptor, json.json);
    }

    /** putOrThrow: maps a name to an element index; a name given to two elements is an error. */
    public static void c(Map<String, Integer> map, o2.f_2 descriptor, String name, int index) {
        Integer other = map.get(name);
        if (other != null) {
            throw new SerializationException("The suggested name '" + name + "' for " + descriptor.getElementName(index)
                    + " is already one of the names for " + descriptor.getElementName(other) + " in " + descriptor);
        }
        map.put(name, index);
    }
}
