/*
 * Wraps a regex Matcher and its input, with a groups view built up front and a group-values list
 * built on the first getGroups call and reused after that.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class MatchResultImpl {
    public GroupValuesList cachedGroups;
    public final Matcher matcher;
    public final CharSequence input;
    public final GroupCollection groupsView;

    public MatchResultImpl(Matcher matcher, CharSequence charSequence) {
        this.matcher = matcher;
        this.input = charSequence;
        // The groups view holds a reference back to this result.
        this.groupsView = new GroupCollection(this, (byte) 0);
    }

    public final List getGroups() {
        if (this.cachedGroups == null) {
            this.cachedGroups = new GroupValuesList(this);
        }
        GroupValuesList groups = this.cachedGroups;
        return groups;
    }
}
