// Stand-in for Compose UI's ComposeView: an Android View that hosts one composition; it draws no pixels but prints, clicks and types.
package r0;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Extends View, not ViewGroup as Compose's AbstractComposeView does, and draws nothing; the
 * emitted tree is kept in root instead.
 */
public class d0_2 extends View {
    private final F.p_2 composer = new F.p_2();
    private final q0.j_2 root = new node.LayoutNode();
    private Object content;
    private Object parent;

    public d0_2(Context context) {
        super(context);
        root.reset("Root");
    }

    public void setParentCompositionContext(Object parent) {
        // The parent is only stored and never handed to the composer, whereas ComposeView composes
        // under the given parent context.
        this.parent = parent;
    }

    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        composer.dispose();
        super.onDetachedFromWindow();
    }

    private void compose() {
        if (content == null) {
            return;
        }
        // Only LocalContext, LocalView and LocalConfiguration are provided here; Compose's own
        // view also provides others, such as LocalDensity.
        app.checkin2.LocalsMap locals = new F.l0_2()
                .plus(platform.LocalContextKey.local, getContext())
                .plus(platform.AndroidLocals.localView, this)
                .plus(platform.AndroidLocals.localConfiguration, getResources().getConfiguration());
        composer.setContent(content, root, locals);
    }

    /** The root of the emitted tree. */
    public q0.j_2 root() {
        return root;
    }

    /** What the screen shows, one node a line, children indented by two spaces. Plain layouts (Column, Row, Box, Spacer) add no line. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        for (q0.j_2 child : root.children) {
            print(child, 0, out);
        }
        return out.toString();
    }

    private static void print(q0.j_2 n, int depth, StringBuilder out) {
        String line = describe(n);
        if (line != null) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(line).append('\n');
            depth++;
        }
        for (q0.j_2 child : n.children) {
            print(child, depth, out);
        }
    }

    private static String describe(q0.j_2 n) {
        boolean plain = n.type == null || "Column".equals(n.type) || "Row".equals(n.type) || "Box".equals(n.type)
                || "Spacer".equals(n.type);
        if (plain && n.text == null && n.contentDescription == null && n.onClick == null) {
            return null;
        }
        StringBuilder s = new StringBuilder();
        if ("Text".equals(n.type) && n.text != null) {
            s.append(n.text.trim());
        } else {
            s.append(n.type);
            if (n.text != null) {
                s.append(" \"").append(n.text).append('"');
            }
        }
        if (n.contentDescription != null) {
            s.append(" [").append(n.contentDescription).append(']');
        }
        if (n.onValueChange != null || n.value != null) {
            s.append(" = \"").append(n.value).append('"');
        }
        if (!n.enabled) {
            s.append(" (disabled)");
        }
        return s.toString();
    }

    /** Runs onClick of the enabled node that shows text (as its text or content description), or of the nearest such node around it. */
    public boolean click(String text) {
        // ComposeView has no click, screen or type; a trimmed, case-insensitive pass runs when the
        // exact pass clicks nothing.
        return click(root, new ArrayList<>(), text, false) || click(root, new ArrayList<>(), text, true);
    }

    private static boolean click(q0.j_2 n, ArrayList<q0.j_2> path, String text, boolean loose) {
        path.add(n);
        if (shows(n, text, loose)) {
            for (int i = path.size() - 1; i >= 0; i--) {
                q0.j_2 target = path.get(i);
                if (target.onClick != null) {
                    if (target.enabled) {
                        ((Function0) target.onClick).invoke();
                        return true;
                    }
                    break;
                }
            }
        }
        for (q0.j_2 child : n.children) {
            if (click(child, path, text, loose)) {
                return true;
            }
        }
        path.remove(path.size() - 1);
        return false;
    }

    private static boolean shows(q0.j_2 n, String text, boolean loose) {
        if (!loose) {
            return text.equals(n.text) || text.equals(n.contentDescription);
        }
        String t = text.trim();
        return (n.text != null && n.text.trim().equalsIgnoreCase(t))
                || (n.contentDescription != null && n.contentDescription.trim().equalsIgnoreCase(t));
    }

    /** Calls onValueChange of the first enabled text field with text. */
    public boolean type(String text) {
        q0.j_2 field = field(root);
        if (field == null) {
            return false;
        }
        ((Function1) field.onValueChange).invoke(text);
        return true;
    }

    private static q0.j_2 field(q0.j_2 n) {
        if (n.onValueChange != null && n.enabled) {
            return n;
        }
        for (q0.j_2 child : n.children) {
            q0.j_2 f = field(child);
            if (f != null) {
                return f;
            }
        }
        return null;
    }
}
