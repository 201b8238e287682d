/*
 * Loads drawables by resource id for a context, first from a per-context cache of constant states
 * and otherwise through Context.getDrawable. loadDrawable, also reached through the synchronized
 * getDrawable, runs a check once that a test resource inflates as the platform VectorDrawable,
 * then tries getCachedDrawable. The cache maps each Context weakly to an ln1 keyed by a long
 * derived from the resolved resource value, and a lookup removes any entry whose state was
 * collected. A ColorStateListDrawable result on API 29 and 30 has its state toggled before return.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

import com.dorratix.music.wear.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;

public final class DrawableResourceLoader {

    public static DrawableResourceLoader instance;
    /**
     * Weak keys let a Context's cache be dropped once nothing else references that Context.
     */
    public final WeakHashMap drawableCache;
    /**
     * Created on the first lookup and reused after that.
     */
    public TypedValue tempValue;
    public boolean vectorCheckDone;

    public DrawableResourceLoader() {
        this.drawableCache = new WeakHashMap(0);
    }

    public final synchronized Drawable getDrawable(Context context, int resId) {
        return loadDrawable(context, resId);
    }

    public final Drawable getCachedDrawable(Context context, int resId) {
        TypedValue value = this.tempValue;
        if (value == null) {
            value = new TypedValue();
            this.tempValue = value;
        }
        context.getResources().getValue(resId, value, true);
        // Cache key built from the asset cookie and the resource data.
        long config = (long) value.assetCookie << 32 | (long) value.data;
        Drawable drawable = null;
        synchronized (this) {
            ln1 cache = (ln1) this.drawableCache.get(context);
            if (cache != null) {
                Reference ref = (WeakReference) cache.a(config);
                if (ref != null) {
                    Drawable.ConstantState cs = (Drawable.ConstantState) ref.get();
                    if (cs != null) {
                        // Each hit builds a new Drawable from the shared ConstantState, so callers
                        // do not share one mutable drawable.
                        drawable = cs.newDrawable(context.getResources());
                    } else {
                        // The weakly held state was collected, so the stale key is removed.
                        cache.d(config);
                    }
                }
            }
        }
        return drawable;
    }

    public final synchronized Drawable loadDrawable(Context context, int resId) {
        Drawable cached;
        if (!this.vectorCheckDone) {
            // Set before the nested getDrawable call so the reentrant call into loadDrawable skips
            // this block instead of recursing; cleared again on failure so the next call repeats
            // the check.
            this.vectorCheckDone = true;
            Drawable drawable = this.getDrawable(context, R.drawable.abc_vector_test);
            if (drawable == null || !"android.graphics.drawable.VectorDrawable".equals(drawable.getClass().getName())) {
                this.vectorCheckDone = false;
                throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
            }
        }

        cached = getCachedDrawable(context, resId);
        if (cached == null) {
            Drawable drawable2 = context.getDrawable(resId);
            cached = drawable2;
        }
        if (cached != null) {
            String className = cached.getClass().getName();
            if (Build.VERSION.SDK_INT >= 29 && Build.VERSION.SDK_INT < 31 && "android.graphics.drawable.ColorStateListDrawable".equals(className)) {
                // Switch to another state and back so the drawable re-evaluates its state.
                int[] superState = cached.getState();
                // Picks gh0.a when the current state is null or empty and gh0.b otherwise; the
                // original array is put back right after.
                if (superState == null || superState.length == 0) {
                    cached.setState(gh0.a);
                } else {
                    cached.setState(gh0.b);
                }
                cached.setState(superState);
            }
        }
        return cached;
    }

    static {
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        new LinkedHashMap(0, 0.75f, true);
    }
}
