// Stand-in for Jetpack Compose (not the real library): the Composer of a plain immediate renderer.
// Each pass runs the whole composition and builds real Android views into the host view (text -> TextView,
// button/chip -> Button, column -> vertical LinearLayout in a ScrollView, box/node -> FrameLayout,
// image -> ImageView). Remembered slots are kept per group by call order; a changed i32 that was read
// during a pass runs the pass again on the main looper, and nothing is skipped. Layout modifiers measure
// and place their view through ModifierLayer. Animations run through AnimationCore.kt on its fixed 16 ms
// frame clock, in a coroutine such as a LaunchedEffect job of this composition's scope.
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class zu0 extends Composer {
    /** currentCompositeKeyHashCode: a hash of the keys of the open groups. */
    public long T;
    /** inserting: the current group is composed for the first time. */
    public boolean S;
    /** The composer running a pass on this thread (state reads register with it). */
    static volatile zu0 current;

    /** A group: its remembered slots and child groups, both kept by call order. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        int slot;
        int child;
        boolean fresh = true;

        Group(int key) {
            this.key = key;
        }
    }

    /** A remembered effect (LaunchedEffect): its key and the job it launched. */
    static final class Effect {
        final Object key;
        final Job job;

        Effect(Object key, Job job) {
            this.key = key;
            this.job = job;
        }
    }

    public final ViewGroup host;
    public final Function2 content;
    /** The composition's coroutine scope (LaunchedEffect blocks run in it, on the main thread). */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    private final Group root = new Group(0);
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<View> nodes = new ArrayList<>();
    private final HashMap<Object, Object> locals = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean scheduled;
    private View last;
    private boolean disposed;

    public zu0(ViewGroup host, Function2 content) {
        this.host = host;
        this.content = content;
    }

    /** ComponentActivity.setContent: the activity shows a compose host view running {@code content}. */
    public static zu0 setContent(Activity activity, Function2 content) {
        d7 view = new d7(activity);
        activity.setContentView(view);
        zu0 composer = new zu0(view, new ThemeContentLambda(view, new ry(), new yx(content)));
        composer.compose();
        return composer;
    }

    /** Runs one pass: the host's views are replaced by the ones the composition builds now. */
    public void compose() {
        scheduled = false;
        if (disposed) {
            return;
        }
        zu0 previous = current;
        current = this;
        try {
            host.removeAllViews();
            nodes.clear();
            nodes.add(host);
            groups.clear();
            groups.add(root);
            root.slot = 0;
            root.child = 0;
            T = 0;
            S = root.fresh;
            content.invoke(this, 1);
            close(root);
        } finally {
            current = previous;
        }
    }

    /** A state this composition read changed: compose again on the main looper. */
    public void invalidate() {
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        handler.post(this::compose);
    }

    /** Leaves the composition: its effects are cancelled and no pass runs again. */
    public void dispose() {
        disposed = true;
        release(root);
        root.slots.clear();
        root.children.clear();
        CoroutineScopeKt.cancel(scope, null);
    }

    /** shouldExecute: the renderer rebuilds every view on each pass, so nothing is skipped. */
    @Override
    public boolean N(int parametersChanged, boolean flags) {
        return true;
    }

    /** skipToGroupEnd: never reached, as N always executes. */
    @Override
    public void Q() {
    }

    /** startReplaceGroup: the group at this position is kept when its key matches, else replaced. */
    public void V(int key) {
        Group parent = top();
        Group group;
        if (parent.child < parent.children.size() && parent.children.get(parent.child).key == key) {
            group = parent.children.get(parent.child);
        } else {
            group = new Group(key);
            if (parent.child < parent.children.size()) {
                release(parent.children.set(parent.child, group));
            } else {
                parent.children.add(group);
            }
        }
        parent.child++;
        group.slot = 0;
        group.child = 0;
        groups.add(group);
        T = Long.rotateLeft(T, 3) ^ key;
        S = group.fresh;
    }

    /** end(isNode): p(false) ends a group, p(true) ends a node (its group and its view). */
    public void p(boolean isNode) {
        Group group = groups.remove(groups.size() - 1);
        close(group);
        T = Long.rotateRight(T ^ group.key, 3);
        if (isNode) {
            nodes.remove(nodes.size() - 1);
        }
        S = top().fresh;
    }

    /** rememberedValue: the next slot of the group, ty.a for a new one. */
    public Object K() {
        Group group = top();
        if (group.slot < group.slots.size()) {
            return group.slots.get(group.slot++);
        }
        group.slots.add(ty.a);
        group.slot++;
        return ty.a;
    }

    /** updateRememberedValue: stores v in the slot K just returned. */
    public void e0(Object v) {
        Group group = top();
        Object old = group.slots.set(group.slot - 1, v);
        if (old != v) {
            forget(old);
        }
    }

    /** changedInstance: the slot held another instance (stored for the next pass). */
    public boolean h(Object v) {
        Object old = K();
        if (old != v) {
            e0(v);
            return true;
        }
        return false;
    }

    /** changed(Any?) */
    public boolean f(Object v) {
        Object old = K();
        if (old == ty.a || !Objects.equals(old, v)) {
            e0(v);
            return true;
        }
        return false;
    }

    /** changed(Int) */
    public boolean d(int v) {
        return f(v);
    }

    /** consume(CompositionLocal): the provided value, else the local's default. */
    public Object j(Object local) {
        // Only defaults are ever stored, once per local for the composer's lifetime, so no
        // provider can override them here, unlike Compose.
        Object value = locals.get(local);
        if (value == null) {
            value = ((CompositionLocal) local).defaultFactory.invoke();
            locals.put(local, value);
        }
        return value;
    }

    /** currentCompositionLocalMap */
    public zf2 l() {
        // A new empty map on each call, unlike Compose, which returns the locals provided at this
        // point.
        return new zf2();
    }

    /** startReusableNode: a node is a group that also holds a view. */
    public void Y() {
        V(125);
    }

    /** createNode: a LayoutNode stand-in (a FrameLayout) joins the current node. */
    public void k() {
        // Always a FrameLayout here, whatever node Compose would build from its factory.
        View node = new FrameLayout(host.getContext());
        add(node);
        nodes.add(node);
    }

    /** useNode: views are rebuilt on every pass, so the node is made again. */
    public void h0() {
        k();
    }

    /** LaunchedEffect: launches {@code block} when {@code key} differs from the last pass (or on entry). */
    public void effect(Function2 block, Object key) {
        Object slot = K();
        if (slot instanceof Effect && Objects.equals(((Effect) slot).key, key)) {
            return;
        }
        e0(new Effect(key, Launchers.launch(scope, null, null, block, 3)));
    }

    /** The view of the current node. */
    public View node() {
        return nodes.get(nodes.size() - 1);
    }

    /** Adds {@code view} to the current node; it becomes the current node until p(true). */
    public void push(View view) {
        V(view.getClass().getName().hashCode());
        add(view);
        nodes.add(view);
    }

    /** Adds {@code view} to the current node. */
    public void add(View view) {
        View parent = node();
        if (parent instanceof LinearLayout) {
            boolean vertical = ((LinearLayout) parent).getOrientation() == LinearLayout.VERTICAL;
            view.setLayoutParams(new LinearLayout.LayoutParams(vertical ? -1 : -2, -2));
        }
        ((ViewGroup) parent).addView(view);
        last = view;
    }

    /** The view the last text, image or progress call made (a button for its label). */
    public View lastChild() {
        return last;
    }

    /** Column: a vertical LinearLayout in a ScrollView; end it with p(true). */
    public LinearLayout column() {
        ScrollView scroll = new ScrollView(host.getContext());
        add(scroll);
        LinearLayout column = new LinearLayout(host.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(column);
        V(-1);
        nodes.add(column);
        return column;
    }

    /** ScalingLazyColumn (wear defaults: contentPadding 10.dp horizontal, viewport offset maxHeight / 20 px). */
    public LinearLayout list() {
        // Items are not scaled or faded toward the edges as in Wear's ScalingLazyColumn; this is a
        // plain scrolling column with padding.
        LinearLayout column = column();
        ModifierLayer.wrap((View) column.getParent(), (scope, measurable, constraints) -> {
            float extra = (int) (k10.g(constraints) / 20f) / scope.getDensity();
            ic2 padding = new CombinedPaddingValues(new kc2(10f, 0f, 10f, 0f), extra);
            jf1 direction = scope.getLayoutDirection();
            column.setPadding(scope.F(padding.a(direction)), scope.F(padding.c()), scope.F(padding.b(direction)), scope.F(padding.d()));
            return (oq1) new ShadowDrawer(extra).invoke(scope, measurable, new k10(constraints));
        });
        return column;
    }

    /** Row: a horizontal LinearLayout; end it with p(true). */
    public void row() {
        LinearLayout row = new LinearLayout(host.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        push(row);
    }

    /** Text: adds a TextView, or inside a button gives the button its label. */
    public void text(String text) {
        View parent = node();
        if (parent instanceof Button) {
            ((Button) parent).setText(text);
            last = parent;
        } else {
            TextView view = new TextView(host.getContext());
            view.setText(text);
            add(view);
        }
    }

    /** Button / Chip: a Button that calls {@code onClick}; {@code label} is its text or a label lambda. */
    public void button(Function0 onClick, Object label, Object labelScope) {
        Button button = new Button(host.getContext());
        button.setOnClickListener(v -> onClick.invoke());
        push(button);
        if (label instanceof Function3) {
            ((Function3) label).invoke(labelScope, this, 0);
        } else {
            button.setText(String.valueOf(label));
        }
        p(true);
    }

    /** Item of a ScalingLazyColumn: the content runs through the list's item wrapper. */
    public void item(zv2 list, int index, Function3 content) {
        new StateLambda(index, list, new yx(content)).invoke(qg1.a, this, 0);
    }

    /** CircularProgressIndicator. */
    public void progress() {
        ProgressBar bar = new ProgressBar(host.getContext());
        bar.setIndeterminate(true);
        add(bar);
    }

    /** Image from a bitmap. */
    public void image(Bitmap bitmap) {
        ImageView view = new ImageView(host.getContext());
        view.setImageBitmap(bitmap);
        add(view);
    }

    private Group top() {
        return groups.get(groups.size() - 1);
    }

    /** The slots and child groups this pass did not reach leave the composition. */
    private void close(Group group) {
        while (group.slots.size() > group.slot) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
        while (group.children.size() > group.child) {
            release(group.children.remove(group.children.size() - 1));
        }
        group.fresh = false;
    }

    private static void release(Group group) {
        for (Object slot : group.slots) {
            forget(slot);
        }
        for (Group child : group.children) {
            release(child);
        }
    }

    /**
     * Only Effect slots are acted on here; Compose also calls onForgotten on remembered
     * RememberObserver values, which this renderer never calls.
     */
    private static void forget(Object slot) {
        if (slot instanceof Effect) {
            ((Effect) slot).job.cancel((CancellationException) null);
        }
    }

    /** The text of every TextView and Button on the activity's screen, one per line, in view order. */
    public static String screenText(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Clicks the first button whose text is {@code label} (the {@code n}th of them, from 0); false if none. */
    public static boolean click(Activity activity, String label, int n) {
        View button = find(activity.getWindow().getDecorView(), label, new int[]{n});
        return button != null && button.performClick();
    }

    private static View find(View view, String label, int[] left) {
        if (view instanceof Button && label.contentEquals(((Button) view).getText()) && left[0]-- == 0) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), label, left);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
