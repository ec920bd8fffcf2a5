/*
 * Feeds a RecyclerView list of NotificationWrapper items as header rows and notification rows,
 * where each row's switch shows and changes one notification type's subscription. getItemViewType
 * turns each wrapper's viewType into an id, and onCreateViewHolder maps that id back to the
 * ViewType enum to choose the holder. A notification row shows the type's title, an optional
 * description and an icon chosen from its alert type. Toggling the switch, or tapping the row,
 * reports the entity and the new checked state to onItemClicked. When system notifications are
 * disabled, the switch is disabled and unchecked unless the adapter was built with
 * isFromOnBoarding.
 */
package fr.zenleria.android.ui.notifications

import android.content.Context
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import fr.zenleria.android.R
import fr.zenleria.android.component.BaseRecyclerAdapter
import fr.zenleria.android.databinding.NotificationHeaderItemBinding
import fr.zenleria.android.databinding.NotificationItemBinding
import fr.zenleria.logic.notification.NotificationAlertType
import fr.zenleria.logic.notification.NotificationEntity

class NotificationAdapter(
    context: Context,
    private val onItemClicked: (NotificationEntity, Boolean) -> Unit,
    private val isFromOnBoarding: Boolean
) : BaseRecyclerAdapter<NotificationWrapper, NotificationAdapter.ViewHolder>(context) {

    /**
     * Returns the ViewType id, so 1 for HEADER and 2 for NOTIFICATION, or 0 when no item is found
     * at the position.
     */
    override fun getItemViewType(position: Int) = getItem(position)?.viewType?.id ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let(holder::bind)
    }

    /**
     * Finds the enum value whose id matches the type from getItemViewType. The when covers both
     * values, so no else branch is needed.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = when (ViewType.values().first { it.id == viewType }) {
        ViewType.HEADER -> NotificationHeaderViewHolder(parent)
        ViewType.NOTIFICATION -> NotificationViewHolder(parent)
    }

    class ItemDecoration(val context: Context) : RecyclerView.ItemDecoration() {
        override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            super.onDraw(canvas, parent, state)
            canvas.save()
            // Fills the whole canvas with commonBackground; onDraw runs before the child rows are
            // drawn, so this paints the list background behind them.
            canvas.drawColor(ContextCompat.getColor(context, R.color.commonBackground))
        }
    }

    abstract class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(wrapper: NotificationWrapper)
    }

    inner class NotificationViewHolder private constructor(
        val binding: NotificationItemBinding
    ) : ViewHolder(binding.root) {

        constructor(parent: ViewGroup) : this(
            NotificationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun bind(wrapper: NotificationWrapper) {
            val notificationEntity = (wrapper as? NotificationWrapper.NotificationEntityWrapper)?.notificationEntity ?: return

            binding.notificationSwitchTitle.text = notificationEntity.type.localizedTitle
            binding.notificationSwitchText.visibility = when (notificationEntity.type.localizedDescription) {
                null -> View.GONE
                else -> View.VISIBLE
            }
            binding.notificationSwitchText.text = notificationEntity.type.localizedDescription
            binding.notificationSwitchImage.setImageDrawable(AppCompatResources.getDrawable(context, notificationEntity.iconRes))

            // A recycled holder still carries the previous row's listener, so it is cleared before
            // isChecked is set; otherwise restoring the state would report a change to
            // onItemClicked for the wrong entity.
            binding.notificationSwitch.setOnCheckedChangeListener(null)
            // With system notifications off, the switch is locked unless shown during on-boarding
            if (!NotificationManagerCompat.from(context).areNotificationsEnabled() && !isFromOnBoarding) {
                binding.notificationSwitch.isEnabled = false
                binding.notificationSwitch.isChecked = false
            } else {
                binding.notificationSwitch.isEnabled = true
                binding.notificationSwitch.isChecked = notificationEntity.isSubscribed
                // Tapping the row flips the switch, which then fires the checked-change listener
                // set below.
                binding.root.setOnClickListener {
                    binding.notificationSwitch.isChecked = !binding.notificationSwitch.isChecked
                }
                binding.notificationSwitch.setOnCheckedChangeListener { _, checked -> onItemClicked(notificationEntity, checked) }
            }
        }
    }

    inner class NotificationHeaderViewHolder private constructor(val binding: NotificationHeaderItemBinding) : ViewHolder(binding.root) {
        constructor(parent: ViewGroup) : this(NotificationHeaderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        /**
         * Header rows have no per-item content, so binding does nothing.
         */
        override fun bind(wrapper: NotificationWrapper) = Unit
    }

    enum class ViewType(val id: Int) {
        HEADER(1),
        NOTIFICATION(2)
    }

    /**
     * The when covers all four alert types, so a new type must get a drawable here before this
     * compiles.
     */
    private val NotificationEntity.iconRes: Int
        get() = when (type) {
            NotificationAlertType.ALERT_INFO -> R.drawable.breaking_news_notification
            NotificationAlertType.NEWS -> R.drawable.news_notifications
            NotificationAlertType.RECAP -> R.drawable.recap_notifications
            NotificationAlertType.SPORT -> R.drawable.sport_notifications
        }

}
