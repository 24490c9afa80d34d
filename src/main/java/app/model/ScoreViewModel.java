package app.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Holds three counters that are reset together and starts a coroutine
 * on the main dispatcher.
 */
public final class ScoreViewModel extends ViewModel {
    public final MutableLiveData correctCount = new MutableLiveData();
    public final MutableLiveData wrongCount = new MutableLiveData();
    public final MutableLiveData skippedCount = new MutableLiveData();
    public final MutableLiveData status = new MutableLiveData();
    /** True once the countdown has shown the score: the screens then fill their results list. */
    public final MutableLiveData progressLiveData = new MutableLiveData();

    public ScoreViewModel() {
        resetCounters();
    }

    public final void resetCounters() {
        correctCount.setValue(0);
        wrongCount.setValue(0);
        skippedCount.setValue(0);
    }

    public final void launchLoad(int duration) {
        // This creates a new job for each launch, and it is passed into the coroutine.
        Ref.IntRef job = new Ref.IntRef();
        // Each call starts a separate countdown, and earlier countdowns are not cancelled here.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, new CountdownCoroutine(job, duration, ScoreViewModel.this, null));
    }
}
