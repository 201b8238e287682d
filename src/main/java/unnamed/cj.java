package unnamed;

// media3 MediaSource: g = getInitialTimeline, h = getMediaItem, i = isSingleWindow.
public interface cj {
    id3 g();

    xt1 h();

    boolean i();
}
