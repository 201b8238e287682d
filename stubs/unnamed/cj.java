// Stand-in for Media3 MediaSource: g = getInitialTimeline, h = getMediaItem, i = isSingleWindow.
package unnamed;

public interface cj {
    id3 g();

    xt1 h();

    boolean i();
}
