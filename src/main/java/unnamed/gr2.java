package unnamed;

import java.io.Serializable;

/** Shrunk kotlin.Result.Failure: a failed result holding its exception in place of a value. */
public final class gr2 implements Serializable {
    public final Throwable a;

    public gr2(Throwable exception) {
        this.a = exception;
    }
}
