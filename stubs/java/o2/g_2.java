package o2;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (R8 name o2.g_2), the
 * descriptor buildSerialDescriptor makes: hands on to the real one, and shows its element names
 * (e), element descriptors (f) and type parameter descriptors (j) as the app reads them.
 */
public final class g_2 implements f_2 {
    private final SerialDescriptor real;
    public final String[] e;
    public final f_2[] f;
    public final f_2[] j;

    public g_2(SerialDescriptor real, f_2[] typeParameters) {
        this.real = real;
        int count = real.getElementsCount();
        this.e = new String[count];
        this.f = new f_2[count];
        for (int index = 0; index < count; index++) {
            e[index] = real.getElementName(index);
            f[index] = of(real.getElementDescriptor(index));
        }
        this.j = typeParameters;
    }

    /** The real descriptor as the app's type. */
    public static f_2 of(SerialDescriptor descriptor) {
        // Any descriptor that is not already an f_2 gets an empty type parameter array, whatever
        // type parameters it really has.
        return descriptor instanceof f_2 ? (f_2) descriptor : new g_2(descriptor, new f_2[0]);
    }

    @Override public String getSerialName() { return real.getSerialName(); }
    @Override public SerialKind getKind() { return real.getKind(); }
    @Override public int getElementsCount() { return real.getElementsCount(); }
    @Override public String getElementName(int index) { return real.getElementName(index); }
    @Override public int getElementIndex(String name) { return real.getElementIndex(name); }
    @Override public List<java.lang.annotation.Annotation> getElementAnnotations(int index) { return real.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return real.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return real.isElementOptional(index); }
    @Override public List<java.lang.annotation.Annotation> getAnnotations() { return real.getAnnotations(); }
    @Override public boolean isNullable() { return real.isNullable(); }
    @Override public boolean isInline() { return real.isInline(); }
    /**
     * Equality is the wrapped descriptor's, so, seen from the g_2 side, it equals the descriptor
     * it wraps.
     */
    @Override public boolean equals(Object other) { return other instanceof g_2 ? real.equals(((g_2) other).real) : real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
