package es.pelvovio.chap.carpetaciudadana.utils.expandablelist;

/** An expedient of an organization of the expedients list. */
public class ListExpedientItem extends ListObject {
    public static final int TYPE_ITEM = 2;

    private final String internalIdentifier;
    private final String system;
    private boolean selected;

    public ListExpedientItem(String title, String internalIdentifier, String system) {
        super(TYPE_ITEM, title);
        this.internalIdentifier = internalIdentifier;
        this.system = system;
    }

    public String getInternalIdentifier() {
        return internalIdentifier;
    }

    public String getSystem() {
        return system;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
