/*
 * Gives one shared name to the open polymorphic kind singleton so callers need not reach into
 * PolymorphicKind.
 */
package unnamed;

import kotlinx.serialization.descriptors.PolymorphicKind;

/**
 * The kind kaml gives its tagged-node descriptor: kotlinx PolymorphicKind.OPEN.
 */
public final class SerialKinds {
    private SerialKinds() {
    }

    public static final PolymorphicKind.OPEN DEFAULT = PolymorphicKind.OPEN.INSTANCE;
}
