package q2;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Stand-in for kotlinx.serialization.internal.PluginExceptionsKt (R8 name q2.N_2), with PluginGeneratedSerialDescriptorKt.hashCodeImpl merged in as d. */
public final class N_2 {
    private N_2() {
    }

    /** throwMissingFieldException: names the required elements whose bit is missing from seen. */
    public static void e(int seen, int goldenMask, o2.f_2 descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** hashCodeImpl(descriptor, typeParams) */
    public static int d(o2.f_2 descriptor, o2.f_2[] typeParams) {
        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParams);
    }
}
