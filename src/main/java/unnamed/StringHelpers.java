package unnamed;

import kotlin.text.StringsKt;

/**
 * Merged static holder (R8): kotlin.text.StringsKt functions under one name.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** substringBefore(delimiter): the text before the first delimiter, or all of it when there is none. */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** isBlank (MusicPlayerViewModel): empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
