/*
 * Defines four shared code values, each made of three nullable Integers passed to the superclass.
 * EMPTY passes only nulls, and SECOND passes one boxed Integer as both its first and third value.
 */
package unnamed;

public final class ApiErrorCode extends rx0 {
    public static final ApiErrorCode EMPTY = new ApiErrorCode(null, null, null);
    public static final ApiErrorCode FIRST = new ApiErrorCode(102, 101, 50107);
    public static final ApiErrorCode SECOND;
    public static final ApiErrorCode THIRD;

    static {
        Integer code = 10003;
        SECOND = new ApiErrorCode(code, 10002, code);
        THIRD = new ApiErrorCode(19, 18, 20);
    }

    public ApiErrorCode(Integer num, Integer num2, Integer num3) {
        super(num, num2, num3);
    }
}
