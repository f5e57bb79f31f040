package es.pelvovio.chap.carpetaciudadana.utils.expandablelist;

/** The message on top of the appointments list naming the systems that did not answer. */
public class ListDatesSystemsError extends ListObject {
    public static final int TYPE_SYSTEMS_ERROR = 99;

    public ListDatesSystemsError(String title) {
        super(TYPE_SYSTEMS_ERROR, title);
    }
}
