package o2;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl (R8 name o2.g_2), what
 * buildSerialDescriptor makes: hands every call on to the real descriptor; e are the element names,
 * f the element descriptors, j the type parameters' descriptors.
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
        for (int i = 0; i < count; i++) {
            e[i] = real.getElementName(i);
            f[i] = of(real.getElementDescriptor(i));
        }
        this.j = typeParameters;
    }

    /** descriptor as an f_2 (itself when it is one). */
    public static f_2 of(SerialDescriptor descriptor) {
        return descriptor instanceof f_2 ? (f_2) descriptor : new g_2(descriptor, new f_2[0]);
    }

    @Override
    public String getSerialName() {
        return real.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return real.getKind();
    }

    @Override
    public int getElementsCount() {
        return real.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return real.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }
}
