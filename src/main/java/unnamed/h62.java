/*
 * Holds the mini player bar builder: it opens a row, lays four buttons on it and closes the row
 * with p(true). The title button opens the player, and the middle button's label follows the
 * playing flag.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** Merged static holder (R8): unrelated members for different callers. */
public final class h62 {
    private h62() {
    }

    /** Mini player bar: the title opens the player; previous, play/pause, next. */
    public static void MiniPlayer(String title, boolean playing, Function0 onToggle, Function0 onPrev, Function0 onNext, Function0 onOpen, nz1 modifier, zu0 c, int changed) {
        c.row();
        View bar = c.node();
        // -2 is WRAP_CONTENT, so the bar is only as tall as its buttons.
        bar.getLayoutParams().height = -2;
        modifier.applyTo(bar);
        c.button(onOpen, title, ql.a);
        c.button(onPrev, "上一首", ql.a);
        c.button(onToggle, playing ? "暂停" : "播放", ql.a);
        c.button(onNext, "下一首", ql.a);
        c.p(true);
    }
}
