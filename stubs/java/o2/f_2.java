package o2;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (R8 name o2.f_2). It IS the real
 * interface, so a descriptor of the app hands on to the real encoders and decoders unchanged. The
 * R8 names of its members: d serialName, i kind, l elementsCount, a(i) element name, g(i) element
 * annotations.
 */
public interface f_2 extends SerialDescriptor {
    default String d() {
        return getSerialName();
    }

    default kotlinx.serialization.descriptors.SerialKind i() {
        return getKind();
    }

    default int l() {
        return getElementsCount();
    }

    default String a(int index) {
        return getElementName(index);
    }

    default java.util.List g(int index) {
        return getElementAnnotations(index);
    }
}
