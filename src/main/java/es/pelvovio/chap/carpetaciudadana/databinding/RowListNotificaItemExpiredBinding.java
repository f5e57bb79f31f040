/*
 * Wraps one inflated row_list_notifica_item_expired row, whose root is a CardView, and gives typed
 * access to its twelve TextViews and one separator View. Callers either inflate the layout through
 * one of the two inflate overloads, which both end in bind, or pass an existing row view straight
 * to bind. bind looks up every child by id before it builds the object. A built instance therefore
 * holds no null view reference, and a layout missing any of these ids makes bind throw instead.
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

public final class RowListNotificaItemExpiredBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot. bind casts the incoming view to CardView, so
   * a row whose root has another class fails there with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView listItemExpiredImgArchive;

  @NonNull
  public final TextView listItemExpiredLabelAddreessee;

  @NonNull
  public final TextView listItemExpiredLabelDateAvaliable;

  @NonNull
  public final TextView listItemExpiredLabelDateAvaliableItem;

  @NonNull
  public final TextView listItemExpiredLabelDateExpired;

  @NonNull
  public final TextView listItemExpiredLabelDateExpiredItem;

  @NonNull
  public final TextView listItemExpiredLabelRequired;

  @NonNull
  public final TextView listItemExpiredLabelSenderEntity;

  @NonNull
  public final TextView listItemExpiredLabelService;

  @NonNull
  public final TextView listItemExpiredLabelStatus;

  @NonNull
  public final TextView listItemExpiredLabelSubject;

  @NonNull
  public final TextView listItemExpiredLabelTitular;

  /**
   * Declared as plain View rather than TextView, so whatever view class carries the separator id
   * is accepted.
   */
  @NonNull
  public final View listItemExpiredViewSeparator;

  private RowListNotificaItemExpiredBinding(@NonNull CardView rootView,
      @NonNull TextView listItemExpiredImgArchive, @NonNull TextView listItemExpiredLabelAddreessee,
      @NonNull TextView listItemExpiredLabelDateAvaliable,
      @NonNull TextView listItemExpiredLabelDateAvaliableItem,
      @NonNull TextView listItemExpiredLabelDateExpired,
      @NonNull TextView listItemExpiredLabelDateExpiredItem,
      @NonNull TextView listItemExpiredLabelRequired,
      @NonNull TextView listItemExpiredLabelSenderEntity,
      @NonNull TextView listItemExpiredLabelService, @NonNull TextView listItemExpiredLabelStatus,
      @NonNull TextView listItemExpiredLabelSubject, @NonNull TextView listItemExpiredLabelTitular,
      @NonNull View listItemExpiredViewSeparator) {
    this.rootView = rootView;
    this.listItemExpiredImgArchive = listItemExpiredImgArchive;
    this.listItemExpiredLabelAddreessee = listItemExpiredLabelAddreessee;
    this.listItemExpiredLabelDateAvaliable = listItemExpiredLabelDateAvaliable;
    this.listItemExpiredLabelDateAvaliableItem = listItemExpiredLabelDateAvaliableItem;
    this.listItemExpiredLabelDateExpired = listItemExpiredLabelDateExpired;
    this.listItemExpiredLabelDateExpiredItem = listItemExpiredLabelDateExpiredItem;
    this.listItemExpiredLabelRequired = listItemExpiredLabelRequired;
    this.listItemExpiredLabelSenderEntity = listItemExpiredLabelSenderEntity;
    this.listItemExpiredLabelService = listItemExpiredLabelService;
    this.listItemExpiredLabelStatus = listItemExpiredLabelStatus;
    this.listItemExpiredLabelSubject = listItemExpiredLabelSubject;
    this.listItemExpiredLabelTitular = listItemExpiredLabelTitular;
    this.listItemExpiredViewSeparator = listItemExpiredViewSeparator;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowListNotificaItemExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no ViewGroup to build layout parameters from. The
    // layout_ attributes on the row's root are then ignored until some container adds the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowListNotificaItemExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true. With true, LayoutInflater
    // would return the parent instead of the row, and bind would search and cast the wrong view.
    // The parent is still passed so the row gets matching layout parameters.
    View root = inflater.inflate(R.layout.row_list_notifica_item_expired, parent, false);
    if (attachToParent) {
      // Attaching by hand reaches the same end state as attachToRoot true, while root keeps
      // pointing at the row itself.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowListNotificaItemExpiredBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block ends only by returning. Every break lands after it with id still holding
    // the id that failed, which is why id is declared outside the block.
    missingId: {
      id = R.id.list_item_expired__img__archive;
      // findViewById searches rootView and all its descendants. The result is cast to TextView at
      // this assignment, so a view of another class under this id throws ClassCastException
      // instead of breaking out.
      TextView listItemExpiredImgArchive = rootView.findViewById(id);
      if (listItemExpiredImgArchive == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several ids are absent only the first in the
      // sequence is reported. For example, a layout lacking both
      // list_item_expired_label_addreessee and list_item_expired__label__status names only the
      // former.
      id = R.id.list_item_expired_label_addreessee;
      TextView listItemExpiredLabelAddreessee = rootView.findViewById(id);
      if (listItemExpiredLabelAddreessee == null) {
        break missingId;
      }

      id = R.id.list_item_expired_label_date_avaliable;
      TextView listItemExpiredLabelDateAvaliable = rootView.findViewById(id);
      if (listItemExpiredLabelDateAvaliable == null) {
        break missingId;
      }

      id = R.id.list_item_expired_label_date_avaliable_item;
      TextView listItemExpiredLabelDateAvaliableItem = rootView.findViewById(id);
      if (listItemExpiredLabelDateAvaliableItem == null) {
        break missingId;
      }

      id = R.id.list_item_expired_label_date_expired;
      TextView listItemExpiredLabelDateExpired = rootView.findViewById(id);
      if (listItemExpiredLabelDateExpired == null) {
        break missingId;
      }

      id = R.id.list_item_expired_label_date_expired_item;
      TextView listItemExpiredLabelDateExpiredItem = rootView.findViewById(id);
      if (listItemExpiredLabelDateExpiredItem == null) {
        break missingId;
      }

      id = R.id.list_item_expired__label__required;
      TextView listItemExpiredLabelRequired = rootView.findViewById(id);
      if (listItemExpiredLabelRequired == null) {
        break missingId;
      }

      id = R.id.list_item_expired_label_sender_entity;
      TextView listItemExpiredLabelSenderEntity = rootView.findViewById(id);
      if (listItemExpiredLabelSenderEntity == null) {
        break missingId;
      }

      id = R.id.list_item_expired__label__service;
      TextView listItemExpiredLabelService = rootView.findViewById(id);
      if (listItemExpiredLabelService == null) {
        break missingId;
      }

      id = R.id.list_item_expired__label__status;
      TextView listItemExpiredLabelStatus = rootView.findViewById(id);
      if (listItemExpiredLabelStatus == null) {
        break missingId;
      }

      id = R.id.list_item_expired__label__subject;
      TextView listItemExpiredLabelSubject = rootView.findViewById(id);
      if (listItemExpiredLabelSubject == null) {
        break missingId;
      }

      id = R.id.list_item_expired__label__titular;
      TextView listItemExpiredLabelTitular = rootView.findViewById(id);
      if (listItemExpiredLabelTitular == null) {
        break missingId;
      }

      id = R.id.list_item_expired__view__separator;
      View listItemExpiredViewSeparator = rootView.findViewById(id);
      if (listItemExpiredViewSeparator == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view.
      return new RowListNotificaItemExpiredBinding((CardView) rootView, listItemExpiredImgArchive,
          listItemExpiredLabelAddreessee, listItemExpiredLabelDateAvaliable,
          listItemExpiredLabelDateAvaliableItem, listItemExpiredLabelDateExpired,
          listItemExpiredLabelDateExpiredItem, listItemExpiredLabelRequired,
          listItemExpiredLabelSenderEntity, listItemExpiredLabelService, listItemExpiredLabelStatus,
          listItemExpiredLabelSubject, listItemExpiredLabelTitular, listItemExpiredViewSeparator);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // If the id is unknown to these resources, it throws Resources.NotFoundException itself.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, when the row is bound, surfaces a layout that lacks a view right away rather
    // than later, when a field is first read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
