/*
 * Records one item's index in a shared sibling list, plus start and end values and constraints
 * that all begin as null for later code to fill.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ConstraintItem implements cc2 {
    public final int index;
    public final List siblings;
    public Float startValue;
    public Float endValue;
    public lw2 startConstraint;
    public lw2 endConstraint;

    public ConstraintItem(int index, ArrayList siblings) {
        this.index = index;
        this.siblings = siblings;
        this.startValue = null;
        this.endValue = null;
        this.startConstraint = null;
        this.endConstraint = null;
    }

    @Override
    public final boolean t() {
        // equals is not overridden, so this matches only this exact instance.
        return siblings.contains(this);
    }
}
