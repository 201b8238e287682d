// Stand-in for Kotlin runtime MatcherMatchResult.groupValues.
package unnamed;

import java.util.AbstractList;

/**
 * The group values of a match (kotlin MatcherMatchResult.groupValues): entry i is group i's text, or
 * "" for a group that did not take part; entry 0 is the whole match.
 */
public final class GroupValuesList extends AbstractList<String> {
    public final MatchResultImpl result;

    public GroupValuesList(MatchResultImpl result) {
        this.result = result;
    }

    @Override
    public final int size() {
        return this.result.matcher.groupCount() + 1;
    }

    @Override
    public final String get(int index) {
        String group = this.result.matcher.group(index);
        return group != null ? group : "";
    }
}
