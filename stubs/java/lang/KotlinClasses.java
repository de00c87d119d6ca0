package lang;

/** Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under an alias name. */
public final class KotlinClasses {
    private KotlinClasses() {
    }

    public static kotlin.reflect.KClass classOf(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
