package app.vocabulary.actions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Handler
import android.os.Looper
import app.billing.AppSettings
import models.FavoriteRecord
import app.frags.Connectivity
import app.frags.DialogHelper
import app.frags.WordRepository
import app.frags.WriteResetTask
import app.text.StringUtils
/* not-yet imports (the staged kind 1)
import app.frags.TrainResetTask
import app.text.CharListFactory
*/
import com.mivovik.mtllithuanian.frags_main.SearchFragment
import com.mivovik.mtllithuanian.frags_tests.WriteFragment
/* not-yet imports, as above
import com.mivovik.mtllithuanian.frags_tests.TrainFragment
*/
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda

/**
 * Two-argument callback whose behaviour is chosen by kind.
 */
class ActionHandler(
    val owner: Any,
    val kind: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(firstArg: Any?, secondArg: Any?): Any? {
        when (kind) {
            0 -> run {
                val word = firstArg as FavoriteRecord
                val code = secondArg as String
                val searchFragment = owner as SearchFragment
                // The search box's keyboard is hidden before any action runs.
                Connectivity.hideKeyboard(searchFragment)
                when (code) {
                    "fav_one" -> SearchFragment.removeItem(searchFragment, word, 1)
                    "fav_two" -> {
                        if (Connectivity.isPremium()) {
                            SearchFragment.removeItem(searchFragment, word, 2)
                        } else {
                            // Without a subscription the offer dialog is shown instead of toggling
                            // list 2; fav_three uses action 3.
                            DialogHelper.showQuizDialog(searchFragment.requireActivity(), 0, FragmentAction(searchFragment, 1))
                        }
                    }
                    "copy" -> {
                        // Clipboard text is three lines: source word, target word, target example.
                        val str = WordRepository.textFor(word, AppSettings.getInstance().getNativeLanguage()) + "\n" + WordRepository.textFor(word, AppSettings.getInstance().getLearningLanguage()) + "\n" + WordRepository.formatExample(word, AppSettings.getInstance().getLearningLanguage())
                        val systemService = searchFragment.requireActivity().getSystemService("clipboard") as ClipboardManager
                        systemService.setPrimaryClip(ClipData.newPlainText(searchFragment.getResources().getString(2131886108), str))
                    }
                    "share" -> {
                        val str2 = WordRepository.textFor(word, AppSettings.getInstance().getNativeLanguage()) + "\n" + WordRepository.textFor(word, AppSettings.getInstance().getLearningLanguage()) + "\n" + WordRepository.formatExample(word, AppSettings.getInstance().getLearningLanguage())
                        val intent = Intent()
                        intent.action = "android.intent.action.SEND"
                        intent.putExtra("android.intent.extra.TEXT", str2)
                        intent.type = "text/plain"
                        searchFragment.startActivity(Intent.createChooser(intent, null as CharSequence?))
                    }
                    "sound" -> {
                        val exoPlayerWrapper = searchFragment.exoPlayerWrapper
                        // No sound is played while the fragment has no player.
                        exoPlayerWrapper?.play(word.getSoundFile(), -1)
                    }
                    "fav_three" -> {
                        if (Connectivity.isPremium()) {
                            SearchFragment.removeItem(searchFragment, word, 3)
                        } else {
                            DialogHelper.showQuizDialog(searchFragment.requireActivity(), 0, FragmentAction(searchFragment, 3))
                        }
                    }
                }
                return Unit
            }
            1 -> run {
                // waits for TrainFragment
                /*
                val letter = firstArg as String
                val intValue = (secondArg as Number).toInt()
                val trainFragment = owner as TrainFragment
                // isAnswered blocks further taps until the delayed reset task runs 500 ms later.
                if (!trainFragment.isAnswered) {
                    trainFragment.isAnswered = true
                    try {
                        // A correct letter matches the word's character at firstPosition in
                        // lowercase with Locale.ROOT, so results do not vary by device locale.
                        if (CharListFactory.pick(trainFragment.word, trainFragment.firstPosition)!!.toString().lowercase(Locale.ROOT) == letter) {
                            trainFragment.lastAnswer = StringUtils.replaceLetter(trainFragment.lastAnswer, letter)
                            trainFragment.firstPosition++
                            trainFragment.answers!!.removeAt(intValue)
                            trainFragment.adapterCards!!.submitList(trainFragment.answers)
                            trainFragment.adapterCards!!.notifyDataSetChanged()
                            trainFragment.binding!!.titleText.setText(trainFragment.lastAnswer)
                            // Answers running out means every letter was placed, which counts as a
                            // pass.
                            if (trainFragment.answers!!.isEmpty()) {
                                val model = trainFragment.modelTrain
                                model.navigate(model.passCode)
                            }
                        } else {
                            trainFragment.secondPosition++
                            val i2 = trainFragment.secondPosition
                            trainFragment.modelTrain.mistakes.setValue(Integer.valueOf(i2))
                            // The third mistake navigates to the fail code; the first two only
                            // update the mistakes count.
                            if (trainFragment.secondPosition == 3) {
                                val model = trainFragment.modelTrain
                                model.navigate(model.failCode)
                            }
                        }
                    } catch (e: IndexOutOfBoundsException) {
                        val model = trainFragment.modelTrain
                        model.navigate(model.failCode)
                    }
                    // The reset is posted whether or not the answer was right.
                    Handler(Looper.getMainLooper()).postDelayed(TrainResetTask(trainFragment, 1), 500)
                }
                return Unit
                */
                throw UnsupportedOperationException()
            }
            2 -> run {
                val letter = firstArg as String
                val intValue = (secondArg as Number).toInt()
                val writeFragment = owner as WriteFragment
                if (!writeFragment.isAnswered) {
                    writeFragment.isAnswered = true
                    try {
                        // Same letter check as the train case, but results go to the test model.
                        if (writeFragment.word[writeFragment.firstPosition].toString().lowercase(Locale.ROOT) == letter) {
                            writeFragment.lastAnswer = StringUtils.replaceLetter(writeFragment.lastAnswer, letter)
                            writeFragment.firstPosition++
                            writeFragment.answers!!.removeAt(intValue)
                            writeFragment.adapterCards!!.submitList(writeFragment.answers)
                            writeFragment.adapterCards!!.notifyDataSetChanged()
                            writeFragment.binding().textFour.setText(writeFragment.lastAnswer)
                            if (writeFragment.answers!!.isEmpty()) {
                                writeFragment.modelTest.submitAnswer(true)
                            }
                        } else {
                            writeFragment.wrongCount++
                            val i3 = writeFragment.wrongCount
                            writeFragment.modelTest.countLiveData.setValue(Integer.valueOf(i3))
                            // The third wrong letter submits a failed answer; earlier ones only
                            // update the count.
                            if (writeFragment.wrongCount == 3) {
                                writeFragment.modelTest.submitAnswer(false)
                            }
                        }
                    } catch (e: IndexOutOfBoundsException) {
                        // Any out-of-range index is submitted as a wrong answer.
                        writeFragment.modelTest.submitAnswer(false)
                    }
                    Handler(Looper.getMainLooper()).postDelayed(WriteResetTask(writeFragment, 1), 500)
                }
                return Unit
            }
            else -> run {
                // library case (kotlinx.coroutines flow collector check, SafeCollector); nothing in the app constructs it
                /*
                // Counts context elements and verifies that emissions come from the collecting coroutine.
                val count = (firstArg as Number).toInt()
                val element = secondArg as CoroutineContext.Element
                val key = element.key
                val collectElement = (owner as v6.h_2).E[key]
                // For keys other than this one, a mismatched element yields Integer.MIN_VALUE so
                // the fold result cannot equal a real count.
                if (key !== r6.v_2.B) {
                    return if (element === collectElement) count + 1 else Integer.MIN_VALUE
                }
                val collectJob = collectElement as r6.V_2?
                var emissionParent = element as r6.V_2?
                while (true) {
                    if (emissionParent == null) {
                        emissionParent = null
                        break
                    } else if (emissionParent === collectJob || emissionParent !is w6.s_2) {
                        break
                    } else {
                        emissionParent = (r6.e0.B.get(emissionParent as r6.e0) as r6.j_2?)?.parent
                    }
                }
                // Emission whose nearest real parent is not the collecting job violates the flow
                // invariant.
                if (emissionParent !== collectJob) {
                    throw IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                } else if (collectJob != null) {
                    return count + 1
                } else {
                    // A null collecting job adds nothing to the count.
                    return count
                }
                */
                throw UnsupportedOperationException()
            }
        }
    }
}
