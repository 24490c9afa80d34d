package com.mivovik.mtllithuanian.minigames;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ads.AdHelper;
import app.billing.AppSettings;
import app.frags.Connectivity;
import app.minigame.FlipAnimationListener;
import app.minigame.MemoryFragmentArgs;
import app.minigame.MemoryFragmentCallback;
import app.minigame.MemoryFragmentSetup;
import app.minigame.ProgressHolderB;
import app.ui.binding.TestResultBinding;
import app.vocabulary.actions.ValueObserver;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.mivovik.mtllithuanian.R;

/**
 * The memory game: twelve face-down cards (six words, each once in the learning and once in the
 * native language, or as its image), turned two at a time against a 60 s countdown. The board is
 * ProgressHolderB; a card turns in two halves (FlipAnimationListener, MemoryAnimationEndListener)
 * and the model takes the turned card at the half-way point.
 */
public final class MemoryFragment extends Fragment {
    public ProgressHolderB modelMemory;
    /** The UI language index the result texts are read with. */
    public int level;
    /** The banner helper MemoryFragmentSetup makes (none for subscribers). */
    public AdHelper adHelper;
    private TestResultBinding binding;

    public final TestResultBinding getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_memory, container, false);
        Bundle arguments = requireArguments();
        MemoryFragmentArgs args = new MemoryFragmentArgs(arguments.getString("selCat"), arguments.getBoolean("showImage"));
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // modelClass is ignored: this factory only ever makes ProgressHolderB, the one
                // class asked of it below.
                return (T) new ProgressHolderB(args.selCat, args.showImage);
            }
        };
        // Found again after a rotation, so the board and countdown carry on instead of starting
        // over.
        modelMemory = new ViewModelProvider(getViewModelStore(), factory).get(ProgressHolderB.class);
        // Read once per view; a language changed elsewhere applies when the screen is rebuilt.
        level = AppSettings.getInstance().getUserIndex();
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.mViewModel = modelMemory;
        binding.invalidateAll();
        modelMemory.matchResult.observe(getViewLifecycleOwner(), new ValueObserver(4, new MemoryFragmentCallback(this, 0)));
        modelMemory.gameState.observe(getViewLifecycleOwner(), new ValueObserver(4, new MemoryFragmentCallback(this, 1)));
        // Offline, adHelper stays null; onDestroyView checks for that.
        if (!Connectivity.isOffline()) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MemoryFragmentSetup(this, null));
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (adHelper != null) {
            adHelper.stop();
            adHelper.release();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // As in the letter game, the countdown is kept across a rotation and cancelled only when
        // the screen goes for good.
        boolean recreating = getActivity() != null && getActivity().isChangingConfigurations();
        if (!recreating && modelMemory != null && modelMemory.countDownTimer != null) {
            modelMemory.countDownTimer.cancel();
        }
    }

    /** The card view at a board position (0-11), in the order TestResultBinding binds them. */
    public static TextView cardView(MemoryFragment fragment, int index) {
        TestResultBinding b = fragment.binding;
        // The array order is the index mapping; an index outside 0-11 throws
        // ArrayIndexOutOfBoundsException.
        TextView[] cards = {b.wrongA, b.wrongB, b.wrongC, b.wrongD, b.wrongE, b.wrongF,
                b.wrongG, b.wrongH, b.wrongI, b.wrongJ, b.wrongK, b.wrongL};
        return cards[index];
    }

    /**
     * Turns a card edge-on; the model then shows its new face and it turns on to rest face up
     * (0 degrees) or, when back is true, face down (180 degrees).
     */
    public static void setCardFace(MemoryFragment fragment, TextView view, boolean back) {
        // A holder so the end angle is still reachable from the listener when the first half ends.
        Ref.FloatRef end = new Ref.FloatRef();
        end.element = back ? 180.0F : 0.0F;
        // Taking the rotation modulo 360 keeps a card turned many times within one turn: 540
        // degrees starts from 180 and runs to 90, the edge-on point where the face is swapped.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotationY", new float[]{view.getRotationY() % 360.0F, 90.0F});
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        // This is only the first half of the turn; FlipAnimationListener runs the rest to the end
        // angle.
        animator.setDuration(300L);
        animator.addListener(new FlipAnimationListener(fragment, view, end, 0));
        animator.start();
    }
}
