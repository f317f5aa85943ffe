// Stand-in for Compose UI's LayoutNode (ComposeUiNode): one node of the emitted tree, holding what it shows.
package q0;

import java.util.ArrayList;

public class j_2 {
    /** ComposeUiNode.Companion; the files only null-check it. */
    public static final i_2 c = new i_2();

    public String type;
    public String text;
    public String contentDescription;
    public boolean enabled = true;
    public Object onClick;
    public Object value;
    public Object onValueChange;
    public Object modifier;
    public final ArrayList<j_2> children = new ArrayList<>();

    /** Clears what a previous composition put here, so a reused node shows only what is set again. */
    public void reset(String type) {
        this.type = type;
        text = null;
        contentDescription = null;
        enabled = true;
        onClick = null;
        value = null;
        onValueChange = null;
        modifier = null;
    }
}
