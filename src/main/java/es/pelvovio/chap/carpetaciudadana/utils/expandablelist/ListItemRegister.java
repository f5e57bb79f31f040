/*
 * Holds one register entry as four strings fixed at construction, plus a mutable selected flag
 * that starts false.
 */
package es.pelvovio.chap.carpetaciudadana.utils.expandablelist;

/** A register entry of the registers list. */
public class ListItemRegister extends ListObject {
    /**
     * The value 2 is shared with the other item classes in this package. Type alone therefore
     * tells only that a row is an item, not which item class it is.
     */
    public static final int TYPE_ITEM = 2;

    private final String entity;
    private final String date;
    private final String code;
    private final String organizationId;
    private boolean selected;

    /**
     * The title is kept by ListObject. The group code stays empty unless set afterwards.
     */
    public ListItemRegister(String title, String entity, String date, String code, String organizationId) {
        super(TYPE_ITEM, title);
        this.entity = entity;
        this.date = date;
        this.code = code;
        this.organizationId = organizationId;
    }

    public String getEntity() {
        return entity;
    }

    public String getDate() {
        return date;
    }

    public String getCode() {
        return code;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
