package es.pelvovio.chap.carpetaciudadana.utils.expandablelist;

/** A link of the link lists (other citizen folders, the government's departments), with its logo. */
public class ListExternalLinkItem extends ListObject {
    public static final int TYPE_ITEM = 2;

    private final String url;
    private final int logo;

    public ListExternalLinkItem(String title, String url) {
        this(title, url, 0);
    }

    public ListExternalLinkItem(String title, String url, int logo) {
        super(TYPE_ITEM, title);
        this.url = url;
        this.logo = logo;
    }

    public String getUrl() {
        return url;
    }

    /** A drawable resource, 0 for none. */
    public int getLogo() {
        return logo;
    }
}
