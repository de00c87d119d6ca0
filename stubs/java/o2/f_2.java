package o2;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (R8 name o2.f_2). It IS the real
 * interface, so a descriptor of the app hands on to the real encoders and decoders unchanged.
 */
public interface f_2 extends SerialDescriptor {
    /** serialName. */
    default String d() {
        return getSerialName();
    }

    /** kind. */
    default Object i() {
        return getKind();
    }

    /** elementsCount. */
    default int l() {
        return getElementsCount();
    }

    /** getElementAnnotations. */
    default java.util.List<java.lang.annotation.Annotation> g(int index) {
        return getElementAnnotations(index);
    }

    /** getElementName. */
    default String a(int index) {
        return getElementName(index);
    }
}
