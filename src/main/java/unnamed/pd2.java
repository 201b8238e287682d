package unnamed;

import java.io.Serializable;

// kotlin.Pair as the shrunk code names it (first, second).
public final class pd2 implements Serializable {
    public final Object a;
    public final Object b;

    public pd2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    public final kotlin.Pair toPair() {
        return new kotlin.Pair(this.a, this.b);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof pd2)) {
            return false;
        }
        pd2 that = (pd2) other;
        return java.util.Objects.equals(this.a, that.a) && java.util.Objects.equals(this.b, that.b);
    }

    @Override
    public int hashCode() {
        return (this.a == null ? 0 : this.a.hashCode()) * 31 + (this.b == null ? 0 : this.b.hashCode());
    }

    @Override
    public String toString() {
        return "(" + this.a + ", " + this.b + ")";
    }
}
