// Stand-in for Media3 ImmutableList<CommandButton> as a controller keeps it: each button stands for the
// player command it runs.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CommandLayout {
    public static final CommandLayout EMPTY = new CommandLayout(Collections.<Integer>emptyList());

    public final List<Integer> buttons;

    public CommandLayout(List<Integer> buttons) {
        this.buttons = Collections.unmodifiableList(new ArrayList<>(buttons));
    }

    public final boolean isEmpty() {
        return this.buttons.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CommandLayout && this.buttons.equals(((CommandLayout) other).buttons));
    }
}
