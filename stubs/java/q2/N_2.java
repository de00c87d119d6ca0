package q2;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Stand-in for kotlinx.serialization.internal.PluginExceptionsKt (R8 name q2.N_2). */
public final class N_2 {
    private N_2() {
    }

    /** throwMissingFieldException: names the required elements whose bit is missing from seen. */
    public static void e(int seen, int goldenMask, o2.f_2 descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** hashCodeImpl: the hash of a descriptor built from its name, elements and type parameters. */
    public static int d(o2.f_2 descriptor, o2.f_2[] typeParameters) {
        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
    }
}
