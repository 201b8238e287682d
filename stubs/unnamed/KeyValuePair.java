// Stand-in for kotlin.Pair (the type name JsonGenericElement's entry list is made with).
package unnamed;

/** kotlin.Pair as JsonGenericElement's entry list names it (the entries are kotlin.Pair). */
public final class KeyValuePair {
}
