/*
 * Handles a single-argument callback chosen by `kind`: 0 appends a tapped letter to the current
 * word, 1 plays a sound, 2 and 3 refresh the letter and word adapters, and any other kind reacts
 * to an AnswerState. Each branch casts value to the type it expects, so the caller must pair each
 * kind with a matching value or a ClassCastException follows.
 */
package app.minigame

import android.util.Log
import android.widget.Toast
import app.billing.AnswerState
import app.billing.AppSettings
import androidx.navigation.fragment.NavHostFragment
import app.frags.DialogHelper
import app.frags.FragmentAction
import com.google.android.material.snackbar.Snackbar
import com.mivovik.mtllithuanian.minigames.LetterGame

class LetterGameAction(@JvmField val game: LetterGame, @JvmField val kind: Int) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // a letter was tapped: append it to the current word
                val index = (value as Number).toInt()
                val model = game.modelLetter
                val currentWord = model.currentWord
                // A word of 30 or more characters gets no new letter and shows an error instead. A
                // null current word throws here.
                if (currentWord.value?.length!! < 30) {
                    val word = currentWord.value!!
                    word.replaceFirstChar { it.uppercase() }
                    // The index picks from the model's letter list and must be in range. checkWord
                    // runs after every successful append.
                    currentWord.value = word + model.letters.value!![index]
                    model.checkWord()
                } else {
                    model.state.value = AnswerState.SHOW_ERROR
                }
            }
            1 -> {
                val audio = value as String
                game.soundPlayer?.play(audio, -1)
            }
            2 -> {
                val list = value as List<Nothing>?
                game.adapterLetter.submitList(list)
                // The adapter is redrawn in full even when submitList would diff the new list.
                game.adapterLetter.notifyDataSetChanged()
            }
            3 -> {
                val list = value as List<Nothing>?
                Log.e("DINAMO", "UPDATE LIST")
                game.adapterWords.submitList(list)
                game.adapterWords.notifyDataSetChanged()
            }
            else -> {
                val state = value as AnswerState?
                when (state) {
                    AnswerState.CLOSE_TEST -> NavHostFragment.findNavController(game).popBackStack()
                    // Restarting and finishing both open the same settings dialog with a
                    // FragmentAction of kind 7.
                    AnswerState.RESTART_TEST, AnswerState.TEST_FINISHED -> DialogHelper.showSettingsDialog(game.requireActivity(), FragmentAction(game, 7))
                    AnswerState.SHOW_MESSAGE -> {
                        val binding = game.binding
                        // The message and the sound both use the model's answer word at the time
                        // this state arrives.
                        val message = "The word " + game.modelLetter.answerWord.word + " was guessed"
                        val snackbar = Snackbar.make(binding.container, message, Snackbar.LENGTH_SHORT)
                        snackbar.setAnchorView(game.binding.anchor)
                        snackbar.show()
                        game.soundPlayer?.play(game.modelLetter.answerWord.audio, -1)
                    }
                    // The text is picked from a string array by the current language index, which
                    // must be within the array. A null or unlisted state does nothing.
                    AnswerState.SHOW_ERROR -> Toast.makeText(
                        game.context,
                        game.resources.getStringArray(2130903127)[AppSettings.getInstance().languageIndex],
                        Toast.LENGTH_LONG
                    ).show()
                    else -> {}
                }
            }
        }
    }
}
