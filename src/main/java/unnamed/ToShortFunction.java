/*
 * Arity-2 reference to the Kotlin toShort(String, radix) extension, shared through SHORT_PARSER.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class ToShortFunction extends FunctionReferenceImpl implements Function2 {
    public static final ToShortFunction SHORT_PARSER = new ToShortFunction(2, StringsKt.class, "toShort", "toShort(Ljava/lang/String;I)S", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String p0 = (String) obj;
        int intValue = ((Number) obj2).intValue();
        // getClass throws NullPointerException for a null string before any parsing.
        p0.getClass();
        // checkRadix throws IllegalArgumentException for radixes outside 2..36; parseShort then
        // throws NumberFormatException for out-of-range text, e.g. "40000" in radix 10.
        CharsKt.checkRadix(intValue);
        return Short.valueOf(Short.parseShort(p0, intValue));
    }

    public ToShortFunction(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
