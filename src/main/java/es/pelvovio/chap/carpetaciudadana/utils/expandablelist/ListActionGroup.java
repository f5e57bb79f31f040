package es.pelvovio.chap.carpetaciudadana.utils.expandablelist;

/** A group of the procedures hub that opens its screen, with its icon (a drawable resource). */
public class ListActionGroup extends ListObject {
    private final int icon;

    public ListActionGroup(String title, int icon) {
        super(ListGroup.TYPE_GROUP, title);
        this.icon = icon;
    }

    public int getIcon() {
        return icon;
    }
}
