package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

/**
 * Merged static holder (R8): kotlinx StructureKind objects (MapElement).
 */
public final class a83 {
    private a83() {
    }

    public static final StructureKind.CLASS b = StructureKind.CLASS.INSTANCE;
    public static final StructureKind.MAP d = StructureKind.MAP.INSTANCE;
    public static final StructureKind.OBJECT e = StructureKind.OBJECT.INSTANCE;
}
