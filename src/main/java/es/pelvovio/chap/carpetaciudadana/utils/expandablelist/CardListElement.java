/*
 * Holds one card of the cards list: title, identifier and colour fixed by the constructor, plus a
 * selected flag, the only value that changes.
 */
package es.pelvovio.chap.carpetaciudadana.utils.expandablelist;

/** A card of the cards list: its name, id and colour (a colour value). */
public class CardListElement {
    private final String title;
    private final String identificador;
    private final int color;
    /**
     * Starts false, as Java's field default, for each new element.
     */
    private boolean selected;

    public CardListElement(String title, String identificador, int color) {
        this.title = title;
        this.identificador = identificador;
        this.color = color;
    }

    public String getTitle() {
        return title;
    }

    public String getIdentificador() {
        return identificador;
    }

    public int getColor() {
        return color;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
