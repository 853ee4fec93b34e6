/*
 * Passes every descriptor query, equality and text form to the wrapped kotlinx.serialization
 * SerialDescriptor, so the forwarder answers exactly as the descriptor it holds.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * An fd4 over a real SerialDescriptor: every call goes to the real one.
 */
public class DescriptorForwarder implements fd4 {
    public final SerialDescriptor real;

    public DescriptorForwarder(SerialDescriptor real) {
        this.real = real;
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

    /**
     * Returns whatever the wrapped descriptor gives for an unknown name; kotlinx.serialization
     * uses CompositeDecoder.UNKNOWN_NAME there.
     */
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

    @Override
    public boolean isNullable() {
        return real.isNullable();
    }

    @Override
    public boolean isInline() {
        return real.isInline();
    }

    @Override
    public List getAnnotations() {
        return real.getAnnotations();
    }

    /**
     * Unwraps another forwarder before comparing, so two forwarders over equal descriptors are
     * equal, and a forwarder also equals a bare descriptor equal to its own.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof DescriptorForwarder ? real.equals(((DescriptorForwarder) other).real) : real.equals(other);
    }

    /**
     * Uses the wrapped descriptor's hash, matching equals, so forwarders over equal descriptors
     * hash alike in sets and maps.
     */
    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
