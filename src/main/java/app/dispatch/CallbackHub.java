package app.dispatch;

import android.content.ClipData;
import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.Toast;

import com.mivovik.mtllithuanian.frags_main.SearchFragment;

/* library and not-yet imports (the staged cases and the commented library code below); nothing built uses them
import com.google.android.gms.internal.ads.ow;
*/
import com.mivovik.mtllithuanian.verbs.VerbsFragment;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/* library and not-yet imports, as above
import analytics.EventMoment;
import analytics.SessionStats;
import base.Receiver;
*/
import app.language.SearchAdapter;
import kotlin.jvm.internal.Intrinsics;
/* library and not-yet imports, as above
import codec.CodecInfo;
import codec.CodecScorer;
import codec.CodecUtil;
import collect.CapacityChecks;
import collect.EmptyListView;
import collect.FrozenList;
import collect.ItemList;
import collect.ListBuilder;
import collections.CollectionSizes;
*/
import kotlin.collections.CollectionsKt;
/* library and not-yet imports, as above
import compat.CompatHolder;
import crashlog.CrashLogger;
import crashreport.ReportSender;
import cues.CueGroupInfo;
import encoding.CuesCodec;
import eventstore.EventStore;
import eventstore.Mapper;
import inputmethod.ContentInfoWrapper;
*/
import kotlin.jvm.functions.Function0;
/* library and not-yet imports, as above
import lists.ThemeAttributes;
import loading.LoadResult;
import loading.ResultHandler;
import media.FormatInfo;
import media.MediaInfo;
import media.PlaybackError;
import media.PlaybackSettings;
import media.PlayerListener;
import media.TrackGroupInfo;
import ranges.IntSpan;
import ranges.IntSteps;
import recycler.BaseAdapter;
import recycler.ListItemsAdapter;
import reportdata.QueuedReport;
import seek.IndexMapper;
import seek.StreamInfo;
import sequences.SequenceIterable;
import source.LoadData;
import source.LoadInfo;
import strings.DelimitedRanges;
import strings.TextSearch;
import subtitle.EncodedSample;
import subtitle.SubtitleTrackReader;
import subtitle.TimedCues;
import tabs.TabItem;
import tabs.TabItemView;
import tasks.FailureListener;
import tasks.TaskContinuation;
import tasks.TaskResult;
import trackselection.SelectorParameters;
import trackselection.TrackInfo;
import trackselection.TrackInfoFactory;
import transport.DropReason;
import util.Logs;
import util.MathUtil;
import util.Notifier;
import util.ValueSink;
import video.FrameReleaseHelper;
import viewcompat.ContentBuilder;
import viewcompat.ContentBuilderCompat;
import viewcompat.ContentPayload;
import viewcompat.ViewSupport;
*/

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.mivovik.mtllithuanian.frags_profile.UserFragment;
import verbs.ConjugationListFragment;
import verbs.VerbListFragment;
import io.realm.Realm;
import kotlin.text.StringsKt;

/**
 * One class serving many callback interfaces: type picks the body and target is cast to what that
 * body expects, so a type paired with the wrong target fails with ClassCastException on first use.
 */
// the library interfaces (of the library cases below) are left out; nothing in the app uses them
public final class CallbackHub implements Realm.Transaction.OnSuccess, OnFailureListener, TabLayoutMediator.TabConfigurationStrategy {
/*
public final class CallbackHub implements Notifier, Mapper, io.realm.q_2, FailureListener, TaskContinuation, CodecScorer, TrackInfoFactory, IndexMapper, Receiver, ValueSink {
*/
   // selects which callback body runs
   public final int type;
   public final Object target;

   public CallbackHub(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   /**
    * Only loadData is kept; type 8 sends invoke to its default branch, which records that data's
    * type.
    */
   // library case (media3 MediaMetricsListener load error, kind 8); nothing in the app constructs it
   /*
   public CallbackHub(EventMoment eventTime, LoadInfo loadInfo, LoadData loadData, IOException error, boolean canceled) {
      this.type = 8;
      this.target = loadData;
   }
   */

   // library case (media3 analytics event); nothing in the app constructs it
   /*
   public CallbackHub(EventMoment eventTime, Object target, int type) {
      this.type = type;
      this.target = target;
   }
   */

   // library case (media3 SubtitleExtractor cues, ImmutableList.Builder add); nothing in the app constructs it
   /*
   @Override
   public void accept(Object value) {
      // Type 27 encodes cues onto a subtitle reader; any other type appends the raw cues to a
      // ListBuilder.
      int kind = this.type;
      TimedCues cues = (TimedCues) value;
      switch(kind) {
      case 27: {
         SubtitleTrackReader reader = (SubtitleTrackReader) this.target;
         // The getClass() calls here and below only throw NullPointerException on a null
         // reference.
         reader.getClass();
         long startTimeUs = cues.startTimeUs;
         reader.encoder.getClass();
         byte[] encoded = CuesCodec.encode(cues.cues, cues.durationUs);
         EncodedSample sample = new EncodedSample(startTimeUs, encoded);
         // Every sample is kept; only the write below depends on the seek time.
         reader.samples.add(sample);
         long seekTimeUs = reader.seekTimeUs;
         // The sentinel means no seek time is set, so every sample is written; otherwise only cues
         // starting at or after it are. With seekTimeUs 5,000,000, a cue at 4,000,000 is kept but
         // not written.
         if (seekTimeUs == -9223372036854775807L || cues.startTimeUs >= seekTimeUs) {
            reader.writeSample(sample);
         }

         return;
      }
      default:
         ((ListBuilder) this.target).add(cues);
         return;
      }
   }
   */

   // library case (datatransport SQLiteEventStore drop reason); nothing in the app constructs it
   /*
   @Override
   public Object apply(Object input) {
      // Type 5 drains the cursor and returns null; any other type returns the input unchanged
      // after a null check on the handler.
      switch(this.type) {
      case 5: {
         Cursor cursor = (Cursor) input;
         EventStore store = (EventStore) this.target;
         store.getClass();

         // Starts from the cursor's current position. Column 0 is the id and column 1 the name,
         // and each row is recorded as dropped for being too old.
         while (cursor.moveToNext()) {
            int id = cursor.getInt(0);
            String name = cursor.getString(1);
            store.recordDropped(id, DropReason.MESSAGE_TOO_OLD, name);
         }

         return null;
      }
      default: {
         LoadResult result = (LoadResult) input;
         ((ResultHandler) this.target).getClass();
         return result;
      }
      }
   }
   */

   // library case (media3 MediaCodecUtil decoder score); nothing in the app constructs it
   /*
   @Override
   public int score(Object candidate) {
      // Returns 1 only when the codec's MIME type equals the format's or its alternative and the
      // codec also supports the format, else 0.
      CodecInfo codec = (CodecInfo) candidate;
      codec.getClass();
      FormatInfo format = (FormatInfo) this.target;
      String formatMime = format.mimeType;
      String codecMime = codec.mimeType;
      int mimeMatches;
      if (codecMime.equals(formatMime)) {
         mimeMatches = 1;
      } else if (codecMime.equals(CodecUtil.alternativeMimeType(format))) {
         mimeMatches = 1;
      } else {
         mimeMatches = 0;
      }

      int result;
      if (mimeMatches != 0 && codec.supportsFormat(format, false)) {
         result = 1;
      } else {
         result = 0;
      }

      return result;
   }
   */

   // library case (media3 ExoPlayerImpl and MediaMetricsListener events); nothing in the app constructs it
   /*
   @Override
   public void invoke(Object listener) {
      // Types 0 to 3 reach a PlayerListener; types 6, 7 and the default update SessionStats.
      switch(this.type) {
      case 0:
         ((PlayerListener) listener).onMetadataChanged((MediaInfo) this.target);
         return;
      case 1:
         ((PlayerListener) listener).onCues((CueGroupInfo) this.target);
         return;
      case 2:
         ((PlayerListener) listener).onMetadataChanged(((PlayerHandle) this.target).player.mediaInfo);
         return;
      case 3:
         ((PlayerListener) listener).onParametersChanged((PlaybackSettings) this.target);
         return;
      case 6:
         ((SessionStats) listener).playbackError = (PlaybackError) this.target;
         return;
      case 7: {
         SessionStats stats = (SessionStats) listener;
         int dropped = stats.droppedFrameTotal;
         FrameCounters counters = (FrameCounters) this.target;
         // Counts add up across calls: 3 dropped and then 2 dropped gives a total of 5.
         stats.droppedFrameTotal = dropped + counters.droppedFrames;
         stats.skippedFrameTotal += counters.skippedFrames;
         return;
      }
      default: {
         SessionStats stats = (SessionStats) listener;
         stats.getClass();
         stats.lastDataType = ((LoadData) this.target).dataType;
         return;
      }
      }
   }
   */

   /**
    * On API 25 and later with flag bit 1 set, permission is requested first, and a failure there
    * returns false before anything is delivered.
    */
   // library case (androidx.core InputConnectionCompat commitContent); nothing in the app constructs it
   /*
   public boolean commitContent(CompatHolder holder, int flags, Bundle extras) {
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 25 && (flags & 1) != 0) {
         try {
            ((ContentInfoWrapper) holder.value).requestPermission();
         } catch (Exception e) {
            Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
            return false;
         }

         Parcelable contentInfo = (Parcelable) ((ContentInfoWrapper) holder.value).unwrap();
         Bundle bundle;
         if (extras == null) {
            bundle = new Bundle();
         } else {
            // The extras are copied, so the caller's bundle is not changed when the content info
            // is added.
            bundle = new Bundle(extras);
         }

         bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo);
         extras = bundle;
      }

      ContentInfoWrapper info = (ContentInfoWrapper) holder.value;
      ClipData clip = new ClipData(((ContentInfoWrapper) holder.value).getDescription(), new ClipData.Item(info.getContentUri()));
      ContentBuilder builder;
      // Source 2 marks the content as coming from an input method on both paths.
      if (sdk >= 31) {
         builder = new CompatHolder(clip, 2);
      } else {
         ContentBuilderCompat compat = new ContentBuilderCompat();
         builder = compat;
         compat.clip = clip;
         compat.source = 2;
      }

      builder.setLinkUri(info.getLinkUri());
      builder.setExtras(extras);
      ContentPayload payload = builder.build();
      // True only when the view consumed the whole payload and nothing is handed back as left
      // over.
      return ViewSupport.performReceiveContent((View) this.target, payload) == null;
   }
   */

   /**
    * The tab position picks a string array and the fragment's current selection indexes it; an
    * index past the array's end throws ArrayIndexOutOfBoundsException.
    */
   @Override
   public void onConfigureTab(TabLayout.Tab tab, int position) {
      String label;
      /* used by the inlined Tab.setText below
      TabItemView tabView;
      */
      switch(this.type) {
      case 14: {
         UserFragment fragment = (UserFragment) this.target;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         int index = fragment.userIndex;
         // Positions 0 and 1 have their own arrays; every other position shares the third.
         if (position != 0) {
            if (position != 1) {
               label = fragment.requireContext().getResources().getStringArray(2130903098)[index];
            } else {
               label = fragment.requireContext().getResources().getStringArray(2130903228)[index];
            }
         } else {
            label = fragment.requireContext().getResources().getStringArray(2130903135)[index];
         }

         // An existing content description is kept, and an empty label never sets one.
         tab.setText(label);
         return;
      }
      default: {
         VerbsFragment fragment = (VerbsFragment) this.target;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         int index = fragment.userIndex;
         // Position 0 has its own array; all other positions share the second.
         if (position == 0) {
            label = fragment.requireContext().getResources().getStringArray(2130903239)[index];
         } else {
            label = fragment.requireContext().getResources().getStringArray(2130903089)[index];
         }

         tab.setText(label);
         // library code (TabLayout.Tab.setText, inlined); setText above does this
         /*
         if (TextUtils.isEmpty(tab.contentDescription) && !TextUtils.isEmpty(label)) {
            tab.view.setContentDescription(label);
         }

         tab.text = label;
         tabView = tab.view;
         if (tabView != null) {
            tabView.refresh();
         }
         */

         return;
      }
      }
   }

   /**
    * The vsync period comes from the refresh rate and the offset is 80% of it: 60 Hz gives
    * 16,666,666 ns and an offset of 13,333,332 ns.
    */
   // library case (media3 VideoFrameReleaseHelper); nothing in the app constructs it
   /*
   public void updateFrameRate(Display display) {
      FrameReleaseHelper helper = (FrameReleaseHelper) this.target;
      helper.getClass();
      long offsetNs;
      if (display != null) {
         long durationNs = (long) (1E09 / display.getRefreshRate());
         helper.vsyncDurationNs = durationNs;
         offsetNs = durationNs * 80L / 100L;
      } else {
         // Without a display, both the period and the offset get the unknown-time sentinel.
         Logs.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
         offsetNs = -9223372036854775807L;
         helper.vsyncDurationNs = -9223372036854775807L;
      }

      helper.vsyncOffsetNs = offsetNs;
   }
   */

   // library case (DefaultTrackSelector TrackInfo factory); nothing in the app constructs it
   /*
   @Override
   public ItemList create(int trackType, TrackGroupInfo group, int[] supports) {
      EmptyListView empty = FrozenList.EMPTY;
      CapacityChecks.checkNonNegative("initialCapacity", 4);
      Object[] items = new Object[4];
      int index = 0;
      int size = 0;

      while (index < group.length) {
         int support = supports[index];
         SelectorParameters parameters = (SelectorParameters) this.target;
         TrackInfo info = new TrackInfo(trackType, group, index, parameters, support);
         int needed = size + 1;
         // grow the backing array when it is full
         if (items.length < needed) {
            items = Arrays.copyOf(items, ow.g(items.length, needed));
         } else if (0 != 0) {
            items = (Object[]) items.clone();
         }

         int nextSize = size + 1;
         items[size] = info;
         index++;
         size = nextSize;
      }

      return FrozenList.fromArray(size, items);
   }
   */

   // library case (FLAC seek index); nothing in the app constructs it
   /*
   @Override
   public long indexForTimeUs(long timeUs) {
      StreamInfo info = (StreamInfo) this.target;
      // Maps a time to a sample index clamped to 0..totalSamples-1: 44,100 Hz and 2,000,000 us
      // give 88,200, and times past the end give the last sample.
      return MathUtil.constrain(timeUs * info.sampleRate / 1000000L, 0L, info.totalSamples - 1L);
   }
   */

   @Override
   public void onSuccess() {
      // Types 9, 20 and the default refresh fragment list adapters; type 19 runs the success
      // action.
      switch(this.type) {
      case 9: {
         SearchFragment fragment = (SearchFragment) this.target;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         SearchAdapter adapter = fragment.adapterSearch;
         // An uninitialized adapter throws here; only the default branch skips the refresh when
         // its adapter is missing.
         if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterSearch");
            throw null;
         }

         adapter.notifyDataSetChanged();
         return;
      }
      case 19: {
         Function0 onSuccess = (Function0) this.target;
         Intrinsics.checkNotNullParameter(onSuccess, "$isSuccess");
         onSuccess.invoke();
         return;
      }
      case 20: {
         VerbListFragment fragment = (VerbListFragment) this.target;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         ListAdapter listAdapter = fragment.adapterVerbList;
         if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterVerbList");
            throw null;
         }

         // The full verb list is submitted before the refresh, and the adapter field is read again
         // for each step.
         listAdapter.submitList(fragment.allVerbs);
         RecyclerView.Adapter adapter = fragment.adapterVerbList;
         if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterVerbList");
            throw null;
         }

         adapter.notifyDataSetChanged();
         return;
      }
      default: {
         ConjugationListFragment fragment = (ConjugationListFragment) this.target;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         RecyclerView.Adapter adapter = fragment.conjugationListAdapter;
         if (adapter != null) {
            adapter.notifyDataSetChanged();
         }

         return;
      }
      }
   }

   // library case (Crashlytics report send, CountDownLatch); nothing in the app constructs it
   /*
   @Override
   public Object then(TaskResult task) {
      // Type 12 returns true when the report was enqueued and false otherwise; other types release
      // a latch and return null.
      switch(this.type) {
      case 12: {
         ((ReportSender) this.target).getClass();
         boolean sent;
         if (task.isSuccessful()) {
            QueuedReport report = (QueuedReport) task.getResult();
            CrashLogger logger = CrashLogger.shared;
            logger.debug("Crashlytics report successfully enqueued to DataTransport: " + report.sessionId);
            File reportFile = report.reportFile;
            // The report file is deleted only after a successful enqueue; a failed delete only
            // logs a warning, and the result stays true.
            if (reportFile.delete()) {
               logger.debug("Deleted report file: " + reportFile.getPath());
            } else {
               logger.warn("Crashlytics could not delete report file: " + reportFile.getPath(), null);
            }

            sent = true;
         } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            sent = false;
         }

         return sent;
      }
      default:
         ((CountDownLatch) this.target).countDown();
         return null;
      }
   }
   */

   /**
    * Logs every ":"-separated part of the message and shows the first one as a long toast. "Net:
    * timeout" logs "Net" and " timeout" and shows "Net".
    */
   @Override
   public void onFailure(Exception error) {
      Context context = (Context) this.target;
      Intrinsics.checkNotNullParameter(context, "$context");
      String message = error.getLocalizedMessage();
      String fallback = null;
      List parts;
      // With a null message nothing is logged and the toast text is null.
      if (message != null) {
         parts = StringsKt.split(message, new String[]{":"}, false, 0);
         // library code (kotlin.text split, inlined); the call above does this
         /*
         String[] delimiters = new String[]{":"};
         String delimiter = delimiters[0];
         if (delimiter.length() == 0) {
            DelimitedRanges ranges = TextSearch.rangesDelimitedBy(message, delimiters, false, 0);
            SequenceIterable iterable = new SequenceIterable(ranges);
            ArrayList found = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable));
            parts = found;
            Iterator iterator = ranges.iterator();

            while (iterator.hasNext()) {
               IntSteps range = (IntSpan) iterator.next();
               NullChecks.checkParameter("range", range);
               int end = range.last + 1;
               found.add(message.subSequence(range.first, end).toString());
            }
         } else {
            TextSearch.requireNonNegativeLimit(0);
            int position = TextSearch.indexOf(message, delimiter, 0, false);
            // With no ":" the only part is the whole message.
            if (position == -1) {
               parts = ThemeAttributes.singletonList(message.toString());
            } else {
               ArrayList found = new ArrayList<>(10);
               int start = 0;

               do {
                  found.add(message.subSequence(start, position).toString());
                  start = delimiter.length() + position;
                  position = TextSearch.indexOf(message, delimiter, start, false);
               } while (position != -1);

               // The text after the last delimiter is always added, so "a:" gives "a" and an empty
               // string.
               found.add(message.subSequence(start, message.length()).toString());
               parts = found;
            }
         }
         */
      } else {
         parts = null;
      }

      if (parts != null) {
         Iterator iterator = ((Iterable) parts).iterator();

         while (iterator.hasNext()) {
            Log.e("DINAMO", " parts is " + (String) iterator.next());
         }
      }

      Toast.makeText(context, parts != null ? (String) CollectionsKt.first(parts) : fallback, 1).show();
   }
}
