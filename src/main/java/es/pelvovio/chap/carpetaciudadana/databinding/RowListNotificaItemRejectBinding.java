/*
 * Binds a card-rooted row layout holding twelve text views and one separator view, so callers
 * reach each child through a typed final field instead of looking it up again. Both inflate
 * overloads inflate the row layout and pass its root to bind. Bind finds every child by id and
 * either builds the holder or throws, naming the first id it could not find. Once built, the
 * object only holds references. It shares no state with other instances and sets no text or
 * listeners itself.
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

public final class RowListNotificaItemRejectBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. Bind casts the view it receives to CardView,
   * so a layout whose top element is another class throws ClassCastException there.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field is final and is set once in the constructor from a lookup that bind has
   * already checked for null, so none is null once an instance exists.
   */
  @NonNull
  public final TextView listItemRejectImgArchive;

  @NonNull
  public final TextView listItemRejectLabelAddreessee;

  @NonNull
  public final TextView listItemRejectLabelDateAvaliable;

  @NonNull
  public final TextView listItemRejectLabelDateAvaliableItem;

  @NonNull
  public final TextView listItemRejectLabelDateReject;

  @NonNull
  public final TextView listItemRejectLabelDateRejectItem;

  @NonNull
  public final TextView listItemRejectLabelRequired;

  @NonNull
  public final TextView listItemRejectLabelSenderEntity;

  @NonNull
  public final TextView listItemRejectLabelService;

  @NonNull
  public final TextView listItemRejectLabelStatus;

  @NonNull
  public final TextView listItemRejectLabelSubject;

  @NonNull
  public final TextView listItemRejectLabelTitular;

  /**
   * Typed as plain View, so any view class under this id is accepted. The other children must be
   * TextView, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final View listItemRejectViewSeparator;

  /**
   * Private, so instances come only from bind, which passes views it has already null-checked. The
   * parameter order must match both the call in bind and the assignments below.
   */
  private RowListNotificaItemRejectBinding(@NonNull CardView rootView,
      @NonNull TextView listItemRejectImgArchive,
      @NonNull TextView listItemRejectLabelAddreessee,
      @NonNull TextView listItemRejectLabelDateAvaliable,
      @NonNull TextView listItemRejectLabelDateAvaliableItem,
      @NonNull TextView listItemRejectLabelDateReject,
      @NonNull TextView listItemRejectLabelDateRejectItem,
      @NonNull TextView listItemRejectLabelRequired,
      @NonNull TextView listItemRejectLabelSenderEntity,
      @NonNull TextView listItemRejectLabelService, @NonNull TextView listItemRejectLabelStatus,
      @NonNull TextView listItemRejectLabelSubject, @NonNull TextView listItemRejectLabelTitular,
      @NonNull View listItemRejectViewSeparator) {
    this.rootView = rootView;
    this.listItemRejectImgArchive = listItemRejectImgArchive;
    this.listItemRejectLabelAddreessee = listItemRejectLabelAddreessee;
    this.listItemRejectLabelDateAvaliable = listItemRejectLabelDateAvaliable;
    this.listItemRejectLabelDateAvaliableItem = listItemRejectLabelDateAvaliableItem;
    this.listItemRejectLabelDateReject = listItemRejectLabelDateReject;
    this.listItemRejectLabelDateRejectItem = listItemRejectLabelDateRejectItem;
    this.listItemRejectLabelRequired = listItemRejectLabelRequired;
    this.listItemRejectLabelSenderEntity = listItemRejectLabelSenderEntity;
    this.listItemRejectLabelService = listItemRejectLabelService;
    this.listItemRejectLabelStatus = listItemRejectLabelStatus;
    this.listItemRejectLabelSubject = listItemRejectLabelSubject;
    this.listItemRejectLabelTitular = listItemRejectLabelTitular;
    this.listItemRejectViewSeparator = listItemRejectViewSeparator;
  }

  /**
   * Returns the same CardView that bind received, narrowing the ViewBinding return type so callers
   * need no cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no container to apply to. Use the
   * three-argument form when the row goes into a list or another ViewGroup.
   */
  @NonNull
  public static RowListNotificaItemRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static RowListNotificaItemRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so its layout params apply to the row, but asks not to attach. Inflating with
    // attach set to true would return the parent instead of the row. Attaching is done by hand
    // afterwards, so bind always receives the row's own root.
    View root = inflater.inflate(R.layout.row_list_notifica_item_reject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in a fixed order and stops at the first one that is absent. For example,
   * if only the date-reject label is missing, the first four lookups succeed, id is set to
   * R.id.list_item_reject_label_date_reject, and the exception names that resource.
   */
  @NonNull
  public static RowListNotificaItemRejectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view not found.
    int id;
    // Each step reassigns id before its lookup, so after a break id holds exactly the view that
    // failed. The return at the end of the block is reached only when all thirteen lookups
    // succeed.
    missingId: {
      id = R.id.list_item_reject__img__archive;
      TextView listItemRejectImgArchive = rootView.findViewById(id);
      if (listItemRejectImgArchive == null) {
        break missingId;
      }

      id = R.id.list_item_reject_label_addreessee;
      TextView listItemRejectLabelAddreessee = rootView.findViewById(id);
      if (listItemRejectLabelAddreessee == null) {
        break missingId;
      }

      id = R.id.list_item_reject_label_date_avaliable;
      TextView listItemRejectLabelDateAvaliable = rootView.findViewById(id);
      if (listItemRejectLabelDateAvaliable == null) {
        break missingId;
      }

      id = R.id.list_item_reject_label_date_avaliable_item;
      TextView listItemRejectLabelDateAvaliableItem = rootView.findViewById(id);
      if (listItemRejectLabelDateAvaliableItem == null) {
        break missingId;
      }

      id = R.id.list_item_reject_label_date_reject;
      TextView listItemRejectLabelDateReject = rootView.findViewById(id);
      if (listItemRejectLabelDateReject == null) {
        break missingId;
      }

      id = R.id.list_item_reject_label_date_reject_item;
      TextView listItemRejectLabelDateRejectItem = rootView.findViewById(id);
      if (listItemRejectLabelDateRejectItem == null) {
        break missingId;
      }

      id = R.id.list_item_reject__label__required;
      TextView listItemRejectLabelRequired = rootView.findViewById(id);
      if (listItemRejectLabelRequired == null) {
        break missingId;
      }

      id = R.id.list_item_reject_label_sender_entity;
      TextView listItemRejectLabelSenderEntity = rootView.findViewById(id);
      if (listItemRejectLabelSenderEntity == null) {
        break missingId;
      }

      id = R.id.list_item_reject__label__service;
      TextView listItemRejectLabelService = rootView.findViewById(id);
      if (listItemRejectLabelService == null) {
        break missingId;
      }

      id = R.id.list_item_reject__label__status;
      TextView listItemRejectLabelStatus = rootView.findViewById(id);
      if (listItemRejectLabelStatus == null) {
        break missingId;
      }

      id = R.id.list_item_reject__label__subject;
      TextView listItemRejectLabelSubject = rootView.findViewById(id);
      if (listItemRejectLabelSubject == null) {
        break missingId;
      }

      id = R.id.list_item_reject__label__titular;
      TextView listItemRejectLabelTitular = rootView.findViewById(id);
      if (listItemRejectLabelTitular == null) {
        break missingId;
      }

      id = R.id.list_item_reject__view__separator;
      View listItemRejectViewSeparator = rootView.findViewById(id);
      if (listItemRejectViewSeparator == null) {
        break missingId;
      }

      // The root is cast, not looked up. findViewById searches the root and all of its
      // descendants, so the ids may sit at any depth in the row.
      return new RowListNotificaItemRejectBinding((CardView) rootView, listItemRejectImgArchive,
          listItemRejectLabelAddreessee, listItemRejectLabelDateAvaliable,
          listItemRejectLabelDateAvaliableItem, listItemRejectLabelDateReject,
          listItemRejectLabelDateRejectItem, listItemRejectLabelRequired,
          listItemRejectLabelSenderEntity, listItemRejectLabelService, listItemRejectLabelStatus,
          listItemRejectLabelSubject, listItemRejectLabelTitular, listItemRejectViewSeparator);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message. A missing child raises NullPointerException instead
    // of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
