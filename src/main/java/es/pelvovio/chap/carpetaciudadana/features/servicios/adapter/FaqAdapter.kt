/*
 * Shows the FAQ groups as one flat list in which each group's title row is followed by one row per
 * question. Each row's kind picks its holder and layout, and binding casts the row back to the
 * type that kind implies. A tap on a question row passes the whole question, answer included, to
 * the listener.
 */
package es.pelvovio.chap.carpetaciudadana.features.servicios.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import es.pelvovio.chap.carpetaciudadana.databinding.RowFaqBinding
import es.pelvovio.chap.carpetaciudadana.databinding.RowFaqExpandedBinding
import es.pelvovio.chap.carpetaciudadana.extensions.hide
import es.pelvovio.chap.carpetaciudadana.features.servicios.dto.AskDTO
import es.pelvovio.chap.carpetaciudadana.features.servicios.dto.FaqDTO

/** The FAQ groups, each a title row followed by its questions; a tap on a question goes to [askListener]. */
class FaqAdapter(groups: List<FaqDTO>, private val askListener: (AskDTO) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** A group's name (String) or a question (AskDTO), in order. */
    private val rows: List<Any> = groups.flatMap { listOf(it.name) + it.preguntas }

    class GroupHolder(val binding: RowFaqBinding) : RecyclerView.ViewHolder(binding.root)
    class AskHolder(val binding: RowFaqExpandedBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The row's own type sets the view type, which keeps the casts in onBindViewHolder valid. For
     * example, groups A (questions q1, q2) and B (q3) give rows A, q1, q2, B, q3, with types
     * GROUP, ASK, ASK, GROUP, ASK.
     */
    override fun getItemViewType(position: Int) = if (rows[position] is AskDTO) ASK else GROUP

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == ASK) AskHolder(RowFaqExpandedBinding.inflate(inflater, parent, false))
        else GroupHolder(RowFaqBinding.inflate(inflater, parent, false))
    }

    override fun getItemCount() = rows.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is GroupHolder -> holder.binding.tvfaqTitle.text = rows[position] as String
            is AskHolder -> with(holder.binding) {
                val ask = rows[position] as AskDTO
                tvTitle.text = ask.pregunta
                // The expanded layout's subtitle and action group stay hidden, so the row shows
                // only the question; the answer is reached through the listener.
                tvSubtitle.hide()
                faqActionsGroup.hide()
                // The listener is set again on every bind, so a recycled row always reports the
                // question now at its position.
                root.setOnClickListener { askListener(ask) }
            }
        }
    }

    private companion object {
        const val GROUP = 1
        const val ASK = 2
    }
}
