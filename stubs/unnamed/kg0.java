// Stand-in for Compose / Wear foundation: R8-merged placement lambda; tag 1 is verticalNegativePadding's
// { placeable.place(0, -extraPadding.roundToPx()) }, rounded with the placement scope's density.
package unnamed;

import kotlin.Unit;

public final class kg0 implements tt0 {
    public final ah2 placeable;
    public final float extraPadding;

    public kg0(ah2 placeable, float extraPadding, byte tag) {
        this.placeable = placeable;
        this.extraPadding = extraPadding;
    }

    @Override
    public Object b(Object placementScope) {
        placeable.place(0, -((lc0) placementScope).F(extraPadding));
        return Unit.INSTANCE;
    }
}
