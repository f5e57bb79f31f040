/*
 * Shows settings cards in a RecyclerView list diffed by SettingsDiffUtil and styles each card by
 * its type. Each holder records the title size and top margin it was inflated with. Every bind
 * restores those values before the type branch changes them, so a reused card does not keep a
 * larger title or an extra margin from an earlier item. The branch then sets the description rows
 * and the spoken click label, and the click listener is attached last.
 */
package es.pelvovio.chap.carpetaciudadana.commons.adapters

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.recyclerview.widget.RecyclerView
import es.pelvovio.chap.carpetaciudadana.R
import es.pelvovio.chap.carpetaciudadana.databinding.SettingsCardRowBinding
import es.pelvovio.chap.carpetaciudadana.extensions.hide
import es.pelvovio.chap.carpetaciudadana.extensions.show
import es.pelvovio.chap.carpetaciudadana.features.settings.viewentities.SettingsViewEntity
import es.pelvovio.chap.carpetaciudadana.features.settings.viewentities.SubscriptionSettingsViewEntity
import es.pelvovio.chap.carpetaciudadana.features.settings.viewentities.UserSettingsViewEntity
import es.pelvovio.chap.carpetaciudadana.features.settings.viewentities.type.SettingsViewType
import es.pelvovio.chap.carpetaciudadana.utils.getString

class SettingsAdapter:
    androidx.recyclerview.widget.ListAdapter<SettingsViewEntity, SettingsAdapter.SettingsCardHolder>(
        SettingsDiffUtil()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsCardHolder =
        SettingsCardRowBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
            SettingsCardHolder(it)
        }

    override fun onBindViewHolder(holder: SettingsCardHolder, position: Int) {
        val settingsCard = getItem(position)
        holder.onBind(settingsCard)
    }

    inner class SettingsCardHolder(val binding: SettingsCardRowBinding): RecyclerView.ViewHolder(binding.root) {

        /**
         * Read in pixels, which is why the restore call passes COMPLEX_UNIT_PX rather than using
         * the one-argument setter.
         */
        private val defaultTitleSize = binding.tvSettingsTitle.textSize
        /**
         * Falls back to 0 when the row's layout params are not margin params.
         */
        private val defaultTopMargin = (binding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0

        fun onBind(viewEntity: SettingsViewEntity) {
            binding.apply {
                tvSettingsTitle.text = viewEntity.text
                tvSettingsTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTitleSize)
                (root.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                    it.topMargin = defaultTopMargin
                    root.layoutParams = it
                }
                // rightIcon is used as a drawable resource id resolved against the card's context.
                ivAction.setImageDrawable(ContextCompat.getDrawable(binding.root.context, viewEntity.rightIcon))

                // Types without a branch change neither the description rows nor the click label,
                // so those keep whatever an earlier bind set.
                when(viewEntity.type) {
                    SettingsViewType.USER_EDITION_SETTINGS_TYPE -> {
                        // The size and description rows are set only when the entity is the user
                        // subclass; the click label is replaced either way.
                        if (viewEntity is UserSettingsViewEntity) {
                            // The one-argument setter takes scaled pixels, so this is 24sp, not 24
                            // px.
                            tvSettingsTitle.setTextSize(24F)

                            tvSettingsDescription.show()
                            tvSettingsSubDescription.show()
                            tvSettingsDescription.text = viewEntity.userID
                            tvSettingsSubDescription.text = viewEntity.userEmail
                        }

                        replaceAccessibilityAction(getString(R.string.edit_contact_information))
                    }
                    SettingsViewType.SUBSCRIPTIONS_SETTINGS_TYPE -> {
                        if (viewEntity is SubscriptionSettingsViewEntity) {
                            tvSettingsTitle.setTextSize(24F)

                            tvSettingsDescription.show()
                            tvSettingsDescription.text = viewEntity.description
                            tvSettingsSubDescription.hide()
                        }
                        replaceAccessibilityAction(getString(R.string.go_to_subscriptions))
                    }
                    SettingsViewType.LEGAL_SETTINGS_TYPE -> {
                        tvSettingsDescription.hide()
                        tvSettingsSubDescription.hide()

                        val scale = binding.root.context.resources.displayMetrics.density // size in pixels / size in dp
                        val sizeInPx = (16 * scale).toInt() // Size in dp * size in pixels / size in dp
                        // A new margin params object copied from the current one replaces it; on
                        // later binds the cast above still matches it, so defaultTopMargin is
                        // restored onto it.
                        val layoutParams = ViewGroup.MarginLayoutParams(root.layoutParams)

                        // For example, a density of 2.0 gives 32 px and 2.75 gives 44 px; toInt
                        // truncates, so 1.33 gives 21 px.
                        layoutParams.topMargin = sizeInPx
                        root.layoutParams = layoutParams
                        replaceAccessibilityAction(getString(R.string.go_to_legal))
                    }
                    // This type restores the default click label.
                    SettingsViewType.EDITION_SETTINGS_TYPE -> {
                        tvSettingsDescription.hide()
                        tvSettingsSubDescription.hide()
                        ViewCompat.removeAccessibilityAction(binding.root, AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK.id)
                    }
                    SettingsViewType.GO_TO_SETTINGS_TYPE -> {
                        tvSettingsDescription.hide()
                        tvSettingsSubDescription.hide()
                        replaceAccessibilityAction(getString(R.string.go_to_help))
                    }
                    SettingsViewType.OPEN_URL_SETTINGS_TYPE -> {
                        tvSettingsDescription.hide()
                        tvSettingsSubDescription.hide()
                        // The label is two strings joined with a single space.
                        replaceAccessibilityAction(getString(R.string.open_the_webpage_of) + " " + getString(R.string.settings_url_app_name))
                    }
                    else -> {}
                }

                // Set after the type branch on every bind; a null action leaves the tap with no
                // effect.
                root.setOnClickListener { viewEntity.action?.invoke() }
            }
        }

        /**
         * Passing a label with a null command changes only the text spoken for a click, while the
         * tap still reaches the listener set on root.
         */
        private fun replaceAccessibilityAction(text: CharSequence) {
            ViewCompat.replaceAccessibilityAction(binding.root, AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK, text, null)
        }
    }
}
