// Stand-in for Media3 MediaItem.LiveConfiguration.Builder (all values unset).
package unnamed;

public final class qt1 {
    public long a = -9223372036854775807L;
    public long b = -9223372036854775807L;
    public long c = -9223372036854775807L;
    public float d = -3.4028235E38f;
    public float e = -3.4028235E38f;

    public qt1() {
    }
}
