package es.pelvovio.chap.carpetaciudadana.features.tramites.expedient.fragment;

import java.util.List;
import java.util.Set;

import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListGroupExpedients;
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListObject;

/**
 * A screen of the citizen's expedients, told by ExpedientesPresenter what loaded. Written in Java
 * because its screens take the sets and lists in different Kotlin forms (Set or MutableSet, List
 * or MutableList).
 */
public interface ExpedientesView {

    /** The organizations that may hold expedients; their counts follow. */
    void showOrganismos(Set<ListGroupExpedients> organismos);

    /** The organization's count of expedients arrived (or failed, when error). */
    void showNumeroDeExpedientes(ListGroupExpedients organism, boolean error);

    /** The expedients of the organization. */
    void showExpedientesOrganismo(ListGroupExpedients organism, List<? extends ListObject> expedientes);

    /** The organization's expedients could not be loaded. */
    void showErrorInOrganismo(ListGroupExpedients organism);
}
