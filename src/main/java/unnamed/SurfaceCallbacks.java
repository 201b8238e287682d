/*
 * Relays SurfaceHolder lifecycle events to a host, ignoring callbacks from any holder other than
 * host.A. Creation stores the surface in host.z and reports the frame size through z and q.
 * Destruction clears z and reports a zero size through both. A size change is reported through q
 * only when l() is true, and also passed to d as an sw1 when k() is 8 or more. The TextureView
 * callbacks do nothing.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class SurfaceCallbacks implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
    public final xs1 host;

    public SurfaceCallbacks(xs1 xs1) {
        this.host = xs1;
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        xs1 xs1 = this.host;
        if (xs1.A != holder) {
            return;
        }
        xs1.z = holder.getSurface();
        Rect rect = holder.getSurfaceFrame();
        int w = rect.width();
        int h = rect.height();
        xs1 xs12 = this.host;
        xs12.z(xs12.z, w, h);
        this.host.q(w, h);
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        xs1 xs1 = this.host;
        if (xs1.A == holder && xs1.l()) {
            if (this.host.k() >= 8) {
                this.host.d(new sw1(width, height, this));
            }
            this.host.q(width, height);
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        xs1 xs1 = this.host;
        if (xs1.A != holder) {
            return;
        }
        xs1.z = null;
        this.host.z(null, 0, 0);
        this.host.q(0, 0);
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // Returning true tells the TextureView to release the SurfaceTexture itself.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
