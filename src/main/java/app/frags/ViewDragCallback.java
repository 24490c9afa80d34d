/*
 * Pairs an abstract drag callback, whose subclasses decide how a dragged child view is captured,
 * clamped and released, with a set of static helpers. The task helpers build completed TaskResult
 * objects, run a Callable on an executor and combine several tasks. They can also block a worker
 * thread until a task finishes, with getResult turning the outcome into a value or an exception.
 * Other helpers scan a WAV stream's chunk headers, clamp integers, look up drawables, sum ancestor
 * elevation for a shape and build an ApiClient through an overridable factory.
 */
package app.frags;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewParent;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.api.ApiClient;
import app.api.ApiOptions;
import app.api.ConnectedCallback;
import app.api.ConnectionFailedListener;
import app.apiconfig.ClientSettings;
import app.collect.ResultsContinuation;
import app.common.Checks;
import app.core.DrawableManager;
import app.core.LogHelper;
import app.datasource.AssetException;
import app.datasource.ContentException;
import app.datasource.DataReadException;
import app.datasource.FileSourceException;
import app.datasource.HttpSourceException;
import app.datasource.RawSourceException;
import app.elevation.ElevationOverlay;
import app.executors.DirectExecutor;
import app.extractor.MediaInput;
import app.handlers.HandlerExecutor;
import app.listeners.LatchListener;
import app.measurement.TaskRunnable;
import app.media.MediaLog;
import app.media.ParseBuffer;
import app.parsing.ContainerException;
import app.shape.CutCorner;
import app.shape.MaterialShape;
import app.shape.RoundedCorner;
import app.shape.ShapeState;
import app.tasks.TaskResult;
import app.tasks.TaskRunners;
import app.tasks.WhenAllListener;
import app.viewsupport.ViewSupport;
import app.viewsupport.ViewSupportImpl;
import app.wav.ChunkHeader;

public abstract class ViewDragCallback {
  public static String[] strings;

  public void onViewCaptured(View capturedChild, int activePointerId) {
  }

  /**
   * Expects a finished task. A success yields its result, a cancellation throws
   * CancellationException, and a failure is wrapped in ExecutionException with the task's
   * exception as cause.
   */
  public static Object getResult(TaskResult task)
          throws ExecutionException {
    if (task.isSuccessful()) {
      return task.getResult();
    }
    if (task.canceled) {
      throw new CancellationException("Task is already canceled");
    }
    throw new ExecutionException(task.getException());
  }

  /**
   * Returns a task already completed with the given result; the empty-input paths below use it.
   */
  public static TaskResult forResult(Object result) {
    TaskResult taskResult = new TaskResult();
    taskResult.setResult(result);
    return taskResult;
  }

  public static TaskResult whenAllArray(TaskResult... tasks) {
    // No tasks gives an already successful task holding an empty list.
    if (tasks.length == 0) {
      return forResult(Collections.emptyList());
    }
    Collection collection = Arrays.asList(tasks);
    HandlerExecutor executor = TaskRunners.mainThread;
    TaskResult combined;
    if (collection != null && !collection.isEmpty()) {
      List list = (List) collection;
      // The combined task is continued on the main-thread executor with a ResultsContinuation over
      // the original list, which produces the final result.
      combined = whenAll(list).continueWith(executor, new ResultsContinuation(list, 13));
    } else {
      combined = forResult(Collections.emptyList());
    }
    return combined;
  }

  /**
   * The lower bound is checked first, e.g. clamp(15, 0, 10) gives 10 and clamp(-3, 0, 10) gives 0;
   * if min exceeds max, values below min still return min.
   */
  public static int clamp(int value, int min, int max) {
    if (value < min) {
      return min;
    } else if (value > max) {
      return max;
    }
    return value;
  }

  /**
   * Format 1 gives a CutCorner; 0 and every other value give a RoundedCorner built with 0.
   */
  public static LanguageViewHolder createExtractor(int format) {
    return switch (format) {
    case 0 -> new RoundedCorner(0);
    case 1 -> new CutCorner();
    default -> new RoundedCorner(0);
    }; // Default fall back
  }

  public static Object await(TaskResult task)
      throws ExecutionException, InterruptedException {
    // Blocking is refused on the main and handler threads, since this method parks the caller
    // until the task ends.
    Checks.checkNotMainThread("Must not be called on the main application thread");
    Checks.checkNotHandlerThread();
    Checks.checkNotNull("Task must not be null", task);
    // A task that has already finished is answered without registering listeners.
    if (task.isComplete()) {
      return getResult(task);
    }
    LatchListener listener = new LatchListener(1);
    // The direct executor runs the listener on whichever thread completes the task, so the latch
    // can be released while this thread waits.
    DirectExecutor executor = TaskRunners.direct;
    task.addOnSuccessListener(executor, listener);
    task.addOnFailureListener(executor, listener);
    task.addOnCanceledListener(executor, listener);
    // Success, failure and cancellation all reach the listener, so the wait ends on any outcome
    // before getResult picks value or exception.
    listener.latch.await();
    return getResult(task);
  }

  public static boolean isWavHeader(MediaInput input) throws EOFException, InterruptedIOException,
          DataReadException, AssetException, ContentException, FileSourceException, HttpSourceException,
          RawSourceException {
    // An 8-byte buffer holds one chunk header and is reused below for the 4-byte form type.
    var chunkHeader = new ParseBuffer(8);
    int chunkId = ChunkHeader.peek(input, chunkHeader).id;
    // The first chunk id must match one of two accepted values; any other id means the input is
    // not taken as a WAV header.
    if (chunkId != 1380533830 && chunkId != 1380333108) {
      return false;
    }
    // Reads the next 4 bytes into the start of the same buffer, then rewinds it so readInt reads
    // exactly those bytes.
    input.peekFully(chunkHeader.data, 0, 4, false);
    chunkHeader.setPosition(0);
    int formType = chunkHeader.readInt();
    if (formType == 1463899717) {
      return true;
    }
    // A matching chunk id with any other form type is logged and rejected.
    MediaLog.warn("WavHeaderReader", "Unsupported form type: " + formType);
    return false;
  }

  public static TaskResult whenAll(List tasks) {
    // A null or empty list yields a task already completed with a null result.
    if (tasks != null && !tasks.isEmpty()) {
      // Every element is checked before any listener is attached, so a null entry throws without
      // leaving listeners on the other tasks.
      for (TaskResult task : (List<TaskResult>) tasks) {
        if (task == null) {
          throw new NullPointerException("null tasks are not accepted");
        }
      }
      TaskResult multiTask = new TaskResult();
      //noinspection rawtypes,unchecked
      WhenAllListener completer = new WhenAllListener(tasks.size(), multiTask);
      // One WhenAllListener, sized to the number of tasks and holding multiTask, is registered for
      // all three outcomes of each task on the direct executor.
      for (TaskResult task2 : (List<TaskResult>) tasks) {
        DirectExecutor continuation = TaskRunners.direct;
        task2.addOnSuccessListener(continuation, completer);
        task2.addOnFailureListener(continuation, completer);
        task2.addOnCanceledListener(continuation, completer);
      }
      return multiTask;
    }
    return forResult(null);
  }

  public static Object awaitTimeout(TaskResult task, long timeout, TimeUnit timeUnit)
          throws ExecutionException,
      InterruptedException, TimeoutException {
    Checks.checkNotMainThread("Must not be called on the main application thread");
    Checks.checkNotHandlerThread();
    Checks.checkNotNull("Task must not be null", task);
    Checks.checkNotNull("TimeUnit must not be null", timeUnit);
    if (task.isComplete()) {
      return getResult(task);
    }
    LatchListener listener = new LatchListener(1);
    DirectExecutor continuation = TaskRunners.direct;
    task.addOnSuccessListener(continuation, listener);
    task.addOnFailureListener(continuation, listener);
    task.addOnCanceledListener(continuation, listener);
    // await returns false when the timeout passes first. Only this wait is abandoned; the task
    // itself is left as it is.
    if (listener.latch.await(timeout, timeUnit)) {
      return getResult(task);
    }
    throw new TimeoutException("Timed out waiting for Task");
  }

  public static TaskResult call(Executor executor, Callable callable) {
    Checks.checkNotNull("Executor must not be null", executor);
    TaskResult taskResult = new TaskResult();
    // Returns at once; the TaskRunnable runs the callable on the executor and is handed taskResult
    // to complete.
    executor.execute(new TaskRunnable(taskResult, callable));
    return taskResult;
  }

  public static Drawable getDrawable(Context context, int id) {
    return DrawableManager.get().getDrawable(context, id);
  }

  /**
   * Acts only when the shape has an enabled elevation overlay; otherwise nothing changes.
   */
  public static void updateOffsetsFromParents(View view, MaterialShape shape) {
    ElevationOverlay overlay = shape.state.overlay;
    if (overlay != null && overlay.enabled) {
      float x = 0.0f;
      // Sums the elevation of every View ancestor, e.g. parents at 4f and 2f give 6f. The walk
      // stops at the first parent that is not a View.
      for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
        View parentView = (View) parent;
        WeakHashMap animators = ViewSupport.animators;
        x += ViewSupportImpl.getElevation(parentView);
      }
      ShapeState state = shape.state;
      // updateZ is called only when the total differs from the stored value, so repeat calls on an
      // unchanged hierarchy do no extra work.
      if (state.parentElevation != x) {
        state.parentElevation = x;
        shape.updateZ();
      }
    }
  }

  /**
   * Both drag-range methods return 0 unless a subclass overrides them.
   */
  public int getViewHorizontalDragRange(View child) {
    return 0;
  }

  public static TaskResult forException(Exception exception) {
    TaskResult taskResult = new TaskResult();
    taskResult.setException(exception);
    return taskResult;
  }

  public int getViewVerticalDragRange() {
    return 0;
  }

  public ApiClient buildClient(Context context, Looper looper, ClientSettings settings, ApiOptions options,
      ConnectedCallback callbacks, ConnectionFailedListener failedListener) {
    // Delegates to createClient, which subclasses must override; the base version throws
    // UnsupportedOperationException.
    return createClient(context, looper, settings, options, callbacks, failedListener);
  }

  public ApiClient createClient(Context context, Looper looper, ClientSettings settings, ApiOptions options,
      ConnectedCallback callbacks, ConnectionFailedListener failedListener) {
    throw new UnsupportedOperationException("buildClient must be implemented");
  }

  /**
   * Subclasses supply the drag behaviour: drag-state changes, position updates, release
   * velocities, which child may be captured and how positions are clamped on each axis.
   */
  public abstract void onViewDragStateChanged(int state);

  public abstract void onViewPositionChanged(View capturedChild,
      int left, int top);

  public abstract void onViewReleased(View releasedChild,
      float xvel, float yvel);

  public abstract boolean tryCaptureView(View child,
      int pointerId);

  public abstract int clampViewPositionHorizontal(View child,
      int left);

  public abstract int clampViewPositionVertical(View child, int top);

  /**
   * Reads headers from the input's current position until a chunk with wantedId appears. The loop
   * ends only by returning that chunk or by an exception, such as EOFException from the input.
   */
  public static ChunkHeader findChunk(int wantedId, MediaInput input, ParseBuffer wavHeader)
          throws EOFException, InterruptedIOException, ContainerException, DataReadException, AssetException,
      ContentException, FileSourceException, HttpSourceException, RawSourceException {
    ChunkHeader chunk;
    while (true) {
      chunk = ChunkHeader.peek(input, wavHeader);
      if (chunk.id == wantedId) {
        return chunk;
      }
      LogHelper.warnWithValue(chunk.id, "Ignoring unknown WAV chunk: ", "WavHeaderReader");
      // Each skipped chunk spans its 8-byte header plus its payload, with one pad byte when the
      // size is odd: size 5 skips 5 + 8 + 1 = 14 bytes, and size 6 also skips 14.
      long tempCurrMarker = chunk.size + 8;
      // Chunks are padded to an even size
      long bytesToSkip = (chunk.size % 2 == 0) ? tempCurrMarker : (tempCurrMarker + 1);
      // The skip is passed on as an int, so any length above Integer.MAX_VALUE is reported as
      // malformed instead of being cast down.
      if (bytesToSkip > 2147483647L) {
        int id = chunk.id;
        throw ContainerException.malformed("Chunk is too large (~2GB+) to skip; id: " + id);
      }
      input.skipFully((int) bytesToSkip);
    }
  }

}
