package es.pelvovio.chap.carpetaciudadana.utils.expandablelist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The budget row of the services tab: drawn as a group, it runs its action when tapped. */
public class ListServicesBudgetItem extends ListGroupServices {
    public static final int TYPE_BUDGET = 3;

    private final boolean link;
    private final Function0<Unit> action;

    public ListServicesBudgetItem(String title, int icon, boolean isLink, Function0<Unit> action) {
        super(TYPE_BUDGET, title, icon);
        this.link = isLink;
        this.action = action;
    }

    public boolean isLink() {
        return link;
    }

    public Function0<Unit> getAction() {
        return action;
    }
}
