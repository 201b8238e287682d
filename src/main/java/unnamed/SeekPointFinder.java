/*
 * Finds seek positions in a stream of frames that begin with a 16-bit sync word. findPosition
 * scans byte by byte from the current peek position for a frame header whose sample number
 * FrameReader can read, and leaves the peek position at that frame; getSeekPoints runs it twice to
 * bracket the target between two neighbouring frames and reports which side the target lies on.
 * All input access is through peeks, with the read position used only as a reference point.
 */
package unnamed;

import java.nio.ByteOrder;

public final class SeekPointFinder implements TimestampSeekStrategy {
    public final StreamInfo sampleInfo;
    public final int syncWord;
    /**
     * Shared by every findPosition call; readSampleNumber fills it and the long is copied out at
     * once, so the second call in getSeekPoints does not disturb leftSample.
     */
    public final SampleNumberBox result = new SampleNumberBox();

    public SeekPointFinder(StreamInfo sampleInfo, int syncWord) {
        this.sampleInfo = sampleInfo;
        this.syncWord = syncWord;
    }

    // Peeks forward to the next frame whose header carries a readable sample number.
    public final long findPosition(InputSource input) {
        // The scan stops once fewer than seven bytes remain past the peek position; each miss
        // moves on by one byte.
        while (input.getPeekPosition() < input.getLength() - 6L) {
            long frameStart = input.getPeekPosition();
            // Seventeen bytes hold the 2-byte sync word plus up to 15 further header bytes.
            ParsableBytes scratch = new ParsableBytes(17);
            boolean found = false;
            input.peekFully(scratch.data, 0, 2);
            char header = scratch.peekChar(0, ByteOrder.BIG_ENDIAN);
            if (header == this.syncWord) {
                int peeked = 0;
                int read;
                // Keeps peeking until 15 bytes are in or the input ends; the limit then covers
                // only the bytes actually peeked, so a header cut short by the end is parsed with
                // what exists.
                for (; peeked < 15; peeked += read) {
                    read = input.peek(scratch.data, 2 + peeked, 15 - peeked);
                    if (read == -1) {
                        break;
                    }
                }
                scratch.setLimit(peeked + 2);
                // Resetting and then advancing by frameStart minus the read position puts the peek
                // position back at this frame's first byte, whether or not a header matched.
                input.resetPeekPosition();
                input.advancePeekPosition((int) (frameStart - input.getPosition()));
                found = FrameReader.readSampleNumber(scratch, this.sampleInfo, this.syncWord, this.result);
            } else {
                input.resetPeekPosition();
                input.advancePeekPosition((int) (frameStart - input.getPosition()));
            }
            if (found) {
                break;
            }
            input.advancePeekPosition(1);
        }
        // Running out of input moves the peek position to the end and reports totalSamples instead
        // of a sample number.
        if (input.getPeekPosition() >= input.getLength() - 6L) {
            input.advancePeekPosition((int) (input.getLength() - input.getPeekPosition()));
            return this.sampleInfo.totalSamples;
        }
        return this.result.sampleNumber;
    }

    @Override
    public final SeekOutcome getSeekPoints(InputSource input, long targetTimestampUs) {
        long position = input.getPosition();
        long leftSample = findPosition(input);
        long leftPeekPosition = input.getPeekPosition();
        // Skips at least six bytes, or the minimum frame size if larger, so the second scan starts
        // past the frame just found.
        input.advancePeekPosition(Math.max(6, this.sampleInfo.minFrameSize));
        long rightSample = findPosition(input);
        long rightPeekPosition = input.getPeekPosition();
        // The target is compared directly with sample numbers. With a left frame at sample 1000
        // and a right frame at 2152, a target of 1500 gives code 0 at the left frame's position,
        // 3000 gives -2 with the right frame, and 500 gives -1 with the starting position.
        if (leftSample <= targetTimestampUs && rightSample > targetTimestampUs) {
            return new SeekOutcome(0, PlayerSettings.TIME_UNSET, leftPeekPosition);
        }
        if (rightSample <= targetTimestampUs) {
            return new SeekOutcome(-2, rightSample, rightPeekPosition);
        }
        return new SeekOutcome(-1, leftSample, position);
    }
}
