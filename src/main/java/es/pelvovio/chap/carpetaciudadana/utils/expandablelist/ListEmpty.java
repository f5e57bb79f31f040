package es.pelvovio.chap.carpetaciudadana.utils.expandablelist;

/** The row of an empty list: a title and an explanation. */
public class ListEmpty extends ListObject {
    public static final int TYPE_EMPTY = 5;

    private final String subtitle;

    public ListEmpty(String title, String subtitle) {
        super(TYPE_EMPTY, title);
        this.subtitle = subtitle;
    }

    public String getSubtitle() {
        return subtitle;
    }
}
