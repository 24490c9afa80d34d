package app.language

import android.app.Activity
import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.billing.AnswerState
import app.billing.AppSettings
import app.billing.LanguageNames
import app.quiz.AnswerItem
import app.ui.binding.ButtonListBinding
import app.ui.binding.ClickableItemBinding
import app.ui.binding.ItemLearnBinding
import com.mivovik.mtllithuanian.R
import java.util.Locale

/**
 * The list of a dialog. Made with a click listener alone it lists ItemModel rows (a language and
 * its flag; the listener gets the row's item); made with the extra byte it lists AnswerItem rows
 * (a title, a text and an optional third line; the listener gets the row's position). Made for a
 * finished Speed run it lists that run's result in its own dialog ([dialogAdapter]).
 */
class ListAdapter : androidx.recyclerview.widget.ListAdapter<Any, ListAdapter.Holder> {
    @JvmField val clickListener: CategoryClickListener?
    @JvmField val answerRows: Boolean
    private var activity: Activity? = null
    private var selCat = ""
    private var details = ""
    private var speedResult = ""

    constructor(clickListener: CategoryClickListener) : super(SAME_ITEM) {
        this.clickListener = clickListener
        this.answerRows = false
    }

    /**
     * The Byte only picks this constructor over the first one; its value is never read.
     */
    constructor(clickListener: CategoryClickListener, @Suppress("UNUSED_PARAMETER") answerRows: Byte) : super(SAME_ITEM) {
        this.clickListener = clickListener
        this.answerRows = true
    }

    /** A Speed run's result ("right / questions") for the category [selCat]; its row takes no taps (notClickable). */
    constructor(
        @Suppress("UNUSED_PARAMETER") kind: Int,
        activity: Activity,
        selCat: String,
        details: String,
        @Suppress("UNUSED_PARAMETER") notClickable: Boolean,
        speedResult: String,
    ) : super(SAME_ITEM) {
        // There is no listener, so taps on the result row go nowhere.
        this.clickListener = null
        this.answerRows = true
        this.activity = activity
        this.selCat = selCat
        this.details = details
        this.speedResult = speedResult
    }

    /** Shows the Speed result in the list dialog (the quiz dialog's layout): the category and its score. */
    fun dialogAdapter() {
        // Only the Speed-result constructor sets activity; on an adapter made any other way this
        // throws NullPointerException.
        val context = activity!!
        val binding: ButtonListBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_subscribe, null, false)
        val dialog = AlertDialog.Builder(context).setView(binding.root).create()
        // The window background is transparent so that only the layout's own background shows.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // The language index must lie within speed_result_title, or this throws.
        binding.titleView.text = context.resources.getStringArray(R.array.speed_result_title)[
            AppSettings.getInstance().getLanguageCodeIndex()]
        binding.listView.layoutManager = LinearLayoutManager(context)
        binding.listView.adapter = this
        // This is the single result row: the category as its title, the score as its text, and
        // details as the third line.
        submitList(listOf(AnswerItem(selCat, speedResult, details, "", AnswerState.CORRECT_ANSWER)))
        // The button and the icon both only close the dialog.
        binding.actionButton.setOnClickListener { dialog.dismiss() }
        binding.iconView.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        if (answerRows) {
            // answerRows decides the layout here and the binding cast in onBindViewHolder, so they
            // must stay in step.
            return Holder(ItemLearnBinding(inflater.inflate(R.layout.recycler_answers_wrong, parent, false)))
        }
        return Holder(DataBindingUtil.inflate(inflater, R.layout.recycler_sound_select, parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        if (answerRows) {
            // These casts hold only if the list's items match the constructor's kind; a mismatch
            // throws ClassCastException.
            val binding = holder.binding as ItemLearnBinding
            binding.itemData = getItem(position) as AnswerItem
            binding.boundPosition = position
            binding.adapter = clickListener
            binding.invalidateAll()
        } else {
            val binding = holder.binding as ClickableItemBinding
            val item = getItem(position) as ItemModel
            binding.item = item
            // A language code with no flag gets 0, which means no icon.
            val flag = LanguageNames.flagIds[item.code] as Int?
            binding.iconRes = flag ?: 0
            binding.itemActions = clickListener
            binding.invalidateAll()
        }
        holder.binding.executePendingBindings()
    }

    /** A row and its binding. */
    class Holder(@JvmField val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private val SAME_ITEM = object : DiffUtil.ItemCallback<Any>() {
            // Items count as the same only when they are equal, so a changed item is removed and
            // inserted rather than rebound.
            override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem

            override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
        }

        /** A time left as the countdown shows it, "mm:ss" (125000 ms gives "02:05"), with [decimals] digits of the second after it. */
        @JvmStatic
        fun formatScore(millis: Long, decimals: Int): String {
            val text = String.format(Locale.US, "%02d:%02d", millis / 1000 / 60, millis / 1000 % 60)
            // 125430 ms with decimals 2 gives "02:05.43": 430 is padded to "430" and cut to two
            // digits. Minutes are not capped, so 3600000 ms gives "60:00".
            return if (decimals <= 0) text else text + "." + String.format(Locale.US, "%03d", millis % 1000).take(decimals)
        }
    }
}
