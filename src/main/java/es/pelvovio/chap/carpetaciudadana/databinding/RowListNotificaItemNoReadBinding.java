/*
 * Wraps one inflated row_list_notifica_item_no_read row, whose root is a CardView, and exposes its
 * nine TextViews and one separator View as final fields. Inflation through either inflate overload
 * ends in bind, which resolves each child by id in a fixed order. Only when all ten are found does
 * it call the private constructor, so an instance never holds a null view. A layout without any of
 * these ids throws from bind instead of producing a partly filled object.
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

public final class RowListNotificaItemNoReadBinding implements ViewBinding {
  /**
   * Returned by getRoot. The CardView cast in bind means a differently rooted layout fails with
   * ClassCastException once all lookups pass.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Its id uses the list_item_date_reject_ prefix, while the other views use
   * list_item_no_date_reject_. bind requires both kinds of id to be present in the layout.
   */
  @NonNull
  public final TextView listItemDateRejectLabelDateAvaliable;

  @NonNull
  public final TextView listItemNoDateRejectLabelAddreessee;

  @NonNull
  public final TextView listItemNoDateRejectLabelDateAvaliableItem;

  @NonNull
  public final TextView listItemNoDateRejectLabelRequired;

  @NonNull
  public final TextView listItemNoDateRejectLabelSenderEntity;

  @NonNull
  public final TextView listItemNoDateRejectLabelService;

  @NonNull
  public final TextView listItemNoDateRejectLabelStatus;

  @NonNull
  public final TextView listItemNoDateRejectLabelSubject;

  @NonNull
  public final TextView listItemNoDateRejectLabelTitular;

  /**
   * Typed as plain View, so the separator may be any view class.
   */
  @NonNull
  public final View listItemNoDateRejectViewSeparator;

  private RowListNotificaItemNoReadBinding(@NonNull CardView rootView,
      @NonNull TextView listItemDateRejectLabelDateAvaliable,
      @NonNull TextView listItemNoDateRejectLabelAddreessee,
      @NonNull TextView listItemNoDateRejectLabelDateAvaliableItem,
      @NonNull TextView listItemNoDateRejectLabelRequired,
      @NonNull TextView listItemNoDateRejectLabelSenderEntity,
      @NonNull TextView listItemNoDateRejectLabelService,
      @NonNull TextView listItemNoDateRejectLabelStatus,
      @NonNull TextView listItemNoDateRejectLabelSubject,
      @NonNull TextView listItemNoDateRejectLabelTitular,
      @NonNull View listItemNoDateRejectViewSeparator) {
    this.rootView = rootView;
    this.listItemDateRejectLabelDateAvaliable = listItemDateRejectLabelDateAvaliable;
    this.listItemNoDateRejectLabelAddreessee = listItemNoDateRejectLabelAddreessee;
    this.listItemNoDateRejectLabelDateAvaliableItem = listItemNoDateRejectLabelDateAvaliableItem;
    this.listItemNoDateRejectLabelRequired = listItemNoDateRejectLabelRequired;
    this.listItemNoDateRejectLabelSenderEntity = listItemNoDateRejectLabelSenderEntity;
    this.listItemNoDateRejectLabelService = listItemNoDateRejectLabelService;
    this.listItemNoDateRejectLabelStatus = listItemNoDateRejectLabelStatus;
    this.listItemNoDateRejectLabelSubject = listItemNoDateRejectLabelSubject;
    this.listItemNoDateRejectLabelTitular = listItemNoDateRejectLabelTitular;
    this.listItemNoDateRejectViewSeparator = listItemNoDateRejectViewSeparator;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowListNotificaItemNoReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes get no LayoutParams from a
    // container at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowListNotificaItemNoReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is fixed. Passing attachToParent through would make LayoutInflater return the
    // parent when it is true, and bind would then look up ids under, and cast, the parent.
    View root = inflater.inflate(R.layout.row_list_notifica_item_no_read, parent, false);
    if (attachToParent) {
      // The manual addView gives callers who ask for attachment the same result, while root still
      // refers to the row.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowListNotificaItemNoReadBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // id is updated before each lookup, so when a break leaves the block it holds exactly the id
    // whose view was missing.
    missingId: {
      id = R.id.list_item_date_reject_label_date_avaliable;
      // The lookup result is cast to TextView on assignment. A view of another class under this id
      // raises ClassCastException instead of taking the break.
      TextView listItemDateRejectLabelDateAvaliable = rootView.findViewById(id);
      if (listItemDateRejectLabelDateAvaliable == null) {
        break missingId;
      }

      // When several views are absent, only the first in this order is reported. A layout lacking
      // both list_item_no_date_reject_label_addreessee and
      // list_item_no_date_reject__label__subject reports the former.
      id = R.id.list_item_no_date_reject_label_addreessee;
      TextView listItemNoDateRejectLabelAddreessee = rootView.findViewById(id);
      if (listItemNoDateRejectLabelAddreessee == null) {
        break missingId;
      }

      id = R.id.list_item_no_date_reject_label_date_avaliable_item;
      TextView listItemNoDateRejectLabelDateAvaliableItem = rootView.findViewById(id);
      if (listItemNoDateRejectLabelDateAvaliableItem == null) {
        break missingId;
      }

      id = R.id.list_item_no_date_reject__label__required;
      TextView listItemNoDateRejectLabelRequired = rootView.findViewById(id);
      if (listItemNoDateRejectLabelRequired == null) {
        break missingId;
      }

      id = R.id.list_item_no_date_reject_label_sender_entity;
      TextView listItemNoDateRejectLabelSenderEntity = rootView.findViewById(id);
      if (listItemNoDateRejectLabelSenderEntity == null) {
        break missingId;
      }

      id = R.id.list_item_no_date_reject__label__service;
      TextView listItemNoDateRejectLabelService = rootView.findViewById(id);
      if (listItemNoDateRejectLabelService == null) {
        break missingId;
      }

      id = R.id.list_item_no_date_reject__label__status;
      TextView listItemNoDateRejectLabelStatus = rootView.findViewById(id);
      if (listItemNoDateRejectLabelStatus == null) {
        break missingId;
      }

      id = R.id.list_item_no_date_reject__label__subject;
      TextView listItemNoDateRejectLabelSubject = rootView.findViewById(id);
      if (listItemNoDateRejectLabelSubject == null) {
        break missingId;
      }

      id = R.id.list_item_no_date_reject__label__titular;
      TextView listItemNoDateRejectLabelTitular = rootView.findViewById(id);
      if (listItemNoDateRejectLabelTitular == null) {
        break missingId;
      }

      id = R.id.list_item_no_date_reject__view__separator;
      View listItemNoDateRejectViewSeparator = rootView.findViewById(id);
      if (listItemNoDateRejectViewSeparator == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed.
      return new RowListNotificaItemNoReadBinding((CardView) rootView,
          listItemDateRejectLabelDateAvaliable, listItemNoDateRejectLabelAddreessee,
          listItemNoDateRejectLabelDateAvaliableItem, listItemNoDateRejectLabelRequired,
          listItemNoDateRejectLabelSenderEntity, listItemNoDateRejectLabelService,
          listItemNoDateRejectLabelStatus, listItemNoDateRejectLabelSubject,
          listItemNoDateRejectLabelTitular, listItemNoDateRejectViewSeparator);
    }
    // Converts the failing numeric id into its package:type/entry resource name, so the message
    // names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The bind call throws as soon as a row is bound to a layout that lacks a view, before any
    // field can be read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
