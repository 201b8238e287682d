package unnamed;

/** kotlin.Pair as JsonGenericElement's entry list names it (the entries are kotlin.Pair). */
public final class KeyValuePair {
}
