// Stand-in for Compose foundation: R8-merged placement lambda; tag 3 is FillNode's
// { placeable.placeRelative(0, 0) } (the layout is as wide as the placeable, so no mirroring applies).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class w implements Function1 {
    public final ah2 placeable;

    /**
     * The tag is ignored; every instance places at (0, 0).
     */
    public w(ah2 placeable, byte tag) {
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        placeable.place(0, 0);
        return Unit.INSTANCE;
    }
}
