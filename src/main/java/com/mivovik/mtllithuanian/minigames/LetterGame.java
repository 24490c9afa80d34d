/*
 * Builds the letter game screen from its arguments (difficulty, category, timed flag) and a
 * WordGameViewModel held in the fragment's own ViewModelStore, then binds that model to the
 * layout. Two ListAdapters feed a seven-column letter grid and a vertical word list. Each row is
 * bound with its item, its position and one click listener shared by all rows. Three LiveData
 * streams of the model are observed with the view's lifecycle and each is handed to
 * LetterGameAction with its own kind. When online, a coroutine on the view's lifecycle scope runs
 * LetterGameSetup. View teardown releases the sound player and any banner, while onDestroy stops
 * the round timer unless the activity is only being recreated.
 */
package com.mivovik.mtllithuanian.minigames;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;

import app.ads.AdHelper;
import app.billing.AppSettings;
import app.frags.Connectivity;
import app.language.CategoryClickListener;
import app.language.ItemDiffCallback;
import app.minigame.CategoryItem;
import app.minigame.CategoryViewModelFactory;
import app.minigame.LetterGameAction;
import app.minigame.LetterGameArgs;
import app.minigame.LessonViewModel;
import app.minigame.LetterGameSetup;
import app.minigame.SessionViewModel;
import app.minigame.WordGameViewModel;
import app.ui.binding.ResultItemBinding;
import app.ui.binding.SingleTextBinding;
import app.ui.binding.SoundItemBinding;
import app.vocabulary.actions.ValueObserver;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.mivovik.mtllithuanian.R;

/**
 * The letter game: the words of a category to be spelled from a pool of letters (seven a row),
 * with hints and, when timed, 200 s to play. The rules are WordGameViewModel's; LetterGameAction
 * turns its values and events into the screen, and ResultItemBinding binds the counters and
 * buttons.
 */
public final class LetterGame extends Fragment {
    /**
     * Comes from the fragment's ViewModelStore, so the same instance, and its running timer,
     * outlives a configuration change that recreates the view.
     */
    public WordGameViewModel modelLetter;
    /**
     * Set in onCreateView; null until the first view is made.
     */
    public ResultItemBinding binding;
    /** The letter pool: a tap hands the letter's position to LetterGameAction kind 0. */
    public ListAdapter<String, SessionViewModel> adapterLetter;
    /** The words to find: a tap plays the word's sound (LetterGameAction kind 1). */
    public ListAdapter<CategoryItem, LessonViewModel> adapterWords;
    /**
     * Created and prepared in onCreateView and released in onDestroyView, so it lives exactly as
     * long as one view.
     */
    public AdHelper soundPlayer;
    /** The banner helper LetterGameSetup makes (none for subscribers). */
    public AdHelper adHelper;

    public final ResultItemBinding getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root and the framework attaches
        // it to the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_letter_game, container, false);
        // requireArguments throws IllegalStateException when the fragment was started without
        // arguments.
        Bundle arguments = requireArguments();
        // A missing key gives getInt 0, getBoolean false and getString null, so a bare bundle
        // starts the game at difficulty 0, untimed, with a null category.
        LetterGameArgs args = new LetterGameArgs(arguments.getInt("diff"), arguments.getString("selCat"), arguments.getBoolean("isTimed"));
        // The factory is used only when the store has no WordGameViewModel yet. After recreation
        // the stored model is returned, and the arguments read above do not rebuild it.
        modelLetter = new ViewModelProvider(getViewModelStore(), new CategoryViewModelFactory(args.diff, args.selCat, args.isTimed)).get(WordGameViewModel.class);
        // Uses the view lifecycle, not the fragment's, so LiveData in layout expressions stops
        // updating once this view is destroyed, even if the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.viewModel = modelLetter;
        // The model is assigned to a plain field rather than through a setter, so invalidateAll is
        // what makes the layout re-evaluate its expressions against it.
        binding.invalidateAll();

        CategoryClickListener letterClicks = new CategoryClickListener(new LetterGameAction(this, 0));
        adapterLetter = new ListAdapter<String, SessionViewModel>(new ItemDiffCallback(0)) {
            @NonNull
            @Override
            public SessionViewModel onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new SessionViewModel(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_letter, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull SessionViewModel holder, int position) {
                SingleTextBinding row = holder.source;
                row.mText = getItem(position);
                // The row's value is its adapter position, which is what the click listener
                // reports back when the letter is tapped.
                row.mValue = position;
                row.mPresenter = letterClicks;
                row.invalidateAll();
                // Applies the bindings now rather than on the next frame, so a recycled cell never
                // shows the previous letter for a frame.
                row.executePendingBindings();
            }
        };
        CategoryClickListener wordClicks = new CategoryClickListener(new LetterGameAction(this, 1));
        // Read once per view; a text size changed in settings takes effect the next time this view
        // is created.
        int textSize = AppSettings.getInstance().getTextSize();
        adapterWords = new ListAdapter<CategoryItem, LessonViewModel>(new ItemDiffCallback(0)) {
            @NonNull
            @Override
            public LessonViewModel onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new LessonViewModel(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recycler_words, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull LessonViewModel holder, int position) {
                SoundItemBinding row = holder.source;
                row.soundItem = getItem(position);
                // The text size read above goes into the row's field named visibility.
                row.visibility = textSize;
                row.viewModel = wordClicks;
                row.invalidateAll();
                row.executePendingBindings();
            }
        };
        binding.firstList.setLayoutManager(new GridLayoutManager(requireContext(), 7));
        binding.firstList.setAdapter(adapterLetter);
        binding.secondList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.secondList.setAdapter(adapterWords);

        // The player reports whether it is playing; nothing here waits on that.
        soundPlayer = new AdHelper(8, requireContext(), playing -> Unit.INSTANCE);
        // Prepared before any word row can be tapped, so the first sound request finds the player
        // ready.
        soundPlayer.prepare();
        modelLetter.shuffledLetters.observe(getViewLifecycleOwner(), new ValueObserver(4, new LetterGameAction(this, 2)));
        modelLetter.gameWords.observe(getViewLifecycleOwner(), new ValueObserver(4, new LetterGameAction(this, 3)));
        modelLetter.events.observe(getViewLifecycleOwner(), new ValueObserver(4, new LetterGameAction(this, 4)));
        // Offline, no setup runs and adHelper stays null, which is why onDestroyView checks it.
        if (!Connectivity.isOffline()) {
            // Launched in the view's lifecycle scope, so the setup is cancelled if the view is
            // destroyed before it finishes.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LetterGameSetup(this, null));
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Safe to call without a check because onDestroyView only follows an onCreateView that
        // returned, and that always sets soundPlayer.
        soundPlayer.release();
        // Null when offline or when the setup made no banner; stop comes before release.
        if (adHelper != null) {
            adHelper.stop();
            adHelper.release();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // During a rotation the activity reports it is changing configurations and the retained
        // model keeps its timer for the next view. Only a final destroy cancels it.
        boolean recreating = getActivity() != null && getActivity().isChangingConfigurations();
        // The model can be null if no view was ever created, and roundTimer can be null, so both
        // are checked before cancel.
        if (!recreating && modelLetter != null && modelLetter.roundTimer != null) {
            modelLetter.roundTimer.cancel();
        }
    }
}
