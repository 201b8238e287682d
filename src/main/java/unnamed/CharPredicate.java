/*
 * apply unboxes its Character argument and hands the char to b.
 */
package unnamed;

public abstract class CharPredicate extends at {
    @Override
    public at c() {
        return new zs(this);
    }

    @Override
    public final boolean apply(Object obj) {
        return b(((Character) obj).charValue());
    }
}
