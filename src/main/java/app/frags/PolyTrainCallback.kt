/*
 * One-argument callback for PolyTrainFragment, where caseIndex, fixed at construction, picks which
 * branch of invoke handles each incoming value. The branches read and write state held on the
 * fragment: hintToastCount, resultShown, categoryRepeatPending, mistakeCount and streakCount. They
 * also drive modelPolyTrain, the two write-word holders, their adapters and timerHelper speech.
 * Case 7 sets resultShown and categoryRepeatPending together when a result is displayed, and case
 * 0 then consumes them in order: the category is repeated first, then a new round is prepared.
 * Within this callback, mistakeCount is shared by cases 1 and 2 and reset only by case 5.
 */
package app.frags

import android.text.Html
import android.util.Log
import android.widget.Toast
import app.billing2.AppSettings
import com.google.android.material.snackbar.Snackbar
import com.mivovik.mtllithuanian.R
import com.mivovik.mtllithuanian.frags_tests.PolyTrainFragment
import D6.d_2
import java.util.Arrays
import kotlin.jvm.internal.Lambda

// Shared callback for PolyTrainFragment; caseIndex selects which update it handles.
class PolyTrainCallback(
    val fragment: PolyTrainFragment,
    val caseIndex: Int
) : Lambda<Unit>(1), (Any?) -> Unit {

    /**
     * The value is cast per branch, so a caller must pass the type its caseIndex expects (Boolean,
     * Int, String or List), or the cast throws.
     */
    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                val ok = value as Boolean
                if (!ok) {
                    // The hint toast is shown at most three times per fragment instance, because
                    // the counter is checked before it is incremented.
                    if (fragment.hintToastCount < 3) {
                        fragment.hintToastCount = fragment.hintToastCount + 1
                        Toast.makeText(
                            fragment.requireContext(),
                            fragment.resources.getStringArray(R.array.shake_phone_array)[AppSettings.getInstance().languageIndex],
                            Toast.LENGTH_LONG,
                        ).show()
                    }
                    // A false value while a result is showing skips the category repeat and starts
                    // the next round at once. It also clears resultShown, so the block below does
                    // nothing on this call.
                    if (fragment.resultShown) {
                        fragment.modelPolyTrain.prepareRound()
                        fragment.modelPolyTrain.answered = false
                        fragment.resultShown = false
                    }
                }
                if (fragment.resultShown) {
                    // When resultShown is true, the first true value repeats the category and
                    // clears the flag, and the second true value advances to a new round.
                    if (fragment.categoryRepeatPending) {
                        fragment.timerHelper?.speak(fragment.modelPolyTrain.category, 2)
                        fragment.categoryRepeatPending = false
                    } else {
                        fragment.modelPolyTrain.prepareRound()
                        fragment.modelPolyTrain.answered = false
                        fragment.resultShown = false
                    }
                }
            }
            1 -> {
                if (value as Boolean) {
                    val label = fragment.binding.labelFirst
                    val word = fragment.firstWriteWord.word as String
                    val lastIndex = word.length - 1
                    val text: String
                    // Capitalize the first letter
                    if (lastIndex >= 0) {
                        val first = word[0].toString()
                        val upper = first.uppercase()
                        text = upper + word.substring(1)
                    } else {
                        text = word
                    }

                    label.setText(text)
                    fragment.categoryAdapter?.submitList(fragment.firstWriteWord.words)
                    fragment.categoryAdapter!!.notifyDataSetChanged()
                } else {
                    // Cases 1 and 2 share one mistake counter. The round ends only when it reaches
                    // exactly 5, so further mistakes past 5 do not finish the round again.
                    fragment.mistakeCount = fragment.mistakeCount + 1
                    fragment.modelPolyTrain.counterLive.setValue(fragment.mistakeCount)
                    if (fragment.mistakeCount == 5) {
                        fragment.modelPolyTrain.finishRound(false)
                        fragment.streakCount = 0
                    }
                }
            }
            2 -> {
                if (value as Boolean) {
                    val label = fragment.binding.labelSecond
                    val word = fragment.secondWriteWord.word as String
                    val lastIndex = word.length - 1
                    val text: String
                    // Capitalize the first letter
                    if (lastIndex >= 0) {
                        val first = word[0].toString()
                        val upper = first.uppercase()
                        text = upper + word.substring(1)
                    } else {
                        text = word
                    }
                    label.setText(text)
                    fragment.questionAdapter?.submitList(fragment.secondWriteWord.words)
                    fragment.questionAdapter!!.notifyDataSetChanged()
                } else {
                    fragment.mistakeCount = fragment.mistakeCount + 1
                    fragment.modelPolyTrain.counterLive.setValue(fragment.mistakeCount)
                    if (fragment.mistakeCount == 5) {
                        fragment.modelPolyTrain.finishRound(false)
                        fragment.streakCount = 0
                    }
                }
            }
            3 -> {
                // Only 0, 1 and 2 map to navigation actions. Null or any other number is ignored.
                val target = value as Int?
                if (target == 0) {
                    PolyTrainFragment.startTransition(fragment, R.id.action_polyTrainFragment_to_wordLearnFragment)
                } else if (target == 1) {
                    PolyTrainFragment.startTransition(fragment, R.id.action_polyTrainFragment_to_polyContrastFragment)
                } else if (target == 2) {
                    PolyTrainFragment.startTransition(fragment, R.id.action_polyTrainFragment_to_polyCorrectFragment)
                }
            }
            4 -> {
                val text = value as String?
                if (fragment.modelPolyTrain.mode == 1) {
                    fragment.timerHelper?.speak(text!!, 0)
                } else {
                    fragment.timerHelper?.speak(text!!, 2)
                }
            }
            5 -> {
                val word = value as String?
                fragment.firstWriteWord.setWord(word!!)
                fragment.mistakeCount = 0
                fragment.modelPolyTrain.counterLive.setValue(0)
                fragment.categoryAdapter?.submitList(fragment.firstWriteWord.words)
                fragment.categoryAdapter!!.notifyDataSetChanged()
            }
            6 -> {
                val word = value as String?
                fragment.secondWriteWord.setWord(word!!)
                fragment.questionAdapter?.submitList(fragment.secondWriteWord.words)
                fragment.questionAdapter!!.notifyDataSetChanged()
            }
            7 -> {
                val state = value as Int?
                if (state != 1) {
                    if (state != -1) {
                        if (state == 3) {
                            d_2.c(fragment).p()
                        }
                        return
                    }

                    // Each image shows whether the matching side was correct, using the model's
                    // firstMatches and secondMatches flags.
                    fragment.binding.imageStart.setImageResource(
                        if (fragment.modelPolyTrain.firstMatches) R.drawable.ic_matches else R.drawable.ic_no_matches
                    )
                    fragment.binding.imageCheck.setImageResource(
                        if (fragment.modelPolyTrain.secondMatches) R.drawable.ic_matches else R.drawable.ic_no_matches
                    )
                    fragment.timerHelper?.speak(fragment.modelPolyTrain.category, -1)
                    fragment.resultShown = true
                    // Arms the category repeat that the next true value in case 0 consumes.
                    fragment.categoryRepeatPending = true
                    fragment.updateLayoutForState()
                } else {
                    fragment.binding.imageStart.setImageResource(
                        if (fragment.modelPolyTrain.firstMatches) R.drawable.ic_matches else R.drawable.ic_no_matches
                    )
                    fragment.binding.imageCheck.setImageResource(
                        if (fragment.modelPolyTrain.secondMatches) R.drawable.ic_matches else R.drawable.ic_no_matches
                    )
                    fragment.timerHelper?.speak(fragment.modelPolyTrain.category, -1)
                    fragment.resultShown = true
                    fragment.categoryRepeatPending = true
                    fragment.updateLayoutForState()
                }
            }
            8 -> {
                val answers = value as List<*>?
                Log.e("DINAMO", "List is updated with $answers")
                fragment.adapterAnswersProgress.submitList(answers)
                fragment.adapterAnswersProgress.notifyDataSetChanged()
                // After the list refresh, listFirst is scrolled horizontally by one pixel.
                fragment.binding.listFirst.scrollBy(1, 0)
            }
            else -> {
                val word = value as String?
                val template = fragment.requireContext().resources.getStringArray(R.array.update_available_array)[AppSettings.getInstance().languageIndex]
                val data = arrayOf(word)
                val format = String.format(template, *Arrays.copyOf(data, data.size))

                val htmlText = Html.fromHtml(format, 0)

                // A duration of 0 is Snackbar.LENGTH_LONG. The anchor view places the snackbar
                // above viewDivider instead of at the screen bottom.
                val snackbar = Snackbar.make(fragment.binding.listFirst, htmlText, 0)
                snackbar.setAnchorView(fragment.binding.viewDivider)
                snackbar.show()
            }
        }
    }
}
