// Stand-in for Compose / Wear foundation: R8-merged placement lambda; tag 1 is verticalNegativePadding's
// { placeable.place(0, -extraPadding.roundToPx()) }, rounded with the placement scope's density.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class kg0 implements Function1 {
    public final ah2 placeable;
    public final float extraPadding;

    public kg0(ah2 placeable, float extraPadding, byte tag) {
        this.placeable = placeable;
        this.extraPadding = extraPadding;
    }

    @Override
    public Object invoke(Object placementScope) {
        // Whatever tag it was built with, this stub places as tag 1 does.
        placeable.place(0, -((lc0) placementScope).F(extraPadding));
        return Unit.INSTANCE;
    }
}
