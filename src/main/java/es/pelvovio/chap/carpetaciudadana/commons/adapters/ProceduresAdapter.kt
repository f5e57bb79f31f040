/*
 * Shows procedure cards in a RecyclerView list diffed by ProcedureDiffUtil, each with a title, an
 * optional description and the entity's own click action. Rows are inflated once per holder and
 * refilled on every bind, so each bind sets every view it may change.
 */
package es.pelvovio.chap.carpetaciudadana.commons.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.recyclerview.widget.RecyclerView
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.commons.viewentities.ProcedureViewEntity
import es.pelvovio.chap.carpetaciudadana.databinding.ProcedureDetailItemCardBinding
import es.pelvovio.chap.carpetaciudadana.extensions.hide
import es.pelvovio.chap.carpetaciudadana.extensions.show
import es.pelvovio.chap.carpetaciudadana.utils.getString

class ProceduresAdapter:
    androidx.recyclerview.widget.ListAdapter<ProcedureViewEntity, ProceduresAdapter.ProcedureHolder>(
        ProcedureDiffUtil()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProcedureHolder =
        ProcedureDetailItemCardBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
            ProcedureHolder(it)
        }

    override fun onBindViewHolder(holder: ProceduresAdapter.ProcedureHolder, position: Int) {
        val viewEntity = getItem(position)
        holder.onBind(viewEntity)
    }

    inner class ProcedureHolder(val binding: ProcedureDetailItemCardBinding): RecyclerView.ViewHolder(binding.root) {

        fun onBind(viewEntity: ProcedureViewEntity) {
            binding.apply {
                tvTitle.text = viewEntity.title

                // A recycled card may have been hidden by an earlier bind, so the non-null branch
                // shows the view again after setting its text.
                if (viewEntity.description == null) tvInfo.hide()
                else {
                    tvInfo.setText(viewEntity.description)
                    tvInfo.show()
                }

                // Replaced on every bind so a reused card runs the current entity's action; a null
                // action makes the tap do nothing.
                root.setOnClickListener { viewEntity.action?.invoke() }
                // Gives accessibility services a custom spoken label for the click; the tap itself
                // still goes to the listener above.
                ViewCompat.replaceAccessibilityAction(root, AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK, getString(R.string.see_record_detail), null)
            }
        }
    }
}
