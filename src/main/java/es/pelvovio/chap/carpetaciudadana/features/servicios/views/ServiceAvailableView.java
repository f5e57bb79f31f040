package es.pelvovio.chap.carpetaciudadana.features.servicios.views;

import java.util.List;

import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListObject;

/**
 * A screen that shows a list of services or procedures. Written in Java so that its implementers
 * may take the list as a List or as a MutableList.
 */
public interface ServiceAvailableView {
    void showServicesAvailables(List<ListObject> consentData);
}
