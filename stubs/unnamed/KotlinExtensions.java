// Stand-in for Kotlin runtime functions (KotlinGenericDeclaration's JVM type descriptor; kotlin.io readText).
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * Merged static holder (R8): unrelated Kotlin library functions under one name.
 */
public final class KotlinExtensions {
    private KotlinExtensions() {
    }

    /**
     * kotlin.jvm.internal KotlinGenericDeclaration appendClass: the JVM descriptor of a type
     * ([ for arrays, one letter for primitives, L<binary name>; for classes).
     */
    public static void appendTypeDescriptor(StringBuilder builder, Class type) {
        while (type.isArray()) {
            builder.append('[');
            type = type.getComponentType();
        }
        if (type == Void.TYPE) {
            builder.append('V');
        } else if (type == Integer.TYPE) {
            builder.append('I');
        } else if (type == Long.TYPE) {
            builder.append('J');
        } else if (type == Short.TYPE) {
            builder.append('S');
        } else if (type == Byte.TYPE) {
            builder.append('B');
        } else if (type == Character.TYPE) {
            builder.append('C');
        } else if (type == Float.TYPE) {
            builder.append('F');
        } else if (type == Double.TYPE) {
            builder.append('D');
        } else if (type == Boolean.TYPE) {
            builder.append('Z');
        } else {
            builder.append('L').append(type.getName().replace('.', '/')).append(';');
        }
    }

    /** kotlin.io readText(file) in UTF-8 (MusicPlayerViewModel). */
    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
