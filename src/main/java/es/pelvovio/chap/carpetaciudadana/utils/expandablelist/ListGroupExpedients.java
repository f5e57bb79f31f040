/*
 * Adds to a group row four independent flags about fetching its expedients. The class only stores
 * them and never keeps them consistent with each other or with childCount, so callers decide which
 * combinations hold.
 */
package es.pelvovio.chap.carpetaciudadana.utils.expandablelist;

/**
 * An organization of the expedients list: its expedients (childCount) load when it opens; error,
 * loading and childLoading tell how that went.
 */
public class ListGroupExpedients extends ListGroup {
    private boolean error;
    /**
     * loading starts true, so a new group reads as loading until a caller sets it false. error,
     * showChildCount and childLoading all start false.
     */
    private boolean loading = true;
    private boolean showChildCount;
    private boolean childLoading;

    public ListGroupExpedients(String title, String code, int childCount) {
        super(title, code, childCount);
    }

    public boolean getError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public boolean getLoading() {
        return loading;
    }

    /**
     * Returns the same field as getLoading, so either accessor form works.
     */
    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public boolean getShowChildCount() {
        return showChildCount;
    }

    public void setShowChildCount(boolean showChildCount) {
        this.showChildCount = showChildCount;
    }

    public boolean getChildLoading() {
        return childLoading;
    }

    public void setChildLoading(boolean childLoading) {
        this.childLoading = childLoading;
    }
}
