// Stand-in for Media3 Player.Commands: a set of player command codes, compared by value.
package unnamed;

import java.util.Arrays;
import java.util.TreeSet;

public final class PlayerCommands {
    public static final PlayerCommands EMPTY = new PlayerCommands(new int[0]);

    private final int[] commands;

    public PlayerCommands(int... commands) {
        TreeSet<Integer> set = new TreeSet<>();
        for (int command : commands) {
            set.add(command);
        }
        this.commands = new int[set.size()];
        int index = 0;
        for (int command : set) {
            this.commands[index++] = command;
        }
    }

    public final boolean contains(int command) {
        return Arrays.binarySearch(this.commands, command) >= 0;
    }

    /** The commands in both sets. */
    public final PlayerCommands intersect(PlayerCommands other) {
        int[] common = new int[Math.min(this.commands.length, other.commands.length)];
        int count = 0;
        for (int command : this.commands) {
            if (other.contains(command)) {
                common[count++] = command;
            }
        }
        return new PlayerCommands(Arrays.copyOf(common, count));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PlayerCommands && Arrays.equals(this.commands, ((PlayerCommands) other).commands));
    }

    @Override
    public String toString() {
        return "Commands" + Arrays.toString(this.commands);
    }
}
