package es.pelvovio.chap.carpetaciudadana.utils.expandablelist;

/** The row of a list that failed to load: a title and a description (or retry text). */
public class ListError extends ListObject {
    public static final int TYPE_ERROR = 7;

    private final String description;

    public ListError(String title, String description) {
        super(TYPE_ERROR, title);
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
