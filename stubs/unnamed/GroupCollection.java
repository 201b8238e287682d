// Stand-in for Kotlin runtime MatcherMatchResult.groups.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;

import kotlin.ranges.RangesKt;
import kotlin.text.MatchGroup;

/**
 * The groups of a match (kotlin MatcherMatchResult.groups, kind 0): group i as a MatchGroup (its text
 * and index range), or null for a group that did not take part.
 */
public final class GroupCollection extends AbstractCollection<MatchGroup> {
    public final MatchResultImpl result;

    public GroupCollection(MatchResultImpl result, byte kind) {
        this.result = result;
    }

    @Override
    public final int size() {
        return this.result.matcher.groupCount() + 1;
    }

    /**
     * Lookup is by index only; kotlin's groups collection, a MatchNamedGroupCollection, also has
     * get by group name.
     */
    public final MatchGroup get(int index) {
        Matcher matcher = this.result.matcher;
        int start = matcher.start(index);
        if (start < 0) {
            return null;
        }
        return new MatchGroup(matcher.group(index), RangesKt.until(start, matcher.end(index)));
    }

    @Override
    public final Iterator<MatchGroup> iterator() {
        return new Iterator<MatchGroup>() {
            private int index;

            @Override
            public boolean hasNext() {
                return this.index < size();
            }

            @Override
            public MatchGroup next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return get(this.index++);
            }
        };
    }
}
