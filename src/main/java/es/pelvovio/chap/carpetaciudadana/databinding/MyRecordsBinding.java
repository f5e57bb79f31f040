/*
 * Binds the my_records layout: a header with back and filter icons and a title, two RecyclerViews
 * for latest updates and previous entries, and their labels and containers. inflate builds the
 * hierarchy and hands it to bind, which looks up each child once and stores the references in
 * public final fields for the life of the binding. The layout's root is itself the clMyRecords
 * container, so that field and getRoot return the same view. If a required child is absent, bind
 * throws instead of returning a binding.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class MyRecordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clMyRecords;

  @NonNull
  public final ConstraintLayout clPrevious;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivFilterIcon;

  @NonNull
  public final RecyclerView rvLastUpdates;

  @NonNull
  public final RecyclerView rvPrevious;

  @NonNull
  public final TextView tvPrevious;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUltimasActualizaciones;

  /**
   * bind passes the same view for rootView and clMyRecords, so the two references are always
   * identical for instances built by bind.
   */
  private MyRecordsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull ConstraintLayout clHeader, @NonNull ConstraintLayout clMyRecords,
      @NonNull ConstraintLayout clPrevious, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivFilterIcon, @NonNull RecyclerView rvLastUpdates,
      @NonNull RecyclerView rvPrevious, @NonNull TextView tvPrevious, @NonNull TextView tvTitle,
      @NonNull TextView tvUltimasActualizaciones) {
    this.rootView = rootView;
    this.cl = cl;
    this.clHeader = clHeader;
    this.clMyRecords = clMyRecords;
    this.clPrevious = clPrevious;
    this.ivBack = ivBack;
    this.ivFilterIcon = ivFilterIcon;
    this.rvLastUpdates = rvLastUpdates;
    this.rvPrevious = rvPrevious;
    this.tvPrevious = tvPrevious;
    this.tvTitle = tvTitle;
    this.tvUltimasActualizaciones = tvUltimasActualizaciones;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the new root, and false stops the inflater from attaching
    // it, so the root view itself is returned and can be bound.
    View root = inflater.inflate(R.layout.my_records, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyRecordsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Every failed lookup breaks out of this block to the throw below, and id then still names the
    // view that was not found.
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = rootView.findViewById(id);
      if (clHeader == null) {
        break missingId;
      }

      // clMyRecords is the root, so it is cast instead of looked up and has no null check; id is
      // not changed here, and nothing between here and the next assignment can fail.
      ConstraintLayout clMyRecords = (ConstraintLayout) rootView;

      id = R.id.clPrevious;
      ConstraintLayout clPrevious = rootView.findViewById(id);
      if (clPrevious == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivFilterIcon;
      AppCompatImageView ivFilterIcon = rootView.findViewById(id);
      if (ivFilterIcon == null) {
        break missingId;
      }

      id = R.id.rvLastUpdates;
      RecyclerView rvLastUpdates = rootView.findViewById(id);
      if (rvLastUpdates == null) {
        break missingId;
      }

      id = R.id.rvPrevious;
      RecyclerView rvPrevious = rootView.findViewById(id);
      if (rvPrevious == null) {
        break missingId;
      }

      id = R.id.tvPrevious;
      TextView tvPrevious = rootView.findViewById(id);
      if (tvPrevious == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUltimasActualizaciones;
      TextView tvUltimasActualizaciones = rootView.findViewById(id);
      if (tvUltimasActualizaciones == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the bound root has another type.
      return new MyRecordsBinding((ConstraintLayout) rootView, cl, clHeader, clMyRecords,
          clPrevious, ivBack, ivFilterIcon, rvLastUpdates, rvPrevious, tvPrevious, tvTitle,
          tvUltimasActualizaciones);
    }
    // Worked example: if only tvTitle is absent, the earlier lookups succeed, id is R.id.tvTitle
    // at the break, and the message ends in id/tvTitle. When several views are absent, the first
    // one in lookup order is named, so a layout missing both rvPrevious and tvPrevious reports
    // rvPrevious.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
