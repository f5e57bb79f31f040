/*
 * Holds a header row for the expandable lists. The row type passes up to ListObject. The code,
 * childCount and open flag are plain mutable state that callers read and set. Nothing here moves,
 * hides or counts the child rows when open changes.
 */
package es.pelvovio.chap.carpetaciudadana.utils.expandablelist;

/** A group row: opens and closes over its childCount rows, which follow it in the list. */
public class ListGroup extends ListObject {
    public static final int TYPE_GROUP = 1;

    private String code;
    private int childCount;
    private boolean open;

    public ListGroup(String title) {
        // A title-only group starts with an empty code and no children. Like every group it also
        // starts closed, because open defaults to false.
        this(title, "", 0);
    }

    public ListGroup(String title, String code, int childCount) {
        this(TYPE_GROUP, title, code, childCount);
    }

    /**
     * Lets subclasses keep the group state under another row type, for example TYPE_BUDGET 3
     * instead of TYPE_GROUP 1.
     */
    protected ListGroup(int type, String title, String code, int childCount) {
        super(type, title);
        this.code = code;
        this.childCount = childCount;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getChildCount() {
        return childCount;
    }

    public void setChildCount(int childCount) {
        this.childCount = childCount;
    }

    public boolean isOpen() {
        return open;
    }

    /**
     * Returns the same field as isOpen, so either accessor form works.
     */
    public boolean getOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
