/*
 * Wraps one inflated row_list_notifica_item_read row, whose root is a CardView, and exposes its
 * twelve TextViews and one separator View as final fields. Callers inflate through either inflate
 * overload or pass an existing view to bind; every path ends in bind. bind looks up the thirteen
 * children by id in a fixed order and only then calls the private constructor. An instance
 * therefore always carries non-null views, and a mismatched layout throws from bind instead.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class RowListNotificaItemReadBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It holds the same view bind received, cast to CardView, so a root of
   * another class fails with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView listItemReadImgArchive;

  @NonNull
  public final TextView listItemReadLabelAddreessee;

  @NonNull
  public final TextView listItemReadLabelDateAvaliable;

  @NonNull
  public final TextView listItemReadLabelDateAvaliableItem;

  @NonNull
  public final TextView listItemReadLabelDateRead;

  @NonNull
  public final TextView listItemReadLabelDateReadItem;

  @NonNull
  public final TextView listItemReadLabelRequired;

  @NonNull
  public final TextView listItemReadLabelSenderEntity;

  @NonNull
  public final TextView listItemReadLabelService;

  @NonNull
  public final TextView listItemReadLabelStatus;

  @NonNull
  public final TextView listItemReadLabelSubject;

  @NonNull
  public final TextView listItemReadLabelTitular;

  /**
   * Declared as View rather than TextView, so the separator id may sit on any view class.
   */
  @NonNull
  public final View listItemReadViewSeparator;

  private RowListNotificaItemReadBinding(@NonNull CardView rootView,
      @NonNull TextView listItemReadImgArchive, @NonNull TextView listItemReadLabelAddreessee,
      @NonNull TextView listItemReadLabelDateAvaliable,
      @NonNull TextView listItemReadLabelDateAvaliableItem,
      @NonNull TextView listItemReadLabelDateRead,
      @NonNull TextView listItemReadLabelDateReadItem,
      @NonNull TextView listItemReadLabelRequired,
      @NonNull TextView listItemReadLabelSenderEntity,
      @NonNull TextView listItemReadLabelService, @NonNull TextView listItemReadLabelStatus,
      @NonNull TextView listItemReadLabelSubject, @NonNull TextView listItemReadLabelTitular,
      @NonNull View listItemReadViewSeparator) {
    this.rootView = rootView;
    this.listItemReadImgArchive = listItemReadImgArchive;
    this.listItemReadLabelAddreessee = listItemReadLabelAddreessee;
    this.listItemReadLabelDateAvaliable = listItemReadLabelDateAvaliable;
    this.listItemReadLabelDateAvaliableItem = listItemReadLabelDateAvaliableItem;
    this.listItemReadLabelDateRead = listItemReadLabelDateRead;
    this.listItemReadLabelDateReadItem = listItemReadLabelDateReadItem;
    this.listItemReadLabelRequired = listItemReadLabelRequired;
    this.listItemReadLabelSenderEntity = listItemReadLabelSenderEntity;
    this.listItemReadLabelService = listItemReadLabelService;
    this.listItemReadLabelStatus = listItemReadLabelStatus;
    this.listItemReadLabelSubject = listItemReadLabelSubject;
    this.listItemReadLabelTitular = listItemReadLabelTitular;
    this.listItemReadViewSeparator = listItemReadViewSeparator;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowListNotificaItemReadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot create LayoutParams for the row's root, so its layout_
    // attributes are ignored until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowListNotificaItemReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false whatever attachToParent says. With true, LayoutInflater
    // returns the parent, and bind would then search and cast the parent instead of the row.
    View root = inflater.inflate(R.layout.row_list_notifica_item_read, parent, false);
    if (attachToParent) {
      // Attaching afterwards matches what attachToRoot true would do, but root still names the row
      // that bind needs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowListNotificaItemReadBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Falling out of this block through a break leaves id set to the last id tried. That is the
    // one whose view was missing, and it drives the message below.
    missingId: {
      id = R.id.list_item_read__img__archive;
      // The assignment casts the lookup result to TextView, so a view of a different class under
      // this id throws ClassCastException rather than breaking out.
      TextView listItemReadImgArchive = rootView.findViewById(id);
      if (listItemReadImgArchive == null) {
        break missingId;
      }

      // Lookups follow this fixed order, so only the first absent id is reported. A layout missing
      // both list_item_read_label_addreessee and list_item_read__label__titular names
      // list_item_read_label_addreessee.
      id = R.id.list_item_read_label_addreessee;
      TextView listItemReadLabelAddreessee = rootView.findViewById(id);
      if (listItemReadLabelAddreessee == null) {
        break missingId;
      }

      id = R.id.list_item_read_label_date_avaliable;
      TextView listItemReadLabelDateAvaliable = rootView.findViewById(id);
      if (listItemReadLabelDateAvaliable == null) {
        break missingId;
      }

      id = R.id.list_item_read_label_date_avaliable_item;
      TextView listItemReadLabelDateAvaliableItem = rootView.findViewById(id);
      if (listItemReadLabelDateAvaliableItem == null) {
        break missingId;
      }

      // The date-read pair occupies the place that the expired row gives to its date-expired pair.
      // This lookup still expects a TextView under each of the two ids.
      id = R.id.list_item_read_label_date_read;
      TextView listItemReadLabelDateRead = rootView.findViewById(id);
      if (listItemReadLabelDateRead == null) {
        break missingId;
      }

      id = R.id.list_item_read_label_date_read_item;
      TextView listItemReadLabelDateReadItem = rootView.findViewById(id);
      if (listItemReadLabelDateReadItem == null) {
        break missingId;
      }

      id = R.id.list_item_read__label__required;
      TextView listItemReadLabelRequired = rootView.findViewById(id);
      if (listItemReadLabelRequired == null) {
        break missingId;
      }

      id = R.id.list_item_read_label_sender_entity;
      TextView listItemReadLabelSenderEntity = rootView.findViewById(id);
      if (listItemReadLabelSenderEntity == null) {
        break missingId;
      }

      id = R.id.list_item_read__label__service;
      TextView listItemReadLabelService = rootView.findViewById(id);
      if (listItemReadLabelService == null) {
        break missingId;
      }

      id = R.id.list_item_read__label__status;
      TextView listItemReadLabelStatus = rootView.findViewById(id);
      if (listItemReadLabelStatus == null) {
        break missingId;
      }

      id = R.id.list_item_read__label__subject;
      TextView listItemReadLabelSubject = rootView.findViewById(id);
      if (listItemReadLabelSubject == null) {
        break missingId;
      }

      id = R.id.list_item_read__label__titular;
      TextView listItemReadLabelTitular = rootView.findViewById(id);
      if (listItemReadLabelTitular == null) {
        break missingId;
      }

      id = R.id.list_item_read__view__separator;
      View listItemReadViewSeparator = rootView.findViewById(id);
      if (listItemReadViewSeparator == null) {
        break missingId;
      }

      // Reached only when every one of the thirteen lookups found its view.
      return new RowListNotificaItemReadBinding((CardView) rootView, listItemReadImgArchive,
          listItemReadLabelAddreessee, listItemReadLabelDateAvaliable,
          listItemReadLabelDateAvaliableItem, listItemReadLabelDateRead,
          listItemReadLabelDateReadItem, listItemReadLabelRequired, listItemReadLabelSenderEntity,
          listItemReadLabelService, listItemReadLabelStatus, listItemReadLabelSubject,
          listItemReadLabelTitular, listItemReadViewSeparator);
    }
    // getResourceName yields the full package:type/entry name of the failing id, and itself throws
    // Resources.NotFoundException for an id absent from these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing at bind time ties a layout that lacks a view to the moment the row is created, not
    // to a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
