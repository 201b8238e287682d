package unnamed;

// media3 PositionHolder
public final class tp0 {
    public long position;
}
