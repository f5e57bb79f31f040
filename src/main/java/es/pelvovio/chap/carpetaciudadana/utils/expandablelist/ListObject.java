package es.pelvovio.chap.carpetaciudadana.utils.expandablelist;

/**
 * A row of the app's expandable lists. The type says which row it is (adapters use it as the
 * view type): 1 group, 2 item, 3 budget item, 5 empty, 6 appointment, 7 error, 99 systems message.
 * Written in Java, like the other rows, because callers use both the property and the get/set forms.
 */
public class ListObject {
    private final int type;
    private String title;
    /** Code of the group the row belongs to. */
    private String groupCode = "";

    public ListObject(int type, String title) {
        this.type = type;
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }
}
