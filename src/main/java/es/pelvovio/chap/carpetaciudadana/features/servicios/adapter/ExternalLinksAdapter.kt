/*
 * Binds each ListExternalLinkItem to a row with its title and, when it has one, its logo. A tap
 * opens the item's url through openWebBrowserInner with the row's context.
 */
package es.pelvovio.chap.carpetaciudadana.features.servicios.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import es.pelvovio.chap.carpetaciudadana.databinding.RowServiceLinkBinding
import es.pelvovio.chap.carpetaciudadana.extensions.hide
import es.pelvovio.chap.carpetaciudadana.extensions.show
import es.pelvovio.chap.carpetaciudadana.utils.expandablelist.ListExternalLinkItem
import es.pelvovio.chap.carpetaciudadana.utils.openWebBrowserInner

/** A list of outside links, each with its logo if it has one; a tap opens the link in the browser. */
class ExternalLinksAdapter(private val items: List<ListExternalLinkItem>) :
    RecyclerView.Adapter<ExternalLinksAdapter.LinkHolder>() {

    class LinkHolder(val binding: RowServiceLinkBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LinkHolder(RowServiceLinkBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * The list is fixed when the adapter is built.
     */
    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: LinkHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            tvTitle.text = item.title
            // 0 is never a valid resource id, so it means no logo. The else branch hides the view
            // so a recycled row does not keep the logo of another link.
            if (item.logo != 0) {
                carpetaLogo.setImageResource(item.logo)
                carpetaLogo.show()
            } else {
                carpetaLogo.hide()
            }
            // The listener is set on each bind, so a recycled row opens the url of the item it now
            // shows.
            root.setOnClickListener { openWebBrowserInner(item.url, root.context) }
        }
    }
}
