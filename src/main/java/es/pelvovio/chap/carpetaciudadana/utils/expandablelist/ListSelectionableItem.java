/*
 * Holds one filter choice as immutable strings. Unlike the other rows, it sets its group code at
 * construction, so a list can tell which group each choice belongs to.
 */
package es.pelvovio.chap.carpetaciudadana.utils.expandablelist;

/** A choice of a filter list (the data cessions filter): title, code and the group it is in. */
public class ListSelectionableItem extends ListObject {
    /**
     * Shares the item value 2 with the other item classes, so the row type cannot separate a
     * filter choice from them.
     */
    public static final int TYPE_ITEM = 2;

    private final String code;
    private final String description;
    private final String groupTitle;
    private final String id;

    public ListSelectionableItem(String title, String code, String description, String groupTitle, String id,
                                 String groupCode) {
        super(TYPE_ITEM, title);
        this.code = code;
        this.description = description;
        this.groupTitle = groupTitle;
        this.id = id;
        // ListObject's constructor takes no group code, so it is set through the inherited setter,
        // replacing the empty default.
        setGroupCode(groupCode);
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public String getGroupTitle() {
        return groupTitle;
    }

    public String getId() {
        return id;
    }
}
