package unnamed;

// media3 PositionHolder
public final class tp0 {
}
