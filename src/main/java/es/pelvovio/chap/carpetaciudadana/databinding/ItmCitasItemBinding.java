/*
 * Binds the itm_citas_item layout, whose root may be any View, to typed fields for its date, time,
 * title, description, system and consultation TextViews, plus optional borders, backgrounds and
 * containers. The inflate overloads inflate the layout detached, add it to the parent when asked,
 * then call bind, which looks up each view by id. Eight TextViews are required and make bind throw
 * when absent. The seven @Nullable views are looked up without a check and stay null when the
 * inflated layout lacks them, so callers must null-check those fields before use.
 */
package es.pelvovio.chap.carpetaciudadana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import es.pelvovio.chap.carpetaciudadana.R;

public final class ItmCitasItemBinding implements ViewBinding {
    
    /**
     * Typed as plain View rather than a layout class, so bind needs no cast and getRoot returns
     * View.
     */
    @NonNull
    private final View rootView;
    
    /**
     * Null when the inflated layout has no view with this id. The three dates_tablet fields,
     * llCitasDay, view5 and view6 follow the same rule.
     */
    @Nullable
    public final LinearLayout backgroundCard;
    
    @Nullable
    public final View datesTabletLastItemBottomBorder;
    
    @Nullable
    public final View datesTabletSelectableBackground;
    
    @Nullable
    public final View datesTabletTopBorder;
    
    @Nullable
    public final LinearLayout llCitasDay;
    
    /**
     * Required: bind throws before construction if this view is absent, so it is never null in a
     * built instance. The same holds for the seven other TextView fields.
     */
    @NonNull
    public final TextView tvCitasConsultation;
    
    @NonNull
    public final TextView tvCitasDayOfMonth;
    
    @NonNull
    public final TextView tvCitasDayOfWeek;
    
    @NonNull
    public final TextView tvCitasDescSubtitle;
    
    @NonNull
    public final TextView tvCitasDescTitle;
    
    @NonNull
    public final TextView tvCitasMainTitle;
    
    @NonNull
    public final TextView tvCitasSystem;
    
    @NonNull
    public final TextView tvCitasTime;
    
    @Nullable
    public final View view5;
    
    @Nullable
    public final View view6;
    
    /**
     * Private; bind is the only caller and passes the views in the same order as the fields above.
     */
    private ItmCitasItemBinding(@NonNull View rootView, @Nullable LinearLayout backgroundCard,
            @Nullable View datesTabletLastItemBottomBorder,
            @Nullable View datesTabletSelectableBackground, @Nullable View datesTabletTopBorder,
            @Nullable LinearLayout llCitasDay, @NonNull TextView tvCitasConsultation,
            @NonNull TextView tvCitasDayOfMonth, @NonNull TextView tvCitasDayOfWeek,
            @NonNull TextView tvCitasDescSubtitle, @NonNull TextView tvCitasDescTitle,
            @NonNull TextView tvCitasMainTitle, @NonNull TextView tvCitasSystem,
            @NonNull TextView tvCitasTime, @Nullable View view5, @Nullable View view6) {
        this.rootView = rootView;
        this.backgroundCard = backgroundCard;
        this.datesTabletLastItemBottomBorder = datesTabletLastItemBottomBorder;
        this.datesTabletSelectableBackground = datesTabletSelectableBackground;
        this.datesTabletTopBorder = datesTabletTopBorder;
        this.llCitasDay = llCitasDay;
        this.tvCitasConsultation = tvCitasConsultation;
        this.tvCitasDayOfMonth = tvCitasDayOfMonth;
        this.tvCitasDayOfWeek = tvCitasDayOfWeek;
        this.tvCitasDescSubtitle = tvCitasDescSubtitle;
        this.tvCitasDescTitle = tvCitasDescTitle;
        this.tvCitasMainTitle = tvCitasMainTitle;
        this.tvCitasSystem = tvCitasSystem;
        this.tvCitasTime = tvCitasTime;
        this.view5 = view5;
        this.view6 = view6;
    }
    
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ItmCitasItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ItmCitasItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.itm_citas_item, parent, false);
        // A true attachToParent with a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ItmCitasItemBinding bind(@NonNull View rootView) {
        int id;
        // Optional views are fetched without any break. Only a null required TextView leaves this
        // block early.
        missingId:
        {
            // Views that only exist in some layout variants may be absent
            LinearLayout backgroundCard = rootView.findViewById(R.id.backgroundCard);
            
            View datesTabletLastItemBottomBorder = rootView.findViewById(R.id.dates_tablet_last_item_bottom_border);
            
            View datesTabletSelectableBackground = rootView.findViewById(R.id.dates_tablet__selectable_background);
            
            View datesTabletTopBorder = rootView.findViewById(R.id.dates_tablet_top_border);
            
            LinearLayout llCitasDay = rootView.findViewById(R.id.llCitasDay);
            
            // Required lookups start here, and id is updated before each one so the error path can
            // report which failed. The order decides the message when several are missing: if both
            // tvCitasConsultation and tvCitasTime are absent, it names tvCitasConsultation.
            id = R.id.tvCitasConsultation;
            TextView tvCitasConsultation = rootView.findViewById(id);
            if (tvCitasConsultation == null) {
                break missingId;
            }
            
            id = R.id.tvCitasDayOfMonth;
            TextView tvCitasDayOfMonth = rootView.findViewById(id);
            if (tvCitasDayOfMonth == null) {
                break missingId;
            }
            
            id = R.id.tvCitasDayOfWeek;
            TextView tvCitasDayOfWeek = rootView.findViewById(id);
            if (tvCitasDayOfWeek == null) {
                break missingId;
            }
            
            id = R.id.tvCitasDescSubtitle;
            TextView tvCitasDescSubtitle = rootView.findViewById(id);
            if (tvCitasDescSubtitle == null) {
                break missingId;
            }
            
            id = R.id.tvCitasDescTitle;
            TextView tvCitasDescTitle = rootView.findViewById(id);
            if (tvCitasDescTitle == null) {
                break missingId;
            }
            
            id = R.id.tvCitasMainTitle;
            TextView tvCitasMainTitle = rootView.findViewById(id);
            if (tvCitasMainTitle == null) {
                break missingId;
            }
            
            id = R.id.tvCitasSystem;
            TextView tvCitasSystem = rootView.findViewById(id);
            if (tvCitasSystem == null) {
                break missingId;
            }
            
            id = R.id.tvCitasTime;
            TextView tvCitasTime = rootView.findViewById(id);
            if (tvCitasTime == null) {
                break missingId;
            }
            
            // view5 and view6 are optional, so they are fetched after the required checks and
            // passed on even when null.
            View view5 = rootView.findViewById(R.id.view5);
            
            View view6 = rootView.findViewById(R.id.view6);
            
            return new ItmCitasItemBinding(rootView, backgroundCard,
                    datesTabletLastItemBottomBorder, datesTabletSelectableBackground,
                    datesTabletTopBorder, llCitasDay, tvCitasConsultation, tvCitasDayOfMonth,
                    tvCitasDayOfWeek, tvCitasDescSubtitle, tvCitasDescTitle, tvCitasMainTitle,
                    tvCitasSystem, tvCitasTime, view5, view6);
        }
        // Reached only through a break, so id holds the required id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
