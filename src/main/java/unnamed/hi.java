/*
 * Holds the Player page's helpers plus a matrix routine. PlayerScreen reads one UiState snapshot,
 * formats its times with time, hands seeks back as a ratio from 0 to 1, and keys the lyric-scroll
 * effect on lyricIndex through LaunchedEffect. invertTo is a standalone 4x4 inverse that shares no
 * state with the rest.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;

import com.dorratix.music.wear.data.Music;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;


/** Merged static holder (R8): unrelated members for different callers. */
public final class hi {
    private hi() {
    }

    /**
     * Compose Matrix.invertTo(other): writes the inverse of the 4x4 matrix m into inverse; false, with
     * inverse untouched, when m is singular (OwnedGraphicsLayer).
     */
    public static boolean invertTo(float[] m, float[] inverse) {
        // All sixteen entries are read before any write, so inverse may be the same array as m.
        float a00 = m[0], a01 = m[1], a02 = m[2], a03 = m[3];
        float a10 = m[4], a11 = m[5], a12 = m[6], a13 = m[7];
        float a20 = m[8], a21 = m[9], a22 = m[10], a23 = m[11];
        float a30 = m[12], a31 = m[13], a32 = m[14], a33 = m[15];
        // b00 to b05 are the 2x2 minors of the top two rows and b06 to b11 those of the bottom
        // two; each pair uses complementary columns, for example b00 uses columns 0 and 1 and
        // pairs with b11 on columns 2 and 3.
        float b00 = a00 * a11 - a01 * a10;
        float b01 = a00 * a12 - a02 * a10;
        float b02 = a00 * a13 - a03 * a10;
        float b03 = a01 * a12 - a02 * a11;
        float b04 = a01 * a13 - a03 * a11;
        float b05 = a02 * a13 - a03 * a12;
        float b06 = a20 * a31 - a21 * a30;
        float b07 = a20 * a32 - a22 * a30;
        float b08 = a20 * a33 - a23 * a30;
        float b09 = a21 * a32 - a22 * a31;
        float b10 = a21 * a33 - a23 * a31;
        float b11 = a22 * a33 - a23 * a32;
        // For the identity matrix b00 and b11 are 1 and the rest 0, so det is 1.
        float det = b00 * b11 - b01 * b10 + b02 * b09 + b03 * b08 - b04 * b07 + b05 * b06;
        // Only an exact zero is rejected; a nearly singular matrix passes and yields very large
        // entries.
        if (det == 0.0f) {
            return false;
        }
        // One division, then every cofactor is scaled: a uniform scale by 2 gives det 16 and an
        // inverse diagonal of 0.5.
        float invDet = 1.0f / det;
        // Written in storage order, each entry is a transposed cofactor times 1/det.
        inverse[0] = (a11 * b11 - a12 * b10 + a13 * b09) * invDet;
        inverse[1] = (-a01 * b11 + a02 * b10 - a03 * b09) * invDet;
        inverse[2] = (a31 * b05 - a32 * b04 + a33 * b03) * invDet;
        inverse[3] = (-a21 * b05 + a22 * b04 - a23 * b03) * invDet;
        inverse[4] = (-a10 * b11 + a12 * b08 - a13 * b07) * invDet;
        inverse[5] = (a00 * b11 - a02 * b08 + a03 * b07) * invDet;
        inverse[6] = (-a30 * b05 + a32 * b02 - a33 * b01) * invDet;
        inverse[7] = (a20 * b05 - a22 * b02 + a23 * b01) * invDet;
        inverse[8] = (a10 * b10 - a11 * b08 + a13 * b06) * invDet;
        inverse[9] = (-a00 * b10 + a01 * b08 - a03 * b06) * invDet;
        inverse[10] = (a30 * b04 - a31 * b02 + a33 * b00) * invDet;
        inverse[11] = (-a20 * b04 + a21 * b02 - a23 * b00) * invDet;
        inverse[12] = (-a10 * b09 + a11 * b07 - a12 * b06) * invDet;
        inverse[13] = (a00 * b09 - a01 * b07 + a02 * b06) * invDet;
        inverse[14] = (-a30 * b03 + a31 * b01 - a32 * b00) * invDet;
        inverse[15] = (a20 * b03 - a21 * b01 + a22 * b00) * invDet;
        return true;
    }

    /**
     * Compose LaunchedEffect(key, block) (MainScreenContent, the pages): runs the suspend block in the
     * composition's scope on entry and again whenever key changes.
     */
    public static void LaunchedEffect(Function2 block, zu0 composer, Object key) {
        composer.effect(block, key);
    }

    /**
     * Player page: title, artist, progress with seek by ratio, previous / play-pause / next,
     * close, and the lyrics with the current line marked; the lyrics follow the current line
     * (StateMachineBlock case 13, keyed on lyricIndex).
     */
    public static void PlayerScreen(UiState s, Function0 onToggle, Function0 onPrev, Function0 onNext, Function1 onSeek, Function0 onClose, zu0 c, int changed) {
        // When the slot holds ty.a, a fresh dw2 is made and stored with e0; later passes reuse the
        // stored one, so the scroll position survives recomposition.
        Object remembered = c.K();
        if (remembered == ty.a) {
            remembered = new dw2();
            c.e0(remembered);
        }
        dw2 lyricsState = (dw2) remembered;
        // Keyed on lyricIndex, so the scroll block runs again each time the marked line changes,
        // not on every position tick.
        hi.LaunchedEffect(new StateMachineBlock(s, lyricsState, null, (byte) 13), c, s.lyricIndex);
        Music music = s.current;
        // No current song, or a blank title, shows a fixed fallback label.
        String title = music == null ? "" : music.getTitle();
        c.column();
        c.text(StringsKt.isBlank(title) ? "未知歌曲" : title);
        if (music != null) {
            c.text(music.getArtist());
        }
        // The spinner shows only while preparing, which follows the player's buffering state.
        if (s.preparing) {
            c.progress();
        }
        c.text(time(s.positionMs) + " / " + time(s.durationMs));
        // A new SeekBar is built on every pass.
        SeekBar seek = new SeekBar(c.host.getContext());
        // 1000 steps: 30000 of 120000 ms gives progress 250.
        seek.setMax(1000);
        // A zero duration shows 0 instead of dividing by zero; the long product keeps long songs
        // from overflowing before the cast.
        seek.setProgress(s.durationMs > 0 ? (int) (s.positionMs * 1000 / s.durationMs) : 0);
        seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Programmatic changes arrive with fromUser false and are ignored, so only the
                // user's drags seek; progress 250 becomes ratio 0.25.
                if (fromUser) {
                    onSeek.invoke(progress / 1000f);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        c.add(seek);
        c.row();
        c.button(onPrev, "上一首", ql.a);
        c.button(onToggle, s.playing ? "暂停" : "播放", ql.a);
        c.button(onNext, "下一首", ql.a);
        c.p(true);
        c.button(onClose, "关闭", ql.a);
        LinearLayout lyrics = c.column();
        for (int index = 0; index < s.lyrics.size(); index++) {
            String line = ((LyricLine) s.lyrics.get(index)).getText();
            // With lyricIndex -1 no line is marked.
            c.text(index == s.lyricIndex ? "▶ " + line : line);
        }
        c.p(true);
        // The list shows the item its state was scrolled to first.
        int first = lyricsState.index;
        if (first < lyrics.getChildCount()) {
            // Posted so it runs after layout, when the child tops are known; the cast needs the
            // lyrics column's parent to be a ScrollView.
            lyrics.post(() -> ((ScrollView) lyrics.getParent()).scrollTo(0, lyrics.getChildAt(first).getTop() + lyricsState.offset));
        }
        c.p(true);
    }

    /** m:ss of a time in milliseconds (Player page). */
    public static String time(long ms) {
        // Integer division truncates: 65999 ms gives 65 s and prints 1:05. Seconds are padded to
        // two digits but minutes are not, so an hour prints 60:00.
        long seconds = ms / 1000;
        return seconds / 60 + ":" + (seconds % 60 < 10 ? "0" : "") + seconds % 60;
    }
}
