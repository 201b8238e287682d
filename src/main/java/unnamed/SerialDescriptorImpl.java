/*
 * Wraps a kotlinx SerialDescriptor and answers every query by handing it to the wrapped descriptor
 * unchanged, so the wrapper acts as that descriptor wherever DescriptorBase is expected. Equality,
 * hash code and text also come from the wrapped descriptor, so a wrapper and the descriptor it
 * holds print and hash alike.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A descriptor built by DescriptorBuilders.build: every answer is the built kotlinx descriptor's.
 */
public final class SerialDescriptorImpl implements DescriptorBase {
    /**
     * Every method reads this field, so a wrapper built with null fails with NullPointerException
     * on its first call.
     */
    public final SerialDescriptor descriptor;

    public SerialDescriptorImpl(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public String getSerialName() {
        return this.descriptor.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return this.descriptor.getKind();
    }

    @Override
    public boolean isNullable() {
        return this.descriptor.isNullable();
    }

    @Override
    public boolean isInline() {
        return this.descriptor.isInline();
    }

    @Override
    public int getElementsCount() {
        return this.descriptor.getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return this.descriptor.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return this.descriptor.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return this.descriptor.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return this.descriptor.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return this.descriptor.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return this.descriptor.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        // Another wrapper is unwrapped before comparing, so two wrappers around equal descriptors
        // are equal; any other object is compared directly against the wrapped descriptor, which
        // leaves the answer to that descriptor's equals.
        return other instanceof SerialDescriptorImpl ? this.descriptor.equals(((SerialDescriptorImpl) other).descriptor) : this.descriptor.equals(other);
    }

    @Override
    public int hashCode() {
        // Agrees with equals for wrapper pairs: equal wrapped descriptors give equal hashes.
        return this.descriptor.hashCode();
    }

    @Override
    public String toString() {
        return this.descriptor.toString();
    }
}
