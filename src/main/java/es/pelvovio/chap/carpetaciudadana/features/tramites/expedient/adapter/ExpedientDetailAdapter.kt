/*
 * Shows the detail of an expedient as a RecyclerView list of mixed rows: titles, groups with
 * nested key/value lists, key/value rows styled by value type, and link and document buttons.
 * getItemViewType maps each ExpedientDetailItemVO to an integer view type, onCreateViewHolder
 * inflates the matching holder for that integer, and onBindViewHolder casts the item back to the
 * type the holder expects. These three methods share one numbering, so a new number must be added
 * to all of them together. The organization color is held by the adapter and copied into
 * Organization holders when they are created.
 */
package es.pelvovio.chap.carpetaciudadana.features.tramites.expedient.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.commons.adapters.VerticalKeyValueAdapter
import es.pelvovio.chap.carpetaciudadana.commons.viewentities.KeyValueTypeValue
import es.pelvovio.chap.carpetaciudadana.commons.viewentities.KeyValueViewEntity
import es.pelvovio.chap.carpetaciudadana.components.ButtonComponent
import es.pelvovio.chap.carpetaciudadana.databinding.ButtonComponentViewBinding
import es.pelvovio.chap.carpetaciudadana.databinding.RowExpedientDetailGroupBinding
import es.pelvovio.chap.carpetaciudadana.databinding.RowExpedientsButtonBinding
import es.pelvovio.chap.carpetaciudadana.databinding.RowExpedientsDetailBinding
import es.pelvovio.chap.carpetaciudadana.databinding.RowExpedientsDetailChildBinding
import es.pelvovio.chap.carpetaciudadana.databinding.RowExpedientsDetailChildBlackBinding
import es.pelvovio.chap.carpetaciudadana.databinding.RowExpedientsDetailGreyBinding
import es.pelvovio.chap.carpetaciudadana.databinding.TitleDescriptionVerticalItemViewBinding
import es.pelvovio.chap.carpetaciudadana.databinding.TitleDescriptionVerticalStateItemViewBinding
import es.pelvovio.chap.carpetaciudadana.features.tramites.expedient.vo.ExpedientDetailItemVO

/**
 * The group listener is handed to each group row as it is bound, and clickLink goes to the
 * link-button row; both run on the main thread from click or bind callbacks. Items come in through
 * the ListAdapter's submitList and are diffed with DiffCallback.
 */
class ExpedientDetailAdapter(private val changeStatusListener: (ExpedientDetailItemVO.Group) -> Unit,
                             private val clickLink: (link: String) -> Unit
):
    ListAdapter<ExpedientDetailItemVO, ExpedientDetailAdapter.ExpedientDetailHolder>(DiffCallback()) {

    /**
     * Holds a color resource id, not a resolved color; Organization holders pass it to
     * ContextCompat.getColor at bind time.
     */
    private var organizationColor: Int = R.color.default_organization

    /**
     * Read-only view of the list last submitted, so callers can find an item without keeping their
     * own copy.
     */
    val items: List<ExpedientDetailItemVO>
        get() = currentList

    /**
     * Groups, titles, black children and buttons get fixed numbers, while key/value items take
     * their number from their value type. For example, a Child.Normal whose entity type is DATE
     * returns 10 and is bound by the Date holder.
     */
    override fun getItemViewType(position: Int): Int {
        val data = getItem(position)
        // The when has no else branch, so a new subtype of ExpedientDetailItemVO fails to compile
        // until it is given a view type here.
        return when (data) {
            is ExpedientDetailItemVO.AditionalTitle -> 5
            is ExpedientDetailItemVO.Button -> 7
            is ExpedientDetailItemVO.ButtonDocument -> 14
            is ExpedientDetailItemVO.Child.Normal -> getViewType(data)
            is ExpedientDetailItemVO.Child.Black -> 6
            is ExpedientDetailItemVO.Group -> 3
            is ExpedientDetailItemVO.NormalGreen -> getViewType(data)
            is ExpedientDetailItemVO.NormalGrey -> getViewType(data)
        }
    }

    // Key/value items are drawn according to their value type; anything else uses the simple row
    private fun getViewType(data: ExpedientDetailItemVO): Int {
        // Worked case: a NormalGrey item with type STATE gives 11, which onCreateViewHolder turns
        // into a State holder; a null type from a non key/value item falls to 8.
        return when (getTypeFromData(data)) {
            KeyValueTypeValue.STRING -> 8
            KeyValueTypeValue.ADDRESS -> 13
            KeyValueTypeValue.ORGANIZATION -> 12
            KeyValueTypeValue.STATE -> 11
            KeyValueTypeValue.ID -> 9
            KeyValueTypeValue.DATE -> 10
            else -> 8
        }
    }

    /**
     * Only the three key/value subtypes carry a value type; every other subtype returns null,
     * which getViewType treats as the simple row.
     */
    private fun getTypeFromData(data: ExpedientDetailItemVO): KeyValueTypeValue? {
        return when (data) {
            is ExpedientDetailItemVO.Child.Normal -> data.item.type
            is ExpedientDetailItemVO.ButtonDocument -> null
            is ExpedientDetailItemVO.Child.Black -> null
            is ExpedientDetailItemVO.Button -> null
            is ExpedientDetailItemVO.Group -> null
            is ExpedientDetailItemVO.NormalGreen -> data.item.type
            is ExpedientDetailItemVO.NormalGrey -> data.item.type
            is ExpedientDetailItemVO.AditionalTitle -> null
        }
    }

    /**
     * Pulls out the key/value entity so the type-styled holders can bind without knowing which
     * subtype wrapped it; they accept the null case and show empty text.
     */
    private fun getKeyValueViewEntityFromData(data: ExpedientDetailItemVO): KeyValueViewEntity? {
        return when (data) {
            is ExpedientDetailItemVO.NormalGreen -> data.item
            is ExpedientDetailItemVO.NormalGrey -> data.item
            is ExpedientDetailItemVO.Child.Normal -> data.item
            is ExpedientDetailItemVO.Group -> null
            is ExpedientDetailItemVO.AditionalTitle -> null
            is ExpedientDetailItemVO.Button -> null
            is ExpedientDetailItemVO.Child.Black -> null
            is ExpedientDetailItemVO.ButtonDocument -> null
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpedientDetailHolder {
        // The numbers must match those from getItemViewType and getViewType; any other number
        // reaches the else branch and throws IllegalStateException.
        return when (viewType) {
            1 -> ExpedientDetailHolder.NormalGreen(
                RowExpedientsDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            2 -> ExpedientDetailHolder.NormalGrey(
                RowExpedientsDetailGreyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            3 -> ExpedientDetailHolder.Group(
                RowExpedientDetailGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            4 -> ExpedientDetailHolder.ChildNormal(
                RowExpedientsDetailChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            6 -> ExpedientDetailHolder.ChildBlack(
                RowExpedientsDetailChildBlackBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            // Additional titles reuse the black child layout, so both rows look the same but keep
            // separate view types and holders.
            5 -> ExpedientDetailHolder.AditionalTitle(
                RowExpedientsDetailChildBlackBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            7 -> ExpedientDetailHolder.Button(
                RowExpedientsButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            8 -> ExpedientDetailHolder.Simple(
                TitleDescriptionVerticalItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            9 -> ExpedientDetailHolder.Id(
                TitleDescriptionVerticalStateItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            10 -> ExpedientDetailHolder.Date(
                TitleDescriptionVerticalStateItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            11 -> ExpedientDetailHolder.State(
                TitleDescriptionVerticalStateItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            // The color is read once here, so a setOrganizationColor call made after holders exist
            // only reaches holders created later.
            12 -> ExpedientDetailHolder.Organization(
                TitleDescriptionVerticalStateItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                organizationColor
            )
            13 -> ExpedientDetailHolder.Address(
                TitleDescriptionVerticalItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            14 -> ExpedientDetailHolder.DocumentsButton(
                ButtonComponentViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            else -> throw IllegalStateException()
        }
    }

    /**
     * The casts rely on each view type coming from exactly one item subtype; if the numbering
     * drifts, a mismatched item throws ClassCastException here.
     */
    override fun onBindViewHolder(holder: ExpedientDetailHolder, position: Int) {
        val data = getItem(position)
        // The type-styled holders receive a nullable entity instead of a cast item, because
        // several item subtypes map to the same holder.
        when (holder) {
            is ExpedientDetailHolder.NormalGreen -> holder.onBind(data as ExpedientDetailItemVO.NormalGreen)
            is ExpedientDetailHolder.NormalGrey -> holder.onBind(data as ExpedientDetailItemVO.NormalGrey)
            is ExpedientDetailHolder.Group -> holder.onBind(data as ExpedientDetailItemVO.Group, changeStatusListener)
            is ExpedientDetailHolder.ChildNormal -> holder.onBind(data as ExpedientDetailItemVO.Child.Normal)
            is ExpedientDetailHolder.ChildBlack -> holder.onBind(data as ExpedientDetailItemVO.Child.Black)
            is ExpedientDetailHolder.AditionalTitle -> holder.onBind(data as ExpedientDetailItemVO.AditionalTitle)
            is ExpedientDetailHolder.Button ->holder.onBind(clickLink)
            is ExpedientDetailHolder.Simple -> holder.onBind(getKeyValueViewEntityFromData(data))
            is ExpedientDetailHolder.Id -> holder.onBind(getKeyValueViewEntityFromData(data))
            is ExpedientDetailHolder.Date -> holder.onBind(getKeyValueViewEntityFromData(data))
            is ExpedientDetailHolder.Organization -> holder.onBind(getKeyValueViewEntityFromData(data))
            is ExpedientDetailHolder.Address -> holder.onBind(getKeyValueViewEntityFromData(data))
            is ExpedientDetailHolder.State -> holder.onBind(getKeyValueViewEntityFromData(data))
            is ExpedientDetailHolder.DocumentsButton -> holder.onBind((data as? ExpedientDetailItemVO.ButtonDocument)?.action)
        }
    }

    /**
     * Sealed so that the when in onBindViewHolder must handle every holder kind; each subclass
     * owns its binding and sets all the styling it needs on every bind.
     */
    sealed class ExpedientDetailHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Sets the entity's key as the title and its value as the subtitle; NormalGrey below does
         * the same with its grey layout.
         */
        class NormalGreen(private val binding: RowExpedientsDetailBinding) : ExpedientDetailHolder(binding.root) {
            fun onBind(item: ExpedientDetailItemVO.NormalGreen) {
                binding.recordsDetailLabelTitle.setText(item.item.key)
                binding.recordsDetailLabelSubtitle.setText(item.item.value)
            }
        }

        class NormalGrey(private val binding: RowExpedientsDetailGreyBinding) : ExpedientDetailHolder(binding.root) {
            fun onBind(item: ExpedientDetailItemVO.NormalGrey) {
                binding.recordsDetailLabelTitle.setText(item.item.key)
                binding.recordsDetailLabelSubtitle.setText(item.item.value)
            }
        }

        /**
         * Each bind replaces the nested list's layout manager and adapter, so a recycled group row
         * never shows children from its previous group.
         */
        class Group(private val binding: RowExpedientDetailGroupBinding) : ExpedientDetailHolder(binding.root) {
            fun onBind(item: ExpedientDetailItemVO.Group, changeStatus: (ExpedientDetailItemVO.Group) -> Unit) {
                binding.tvTitle.setText(item.title)
                binding.rvChilds.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
                val groupAdapter = VerticalKeyValueAdapter()
                binding.rvChilds.adapter = groupAdapter
                // Black children have only a title, so they become entries with an empty value;
                // normal children keep their own key and value.
                groupAdapter.submitList(item.childs.map {
                    when (it) {
                        is ExpedientDetailItemVO.Child.Black -> KeyValueViewEntity(it.title, "")
                        is ExpedientDetailItemVO.Child.Normal -> KeyValueViewEntity(it.item.key, it.item.value)
                    }
                })
                val dividerItemDecoration = DividerItemDecoration(
                    binding.root.context,
                    DividerItemDecoration.VERTICAL
                )
                // If the divider drawable cannot be loaded, the decoration keeps its default
                // divider rather than failing.
                ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.card_list_divider
                )?.let { dividerItemDecoration.setDrawable(it) }
                // Holders are recycled and bound many times, so without this check every rebind
                // would add another divider and the lines would stack.
                if (binding.rvChilds.itemDecorationCount == 0) {
                    binding.rvChilds.addItemDecoration(dividerItemDecoration)
                }
            }
        }

        /**
         * A child with an empty title hides the title view so the value moves up in place of a
         * blank line.
         */
        class ChildNormal(private val binding: RowExpedientsDetailChildBinding) : ExpedientDetailHolder(binding.root) {
            fun onBind(item: ExpedientDetailItemVO.Child.Normal) {
                if (item.title == "") {
                    binding.recordsDetailLabelTitle.visibility = View.GONE
                } else {
                    // Visibility is restored explicitly because a recycled row may still be GONE
                    // from a child that had an empty title.
                    binding.recordsDetailLabelTitle.visibility = View.VISIBLE
                    binding.recordsDetailLabelTitle.setText(item.title)
                }
                binding.recordsDetailLabelSubtitle.setText(item.item.value)
            }
        }

        class AditionalTitle(private val binding: RowExpedientsDetailChildBlackBinding) : ExpedientDetailHolder(binding.root) {
            fun onBind(item: ExpedientDetailItemVO.AditionalTitle) {
                binding.recordsDetailBlackLabelTitle.setText(item.title)
            }
        }

        /**
         * Binds only the title; a black child has no value to show.
         */
        class ChildBlack(private val binding: RowExpedientsDetailChildBlackBinding) : ExpedientDetailHolder(binding.root) {
            fun onBind(item: ExpedientDetailItemVO.Child.Black) {
                binding.recordsDetailBlackLabelTitle.setText(item.title)
            }
        }

        /**
         * Buttons that open the "how to apply" and virtual office links
         */
        class Button(private val binding: RowExpedientsButtonBinding) : ExpedientDetailHolder(binding.root) {
            /**
             * Both buttons send a fixed link to clickLink, so the host decides how the link is
             * opened; the row's item data is not used.
             */
            fun onBind(clickLink: (link: String) -> Unit) {
                binding.rowButtonBtnHowToApply.setOnClickListener {
                    clickLink.invoke("https://www.regional-portal.example/servicios/procedimientos/detalle/536/datos-basicos.html")
                }
                binding.rowButtonBtnVirtualOffice.setOnClickListener {
                    clickLink.invoke("http://www.regional-portal.example/empleo/wrtl/Pagina.do?id=SOLICITUDES")
                }
            }
        }

        /**
         * Missing key or value shows as empty text, so a null entity leaves an empty row instead
         * of throwing.
         */
        class Simple(val binding: TitleDescriptionVerticalItemViewBinding) : ExpedientDetailHolder(binding.root) {
            fun onBind(item: KeyValueViewEntity?) {
                binding.tvKey.setText(item?.key ?: "")
                binding.tvValue.setText(item?.value ?: "")
            }
        }

        /**
         * Shows the value as a tinted pill: the background is set, tinted with the expedient
         * number color, then padded.
         */
        class Id(val binding: TitleDescriptionVerticalStateItemViewBinding) : ExpedientDetailHolder(binding.root) {
            fun onBind(item: KeyValueViewEntity?) {
                binding.tvKey.setText(item?.key ?: "")
                binding.tvValue.setText(item?.value ?: "")
                binding.tvValue.background = ContextCompat.getDrawable(binding.root.context, R.drawable.procedure_theme_background)
                // The tint goes on the drawable that was just assigned, so the background must be
                // set first.
                binding.tvValue.background.setTint(ContextCompat.getColor(binding.root.context, R.color.expedient_number_background))
                // Padding is applied after the background so this explicit padding replaces any
                // padding the background drawable brings.
                binding.tvValue.setPadding(
                    binding.root.context.resources.getDimensionPixelSize(R.dimen.card_content_small_margin),
                    binding.root.context.resources.getDimensionPixelSize(R.dimen.threedp),
                    binding.root.context.resources.getDimensionPixelSize(R.dimen.card_content_small_margin),
                    binding.root.context.resources.getDimensionPixelSize(R.dimen.threedp)
                )
            }
        }

        /**
         * Like Id, but the tint is the organization color captured when the holder was created,
         * with white text over it.
         */
        class Organization(val binding: TitleDescriptionVerticalStateItemViewBinding, private val organizationColor: Int) : ExpedientDetailHolder(binding.root) {
            fun onBind(item: KeyValueViewEntity?) {
                binding.tvKey.setText(item?.key ?: "")
                binding.tvValue.setText(item?.value ?: "")
                binding.tvValue.setTextColor(ContextCompat.getColor(binding.root.context, R.color.colorWhite))
                binding.tvValue.background = ContextCompat.getDrawable(binding.root.context, R.drawable.procedure_theme_background)
                binding.tvValue.background.setTint(ContextCompat.getColor(binding.root.context, organizationColor))
                binding.tvValue.setPadding(
                    binding.root.context.resources.getDimensionPixelSize(R.dimen.card_content_small_margin),
                    binding.root.context.resources.getDimensionPixelSize(R.dimen.threedp),
                    binding.root.context.resources.getDimensionPixelSize(R.dimen.card_content_small_margin),
                    binding.root.context.resources.getDimensionPixelSize(R.dimen.threedp)
                )
            }
        }

        /**
         * Addresses get their own view type but bind exactly like the simple row.
         */
        class Address(val binding: TitleDescriptionVerticalItemViewBinding) : ExpedientDetailHolder(binding.root) {
            fun onBind(item: KeyValueViewEntity?) {
                binding.tvKey.setText(item?.key ?: "")
                binding.tvValue.setText(item?.value ?: "")
            }
        }

        /**
         * State holders are reused between finished and open items, so both branches set text
         * color and tint; otherwise a recycled row would keep the previous state's colors.
         */
        class State(val binding: TitleDescriptionVerticalStateItemViewBinding) : ExpedientDetailHolder(binding.root) {
            fun onBind(item: KeyValueViewEntity?) {
                binding.tvKey.setText(item?.key ?: "")
                binding.tvValue.setText(item?.value ?: "")
                binding.tvValue.background = ContextCompat.getDrawable(binding.root.context, R.drawable.procedure_theme_background)
                // Only an exact match on this literal counts as finished; any other value, or a
                // null entity, takes the open styling.
                if (item?.value == "Finalizado") {
                    binding.tvValue.setTextColor(itemView.context.getColor(R.color.colorWhite))
                    binding.tvValue.background.setTint(itemView.context.getColor(R.color.procedureDetailItemCardCompleted))
                } else {
                    binding.tvValue.setTextColor(itemView.context.getColor(R.color.procedureDetailItemCardTextState))
                    binding.tvValue.background.setTint(itemView.context.getColor(R.color.procedureDetailItemCardOpen))
                }
                binding.tvValue.setPadding(
                    binding.root.context.resources.getDimensionPixelSize(R.dimen.card_content_small_margin),
                    binding.root.context.resources.getDimensionPixelSize(R.dimen.threedp),
                    binding.root.context.resources.getDimensionPixelSize(R.dimen.card_content_small_margin),
                    binding.root.context.resources.getDimensionPixelSize(R.dimen.threedp)
                )
            }
        }

        /**
         * Adds a calendar icon at the start of the value, with the small margin as the gap between
         * icon and text.
         */
        class Date(val binding: TitleDescriptionVerticalStateItemViewBinding) : ExpedientDetailHolder(binding.root) {
            fun onBind(item: KeyValueViewEntity?) {
                binding.tvKey.setText(item?.key ?: "")
                binding.tvValue.setText(item?.value ?: "")
                binding.tvValue.compoundDrawablePadding = binding.root.context.resources.getDimensionPixelSize(R.dimen.card_content_small_margin)
                binding.tvValue.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(
                    binding.root.context, R.drawable.ic_calendar_appointment), null, null, null)
                binding.tvValue.background = ContextCompat.getDrawable(binding.root.context, R.drawable.procedure_theme_background)
                binding.tvValue.background.setTint(ContextCompat.getColor(binding.root.context, R.color.appointment_type))
                // Unlike the other pills, the same small margin is used on all four sides, which
                // makes this pill taller.
                binding.tvValue.setPadding(
                    binding.root.context.resources.getDimensionPixelSize(R.dimen.card_content_small_margin),
                    binding.root.context.resources.getDimensionPixelSize(R.dimen.card_content_small_margin),
                    binding.root.context.resources.getDimensionPixelSize(R.dimen.card_content_small_margin),
                    binding.root.context.resources.getDimensionPixelSize(R.dimen.card_content_small_margin)
                )
            }
        }

        /**
         * Styles the shared button component as a documents entry each time it is bound and runs
         * the item's action on click.
         */
        class DocumentsButton(private val binding: ButtonComponentViewBinding) : ExpedientDetailHolder(binding.root) {
            fun onBind(action: (() -> Unit)?) {
                // The cast needs margin layout params on the root; RecyclerView's own layout
                // params are margin params, so a row attached to this list meets that.
                val myLayoutParams = (binding.root.layoutParams as ViewGroup.MarginLayoutParams)
                myLayoutParams.topMargin = binding.root.context.resources.getDimensionPixelSize(R.dimen.card_icon_margin)

                binding.button.setType(ButtonComponent.ButtonTypeEnum.FOURTH)
                binding.button.setText("Documentos")
                binding.button.setTextLeftIcon(R.drawable.ic_attach_outline)
                binding.button.setRightIcon(R.drawable.ic_chevron_right_outline)
                // The action may be null when the item carries none, in which case a click does
                // nothing.
                binding.button.setOnClickListener {
                    action?.invoke()
                }
            }
        }
    }

    /**
     * Should be called before rows are created, since each Organization holder keeps the value it
     * received when it was inflated.
     */
    fun setOrganizationColor(organizationColor: Int) {
        this.organizationColor = organizationColor
    }
}
