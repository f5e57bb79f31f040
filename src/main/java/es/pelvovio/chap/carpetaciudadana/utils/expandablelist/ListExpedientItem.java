/*
 * Holds one expedient row as a ListObject of type TYPE_ITEM: title and four strings fixed by the
 * constructor, plus a selected flag that starts false.
 */
package es.pelvovio.chap.carpetaciudadana.utils.expandablelist;

/** An expedient of an organization of the expedients list. */
public class ListExpedientItem extends ListObject {
    /**
     * Same value, 2, as ListExternalLinkItem.TYPE_ITEM, so the number alone does not tell the two
     * row kinds apart.
     */
    public static final int TYPE_ITEM = 2;

    private final String internalIdentifier;
    private final String system;
    private final String state;
    private final String date;
    private boolean selected;

    public ListExpedientItem(String title, String internalIdentifier, String system, String state, String date) {
        super(TYPE_ITEM, title);
        this.internalIdentifier = internalIdentifier;
        this.system = system;
        this.state = state;
        this.date = date;
    }

    public String getInternalIdentifier() {
        return internalIdentifier;
    }

    public String getSystem() {
        return system;
    }

    /** The expedient's state ("En tramitación", "Finalizado"...). */
    public String getState() {
        return state;
    }

    /** The date of its last step, "dd/MM/yyyy". */
    public String getDate() {
        return date;
    }

    /**
     * Named getSelected, not isSelected; with setSelected, Kotlin callers still see it as the
     * property selected.
     */
    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
