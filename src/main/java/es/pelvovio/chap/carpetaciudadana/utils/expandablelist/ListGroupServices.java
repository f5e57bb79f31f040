package es.pelvovio.chap.carpetaciudadana.utils.expandablelist;

/** A group of the services tab, with its icon (a drawable resource). */
public class ListGroupServices extends ListGroup {
    private final int icon;

    public ListGroupServices(String title, int icon) {
        this(TYPE_GROUP, title, icon);
    }

    protected ListGroupServices(int type, String title, int icon) {
        super(type, title, "", 0);
        this.icon = icon;
    }

    public int getIcon() {
        return icon;
    }
}
