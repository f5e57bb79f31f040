/*
 * Shows a full-screen payment filter where the user picks one status and types a year, then hands
 * both back through two callbacks. open() stores the starting status, year and callbacks on the
 * fragment's fields. onViewCreated reads those fields to fill the year box and highlight the
 * matching status. The click handlers keep `state` in step with whichever option is highlighted.
 * Apply sends the current status and year text to onFilterApplyClick, while clear resets both,
 * calls onFilterClearClick and closes.
 */
package es.pelvovio.chap.carpetaciudadana.commons.modals

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.databinding.PaymentFiltersViewBinding
import es.pelvovio.chap.carpetaciudadana.utils.viewLifecycle

class FilterPaymentFullScreenDialog : DialogFragment() {

    /**
     * Assigned in onCreateView and read only after that, by onViewCreated and the click handlers.
     */
    private var binding: PaymentFiltersViewBinding by viewLifecycle()
    /**
     * Holds the chosen status code, or an empty string once the filter is cleared. It is sent as
     * is on apply.
     */
    private var state: String = ""
    private var selectedYear: String = ""
    /**
     * Both callbacks are lateinit, so reading one before open() sets it throws
     * UninitializedPropertyAccessException. They are read only inside the button click handlers.
     */
    lateinit var onFilterApplyClick: (status: String, year: String) -> Unit
    lateinit var onFilterClearClick: () -> Unit


    companion object{
        /**
         * The values live only in this instance's fields, not in its arguments Bundle, so a
         * fragment rebuilt by the system starts without them.
         */
        fun open(
            state : String,
            selectedYear: String,
            onFilterApplyClick: (status: String, year: String) -> Unit,
            onFilterClearClick:  () -> Unit
        ) : FilterPaymentFullScreenDialog {
            val fragment = FilterPaymentFullScreenDialog()
            fragment.state = state
            fragment.selectedYear = selectedYear
            fragment.onFilterApplyClick = onFilterApplyClick
            fragment.onFilterClearClick = onFilterClearClick
            return fragment

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system, it has lost what open() set, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent container. The root is returned from this method as the dialog's
        // content.
        binding = PaymentFiltersViewBinding.inflate(
            LayoutInflater.from(context)
        )
        val dlg = dialog
        if (dlg != null) {
            dlg.setCancelable(false)
            // The transparent window background lets the layout draw its own background edge to
            // edge.
            if (dlg.window != null) {
                dlg.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, after the dialog window exists, so the window fills the screen in
        // both width and height.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.also{ binding ->
            binding.toolbar.setBackAction {
                dialog?.dismiss()
            }
                .setResourcesColor(R.color.title)
                .setBackgroundContentColor(R.color.colorWhite)


            // Shows the year passed to open(), which may be empty.
            binding.etYear.setText(selectedYear)


            // State codes: "70" paid, "01" pending, "90" refused
            when(state){
                "01" ->{
                    // Only these three codes change the styling. Any other value leaves all three
                    // options as the layout draws them.
                    unSelectState(binding.clPayed,binding.tvPayed)
                    selectState(binding.clPending,binding.tvPending)
                    unSelectState(binding.clRefuse, binding.tvRefuse)
                }
                "70" -> {
                    selectState(binding.clPayed,binding.tvPayed)
                    unSelectState(binding.clPending,binding.tvPending)
                    unSelectState(binding.clRefuse, binding.tvRefuse)
                }
                "90" -> {
                    unSelectState(binding.clPayed,binding.tvPayed)
                    unSelectState(binding.clPending,binding.tvPending)
                    selectState(binding.clRefuse, binding.tvRefuse)
                }
            }



            // Each option sets `state` and restyles all three, so at most one looks selected.
            // Tapping the selected option again keeps it selected.
            binding.clPayed.setOnClickListener {
                state = "70"
                selectState(binding.clPayed,binding.tvPayed)
                unSelectState(binding.clPending,binding.tvPending)
                unSelectState(binding.clRefuse, binding.tvRefuse)
            }

            binding.clPending.setOnClickListener {
                state = "01"
                unSelectState(binding.clPayed,binding.tvPayed)
                selectState(binding.clPending,binding.tvPending)
                unSelectState(binding.clRefuse, binding.tvRefuse)
            }

            binding.clRefuse.setOnClickListener {
                state = "90"
                unSelectState(binding.clPayed,binding.tvPayed)
                unSelectState(binding.clPending,binding.tvPending)
                selectState(binding.clRefuse, binding.tvRefuse)
            }

            binding.btnClearFilter.setOnClickListener {
                // Local state and the year box are reset before the callback runs, then the dialog
                // closes.
                state = ""
                binding.etYear.setText("")
                unSelectState(binding.clPayed,binding.tvPayed)
                unSelectState(binding.clPending,binding.tvPending)
                unSelectState(binding.clRefuse, binding.tvRefuse)
                onFilterClearClick.invoke()
                dismiss()
            }

            binding.btnApplyFilter.setOnClickListener {
                // The year goes out as raw text and may be empty. The status is empty when none
                // has been picked since a clear.
                onFilterApplyClick.invoke(state,binding.etYear.text.toString())
                dismiss()
            }




        }
    }

    /**
     * The parameter `state` shadows the field of the same name. Only styling changes here, never
     * the stored code.
     */
    private fun selectState(state: ConstraintLayout, stateText: TextView){
        state.setBackgroundResource(R.drawable.principal_rounded_button_background)
        stateText.setTextColor(Color.WHITE)
    }
    /**
     * Restores the unselected look: the rounded outline background with black text.
     */
    private fun unSelectState(state: ConstraintLayout, stateText: TextView){
        state.setBackgroundResource(R.drawable.rounded_payment_state)
        stateText.setTextColor(Color.BLACK)
    }




}
