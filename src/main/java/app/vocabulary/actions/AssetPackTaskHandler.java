package app.vocabulary.actions;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

/* library imports (the merged library cases below); nothing in the app uses them
import com.google.android.gms.internal.ads.ow;
import com.google.android.play.core.assetpacks.bn;
*/
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.assetpacks.AssetPackState;
import com.google.android.play.core.assetpacks.AssetPackStates;
import com.mivovik.mtllithuanian.R;
import com.mivovik.mtllithuanian.frags_main.VocabularyMain;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import app.frags.DialogHelper;
import app.ui.binding.MainScreenBinding;
/* library imports, as above
import collect.Checks;
import collect.ImmutableLists;
import collect.ImmutableSequence;
import collect.SequenceIterator;
import listeners.OnFinishedListener;
import media.TrackGroup;
import packs.PackStateMap;
import runnables.DispatchRunnable;
import runtime.Intrinsics;
import startup.StartupTask;
import tasks.ApiException;
import tasks.OnCompleteListener;
import tasks.TaskCompletionSource;
import tasks.TaskResult;
import trackselection.AudioTrackInfo;
import trackselection.ItemsBuilder;
import trackselection.SelectionParameters;
import trackselection.TrackFilter;
import trackselection.TrackSelector;
import work.WorkExecutors;
import work.WorkResult;
*/

/**
 * The meaning of each field depends on the interface used. For pack state they hold the pack name,
 * language name and VocabularyMain. For onFinished they hold a startup task, a completion source
 * and a result. For buildItems they hold a track selector, parameters and a slot array.
 */
public final class AssetPackTaskHandler implements OnCompleteListener {
    public final Object assetPackName;
    public final Object langName;
    public final boolean allowMobile;
    public final Object source;

    public AssetPackTaskHandler(Object obj0, Object obj1, boolean allowMobile, Object obj3) {
        this.assetPackName = obj0;
        this.langName = obj1;
        this.allowMobile = allowMobile;
        this.source = obj3;
    }

    @Override
    public void onComplete(Task task) {
        Object langName = this.langName;
        Object source = this.source;
        String assetPackName = (String) this.assetPackName;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(assetPackName, "$assetPackName");
        VocabularyMain main = (VocabularyMain) source;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(main, "this$0");
        String languageName = (String) langName;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(languageName, "$langName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "task");
        if (!task.isSuccessful()) {
            Log.e("DINAMO", "TASK FAILED PADRINO");
        } else {
            try {
                AssetPackState pack = ((Task<AssetPackStates>) task).getResult(ApiException.class).packStates().get(assetPackName);
                TextView savedText = null;
                // Any state other than 4 counts as present: the label shows saved and a dialog
                // offers the pack. State 4 resets to download. If the pack is missing from the
                // map, nothing changes.
                if (pack != null && pack.status() != 4) {
                    MainScreenBinding binding = main.binding;
                    if (binding != null) {
                        savedText = binding.saveButton;
                    }
                    if (savedText != null) {
                        savedText.setText(main.getResources().getStringArray(R.array.btn_saved)[main.langIndex]);
                    }

                    main.hasLoaded = false;
                    Context context = main.getContext();
                    if (context != null) {
                        DialogHelper.showDownloadDialog(context, pack.totalBytesToDownload(), languageName, allowMobile,
                                new VocabularyMainTask(main, assetPackName, context, 2));

                    }
                } else if (pack != null && pack.status() == 4) {

                    MainScreenBinding binding = main.binding;
                    if (binding != null) {
                        savedText = binding.saveButton;
                    }
                    if (savedText != null) {
                        savedText.setText(main.getResources().getStringArray(R.array.btn_download)[main.langIndex]);
                    }

                    // true makes the next click on the main screen start downloadPack.
                    main.hasLoaded = true;
                }

            } catch (ApiException e) {
                if (main.getContext() != null) {
                    Toast.makeText(main.getContext(), e.getLocalizedMessage(), 1).show();
                }

            }
        }
    }

    // library cases (a startup-task latch and a Media3 track-selector item builder); nothing in the app constructs them
    /*
    @Override
    public void onFinished(Exception exception) {
        try {
            StartupTask startupTask = (StartupTask) this.assetPackName;
            startupTask.getClass();
            TaskCompletionSource taskSource = (TaskCompletionSource) this.langName;
            if (exception != null) {
                taskSource.setException(exception);
            } else {
                if (this.allowMobile) {
                    // The result is set only after the dispatch thread counts down or two seconds
                    // pass, whichever comes first. The result is set on a timeout too.
                    CountDownLatch latch = new CountDownLatch(1);
                    new Thread(new DispatchRunnable(startupTask, 9, latch)).start();
                    TimeUnit unit = TimeUnit.SECONDS;
                    ExecutorService executor = WorkExecutors.executor;

                    // Wait up to two seconds for the latch; an interrupt is restored once waiting ends
                    boolean interrupted = false;
                    try {
                        long remainingNanos = unit.toNanos(2L);
                        long deadline = System.nanoTime() + remainingNanos;

                        while (true) {
                            try {
                                latch.await(remainingNanos, TimeUnit.NANOSECONDS);
                                break;
                            } catch (InterruptedException interruptedException) {
                                interrupted = true;
                                // After an interrupt, waiting resumes for whatever is left until
                                // the same deadline, so interrupts never stretch the total wait
                                // beyond two seconds.
                                remainingNanos = deadline - System.nanoTime();
                            }
                        }
                    } finally {
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }

                taskSource.setResult((WorkResult) this.source);
            }
        } catch (Throwable throwable) {
            // Rethrows checked throwables unchanged without wrapping them. The declared return is
            // only there to satisfy the throw.
            throw rethrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public ImmutableSequence buildItems(int callerPosition, TrackGroup scanner, int[] items) {
        TrackSelector callback = (TrackSelector) this.assetPackName;
        callback.getClass();
        TrackFilter filter = new TrackFilter(callback);
        // The original slot comes from the int array at the caller's position. That array must be
        // at least callerPosition plus 1 long.
        int originalSlot = ((int[]) this.source)[callerPosition];
        SequenceIterator iterator = ImmutableLists.EMPTY_ITERATOR;
        Checks.checkNonNegative("initialCapacity", 4);
        Object[] elements = new Object[4];
        int count = 0;

        // One track info is made per track in the group, and items must hold at least
        // scanner.length entries. The array starts at 4 and grows through ow.g when full, so 5
        // tracks trigger a single growth.
        for (int trackIndex = 0; trackIndex < scanner.length; trackIndex = trackIndex + 1) {
            int support = items[trackIndex];
            SelectionParameters parameters = (SelectionParameters) this.langName;
            boolean allowed = this.allowMobile;

            AudioTrackInfo info = new AudioTrackInfo(callerPosition, scanner, trackIndex, parameters, support, allowed, filter, originalSlot);
            int needed = count + 1;
            if (elements.length < needed) {
                elements = Arrays.copyOf(elements, ow.g(elements.length, needed));
            } else if (false) {
                elements = (Object[]) elements.clone();
            }
            elements[count++] = info;
        }

        // Only the first count elements are used; any unused tail capacity is ignored.
        return ImmutableLists.fromArray(count, elements);
    }

    */

    /**
     * Sets up the pack state path. allowMobile is fixed to true.
     */
    public AssetPackTaskHandler(String assetPackName, VocabularyMain main, String langName) {
        this.assetPackName = assetPackName;
        this.source = main;
        this.langName = langName;
        this.allowMobile = true;
    }
}
