package es.pelvovio.chap.carpetaciudadana.utils.expandablelist;

/** A service of a group of the services tab; isLink when it opens a web page. */
public class ListServicesItem extends ListObject {
    public static final int TYPE_ITEM = 2;

    private final String url;
    private final boolean link;

    public ListServicesItem(String title, String url, boolean isLink) {
        super(TYPE_ITEM, title);
        this.url = url;
        this.link = isLink;
    }

    public String getUrl() {
        return url;
    }

    public boolean isLink() {
        return link;
    }
}
