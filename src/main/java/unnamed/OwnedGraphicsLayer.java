/*
 * Keeps a drawing layer for an owner view in step with that view. computeTransformMatrix rebuilds
 * a 4x4 transform from layerState while transformDirty is set, and getInverseMatrix caches its
 * inverse under inverseDirty. setSize and invalidateIfVisible mark the layer dirty and add it to a
 * list on the owner view. drawLayer later copies size, pivot, density and direction into
 * layerState and takes the layer off that list. setPosition writes position straight to the layer
 * implementation.
 */
package unnamed;

import android.view.ViewParent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OwnedGraphicsLayer implements ac2 {
    public final lw0 layerContext;
    public final d7 ownerView;
    public Function2 contentLambda;
    public Function0 renderEffect;
    public final q invalidator;
    public mw0 layerState;
    /**
     * Holds width in the high 32 bits and height in the low 32 bits, as drawLayer unpacks it.
     */
    public long size;
    public final float[] transformMatrix;
    public boolean contentDrawn;
    public boolean transformDirty;
    public lc0 layerDensity;
    public jf1 layoutDirection;
    public final sq outlinePath;
    public boolean isLayerDirty;
    public boolean skipInvalidate;
    public h62 outline;
    public long pivot;
    public boolean isIdentity;
    public float[] cachedInverseMatrix;
    public boolean inverseDirty;
    public int layerType;

    public OwnedGraphicsLayer(mw0 layerState, lw0 layerContext, d7 ownerView, Function2 contentLambda, Function0 renderEffect) {
        this.layerState = layerState;
        this.layerContext = layerContext;
        this.ownerView = ownerView;
        this.contentLambda = contentLambda;
        this.renderEffect = renderEffect;
        this.size = 9223372034707292159L;
        this.transformMatrix = jv1.k();
        this.layerDensity = bq1.e();
        this.layoutDirection = jf1.Ltr;
        this.outlinePath = new sq();
        this.pivot = te3.b;
        this.isIdentity = true;
        this.invalidator = new q(this, (byte) 19);
    }

    public final float[] getInverseMatrix() {
        float[] cachedInverseMatrix = this.cachedInverseMatrix;
        if (cachedInverseMatrix == null) {
            cachedInverseMatrix = jv1.k();
            this.cachedInverseMatrix = cachedInverseMatrix;
        }
        if (!inverseDirty) {
            // a NaN in the first cell marks a matrix that could not be inverted
            if (Float.isNaN(cachedInverseMatrix[0])) {
                return null;
            }
            return cachedInverseMatrix;
        }
        // The flag is cleared before the work, so later calls read the cache until something sets
        // it again.
        this.inverseDirty = false;
        float[] matrix = computeTransformMatrix();
        // An identity transform is its own inverse, so the forward matrix array is returned and
        // the cache is not written.
        if (isIdentity) {
            return matrix;
        } else if (hi.invertTo(matrix, cachedInverseMatrix)) {
            return cachedInverseMatrix;
        } else {
            // Marks the cache so that later clean calls return null without trying the inversion
            // again.
            cachedInverseMatrix[0] = Float.NaN;
            return null;
        }
    }

    public final float[] computeTransformMatrix() {
        boolean transformDirty = this.transformDirty;
        float[] matrix = this.transformMatrix;
        // The work is skipped unless transformDirty is set. The same array is returned either way,
        // so callers must not modify it.
        if (transformDirty) {
            mw0 layerState = this.layerState;
            long packed = layerState.z;
            ow0 layerImpl = layerState.a;
            long size = this.size;
            // an unspecified pivot falls back to the centre of the layer
            if ((9223372034707292159L & packed) == 9205357640488583168L) packed = v72.f(kg3.toSize(size));
            // The pivot packs two float bit patterns: x in the high 32 bits and y in the low 32
            // bits.
            float pivotX = Float.intBitsToFloat((int) (packed >> 32));
            float pivotY = Float.intBitsToFloat((int) (packed & 0xffffffffL));
            float scaleY = layerImpl.r();
            float scaleX = layerImpl.g();
            float rotationX = layerImpl.v();
            float rotationY = layerImpl.D();
            float rotationZ = layerImpl.K();
            float scaleZ = layerImpl.d();
            float scaleW = layerImpl.I();
            // The three rotations are read in degrees and turned into radians before sin and cos.
            double radX = rotationX * 0.017453292519943295;
            float sinX = (float) Math.sin(radX);
            float cosX = (float) Math.cos(radX);
            float negSinX = -sinX;
            // The values from layerImpl.g() and r() are rotated here and end up in the translation
            // terms, while those from d() and I() scale the first and second columns.
            float t1 = scaleX * cosX - 0 * sinX;
            float t2 = 0 * cosX + scaleX * sinX;
            double radY = rotationY * 0.017453292519943295;
            float sinY = (float) Math.sin(radY);
            float cosY = (float) Math.cos(radY);
            float negSinY = -sinY;
            float sinXsinY = sinX * sinY;
            float sinXcosY = sinX * cosY;
            float cosXsinY = cosX * sinY;
            float cosXcosY = cosX * cosY;
            float t3 = t2 * sinY + scaleY * cosY;
            float t4 = t2 * cosY + -scaleY * sinY;
            double radZ = rotationZ * 0.017453292519943295;
            float sinZ = (float) Math.sin(radZ);
            float cosZ = (float) Math.cos(radZ);
            float negSinZ = -sinZ;
            float m00 = (sinXsinY * sinZ + cosY * cosZ) * scaleZ;
            float m10 = sinZ * cosX * scaleZ;
            float m20 = (sinZ * sinXcosY + cosZ * negSinY) * scaleZ;
            float m01 = (cosZ * sinXsinY + negSinZ * cosY) * scaleW;
            float m11 = cosX * cosZ * scaleW;
            float m21 = (cosZ * sinXcosY + negSinZ * negSinY) * scaleW;
            float m02 = 1 * cosXsinY;
            float m12 = 1 * negSinX;
            float m22 = 1 * cosXcosY;
            // Entries are laid out column by column, with the translation in entries 12 to 14. An
            // array shorter than 16 is left unchanged, though the flags below still update.
            if (matrix.length >= 16) {
                matrix[0] = m00;
                matrix[1] = m10;
                matrix[2] = m20;
                matrix[3] = 0;
                matrix[4] = m01;
                matrix[5] = m11;
                matrix[6] = m21;
                matrix[7] = 0;
                matrix[8] = m02;
                matrix[9] = m12;
                matrix[10] = m22;
                matrix[11] = 0;
                float negPivotX = -pivotX;
                // Subtracting the transformed pivot and adding it back keeps the pivot fixed. With
                // no rotation, d() of 2, I() of 1, g() and r() of 0, and a pivot of (50, 30),
                // entry 12 is 2*-50 + 50 = -50 and entry 13 is 0. So x maps to 2x - 50, and x = 50
                // stays put.
                matrix[12] = m00 * negPivotX - pivotY * m01 + t3 + pivotX;
                matrix[13] = m10 * negPivotX - pivotY * m11 + t1 + pivotY;
                matrix[14] = negPivotX * m20 - pivotY * m21 + t4;
                matrix[15] = 1;
            }
            this.transformDirty = false;
            this.isIdentity = iv.isIdentity(matrix);
        }
        return matrix;
    }

    public final void invalidateIfVisible() {
        // Acting only while the layer is not yet listed means repeated calls before drawLayer
        // invalidate the view once; skipInvalidate suppresses it entirely.
        if (!this.isLayerDirty && !this.skipInvalidate) {
            ownerView.invalidate();
            updateLayerList(true);
        }
    }

    public final void setPosition(long j) {
        boolean j2 = d7.j();
        d7 view = this.ownerView;
        if (j2) {
            view.H(-4.0F);
        }
        mw0 layerState = this.layerState;
        // Only a changed position is written. Its x and y come from the high and low 32 bits and
        // go to layerImpl.C with the stored layer size.
        if (!la1.a(layerState.t, j)) {
            layerState.t = j;
            long layerSize = layerState.u;
            ow0 layerImpl = layerState.a;
            layerImpl.C((int) (j >> 32), (int) (j & 0xffffffffL), layerSize);
        }
        // The parent is notified on every call, even when the position did not change.
        ViewParent parent = view.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(view, view);
        }
    }

    public final void setSize(long size) {
        if (!ta1.a(size, this.size)) {
            if (d7.j()) {
                ownerView.H(-4.0F);
            }
            this.size = size;
            invalidateIfVisible();
        }
    }

    public final void updateLayerList(boolean dirty) {
        // Calls that repeat the current state do nothing, so the layer is added or removed at most
        // once per change.
        if (dirty != this.isLayerDirty) {
            this.isLayerDirty = dirty;
            d7 view = this.ownerView;
            v22 list = view.J;
            boolean owned = view.L;
            // While view.L is set, the layer goes into view.K, created on demand, instead of
            // view.J.
            if (dirty) {
                if (!owned) {
                    list.a(this);
                    return;
                }
                v22 otherList = view.K;
                if (otherList == null) {
                    otherList = new v22();
                    view.K = otherList;
                }
                otherList.a(this);
                return;
            }
            // Removal from both lists happens only while view.L is clear; otherwise only the flag
            // changes.
            if (!owned) {
                list.k(this);
                v22 otherList = view.K;
                if (otherList != null) {
                    otherList.k(this);
                }
            }
        }
    }

    public final void drawLayer() {
        d7.j();
        if (this.isLayerDirty) {
            // This step runs before layerState.u is updated below, so it sees the old size and
            // fires only when the size has changed. Pivot components are multiplied by width and
            // height: 0.5 and 0.25 on a 200 by 80 layer give 100 and 20, packed as float bits.
            if (!te3.a(this.pivot, te3.b) && !ta1.a(this.layerState.u, this.size)) {
                mw0 layerState = this.layerState;
                float scaledX = Float.intBitsToFloat((int) (this.pivot >> 32)) * ((int) (this.size >> 32));
                float scaledY = Float.intBitsToFloat((int) (this.pivot & 0xffffffffL)) * ((int) (this.size & 0xffffffffL));
                long high = Float.floatToRawIntBits(scaledX);
                long packed = (Float.floatToRawIntBits(scaledY) & 0xffffffffL) | (high << 32);
                if (!d82.b(layerState.z, packed)) {
                    layerState.z = packed;
                    layerState.a.M(packed);
                }
            }
            mw0 layerState = this.layerState;
            lc0 density = this.layerDensity;
            jf1 direction = this.layoutDirection;
            long size = this.size;
            long layerSize = layerState.u;
            ow0 layerImpl = layerState.a;
            if (!ta1.a(layerSize, size)) {
                layerState.u = size;
                long layerTranslation = layerState.t;
                layerImpl.C((int) (layerTranslation >> 32), (int) (0xffffffffL & layerTranslation), size);
                if (layerState.i == 9205357640488583168L) {
                    layerState.g = true;
                    layerState.a();
                }
            }
            layerState.b = density;
            layerState.c = direction;
            layerState.d = this.invalidator;
            layerImpl.q(density, direction, layerState, layerState.e);
            updateLayerList(false);
        }
    }
}
