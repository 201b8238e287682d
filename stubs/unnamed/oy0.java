// Stand-in for Media3 HeicMotionPhotoExtractor (ic1, the JPEG one, extends it). Reading hands the still image
// on as one sample.
package unnamed;

public class oy0 implements co0 {
    private final z13 still;

    public oy0() {
        this(new z13(-1, -1, "image/heif"));
    }

    oy0(z13 still) {
        this.still = still;
    }

    @Override
    public void a() {
        this.still.a();
    }

    @Override
    public boolean b(do0 input) {
        return ps3.l0(input, true);
    }

    @Override
    public void c(long position, long timeUs) {
        this.still.c(position, timeUs);
    }

    @Override
    public int e(do0 input, tp0 seekPosition) {
        return this.still.e(input, seekPosition);
    }

    @Override
    public void f(eo0 output) {
        this.still.f(output);
    }
}
