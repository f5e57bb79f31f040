/*
 * Shows a full-screen dialog, with a toolbar, where the user picks one notice status from a
 * horizontal list and then applies or clears the filter. The caller uses open() to store the
 * starting status and two callbacks in lateinit fields. onViewCreated pushes that status into the
 * adapter and wires the toolbar and buttons. Apply returns the adapter's current status through
 * one callback, clear calls the other, and both then close the dialog.
 */
package es.pelvovio.chap.carpetaciudadana.commons.modals

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.commons.adapters.HorizontalSelectorAdapter
import es.pelvovio.chap.carpetaciudadana.databinding.FiltersByStateViewBinding
import es.pelvovio.chap.carpetaciudadana.features.notices.data.NoticesStatus
import es.pelvovio.chap.carpetaciudadana.utils.viewLifecycle

class FilterStateFullScreenDialog : DialogFragment() {

    private var binding: FiltersByStateViewBinding by viewLifecycle()
    private var optionsAdapter : HorizontalSelectorAdapter

    lateinit var optionSelected: NoticesStatus
    lateinit var onFilterApplyClick: (NoticesStatus) -> Unit
    lateinit var onFilterClearClick: () -> Unit

    /**
     * Only these two statuses are offered as choices.
     */
    val options = listOf(
        NoticesStatus.OPEN,
        NoticesStatus.RECEIVED
    )

    companion object {
        fun open(
            optionSelected: NoticesStatus,
            onFilterApplyClick: (NoticesStatus) -> Unit,
            onFilterClearClick: () -> Unit
        ): FilterStateFullScreenDialog {
            val dialog = FilterStateFullScreenDialog()
            dialog.optionSelected = optionSelected
            dialog.onFilterApplyClick = onFilterApplyClick
            dialog.onFilterClearClick = onFilterClearClick
            return dialog
        }
    }

    init {
        // options is declared above this block, so it is already initialized when the adapter is
        // built.
        optionsAdapter = HorizontalSelectorAdapter(options)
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
    ): View? {
        binding = FiltersByStateViewBinding.inflate(LayoutInflater.from(context))
        dialog?.apply {
            // Back presses and touches outside no longer close the dialog, so the only exits are
            // the toolbar back action, clear and apply.
            setCancelable(false)
            window?.let { window ->
                // Transparent window background
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs after the dialog is shown, so the full-screen size replaces the default dialog
        // window size.
        dialog?.apply {
            // Set the dialog to take up the full screen
            window?.let { window ->
                // MATCH_PARENT for both width and height
                window.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.also { binding ->
            binding.toolbar
                .setBackAction(){
                    // Leaving this way calls neither callback, so the caller's filter is
                    // unchanged.
                    dialog?.dismiss()
                }
                .setResourcesColor(R.color.title)
                .setBackgroundContentColor(R.color.colorWhite)

            // Sincronizamos el valor por defecto
            optionsAdapter.optionSelected = optionSelected
            binding.rvStates.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            val itemDecoration = DividerItemDecoration(context, RecyclerView.HORIZONTAL)
            // A null drawable leaves the decoration with its default divider.
            ContextCompat.getDrawable(binding.root.context, R.drawable.horizontal_list_divider)
                ?.let { drawable ->
                    itemDecoration.setDrawable(drawable)
                }
            binding.rvStates.addItemDecoration(itemDecoration)
            binding.rvStates.adapter = optionsAdapter
            binding.btnClearFilter.setOnClickListener {
                // The callback fires before dismiss(), while the fragment is still attached.
                onFilterClearClick.invoke()
                dismiss()
            }
            binding.btnApplyFilter.setOnClickListener {
                // Passes the adapter's status at tap time, which is the starting value unless the
                // adapter has changed it.
                onFilterApplyClick.invoke(optionsAdapter.optionSelected)
                dismiss()
            }
        }
    }

}
