// Stand-in for Compose foundation: R8-merged placement lambda; tag 3 is FillNode's
// { placeable.placeRelative(0, 0) } (the layout is as wide as the placeable, so no mirroring applies).
package unnamed;

import kotlin.Unit;

public final class w implements tt0 {
    public final ah2 placeable;

    public w(ah2 placeable, byte tag) {
        this.placeable = placeable;
    }

    @Override
    public Object b(Object placementScope) {
        placeable.place(0, 0);
        return Unit.INSTANCE;
    }
}
