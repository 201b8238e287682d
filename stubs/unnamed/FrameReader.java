// Stand-in for Media3 FlacFrameReader: checks a FLAC frame header against the stream's metadata and reads its
// first sample number.
package unnamed;

public final class FrameReader {
    private FrameReader() {
    }

    /** checkAndReadFrameHeader */
    public static boolean readSampleNumber(ParsableBytes data, StreamInfo info, int frameStartMarker, SampleNumberBox out) {
        int frameStartPosition = data.getPosition();
        long header = data.readUnsignedInt();
        if (header >>> 16 != frameStartMarker) {
            return false;
        }
        boolean blockSizeVariable = ((header >>> 16) & 1) == 1;
        int blockSizeKey = (int) ((header >> 12) & 0xF);
        int sampleRateKey = (int) ((header >> 8) & 0xF);
        int channelAssignmentKey = (int) ((header >> 4) & 0xF);
        int bitsPerSampleKey = (int) ((header >> 1) & 0x7);
        boolean reservedBit = (header & 1) == 1;
        return checkChannelAssignment(channelAssignmentKey, info)
                && checkBitsPerSample(bitsPerSampleKey, info)
                && !reservedBit
                && readFirstSampleNumber(data, info, blockSizeVariable, out)
                && checkBlockSize(data, info, blockSizeKey)
                && checkSampleRate(data, info, sampleRateKey)
                && checkCrc(data, frameStartPosition);
    }

    private static boolean checkChannelAssignment(int key, StreamInfo info) {
        if (key <= 7) {
            return key == info.channels - 1;
        }
        return key <= 10 && info.channels == 2;
    }

    private static boolean checkBitsPerSample(int key, StreamInfo info) {
        if (key == 0) {
            return true;
        }
        int lookup;
        switch (info.bitsPerSample) {
            case 8: lookup = 1; break;
            case 12: lookup = 2; break;
            case 16: lookup = 4; break;
            case 20: lookup = 5; break;
            case 24: lookup = 6; break;
            case 32: lookup = 7; break;
            default: lookup = -1; break;
        }
        return key == lookup;
    }

    private static boolean readFirstSampleNumber(ParsableBytes data, StreamInfo info, boolean blockSizeVariable, SampleNumberBox out) {
        long value;
        try {
            value = data.readUtf8EncodedLong();
        } catch (NumberFormatException e) {
            return false;
        }
        out.sampleNumber = blockSizeVariable ? value : value * info.maxBlockSizeSamples;
        return true;
    }

    private static boolean checkBlockSize(ParsableBytes data, StreamInfo info, int key) {
        int blockSize;
        if (key == 1) {
            blockSize = 192;
        } else if (key >= 2 && key <= 5) {
            blockSize = 576 << (key - 2);
        } else if (key == 6) {
            blockSize = data.readUnsignedByte() + 1;
        } else if (key == 7) {
            blockSize = data.readUnsignedShort() + 1;
        } else if (key >= 8) {
            blockSize = 256 << (key - 8);
        } else {
            blockSize = -1;
        }
        return blockSize != -1 && blockSize <= info.maxBlockSizeSamples;
    }

    private static boolean checkSampleRate(ParsableBytes data, StreamInfo info, int key) {
        int expected = info.sampleRate;
        if (key == 0) {
            return true;
        }
        if (key <= 11) {
            int[] rates = {0, 88200, 176400, 192000, 8000, 16000, 22050, 24000, 32000, 44100, 48000, 96000};
            return rates[key] == expected;
        }
        if (key == 12) {
            return data.readUnsignedByte() * 1000 == expected;
        }
        if (key <= 14) {
            int rate = data.readUnsignedShort();
            if (key == 14) {
                rate *= 10;
            }
            return rate == expected;
        }
        return false;
    }

    private static boolean checkCrc(ParsableBytes data, int frameStartPosition) {
        int crc = data.readUnsignedByte();
        int frameEnd = data.getPosition();
        int value = 0;
        for (int i = frameStartPosition; i < frameEnd - 1; i++) {
            value ^= data.data[i] & 0xFF;
            for (int bit = 0; bit < 8; bit++) {
                value = (value & 0x80) != 0 ? ((value << 1) ^ 0x07) & 0xFF : (value << 1) & 0xFF;
            }
        }
        return crc == value;
    }
}
