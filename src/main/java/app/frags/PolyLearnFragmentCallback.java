/*
 * Handles the poly learn fragment's callbacks, chosen by type, around a counter of repeated plays.
 * The readiness branch advances playCount and replays the model's playableSound, passing the count
 * along. The branches for a new sound and for a favorite change reset the count to zero and leave
 * replay mode. In normal mode the counts drive the screen: the second play fades views out, and
 * for favorites the fourth moves the motion layout to its test state. The remaining branches react
 * to a correct answer, a zero signal and a restart request.
 */
package app.frags;

import android.widget.Toast;

import app.ads.AdHelper;
import app.billing2.AppSettings;
import app.model.VocabViewModel;
import app.ui.binding.TestMotionBaseBinding;

import com.mivovik.mtllithuanian.R;
import com.mivovik.mtllithuanian.frags_tests.PolyLearnFragment;

public final class PolyLearnFragmentCallback extends i6.h_2 implements h6.l_2 {

    // Selects which of the fragment's callbacks this instance runs
    public final int type;
    public final PolyLearnFragment fragment;

    /**
     * Types 0 to 4 pick a case; any other value runs the restart branch.
     */
    public PolyLearnFragmentCallback(PolyLearnFragment fragment, int type) {
        super(1);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object c(Object obj) {
        PolyLearnFragment fragment = this.fragment;
        switch (type) {
            case 0:
                boolean readyState = (Boolean) obj;

                // A false readiness flag shows the localized tts_error text, no more than three
                // times per fragment.
                if (!readyState) {
                    int toastCount = fragment.toastCount;
                    if (toastCount < 3) {
                        fragment.toastCount = toastCount + 1;
                        Toast.makeText(fragment.M(), fragment.m().getStringArray(R.array.tts_error)[AppSettings.getInstance().getLanguageIndex()], Toast.LENGTH_LONG).show();
                    }
                }

                if (fragment.j() != null) {
                    // In replay mode every callback counts, but sound plays only on counts 1 and
                    // 3. Counts 1, 2 and 3 therefore play, skip, play.
                    if (fragment.replayMode) {
                        int playCount = fragment.playCount + 1;
                        fragment.playCount = playCount;

                        if (playCount == 1 || playCount == 3) {

                            AdHelper fragmentAdHelper = fragment.progressHelper;
                            if (fragmentAdHelper != null) {
                                VocabViewModel model = fragment.learnModel;
                                if (model == null) {
                                    i6.g_2.i("modelLearn");
                                    throw null;
                                }
                                Object value = model.playableSound.d();
                                i6.g_2.b(value);
                                fragmentAdHelper.play((String) value, fragment.playCount);
                            }
                        }
                    } else {
                        // Normal mode: with the pre-increment, callbacks play on counts 1, 2 and
                        // 3, and the fourth callback plays nothing.
                        if (++fragment.playCount < 4) {

                            AdHelper fragmentAdHelper2 = fragment.progressHelper;
                            if (fragmentAdHelper2 != null) {
                                VocabViewModel model2 = fragment.learnModel;
                                if (model2 == null) {
                                    i6.g_2.i("modelLearn");
                                    throw null;
                                }
                                Object value2 = model2.playableSound.d();
                                i6.g_2.b(value2);
                                fragmentAdHelper2.play((String) value2, fragment.playCount);
                            }
                        }
                        // The second count fades the views out after that play has been started.
                        if (fragment.playCount == 2) {
                            PolyLearnFragment.fadeOutViews(fragment);
                        }

                        // Only favorites advance on the fourth count, setting inTestState before
                        // starting the transition from motionStateTest to motionStateFade.
                        if (fragment.favorite && fragment.playCount == 4) {

                            fragment.inTestState = true;
                            PolyLearnFragment.startTransition(fragment, R.id.motionStateTest, R.id.motionStateFade);
                        }
                    }
                }
                return X5.k_2.a;
            case 1:
                String sound = (String) obj;

                // A new sound restarts the count at 0, so its first play passes 0 and the next
                // readiness callback moves the count to 1.
                fragment.playCount = 0;
                if (fragment.progressHelper != null) {
                    // Sets a 10 ms transition duration, then calls E with motionStateTest; all of
                    // this runs only when progressHelper exists.
                    fragment.getBinding().motionLayout.setTransitionDuration(10);
                    fragment.getBinding().motionLayout.E(R.id.motionStateTest);

                    fragment.inTestState = true;
                    VocabViewModel model3 = fragment.learnModel;
                    if (model3 == null) {
                        i6.g_2.i("modelLearn");
                        throw null;
                    }
                    // Puts the model on its test language side and leaves replay mode before the
                    // sound plays, so later readiness callbacks take the normal counting path.
                    model3.setLanguageSide(true);

                    fragment.replayMode = false;

                    AdHelper soundHelper = fragment.progressHelper;
                    if (soundHelper != null) {
                        i6.g_2.b(sound);
                        soundHelper.play(sound, fragment.playCount);
                    }
                }
                return X5.k_2.a;
            case 2:
                Boolean bool = (Boolean) obj;

                // A favorite change also restarts the count and records the new flag on the
                // fragment. If a helper exists, it switches to the test state and normal mode.
                fragment.playCount = 0;
                i6.g_2.b(bool);
                fragment.setFavorite(bool);

                if (fragment.progressHelper != null) {
                    fragment.inTestState = true;

                    VocabViewModel model4 = fragment.learnModel;
                    if (model4 == null) {
                        i6.g_2.i("modelLearn");
                        throw null;
                    }
                    model4.setLanguageSide(true);

                    fragment.replayMode = false;

                    // Only a favorite replays the current playableSound right away, with count 0.
                    if (fragment.favorite) {
                        AdHelper fragmentAdHelper3 = fragment.progressHelper;
                        if (fragmentAdHelper3 != null) {
                            VocabViewModel model5 = fragment.learnModel;
                            if (model5 == null) {
                                i6.g_2.i("modelLearn");
                                throw null;
                            }
                            Object value3 = model5.playableSound.d();
                            i6.g_2.b(value3);
                            fragmentAdHelper3.play((String) value3, fragment.playCount);
                        }
                    }
                }
                return X5.k_2.a;
            case 3:
                Boolean correct = (Boolean) obj;

                i6.g_2.b(correct);
                // A correct answer starts the transition from motionStateTest to motionStateSpare;
                // false does nothing.
                if (correct) {
                    PolyLearnFragment.startTransition(fragment, R.id.motionStateTest, R.id.motionStateSpare);
                }
                return X5.k_2.a;
            case 4:
                Integer signal = (Integer) obj;

                // Acts only on a non-null signal equal to zero; null and every other value are
                // ignored.
                if (signal != null && signal.intValue() == 0) {
                    D6.d_2.c(fragment).p();
                }
                return X5.k_2.a;
            default:
                Boolean next = (Boolean) obj;

                i6.g_2.b(next);
                // A true value restarts the exercise: it hides the hint, stops the helper, clears
                // spareState and sets the localized start-again title. setBackgroundResource(0)
                // removes the answer background, and the answer and feedback texts are emptied.
                if (next) {
                    PolyLearnFragment fragment2 = fragment;

                    VocabViewModel model6 = fragment2.learnModel;
                    if (model6 == null) {
                        i6.g_2.i("modelLearn");
                        throw null;
                    }
                    model6.setHintVisible(false);

                    AdHelper fragmentAdHelper4 = fragment2.progressHelper;
                    if (fragmentAdHelper4 != null) {
                        fragmentAdHelper4.stop();
                    }

                    VocabViewModel model7 = fragment2.learnModel;
                    if (model7 == null) {
                        i6.g_2.i("modelLearn");
                        throw null;
                    }
                    model7.spareState.k(Boolean.FALSE);

                    TestMotionBaseBinding layout = fragment2.getBinding();
                    String array = fragment2.m().getStringArray(R.array.action_start_again)[AppSettings.getInstance().getLanguageIndex()];
                    layout.titleText.setText(array);
                    fragment2.getBinding().answerText.setText("");
                    fragment2.getBinding().answerBackground.setBackgroundResource(0);
                    fragment2.getBinding().feedbackText.setText("");
                }
                return X5.k_2.a;
        }
    }
}
