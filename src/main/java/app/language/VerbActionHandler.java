/*
 * One three-argument callback whose branch is picked by kind: kind 0 handles a level chosen in
 * VocabularyMain, kind 1 a verb tapped in VerbListFragment, and any other kind a verb tapped in
 * ConjugationListFragment. Each branch casts owner to its own host type, so kind and owner must be
 * paired correctly at construction or the cast fails at call time. In every branch the Boolean
 * third argument splits the work. For a level it decides between applying the level and offering a
 * purchase dialog. For a verb, false lists the verb's tenses and true starts an asynchronous Realm
 * transaction on the verb's name.
 */
package app.language;

import app.billing.DismissButtonListener;
import app.billing.PurchaseAnimationListener;
import app.billing.AppSettings;
import app.dispatch2.CallbackDispatcher;
import app.ui.binding.MainScreenBinding;
import app.ui.binding.TestSummaryBaseBinding;
import app.ui.binding.TestSummaryBinding;
import app.vocabulary.actions.VocabularyMainTask;
import com.mivovik.mtllithuanian.frags_main.VocabularyMain;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.billing.ActionTransaction;
import app.billing.AppSettings;
import app.dispatch.CallbackHub;
import app.frags.WordRepository;
import app.tasks.ErrorCallback;
import app.ui.binding.SearchListBinding;
import verbs.VerbsViewModel;
import verbs.VerbListFragment;
import verbs.ConjugationListFragment;
import androidx.recyclerview.widget.ListAdapter;
import io.realm.RealmResults;
import models.Verb;

public final class VerbActionHandler extends Lambda implements Function3 {
    /**
     * Selects the branch in invoke; 0 and 1 are matched exactly, and every other value falls to
     * the ConjugationListFragment branch.
     */
    public final int kind;
    /**
     * For kind 0 a CallbackDispatcher whose target is a VocabularyMain; for kind 1 a
     * VerbListFragment; otherwise a ConjugationListFragment.
     */
    public final Object owner;

    public VerbActionHandler(Object owner, int kind) {
        // Declares an arity of 3 to the Kotlin Lambda base, matching the three parameters of
        // invoke.
        super(3);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0: {
                // Unboxing throws if the flag is null, so callers must always pass a Boolean.
                boolean available = ((Boolean) arg3).booleanValue();
                Intrinsics.checkNotNullParameter("category", (String) arg1);
                Intrinsics.checkNotNullParameter("categoryCode", (String) arg2);
                CallbackDispatcher cb = (CallbackDispatcher) this.owner;

                // When available, the level code becomes the fragment's current level and the
                // category name is applied directly, with no dialog.
                if (available) {
                    ((VocabularyMain) cb.target).currentLevel = (String) arg2;
                    MainScreenBinding binding = ((VocabularyMain) cb.target).binding;
                    // The binding may be null, so the error text is cleared only when a view
                    // exists.
                    TextView textView = binding != null ? binding.errorText : null;
                    if (textView != null) {
                        textView.setText("");
                    }
                    VocabularyMain.applyLevelState((VocabularyMain) cb.target, (String) arg1, true);
                } else {
                    // getContext returns null when the fragment is not attached; in that case
                    // nothing is shown and the call just returns.
                    Context context = ((VocabularyMain) cb.target).getContext();
                    if (context != null) {
                        VocabularyMain fragment = (VocabularyMain) cb.target;
                        String title = (String) arg1;
                        // Built before the dialog so the purchase listener can apply the level
                        // with this code and title once it succeeds.
                        final VocabularyMainTask onPurchase = new VocabularyMainTask(
                                fragment,
                                (String) arg2,
                                title,
                                1
                        );

                        TestSummaryBaseBinding binding = (TestSummaryBaseBinding) DataBindingUtil.inflate(
                                LayoutInflater.from(context),
                                2131492921,
                                null,
                                false
                        );

                        // Throws if inflation returned null, so the casts and view accesses below
                        // can assume a binding.
                        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");

                        AlertDialog dialog = new AlertDialog.Builder(context)
                                .setView(binding.getRoot())
                                .create();

                        Window window = dialog.getWindow();
                        if (window != null) {
                            // A transparent window background lets the inflated layout's own shape
                            // show instead of the default dialog frame.
                            window.setBackgroundDrawableResource(android.R.color.transparent);
                        }

                        // Points default to 0 when the preference has never been written.
                        int pointsMade = AppSettings.getInstance().preferences.getInt("POINTS_MADE", 0);
                        int testsRemaining = AppSettings.getInstance().getLanguageCodeIndex();

                        // The concrete binding class exposes the fields and dirty flags that the
                        // base type does not.
                        TestSummaryBinding inner = (TestSummaryBinding) binding;

                        // 9, 15 and 25 are the binding's variable ids
                        inner.itemCount = testsRemaining;
                        // Each variable has its own dirty bit (0x1, 0x2, 0x4); the bit is set
                        // under the binding's lock before notifying and requesting a rebind, so
                        // the next rebind refreshes that field.
                        synchronized (inner) {
                            inner.dirtyFlags |= 0x1L;
                        }
                        inner.notifyPropertyChanged(9);
                        inner.requestRebind();

                        inner.subtitle = String.valueOf(pointsMade);
                        synchronized (inner) {
                            inner.dirtyFlags |= 0x2L;
                        }
                        inner.notifyPropertyChanged(15);
                        inner.requestRebind();

                        inner.title = title;
                        synchronized (inner) {
                            inner.dirtyFlags |= 0x4L;
                        }
                        inner.notifyPropertyChanged(25);
                        inner.requestRebind();

                        // Gets the same points and remaining count that the dialog displays, plus
                        // the dialog so it can be closed.
                        binding.primaryButton.setOnClickListener(new PurchaseAnimationListener(
                                pointsMade, onPurchase, dialog, context, testsRemaining));

                        // The secondary button only dismisses the dialog.
                        binding.secondaryButton.setOnClickListener(new DismissButtonListener(dialog, 4));
                        dialog.show();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ((Number) arg1).intValue();
                Verb verb = (Verb) arg2;
                boolean available = ((Boolean) arg3).booleanValue();
                Intrinsics.checkNotNullParameter(verb, "verb");
                VerbListFragment fragment = (VerbListFragment) this.owner;

                // False means the verb is shown in place: the footer names it in the two
                // configured settings and its tenses replace the list.
                if (!available) {
                    Object[] formatArgs = new Object[]{
                            WordRepository.formatVerb(AppSettings.getInstance().getPrimarySetting(), verb),
                            WordRepository.formatVerb(AppSettings.getInstance().getSecondarySetting(), verb)
                    };

                    SearchListBinding binding = fragment.binding;
                    // Throws if the view binding has been released, so this branch expects the
                    // fragment's views to exist.
                    Intrinsics.checkNotNull(binding);

                    String footer = fragment.getResources().getString(
                            2131886357,
                            formatArgs
                    );

                    binding.footerText.setText(footer);

                    VerbsViewModel modelVerbs = fragment.viewModel;
                    if (modelVerbs == null) {
                        // This helper always throws, so the following throw null is never reached;
                        // a missing view model aborts the call.
                        Intrinsics.throwUninitializedPropertyAccessException("modelVerbs");
                        throw null;
                    }
                    modelVerbs.setHidden(false);
                    // Stored on the fragment so that the list and later reads use the same query
                    // result.
                    fragment.rTense = WordRepository.findTenses(fragment.realm, verb.getName());
                    ListAdapter adapter = fragment.conjugationAdapter;
                    if (adapter != null) {
                        // Clearing first makes the next submitList compare against an empty list,
                        // so the new results are inserted whole rather than diffed against the
                        // previous verb's tenses.
                        adapter.submitList(null);
                    }
                    adapter = fragment.conjugationAdapter;
                    if (adapter != null) {
                        RealmResults rTense = fragment.rTense;
                        if (rTense == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rTense");
                            throw null;
                        }
                        adapter.submitList(rTense);
                    }
                } else {
                    // True means the verb's name goes into an asynchronous Realm transaction; the
                    // second constructor value is 1 here and 2 in the other verb branch.
                    ActionTransaction tx = new ActionTransaction(verb.getName(), 1);
                    CallbackHub onSuccess = new CallbackHub(fragment, 20);
                    ErrorCallback onError = new ErrorCallback(21);
                    // Realm runs the transaction off the calling thread, then calls back onSuccess
                    // or onError on the caller's looper thread.
                    fragment.realm.executeTransactionAsync(tx, onSuccess, onError);
                }
                return Unit.INSTANCE;
            }
            default: {
                ((Number) arg1).intValue();
                Verb verb = (Verb) arg2;
                boolean varb = ((Boolean) arg3).booleanValue();
                Intrinsics.checkNotNullParameter(verb, "verb");
                ConjugationListFragment fragment = (ConjugationListFragment) this.owner;

                // Same steps as kind 1, but against the conjugation fragment and its verbAdapter.
                if (!varb) {
                    Object[] formatArgs = new Object[]{
                            WordRepository.formatVerb(AppSettings.getInstance().getPrimarySetting(), verb),
                            WordRepository.formatVerb(AppSettings.getInstance().getSecondarySetting(), verb)
                    };
                    SearchListBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    String footer = fragment.getResources().getString(
                            2131886357,
                            formatArgs
                    );
                    binding.footerText.setText(footer);
                    VerbsViewModel modelVerbs = fragment.viewModel;
                    if (modelVerbs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("modelVerbs");
                        throw null;
                    }
                    modelVerbs.setHidden(false);
                    fragment.rTense = WordRepository.findTenses(fragment.realm, verb.getName());
                    ListAdapter adapter = fragment.verbAdapter;
                    if (adapter != null) {
                        adapter.submitList(null);
                    }
                    adapter = fragment.verbAdapter;
                    if (adapter != null) {
                        RealmResults rTense = fragment.rTense;
                        if (rTense == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rTense");
                            throw null;
                        }
                        adapter.submitList(rTense);
                    }
                } else {
                    // Differs from kind 1 only in the transaction value 2 and the success callback
                    // id 21.
                    ActionTransaction tx = new ActionTransaction(verb.getName(), 2);
                    CallbackHub onSuccess = new CallbackHub(fragment, 21);
                    ErrorCallback onError = new ErrorCallback(21);
                    fragment.realm.executeTransactionAsync(tx, onSuccess, onError);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
