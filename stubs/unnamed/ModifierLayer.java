// Stand-in for Compose UI: a layout modifier node's layer around the view it modifies (its one child).
// The MeasureSpecs become Constraints, node.M measures the child as its Measurable, and the result gives
// this view's size and the child's place.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class ModifierLayer extends FrameLayout {
    final of1 node;
    private oq1 result;
    private ah2 placeable;

    public ModifierLayer(Context context, of1 node) {
        super(context);
        this.node = node;
    }

    /** Puts {@code view} in a layer for {@code node}; the layer gets the parent's loose constraints. */
    public static void wrap(View view, of1 node) {
        ViewGroup parent = (ViewGroup) view.getParent();
        int index = parent.indexOfChild(view);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        parent.removeViewAt(index);
        ModifierLayer layer = new ModifierLayer(view.getContext(), node);
        layer.addView(view);
        params.width = params.height = -2;
        parent.addView(layer, index, params);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        View child = getChildAt(0);
        qn1 scope = new qn1() {
            @Override
            public float getDensity() {
                return getResources().getDisplayMetrics().density;
            }

            @Override
            public jf1 getLayoutDirection() {
                return ModifierLayer.this.getLayoutDirection() == LAYOUT_DIRECTION_RTL ? jf1.Rtl : jf1.Ltr;
            }
        };
        result = node.M(scope, c -> {
            child.measure(spec(k10.j(c), k10.h(c)), spec(k10.i(c), k10.g(c)));
            return placeable = new ah2(child.getMeasuredWidth(), child.getMeasuredHeight(), c);
        }, l10.a(min(widthSpec), max(widthSpec), min(heightSpec), max(heightSpec)));
        setMeasuredDimension(result.width, result.height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        result.placeChildren();
        getChildAt(0).layout(placeable.placedX, placeable.placedY, placeable.placedX + placeable.Q(), placeable.placedY + placeable.getMeasuredHeight());
    }

    /** AndroidComposeView.convertMeasureSpec: EXACTLY fixes the size, AT_MOST bounds it, UNSPECIFIED is Infinity. */
    private static int min(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
    }

    private static int max(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? k10.Infinity : MeasureSpec.getSize(spec);
    }

    private static int spec(int min, int max) {
        return max == k10.Infinity ? 0 : MeasureSpec.makeMeasureSpec(max, min == max ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
    }
}
