package es.pelvovio.chap.carpetaciudadana.utils.expandablelist;

/** A service that gives information to the app: its name and what it gives. */
public class ListServiceAvailableItem extends ListObject {
    public static final int TYPE_ITEM = 2;

    private final String description;

    public ListServiceAvailableItem(String title, String description) {
        super(TYPE_ITEM, title);
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
