// Stand-in for media3 HeifSniffer.sniff, merged by R8 with kotlinx.coroutines coroutineScope / cancel.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Merged static holder (R8): unrelated members for different callers. */
public final class ps3 {
    private ps3() {
    }

    /** kotlinx coroutineScope(block) called with its continuation (StateMachineBlock). */
    public static Object P(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** kotlinx CoroutineScope.cancel(cause) (StateMachineBlock). */
    public static void N(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /**
     * media3 HeifSniffer.sniff(input, sniffMotionPhoto) (ImageExtractorWrapper): an ftyp box whose major
     * or compatible brands name HEIF; a motion photo also carries its video in an 'mpvd' top-level box.
     */
    public static boolean l0(do0 input, boolean sniffMotionPhoto) {
        byte[] header = new byte[8];
        if (input.peek(header, 0, 8) != 8) {
            return false;
        }
        long size = ((header[0] & 0xFFL) << 24) | ((header[1] & 0xFFL) << 16) | ((header[2] & 0xFFL) << 8) | (header[3] & 0xFFL);
        if (header[4] != 'f' || header[5] != 't' || header[6] != 'y' || header[7] != 'p' || size < 16 || size > 4096) {
            return false;
        }
        byte[] body = new byte[(int) size - 8];
        if (input.peek(body, 0, body.length) != body.length) {
            return false;
        }
        boolean heif = false;
        for (int offset = 0; offset + 4 <= body.length; offset += offset == 0 ? 8 : 4) {
            String brand = new String(body, offset, 4, StandardCharsets.US_ASCII);
            if (brand.equals("heic") || brand.equals("heix") || brand.equals("mif1") || brand.equals("msf1")) {
                heif = true;
            }
        }
        if (!heif || !sniffMotionPhoto) {
            return heif;
        }
        long position = input.getPeekPosition();
        while (position + 8 <= input.getLength()) {
            if (input.peek(header, 0, 8) != 8) {
                return false;
            }
            long boxSize = ((header[0] & 0xFFL) << 24) | ((header[1] & 0xFFL) << 16) | ((header[2] & 0xFFL) << 8) | (header[3] & 0xFFL);
            if (header[4] == 'm' && header[5] == 'p' && header[6] == 'v' && header[7] == 'd') {
                return true;
            }
            if (boxSize < 8 || position + boxSize > input.getLength()) {
                return false;
            }
            input.advancePeekPosition((int) (boxSize - 8));
            position += boxSize;
        }
        return false;
    }
}
