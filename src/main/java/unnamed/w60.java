package unnamed;

/**
 * Library value passed as NavigationRoute's arguments; it holds what it is given.
 */
public class w60 {
    public final Object value;

    public w60(Object value) {
        this.value = value;
    }
}
