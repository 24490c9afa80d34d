package app.frags;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Build;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.ui.binding.ButtonListBinding;
import app.ui.binding.ButtonTextBinding;
import app.ui.binding.ControlsBinding;
import app.ui.binding.OptionBindingBase;
import app.ui.binding.OptionItemBinding;
import app.ui.binding.PromptBinding;
import app.ui.binding.TestDetailBinding;
import app.billing.ApplyChangesListener;
import app.billing.AnswerState;
import app.billing.DialogButtonClickListener;
import app.billing.DismissButtonListener;
import app.billing.PointsRefundListener;
import app.billing.PointsSpendListener;
import app.billing.AppSettings;
import app.vocabulary.actions.ContextAction;
import app.language.CategoryClickListener;
import app.language.ListAdapter;
import app.quiz.AnswerItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import kotlin.collections.CollectionsKt;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
/* used only by the library parts below, which wait in comments
import com.google.android.gms.internal.ads.go;
import app.download.DataSource;
import app.download.OutputSink;
import features.Feature;
import features.FeatureGroup;
import features.Features;
import coroutines.Continuation;
import coroutines.CoroutineContext;
import coroutines.ContextKey;
import coroutines.ContextElement;
import coroutines.EmptyContext;
import coroutineimpl.InterceptableContinuation;
import coroutineimpl.CreatableFunction;
import coroutinestart.SimpleCoroutine;
import coroutinestart.ContextCoroutine;
import dispatch.CancelAwareCompletion;
import functions.Function2;
import jobs.CancelReason;
import patch.PatchFormatException;
import streams.SubrangeSource;
import chunks.ChunkIndex;
import chunks.SeekTarget;
import chunks.ChunkRange;
import sinks.ChunkSink;
import flags.FlaggedValue;
*/

/**
 * Stateless holder of static helpers for binary patching, coroutine setup, the app's dialogs,
 * parent-activity lookup, feature checks and chunk ranges; nothing here reads or writes instance
 * fields.
 */
public abstract class DialogHelper {
    /**
     * Rebuilds the output by running the patch's opcodes in order, with resultLength as the most
     * bytes the whole patch may produce. The header is a 4-byte big-endian magic value followed by
     * a one-byte version, which must be 4.
     */
    // library code (Play asset delivery's patch applier); nothing in the app calls it
    /*
    public static void applyPatch(DataSource dataSource, InputStream inputStream, OutputSink outputSink, long resultLength) throws IOException {
        // This one buffer is shared by every copy step, so no single write to outputSink is ever
        // larger than 16384 bytes.
        byte[] bArr = new byte[16384];
        BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream, 4096);
        DataInputStream dataInputStream = new DataInputStream(bufferedInputStream);
        // readInt throws EOFException if the patch holds fewer than 4 bytes, so an empty patch
        // fails here rather than at the magic check.
        int readInt = dataInputStream.readInt();
        if (readInt != -771763713) {
            StringBuilder sb = new StringBuilder("Unexpected magic=");
            Object[] objArr = new Object[1];
            objArr[0] = Integer.valueOf(readInt);
            throw new PatchFormatException(sb.append(String.format("%x", objArr)).toString());
        }
        // An empty stream after the magic gives -1 here and is reported as a bad version.
        int read = dataInputStream.read();
        if (read != 4) {
            throw new PatchFormatException(go.n("Unexpected version=", read));
        }
        long j = resultLength;
        long j2 = 0;
        // the output is flushed whether the patch ends normally or fails
        try {
            while (true) {
                // Remaining output budget. Each copy checks its length against it, so total output
                // can never exceed resultLength.
                long j3 = j - j2;
                // Opcodes are single unsigned bytes from 0 to 255; -1 means the stream ended
                // before the terminating 0.
                int read2 = dataInputStream.read();
                if (read2 == -1) {
                    throw new IOException("Patch file overrun");
                }
                int readInt2;
                // Opcode 0 ends the patch; the finally block still flushes the sink.
                if (read2 == 0) {
                    return;
                }
                long readLong;
                switch (read2) {
                    // 247 and 248 are literals whose length follows as a 2-byte unsigned or a
                    // 4-byte signed value. A negative length from 248 is rejected by copyLiteral.
                    case 247:
                        readInt2 = dataInputStream.readUnsignedShort();
                        copyLiteral(bArr, dataInputStream, outputSink, readInt2, j3);
                        break;
                    case 248:
                        readInt2 = dataInputStream.readInt();
                        copyLiteral(bArr, dataInputStream, outputSink, readInt2, j3);
                        break;
                    // 249 to 255 copy from dataSource. Offset width then length width: 249 is 2/1,
                    // 250 is 2/2, 251 is 2/4, 252 is 4/1, 253 is 4/2, 254 is 4/4 and 255 is 8/4
                    // bytes.
                    case 249:
                        readLong = (long) dataInputStream.readUnsignedShort();
                        readInt2 = dataInputStream.read();
                        // read() returns -1 at end of stream instead of throwing, so one-byte
                        // lengths are checked here. The wider reads throw EOFException themselves.
                        if (readInt2 == -1) {
                            throw new IOException("Unexpected end of patch");
                        }
                        copyFromSource(bArr, dataSource, outputSink, readLong, readInt2, j3);
                        break;
                    case 250:
                        readLong = (long) dataInputStream.readUnsignedShort();
                        readInt2 = dataInputStream.readUnsignedShort();
                        copyFromSource(bArr, dataSource, outputSink, readLong, readInt2, j3);
                        break;
                    case 251:
                        readLong = (long) dataInputStream.readUnsignedShort();
                        readInt2 = dataInputStream.readInt();
                        copyFromSource(bArr, dataSource, outputSink, readLong, readInt2, j3);
                        break;
                    case 252:
                        // Offsets read with readInt or readLong are signed and may be negative;
                        // copyFromSource rejects them.
                        readLong = (long) dataInputStream.readInt();
                        readInt2 = dataInputStream.read();
                        if (readInt2 == -1) {
                            throw new IOException("Unexpected end of patch");
                        }
                        copyFromSource(bArr, dataSource, outputSink, readLong, readInt2, j3);
                        break;
                    case 253:
                        readLong = (long) dataInputStream.readInt();
                        readInt2 = dataInputStream.readUnsignedShort();
                        copyFromSource(bArr, dataSource, outputSink, readLong, readInt2, j3);
                        break;
                    case 254:
                        readLong = (long) dataInputStream.readInt();
                        readInt2 = dataInputStream.readInt();
                        copyFromSource(bArr, dataSource, outputSink, readLong, readInt2, j3);
                        break;
                    case 255:
                        readLong = dataInputStream.readLong();
                        readInt2 = dataInputStream.readInt();
                        copyFromSource(bArr, dataSource, outputSink, readLong, readInt2, j3);
                        break;
                    // Only opcodes 1 to 246 reach this case, because 0 and -1 are handled above
                    // and 247 to 255 have their own cases.
                    default:
                        // the opcode itself is the literal length
                        readInt2 = read2;
                        copyLiteral(bArr, dataInputStream, outputSink, read2, j3);
                        break;
                }
                // Counts bytes written so far. With resultLength 100, after a 30-byte literal and
                // a 50-byte copy, j2 is 80 and the next step may write at most 20.
                j2 += (long) readInt2;
            }
        } finally {
            outputSink.flush();
        }
    }
    */

    /**
     * Copies i bytes starting at offset j of dataSource, where j2 is the remaining output budget.
     * Length, offset and budget are checked in that order before anything is read.
     */
    // library code (Play asset delivery's patch applier); nothing in the app calls it
    /*
    public static void copyFromSource(byte[] bArr, DataSource dataSource, OutputSink outputSink, long j, int i, long j2) throws IOException {
        if (i < 0) {
            throw new IOException("copyLength negative");
        } else if (j < 0) {
            throw new IOException("inputOffset negative");
        } else if (((long) i) > j2) {
            throw new IOException("Output length overrun");
        } else {
            try {
                // The subrange limits reads to bytes j through j + i - 1 of the source.
                SubrangeSource subrangeSource = new SubrangeSource(dataSource, j, (long) i);
                InputStream openStream;
                synchronized (subrangeSource) {
                    openStream = subrangeSource.openStream(0L, subrangeSource.size());
                }
                try {
                    // Works in chunks of at most 16384 bytes. For example, 40000 bytes go out as
                    // 16384, 16384 and 7232. A length of 0 opens and closes the stream but writes
                    // nothing.
                    while (i > 0) {
                        int min = Math.min(i, 16384);
                        int i2 = 0;
                        // read may return fewer bytes than asked, so the loop keeps reading until
                        // the whole chunk is filled before it is written.
                        while (i2 < min) {
                            int read = openStream.read(bArr, i2, min - i2);
                            if (read != -1) {
                                i2 += read;
                            } else {
                                throw new IOException("truncated input stream");
                            }
                        }
                        outputSink.write(bArr, 0, min);
                        i -= min;
                    }
                } catch (Throwable th) {
                    try {
                        openStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                openStream.close();
            } catch (EOFException e) {
                throw new IOException("patch underrun", e);
            }
        }
    }
    */

    /**
     * Copies i bytes straight from the patch stream to the output, in chunks of up to 16384 bytes.
     * A length of 0 writes nothing.
     */
    // library code (Play asset delivery's patch applier); nothing in the app calls it
    /*
    public static void copyLiteral(byte[] bArr, DataInputStream dataInputStream, OutputSink outputSink, int i, long j) throws IOException {
        if (i < 0) {
            throw new IOException("copyLength negative");
        } else if (((long) i) > j) {
            throw new IOException("Output length overrun");
        } else {
            while (i > 0) {
                try {
                    long min = (long) Math.min((long) i, 16384);
                    // readFully either fills the whole chunk or throws EOFException. That becomes
                    // "patch underrun" without a cause.
                    dataInputStream.readFully(bArr, 0, (int) min);
                    outputSink.write(bArr, 0, (int) min);
                    i = (int) (((long) i) - min);
                } catch (EOFException e) {
                    throw new IOException("patch underrun");
                }
            }
        }
    }
    */

    /**
     * The completion continuation comes first, though the null check names function2 as "<this>".
     * Functions that can build their own coroutine do so; otherwise the wrapper depends on whether
     * the completion's context is the EmptyContext singleton, compared by identity.
     */
    // library code (kotlin.coroutines createCoroutineUnintercepted); nothing in the app calls it
    /*
    public static Continuation createCoroutine(Continuation continuation, Function2 function2, Object obj) {
        NullChecks.checkParameter("<this>", function2);
        NullChecks.checkParameter("completion", continuation);
        if (function2 instanceof CreatableFunction) {
            return ((CreatableFunction) function2).create(continuation, obj);
        }
        CoroutineContext context = continuation.getContext();
        return context == EmptyContext.INSTANCE ? new SimpleCoroutine(continuation, function2, obj) : new ContextCoroutine(continuation, context, function2, obj);
    }
    */

    public static final void showDownloadDialog(Context context, long j, String str, boolean z, Function0 function0) {
        Intrinsics.checkNotNullParameter(str, "langName");
        ViewDataBinding a = DataBindingUtil.inflate(LayoutInflater.from(context), 2131492917, null, false);
        Intrinsics.checkNotNullExpressionValue(a, "inflate(...)");
        PromptBinding promptBinding = (PromptBinding) a;
        int i = AppSettings.getInstance().getLanguageCodeIndex();
        Object[] r1 = new Object[1];
        // Bytes to MB using 1048576 = 2^20. For example, 24117248 bytes is 23.0.
        double d = ((double) j) / 1048576;
        String sizeText;
        try {
            StringBuilder sb = new StringBuilder();
            r1[0] = d;
            // Round-tripping through "%.2f" and parseDouble drops trailing zeros, so 1.50 shows as
            // "1.5MB". The format uses the root locale, so the decimal separator is always a dot
            // that parseDouble can read.
            sb.append(Double.parseDouble(String.format(Locale.ROOT, "%.2f", Arrays.copyOf(r1, 1))));
            sb.append("MB");
            sizeText = sb.toString();
        } catch (NumberFormatException e) {
            String localizedMessage = e.getLocalizedMessage();
            if (localizedMessage != null) {
                Log.e("DINAMO", localizedMessage);
            }
            sizeText = "23MB";
        }
        AlertDialog dialog = new AlertDialog.Builder(context).setView(promptBinding.getRoot()).create();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(17170445);
        }
        promptBinding.titleText.setText(str);
        TextView messageText = promptBinding.messageText;
        Button confirmButton = promptBinding.confirmButton;
        String buttonText;
        // z picks the message that embeds the size text and its button label; otherwise a fixed
        // message and label are used.
        if (z) {
            Locale o = Locale.getDefault();
            // Every string array used here is indexed by the saved language index, so each array
            // needs an entry for every index.
            String format = context.getResources().getStringArray(2130903168)[i];
            Intrinsics.checkNotNullExpressionValue(format, "get(...)");
            messageText.setText(Html.fromHtml(String.format(o, format, Arrays.copyOf(new Object[]{sizeText}, 1)), 63));
            buttonText = context.getResources().getStringArray(2130903081)[i];
        } else {
            messageText.setText(context.getResources().getStringArray(2130903171)[i]);
            buttonText = context.getResources().getStringArray(2130903170)[i];
        }
        confirmButton.setText(buttonText);
        confirmButton.setOnClickListener(new DialogButtonClickListener(function0, dialog, 3));
        DismissButtonListener dismissButtonListener = new DismissButtonListener(dialog, 7);
        promptBinding.iconView.setOnClickListener(dismissButtonListener);
        dialog.show();
    }

    public static final void showPointsDialog(Context context, boolean z, Function1 callback1) {
        ViewDataBinding a = DataBindingUtil.inflate(LayoutInflater.from(context), 2131492913, null, false);
        Intrinsics.checkNotNullExpressionValue(a, "inflate(...)");
        ControlsBinding controlsBinding = (ControlsBinding) a;
        AlertDialog dialog = new AlertDialog.Builder(context).setView(controlsBinding.getRoot()).create();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(17170445);
        }
        // The three IntRef holders are passed to several listeners, so a change made by one button
        // is seen by the others and by the apply button. The plain ints keep the starting values.
        // Points start at 0.
        IntRef intRef = new IntRef();
        // Defaults apply when nothing is stored yet: 0 points made and 5 for COUNTER_KEYS.
        int i = AppSettings.getInstance().preferences.getInt("POINTS_MADE", 0);
        int maxPoints = AppSettings.getInstance().getHintCounter();
        IntRef intRef2 = new IntRef();
        intRef2.element = maxPoints;
        int counterKeys = AppSettings.getInstance().preferences.getInt("COUNTER_KEYS", 5);
        IntRef intRef3 = new IntRef();
        intRef3.element = counterKeys;
        int languageIndex = AppSettings.getInstance().getLanguageCodeIndex();
        controlsBinding.title.setText(String.valueOf(i));
        controlsBinding.stopLabel.setText(String.valueOf(counterKeys));
        controlsBinding.statusText.setText(String.valueOf(maxPoints));
        TextView caption = controlsBinding.caption;
        Resources resources = context.getResources();
        caption.setText(z ? resources.getStringArray(2130903085)[languageIndex] : resources.getStringArray(2130903086)[languageIndex]);
        controlsBinding.stopButton.setOnClickListener(new PointsSpendListener(intRef, i, intRef3, controlsBinding, context, callback1, 0));
        controlsBinding.nextButton.setOnClickListener(new PointsSpendListener(intRef, i, intRef2, controlsBinding, context, callback1, 1));
        controlsBinding.playButton.setOnClickListener(new PointsRefundListener(intRef3, counterKeys, intRef, controlsBinding, 0));
        controlsBinding.drumnButton.setOnClickListener(new PointsRefundListener(intRef2, maxPoints, intRef, controlsBinding, 1));
        controlsBinding.actionButton.setOnClickListener(new ApplyChangesListener(intRef3, intRef2, intRef, callback1, dialog));
        controlsBinding.icon.setOnClickListener(new DismissButtonListener(dialog, 1));
        dialog.show();
    }

    public static final void showQuizDialog(Context context, int i, Function0 function0) {
        ViewDataBinding a = DataBindingUtil.inflate(LayoutInflater.from(context), 2131492919, null, false);
        Intrinsics.checkNotNullExpressionValue(a, "inflate(...)");
        ButtonListBinding buttonListBinding = (ButtonListBinding) a;
        AlertDialog dialog = new AlertDialog.Builder(context).setView(buttonListBinding.getRoot()).create();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(17170445);
        }
        int languageIndex = AppSettings.getInstance().getLanguageCodeIndex();
        ButtonTextBinding bindingImpl = (ButtonTextBinding) buttonListBinding;
        // The new field value is set before the dirty bit is raised under the binding's lock, and
        // both happen before notify and rebind, so the next rebind picks up the value.
        bindingImpl.selectedIndex = languageIndex;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(9);
        bindingImpl.requestRebind();
        String str = "";
        // Only i values of 0, 1 and 2 pick a title; any other value leaves the title empty.
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    str = context.getResources().getStringArray(2130903190)[languageIndex];
                    Intrinsics.checkNotNullExpressionValue(str, "get(...)");
                }
            } else {
                str = context.getResources().getStringArray(2130903198)[languageIndex];
                Intrinsics.checkNotNullExpressionValue(str, "get(...)");
            }
        } else {
            str = context.getResources().getStringArray(2130903184)[languageIndex];
            Intrinsics.checkNotNullExpressionValue(str, "get(...)");
        }
        buttonListBinding.listView.setLayoutManager(new LinearLayoutManager(context, 1, false));
        ContextAction contextAction = new ContextAction(context, 2);
        CategoryClickListener categoryClickListener = new CategoryClickListener(contextAction);
        ListAdapter listAdapter = new ListAdapter(categoryClickListener, (byte) 0);
        buttonListBinding.listView.setAdapter(listAdapter);
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        ArrayList arrayList = new ArrayList();
        String str2 = resources.getStringArray(2130903200)[AppSettings.getInstance().getLanguageCodeIndex()];
        Intrinsics.checkNotNullExpressionValue(str2, "get(...)");
        String str3 = resources.getStringArray(2130903185)[AppSettings.getInstance().getLanguageCodeIndex()];
        Intrinsics.checkNotNullExpressionValue(str3, "get(...)");
        AnswerState answerState = AnswerState.CORRECT_ANSWER;
        arrayList.add(new AnswerItem(str2, str3, "", "", answerState));
        str2 = resources.getStringArray(2130903202)[AppSettings.getInstance().getLanguageCodeIndex()];
        Intrinsics.checkNotNullExpressionValue(str2, "get(...)");
        str3 = resources.getStringArray(2130903187)[AppSettings.getInstance().getLanguageCodeIndex()];
        Intrinsics.checkNotNullExpressionValue(str3, "get(...)");
        arrayList.add(new AnswerItem(str2, str3, "", "", answerState));
        str2 = resources.getStringArray(2130903203)[AppSettings.getInstance().getLanguageCodeIndex()];
        Intrinsics.checkNotNullExpressionValue(str2, "get(...)");
        str3 = resources.getStringArray(2130903188)[AppSettings.getInstance().getLanguageCodeIndex()];
        Intrinsics.checkNotNullExpressionValue(str3, "get(...)");
        arrayList.add(new AnswerItem(str2, str3, "", "", answerState));
        str2 = resources.getStringArray(2130903204)[AppSettings.getInstance().getLanguageCodeIndex()];
        Intrinsics.checkNotNullExpressionValue(str2, "get(...)");
        str3 = resources.getStringArray(2130903189)[AppSettings.getInstance().getLanguageCodeIndex()];
        Intrinsics.checkNotNullExpressionValue(str3, "get(...)");
        arrayList.add(new AnswerItem(str2, str3, "", "", answerState));
        str2 = resources.getStringArray(2130903201)[AppSettings.getInstance().getLanguageCodeIndex()];
        Intrinsics.checkNotNullExpressionValue(str2, "get(...)");
        str3 = resources.getStringArray(2130903186)[AppSettings.getInstance().getLanguageCodeIndex()];
        Intrinsics.checkNotNullExpressionValue(str3, "get(...)");
        arrayList.add(new AnswerItem(str2, str3, "", "", answerState));
        // The last two items have no second text.
        str2 = resources.getStringArray(2130903205)[AppSettings.getInstance().getLanguageCodeIndex()];
        Intrinsics.checkNotNullExpressionValue(str2, "get(...)");
        arrayList.add(new AnswerItem(str2, "", "", "", answerState));
        str2 = resources.getStringArray(2130903206)[AppSettings.getInstance().getLanguageCodeIndex()];
        Intrinsics.checkNotNullExpressionValue(str2, "get(...)");
        arrayList.add(new AnswerItem(str2, "", "", "", answerState));
        listAdapter.submitList(CollectionsKt.toList(arrayList));
        buttonListBinding.titleView.setText(str);
        buttonListBinding.actionButton.setOnClickListener(new DialogButtonClickListener(function0, dialog, 0));
        buttonListBinding.iconView.setOnClickListener(new DismissButtonListener(dialog, 3));
        dialog.show();
    }

    public static final void showDisclaimerDialog(Context context, Function0 function0) {
        Intrinsics.checkNotNullParameter(context, "context");
        ViewDataBinding a = DataBindingUtil.inflate(LayoutInflater.from(context), 2131492920, null, false);
        Intrinsics.checkNotNullExpressionValue(a, "inflate(...)");
        TestDetailBinding testDetailBinding1 = (TestDetailBinding) a;
        Log.e("DINAMO", "THIS IS DISCLAIMER");
        int languageIndex = AppSettings.getInstance().getLanguageCodeIndex();
        AlertDialog dialog = new AlertDialog.Builder(context).setView(testDetailBinding1.getRoot()).create();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(17170445);
        }
        TestDetailBinding testDetailBinding2 = testDetailBinding1;
        // Each field gets its own dirty bit (2 for testIndex, 1 for testName), followed by its own
        // notify and rebind.
        testDetailBinding2.testIndex = languageIndex;
        synchronized (testDetailBinding2) {
            testDetailBinding2.dirtyFlags |= 2L;
        }
        testDetailBinding2.notifyPropertyChanged(9);
        testDetailBinding2.requestRebind();
        // Defaults to an empty string when no price is stored.
        String string = AppSettings.getInstance().preferences.getString("SUB_PRICE", "");
        Intrinsics.checkNotNull(string);
        testDetailBinding2.testName = string;
        synchronized (testDetailBinding2) {
            testDetailBinding2.dirtyFlags |= 1L;
        }
        testDetailBinding2.notifyPropertyChanged(17);
        testDetailBinding2.requestRebind();
        testDetailBinding1.retryButton.setOnClickListener(new DialogButtonClickListener(function0, dialog, 1));
        testDetailBinding1.thumbnailView.setOnClickListener(new DismissButtonListener(dialog, 5));
        dialog.show();
    }

    public static final void showSettingsDialog(Context context, Function0 function0) {
        ViewDataBinding a = DataBindingUtil.inflate(LayoutInflater.from(context), 2131492914, null, false);
        Intrinsics.checkNotNullExpressionValue(a, "inflate(...)");
        OptionBindingBase view = (OptionBindingBase) a;
        AlertDialog dialog = new AlertDialog.Builder(context).setView(view.getRoot()).create();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(17170445);
        }
        int languageIndex = AppSettings.getInstance().getLanguageCodeIndex();
        OptionItemBinding optionItemBinding = (OptionItemBinding) view;
        optionItemBinding.position = languageIndex;
        synchronized (optionItemBinding) {
            optionItemBinding.dirtyFlags |= 1L;
        }
        optionItemBinding.notifyPropertyChanged(9);
        optionItemBinding.requestRebind();
        view.secondButton.setOnClickListener(new DialogButtonClickListener(function0, dialog, 2));
        view.firstButton.setOnClickListener(new DismissButtonListener(dialog, 6));
        dialog.show();
    }

    /**
     * Loads a rewarded ad and shows it over the activity that context is; the reward it gives is
     * added to POINTS_MADE, then onRewarded runs. A failed load shows nothing.
     */
    public static final void showRewardedAd(Context context, Function0 onRewarded) {
        // the Mobile Ads test unit for rewarded ads
        RewardedAd.load(context, "ca-app-pub-3940256099942544/5224354917", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {
                rewardedAd.show((Activity) context, rewardItem -> {
                    AppSettings.getInstance().incrementCounter("POINTS_MADE", rewardItem.getAmount());
                    onRewarded.invoke();
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e("DINAMO", "rewarded ad failed to load");
            }
        });
    }

    /**
     * Uses the platform's parent intent first and falls back to the manifest entries. It returns
     * null when the activity declares no parent.
     */
    public static Intent resolveParentIntent(Activity activity) {
        Intent parentActivityIntent = activity.getParentActivityIntent();
        if (parentActivityIntent != null) {
            return parentActivityIntent;
        }
        String parentActivityName;
        try {
            parentActivityName = getParentActivityName(activity, activity.getComponentName());
        } catch (PackageManager.NameNotFoundException e) {
            // A missing entry for the calling activity itself is reported as an illegal argument,
            // not returned as null.
            throw new IllegalArgumentException(e);
        }
        if (parentActivityName == null) {
            return null;
        }
        ComponentName componentName = new ComponentName(activity, parentActivityName);
        try {
            // A parent that has no parent of its own is started as a main activity; otherwise it
            // gets a plain component intent.
            if (getParentActivityName(activity, componentName) == null) {
                return Intent.makeMainActivity(componentName);
            }
            return new Intent().setComponent(componentName);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + parentActivityName + "' in manifest");
            return null;
        }
    }

    /**
     * Same resolution as resolveParentIntent, but the parent is built in componentName's package
     * and lookup failures are thrown to the caller.
     */
    public static Intent makeParentIntent(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String parentActivityName = getParentActivityName(context, componentName);
        if (parentActivityName == null) {
            return null;
        }
        ComponentName componentName2 = new ComponentName(componentName.getPackageName(), parentActivityName);
        if (getParentActivityName(context, componentName2) == null) {
            return Intent.makeMainActivity(componentName2);
        }
        return new Intent().setComponent(componentName2);
    }

    /**
     * Returns the parent declared for componentName, or null if it has none. The lookup flags
     * differ from SDK 29 on.
     */
    public static String getParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        int i;
        if (Build.VERSION.SDK_INT >= 29) {
            i = 269222528;
        } else {
            i = 787072;
        }
        ActivityInfo activityInfo = context.getPackageManager().getActivityInfo(componentName, i);
        // The parentActivityName attribute takes precedence over the meta-data entry.
        String str = activityInfo.parentActivityName;
        if (str != null) {
            return str;
        }
        BaseBundle bundle = activityInfo.metaData;
        if (bundle == null) {
            return null;
        }
        str = bundle.getString("android.support.PARENT_ACTIVITY");
        if (str == null) {
            return null;
        }
        // a leading dot means the name is relative to the package
        if (str.charAt(0) != '.') {
            return str;
        }
        // For example, ".Main" in package com.example becomes com.example.Main.
        return context.getPackageName() + str;
    }

    /**
     * Continuations of other types are returned unchanged. For the interceptable kind, the result
     * is computed once and cached in intercepted, so repeated calls return the same object.
     */
    // library code (kotlin.coroutines intercepted); nothing in the app calls it
    /*
    public static Continuation intercepted(Continuation continuation) {
        NullChecks.checkParameter("<this>", continuation);
        InterceptableContinuation baseContinuationImpl;
        if (continuation instanceof InterceptableContinuation) {
            baseContinuationImpl = (InterceptableContinuation) continuation;
        } else {
            baseContinuationImpl = null;
        }
        if (baseContinuationImpl != null) {
            continuation = baseContinuationImpl.intercepted;
            if (continuation == null) {
                ContextElement contextElement = (ContextElement) baseContinuationImpl.getContext().get(ContextKey.INSTANCE);
                Continuation interceptedContinuation;
                // When the context holds an element under ContextKey, the continuation is wrapped
                // with it; otherwise it stands for itself.
                if (contextElement != null) {
                    CancelReason cancelReason = (CancelReason) contextElement;
                    interceptedContinuation = new CancelAwareCompletion(cancelReason, baseContinuationImpl);
                } else {
                    interceptedContinuation = baseContinuationImpl;
                }
                baseContinuationImpl.intercepted = interceptedContinuation;
                continuation = interceptedContinuation;
            }
        }
        return continuation;
    }
    */

    /**
     * Several features may share a name; the name counts as enabled if any of them is enabled or
     * overridden.
     */
    // library code (androidx.webkit feature check); nothing in the app calls it
    /*
    public static boolean isFeatureEnabled(String str) {
        FeatureGroup registry = Features.registry;
        Collection unmodifiableSet = Collections.unmodifiableSet(Feature.ALL);
        HashSet hashSet = new HashSet();
        for (Object next : unmodifiableSet) {
            if (((Feature) next).name.equals(str)) {
                hashSet.add(next);
            }
        }
        if (!hashSet.isEmpty()) {
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                Feature feature = (Feature) it.next();
                if (feature.isEnabled() || feature.isOverridden()) {
                    return true;
                }
            }
            return false;
        }
        // A name matching no feature throws instead of returning false.
        throw new RuntimeException("Unknown feature ".concat(str));
    }
    */

    /**
     * Drops entries whose value is null, hidden or disabled, then keeps the keys the callback
     * accepts. Insertion order is kept throughout. Keys must be Strings.
     */
    // library code (a library's map filter); nothing in the app calls it
    /*
    public static final ArrayList filterKeys(LinkedHashMap linkedHashMap, Callback1 callback1) {
        NullChecks.checkParameter("<this>", linkedHashMap);
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            FlaggedValue value = (FlaggedValue) entry.getValue();
            if (!(value == null || value.hidden || value.disabled)) {
                linkedHashMap2.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable iterable = (Iterable) linkedHashMap2.keySet();
        ArrayList arrayList = new ArrayList();
        for (Object next : iterable) {
            if (((Boolean) callback1.invoke((String) next)).booleanValue()) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }
    */

    public static void scanParents(InputConnection inputConnection, EditorInfo editorInfo, View view) {
        if (inputConnection != null && editorInfo.hintText == null) {
            ViewParent parent = view.getParent();
            while (parent instanceof View) {
                View view2 = (View) parent;
                parent = view2.getParent();
            }
        }
    }

    /**
     * Emits period i as a range from its start to the next period's start. For example, with
     * starts 0, 5000 and 9000, period 1 gives start 5000 and duration 4000. A period with no
     * chunks at its start emits nothing.
     */
    // library code (ExoPlayer chunk index ranges); nothing in the app calls it
    /*
    public static void emitPeriod(ChunkIndex chunkIndex, int i, ChunkSink chunkSink) {
        long startTime = chunkIndex.getStartTime(i);
        List chunks = chunkIndex.getChunks(startTime);
        if (!chunks.isEmpty()) {
            // The last period has no following start to end it, so it throws if it has chunks.
            if (i != chunkIndex.getCount() - 1) {
                long startTime2 = chunkIndex.getStartTime(i + 1);
                long startTime3 = chunkIndex.getStartTime(i);
                // A zero or negative length emits nothing.
                if (startTime2 - startTime3 > 0) {
                    chunkSink.accept(new ChunkRange(chunks, startTime, startTime2 - startTime3));
                    return;
                }
                return;
            }
            throw new IllegalStateException();
        }
    }
    */

    /**
     * Emits ranges from the seek time onward to the last period. With includePrior set, it then
     * wraps around to emit the earlier periods and the part before the seek time.
     */
    // library code (ExoPlayer chunk index ranges); nothing in the app calls it
    /*
    public static void emitChunksInRange(ChunkIndex chunkIndex, SeekTarget seekTarget, ChunkSink chunkSink) {
        int i;
        boolean z;
        long j = seekTarget.timeUs;
        // -9223372036854775807L marks an unset time
        if (j == -9223372036854775807L) {
            i = 0;
        } else {
            i = chunkIndex.findPeriod(j);
            // Not found is treated as past the last period, so the forward loop emits nothing.
            if (i == -1) {
                i = chunkIndex.getCount();
            } else if (i > 0 && chunkIndex.getStartTime(i - 1) == j) {
                i--;
            }
        }
        if (j != -9223372036854775807L) {
            List chunks = chunkIndex.getChunks(j);
            long startTime = chunkIndex.getStartTime(i);
            // A partial range from j up to period i's start is emitted only when chunks exist at j
            // and j lies before that start. z records that it was emitted.
            if (chunks.isEmpty() || i >= chunkIndex.getCount() || j >= startTime) {
                z = false;
            } else {
                chunkSink.accept(new ChunkRange(chunks, j, startTime - j));
                z = true;
            }
        } else {
            z = false;
        }
        for (int i2 = i; i2 < chunkIndex.getCount(); i2++) {
            emitPeriod(chunkIndex, i2, chunkSink);
        }
        if (seekTarget.includePrior) {
            // When the tail of the period holding j was emitted, i steps back to it, so the
            // wrap-around loop skips it and its head is emitted last instead. For example, with
            // starts 0, 5000 and 9000, j = 6000 and i = 2, period 0 is emitted whole and then
            // start 5000 with duration 1000.
            if (z) {
                i--;
            }
            for (int i3 = 0; i3 < i; i3++) {
                emitPeriod(chunkIndex, i3, chunkSink);
            }
            if (z) {
                chunkSink.accept(new ChunkRange(chunkIndex.getChunks(j), chunkIndex.getStartTime(i), j - chunkIndex.getStartTime(i)));
            }
        }
    }
    */
}
