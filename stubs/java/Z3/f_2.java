/*
 * Bridge for kotlinx.serialization.descriptors.SerialDescriptor under its obfuscated name: i = kind,
 * l = elementsCount, g = element annotations, a = element name.
 */
package Z3;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface f_2 extends SerialDescriptor {
    default Object i() {
        return getKind();
    }

    default int l() {
        return getElementsCount();
    }

    default Iterable g(int index) {
        return getElementAnnotations(index);
    }

    default String a(int index) {
        return getElementName(index);
    }
}
