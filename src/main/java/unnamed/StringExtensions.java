package unnamed;

import kotlin.text.StringsKt;

/**
 * kotlin.text startsWith(prefix, ignoreCase) under the name PrefixFileDeleter uses.
 */
public final class StringExtensions {
    private StringExtensions() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
