/*
 * Runs the Voice exercise with the recording permission granted, giving Robolectric's
 * ShadowSpeechRecognizer one results bundle per question. Each of the nine rounds waits for the
 * question state through frames, checks that a new recognizer intent asking for Lithuanian was
 * started, delivers results and checks the recorded answer. The first two bundles hold a changed
 * word; the others hold a decoy first and the word second, the third of them in capitals with an
 * exclamation mark. The final checks cover the score, the stored medal and the results list.
 */
package com.mivovik.mtllithuanian.frags_tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import androidx.navigation.Navigation;
import app.billing.AnswerState;
import app.billing.AppSettings;
import app.model.QuizViewModel2;
import app.vocabulary.actions.VocabularyToVoiceAction;
import com.mivovik.mtllithuanian.MainActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSpeechRecognizer;

/** Voice from home: each word is said to the speech recogniser, which hears it or something else. */
public class VoiceTest extends MotionScreenTest {



    /** Two words misheard, seven heard (one in capitals with a mark, as second candidate): (9 - 2) x 100 / 9 = 77. */
    @Test(timeout = 120_000)
    public void voiceRunScoresHeardWords() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The permission is granted before the first idle, so it is already present when the
        // screen starts listening.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Navigation.findNavController(activity, 0x7f090246).navigate(new VocabularyToVoiceAction("sc_ess_greet"));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        VoiceFragment voice = (VoiceFragment) activity.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        QuizViewModel2 quiz = voice.modelTest;
        assertEquals("the banner is in its container", 1, voice.getBinding().adView.getChildCount());
        // asked keeps the previous round's intent, so each round can require a different one.
        Intent asked = null;
        for (int i = 0; i < 9; i++) {
            frames(voice.requireView(), () -> voice.getBinding().motionLayout.getCurrentState() == 0x7f0903d7
                    && voice.getBinding().motionLayout.getProgress() == 1f && !quiz.answered);
            ShadowSpeechRecognizer recognizer = shadowOf(voice.recognizer);
            // Each new question must start recognition again, which replaces the last intent.
            assertNotSame("listening starts on each word", asked, recognizer.getLastRecognizerIntent());
            asked = recognizer.getLastRecognizerIntent();
            assertEquals("lt", asked.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
            String word = (String) quiz.questionLiveData.getValue();
            Bundle heard = new Bundle();
            // Wrong rounds send the word with an extra leading "x". Right rounds put "?" first, so
            // the word only matches as the second candidate; in round 2 it is upper-cased with "!"
            // added and must still count.
            heard.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(i < 2
                    ? Arrays.asList("x" + word) : Arrays.asList("?", i == 2 ? word.toUpperCase() + "!" : word)));
            recognizer.triggerOnResults(heard);
            // Each answer is stored at the quiz position: -1 for misheard, 1 for heard.
            assertEquals(i < 2 ? -1 : 1, (int) quiz.answers.get(quiz.position));
        }
        frames(voice.requireView(), () -> Boolean.TRUE.equals(voice.modelProgress.progressLiveData.getValue()));
        assertEquals(AnswerState.TEST_FINISHED, quiz.resultLiveData.getValue());
        // Seven heard words out of nine: 700 / 9 = 77 in integer arithmetic.
        assertEquals(77, (int) voice.modelProgress.correctCount.getValue());
        assertEquals(1, AppSettings.getInstance().getCategoryCount("sc_ess_greet_VOICE")); // bronze
        assertEquals(9, voice.getBinding().resultsBinding.recyclerView.getAdapter().getItemCount());
    }

}
