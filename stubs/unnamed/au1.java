// Stand-in for Media3 MediaMetadata.Builder: a = title, b = artist, n = artwork URI, durationMs (optional).
package unnamed;

import android.net.Uri;

public final class au1 {
    public CharSequence a;
    public CharSequence b;
    public Uri n;
    public Long durationMs;

    public au1() {
    }
}
