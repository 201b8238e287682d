/*
 * Converts a packed integer size into a packed float size, and draws the cache page. The page
 * keeps its selection set and its confirm flag in two i32 holders obtained through c.K() and c.e0,
 * and taps change them with setValue. Deleting hands the selected ids to onDelete and then empties
 * the selection. Clearing everything takes two taps: 全部删除, then 确认.
 */
package unnamed;

import com.dorratix.music.wear.data.Music;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Merged static holder (R8): unrelated members for different callers. */
public final class kg3 {
    private kg3() {
    }

    /**
     * Compose IntSize.toSize(): int width/height (high/low 32 bits) to a Size of two floats packed the
     * same way (OwnedGraphicsLayer).
     */
    public static long toSize(long intSize) {
        // The arithmetic shift followed by the int cast takes the upper 32 bits as a signed int,
        // and the mask takes the lower 32. For example, 0x0000000A00000014 gives width 10 and
        // height 20.
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) (intSize & 0xffffffffL);
        // The raw float bits go back into the same halves. The height's bits are masked so that a
        // negative float's sign extension cannot overwrite the width half. For width 10f, whose
        // bits are 0x41200000, the upper word of the result is 0x41200000.
        return (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /**
     * Cache page: count and size of the cached songs; tap rows to select them and delete the
     * selected ones; 全部删除 asks 确认 / 取消 before clearing all.
     */
    public static void CacheScreen(UiState s, Function0 onBack, Function1 onDelete, Function0 onClearAll, zu0 c, int changed) {
        // When c.K() returns ty.a, a new i32 holding an empty set is created and passed to c.e0.
        // Any other returned object is cast and used as is.
        Object remembered = c.K();
        if (remembered == ty.a) {
            remembered = new i32(Collections.emptySet());
            c.e0(remembered);
        }
        i32 selection = (i32) remembered;
        Object remembered2 = c.K();
        if (remembered2 == ty.a) {
            remembered2 = new i32(false);
            c.e0(remembered2);
        }
        i32 confirming = (i32) remembered2;
        // The set is read once per pass and captured by the tap lambdas below. A tap therefore
        // copies this snapshot and stores a new set rather than changing the shared one.
        Set selected = (Set) selection.getValue();
        c.column();
        long size = s.cacheSizeBytes;
        // Below 1048576 bytes the size is rounded up to whole KB: 1500 bytes gives
        // (1500+1023)/1024 = 2 KB, and 0 bytes gives 0 KB. From 1048576 up it shows MB to one
        // decimal with Locale.ROOT, so 1572864 gives 1.5 MB.
        c.text("已缓存 " + s.cachedCount + " 首，" + (size < 1048576 ? (size + 1023) / 1024 + " KB" : String.format(Locale.ROOT, "%.1f MB", size / 1048576.0)));
        for (Object song : s.cachedSongs) {
            Integer id = ((Music) song).getId();
            c.button(() -> {
                Set next = new LinkedHashSet(selected);
                // remove returns false when the id was not selected, and the id is then added, so
                // each tap toggles that song.
                if (!next.remove(id)) {
                    next.add(id);
                }
                selection.setValue(next);
                return Unit.INSTANCE;
            }, (selected.contains(id) ? "☑ " : "☐ ") + ((Music) song).getTitle(), ql.a);
        }
        if (!selected.isEmpty()) {
            c.button(() -> {
                onDelete.invoke(selected);
                // Emptying the selection after onDelete makes selected empty on the next pass, so
                // the delete button is no longer drawn.
                selection.setValue(Collections.emptySet());
                return Unit.INSTANCE;
            }, "删除所选 (" + selected.size() + ")", ql.a);
        }
        // confirming chooses between the single 全部删除 button and the 确认/取消 pair. Both buttons of
        // the pair set it back to false, and only 确认 calls onClearAll.
        if ((Boolean) confirming.getValue()) {
            c.text("删除全部缓存？");
            c.button(() -> {
                onClearAll.invoke();
                confirming.setValue(false);
                return Unit.INSTANCE;
            }, new ScreenLambda((byte) 12), st2.a);
            c.button(() -> {
                confirming.setValue(false);
                return Unit.INSTANCE;
            }, new ScreenLambda((byte) 13), st2.a);
        } else {
            c.button(() -> {
                confirming.setValue(true);
                return Unit.INSTANCE;
            }, new ScreenLambda((byte) 11), st2.a);
        }
        c.button(onBack, new ScreenLambda((byte) 14), ql.a);
        c.p(true);
    }
}
