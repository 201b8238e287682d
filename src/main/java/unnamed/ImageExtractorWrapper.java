/*
 * Wraps image extraction for one format: JPEG when type is 1 and HEIF when type is 0. It chooses
 * between a format-specific extractor and a fallback held in format. f must run first to record
 * the output. The first e call then sniffs the input, picks the extractor, replays any seek stored
 * by c and attaches the output, and later e calls delegate to that choice. Setting bit 1 of flags
 * removes the specific extractor, so f selects the fallback at once.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;
import java.util.Objects;

public final class ImageExtractorWrapper implements co0 {
    public final byte type;
    public final z13 format;
    public final co0 extractor;
    public eo0 output;
    public co0 currentExtractor;
    public Pair pendingSeek;

    public ImageExtractorWrapper(int flags, byte type) {
        this.type = type;
        // The constructor sends type 1 to the JPEG case, while the other methods send type 0 to
        // the HEIF case and everything else to the JPEG case.
        switch (type) {
            case 1:
                this.format = new z13(65496, 2, "image/jpeg");
                this.extractor = (flags & 1) == 0 ? new ic1() : null;
                break;
            default:
                this.format = new z13(-1, -1, "image/heif");
                this.extractor = (flags & 1) != 0 ? null : new oy0();
                break;
        }
    }

    @Override
    public final void a() {
        // Forwards only to the specific extractor, if there is one; a fallback held in
        // currentExtractor is not called here.
        byte type = this.type;
        co0 extractor = this.extractor;
        switch (type) {
            case 0:
                oy0 heifExtractor = (oy0) extractor;
                if (heifExtractor != null) {
                    heifExtractor.a();
                    break;
                }
                break;
            default:
                ic1 jpegExtractor = (ic1) extractor;
                if (jpegExtractor != null) {
                    jpegExtractor.a();
                    break;
                }
                break;
        }
    }

    @Override
    public final boolean b(do0 input) {
        byte type = this.type;
        co0 extractor = this.extractor;
        boolean match = true;
        switch (type) {
            case 0: {
                oy0 heifExtractor = (oy0) extractor;
                // A match from the specific extractor's check ends the sniff early. Otherwise
                // field o of the input is reset to 0 and ps3.l0 is asked again with false, and
                // that answer is returned.
                if (heifExtractor != null && ps3.l0(input, true)) {
                    return match;
                }
                u80 stream = (u80) input;
                stream.o = 0;
                match = ps3.l0(input, false);
                break;
            }
            default: {
                ic1 jpegExtractor = (ic1) extractor;
                if (jpegExtractor != null && jpegExtractor.b(input)) {
                    return match;
                }
                // The JPEG side mirrors this, resetting field o before falling back to format.b.
                u80 stream = (u80) input;
                stream.o = 0;
                match = format.b(input);
                break;
            }
        }
        return match;
    }

    @Override
    public final void c(long L, long L2) {
        // Before an extractor is chosen, the seek is stored and replaces any earlier one; e
        // applies it once the choice is made.
        switch (type) {
            case 0: {
                co0 current = this.currentExtractor;
                if (current != null) {
                    current.c(L, L2);
                    break;
                } else {
                    pendingSeek = Pair.create(L, L2);
                    break;
                }
            }
            default: {
                co0 current = this.currentExtractor;
                if (current != null) {
                    current.c(L, L2);
                    break;
                } else {
                    pendingSeek = Pair.create(L, L2);
                    break;
                }
            }
        }
    }

    @Override
    public final int e(do0 input, tp0 seekPoint) throws IOException {
        byte type = this.type;
        co0 format = this.format;
        boolean state = false;
        co0 extractor = this.extractor;
        switch (type) {
            case 0: {
                co0 current = this.currentExtractor;
                if (current == null) {
                    oy0 heifExtractor = (oy0) extractor;
                    if (current == null) {
                        state = true;
                    }
                    // Inside this block current is null, so jb2.q receives true.
                    jb2.q(state);
                    // With no specific extractor this throws; that case does not arise once f has
                    // already made the fallback current.
                    Objects.requireNonNull(heifExtractor);
                    this.currentExtractor = ps3.l0(input, true) ? heifExtractor : format;
                    // input.g() runs after the sniff and before the pending seek and the first
                    // read.
                    input.g();
                    Pair seek = this.pendingSeek;
                    if (seek != null) {
                        this.currentExtractor.c((Long) seek.first, (Long) this.pendingSeek.second);
                        // Clearing the pair means a stored seek is replayed once.
                        this.pendingSeek = null;
                    }
                    co0 selected = this.currentExtractor;
                    eo0 output = this.output;
                    // Throws NullPointerException if e runs before f has supplied an output.
                    Objects.requireNonNull(output);
                    selected.f(output);
                }
                return this.currentExtractor.e(input, seekPoint);
            }
            default: {
                co0 current = this.currentExtractor;
                if (current == null) {
                    ic1 jpegExtractor = (ic1) extractor;
                    if (current == null) {
                        state = true;
                    }
                    jb2.q(state);
                    Objects.requireNonNull(jpegExtractor);
                    // Same selection as the HEIF case, with the JPEG extractor's own check as the
                    // test.
                    this.currentExtractor = jpegExtractor.b(input) ? jpegExtractor : format;
                    input.g();
                    Pair seek = this.pendingSeek;
                    if (seek != null) {
                        this.currentExtractor.c((Long) seek.first, (Long) this.pendingSeek.second);
                        this.pendingSeek = null;
                    }
                    co0 selected = this.currentExtractor;
                    eo0 output = this.output;
                    Objects.requireNonNull(output);
                    selected.f(output);
                }
                return this.currentExtractor.e(input, seekPoint);
            }
        }
    }

    @Override
    public final void f(eo0 output) {
        byte type = this.type;
        z13 format = this.format;
        co0 extractor = this.extractor;
        switch (type) {
            case 0:
                // Storing the output here is what lets the first e call attach it later.
                this.output = output;
                if ((oy0) extractor == null) {
                    // Without a specific extractor there is nothing to sniff, so the fallback
                    // becomes current and gets the output now, and e skips its selection step.
                    this.currentExtractor = format;
                    format.f(output);
                    break;
                }
                break;
            default:
                this.output = output;
                if ((ic1) extractor == null) {
                    this.currentExtractor = format;
                    format.f(output);
                    break;
                }
                break;
        }
    }
}
