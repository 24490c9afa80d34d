/*
 * Bundles many small, unrelated behaviours into one class, picked by the integer kind given at
 * construction. Each interface method switches on kind. Its default branch covers every value not
 * named in that method's switch, so an unexpected kind silently takes the default role rather than
 * failing. The biggest part converts captions to and from Android Bundles, and the two directions
 * must agree on keys and span type codes. Other kinds project fields from timing values and
 * groups, encode or parse reports, create extractors and component instances, forward list edits
 * to a diff callback, and check ID3 frame ids.
 */
package app.media;

import report.Report;

import source.MediaPeriod;
import source.SourceEntry;

import extractor.Extractor;
import extractor.ExtractorFactory;

import language.LanguageDiffCallback;
import language.LanguageItem;
import language.LanguageWriter;

import lifecycle.Resettable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.JsonReader;

import com.google.android.gms.internal.ads.Dw;
import com.google.android.gms.internal.ads.Ew;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;

import fragment.FragmentEntry;
import fragment.FragmentExtractor;

import io.realm.q_2;

import timing.TimedValue;
import timing.Timings;

import functions.Mapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.RandomAccess;

import collect.FrozenCollection;
import collect.FrozenList;

import callbacks.Callback;

import text.AnnotationSpan;
import text.BaseBinding;
import text.Caption;
import text.LanguageViewHolder;
import text.SpanBundler;

import util.Checks;
import util.Transform;

import handlers.EventHandler;

import tracks.Group;

import components.ComponentSource;

import encoding.ReportEncoding;

import basic.BasicExtractor;
import simple.SimpleExtractor;
import stream.StreamExtractor;

public final class MultiFactory implements JsonParser, Mapper, Transform, Callback, EventHandler, q_2, LanguageWriter, ExtractorFactory, Resettable {
    // Selects which of the role-specific behaviours this instance performs.
    public final int kind;

    /**
     * Stores kind with no validation, so any int is accepted and later falls into whichever
     * default branch the called method has.
     */
    public MultiFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Ignores kind and runs the callback held by the SourceEntry, so obj must be a SourceEntry or
     * the cast throws ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        ((SourceEntry) obj).callback.run();
    }

    /**
     * The kind decides both the expected runtime type of obj and the result. A kind/object
     * mismatch fails with ClassCastException at the cast.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 1:
                // Kind 1 maps each group of the period to its type by using a kind-3 instance as
                // the per-element mapper, then freezes the mapped view with
                // FrozenCollection.copyOf.
                FrozenList items = ((MediaPeriod) obj).getGroups().groups;
                MultiFactory mapper = new MultiFactory(3);
                // Lists that support RandomAccess take the first wrapper and all other lists take
                // the second. The mapper is the same in both cases.
                return FrozenCollection.copyOf(items instanceof RandomAccess ? new Dw(items, mapper) : new Ew(items, mapper));
            case 3:
                return ((Group) obj).type;
            case 4:
                return ((TimedValue) obj).time;
            case 5:
                return ((TimedValue) obj).value;
            case 6:
                Report report = (Report) obj;
                // Calling getClass() on the encoding singleton throws NullPointerException if it
                // is null, before any encoding work starts.
                ReportEncoding.INSTANCE.getClass();
                // The report's encoded string is returned as UTF-8 bytes, not as a String.
                return ReportJson.ENCODER.encode(report).getBytes(Charset.forName("UTF-8"));
            case 24:
                // Kind 24 returns its argument unchanged; the cast only enforces that it is a
                // FragmentEntry.
                return (FragmentEntry) obj;
            case 27:
                Bundle bundle = (Bundle) obj;
                CharSequence charSequence = bundle.getCharSequence(Caption.KEY_TEXT);
                CharSequence text;
                // A caption without text keeps text null, and any stored custom spans are then
                // ignored.
                if (charSequence == null) {
                    text = null;
                } else {
                    // Without a custom span list the text is used exactly as stored, because spans
                    // are rebuilt only from that list.
                    ArrayList parcelableArrayList = bundle.getParcelableArrayList(Caption.KEY_CUSTOM_SPANS);
                    if (parcelableArrayList == null) {
                        text = charSequence;
                    } else {
                        SpannableString spannableString = SpannableString.valueOf(charSequence);
                        Iterator it = parcelableArrayList.iterator();
                        while (it.hasNext()) {
                            Bundle spanBundle = (Bundle) it.next();
                            int start = spanBundle.getInt(SpanBundler.KEY_START);
                            int end = spanBundle.getInt(SpanBundler.KEY_END);
                            int flags = spanBundle.getInt(SpanBundler.KEY_FLAGS);
                            // Span type codes must match those written by kind 28: 1 is
                            // AnnotationSpan, 2 is LanguageViewHolder and 3 is BaseBinding. A
                            // missing type reads as -1 and, like any other unknown code, adds no
                            // span.
                            int spanType = spanBundle.getInt(SpanBundler.KEY_TYPE, -1);
                            Bundle params = spanBundle.getBundle(SpanBundler.KEY_PARAMS);
                            if (spanType == 1) {
                                // Types 1 and 2 need a params bundle. getClass() throws
                                // NullPointerException here if it is absent, instead of failing
                                // later.
                                params.getClass();
                                spannableString.setSpan(new AnnotationSpan(Objects.requireNonNull(params.getString(AnnotationSpan.KEY_TEXT)), params.getInt(AnnotationSpan.KEY_POSITION)), start, end, flags);
                            } else if (spanType != 2) {
                                if (spanType == 3) {
                                    spannableString.setSpan(new BaseBinding(), start, end, flags);
                                }
                            } else {
                                params.getClass();
                                spannableString.setSpan(new LanguageViewHolder(params.getInt(LanguageViewHolder.KEY_SHAPE), params.getInt(LanguageViewHolder.KEY_FILL), params.getInt(LanguageViewHolder.KEY_POSITION)), start, end, flags);
                            }
                        }
                        text = spannableString;
                    }
                }
                Layout.Alignment alignment = (Layout.Alignment) bundle.getSerializable(Caption.KEY_TEXT_ALIGNMENT);
                Layout.Alignment alignment2 = (Layout.Alignment) bundle.getSerializable(Caption.KEY_MULTI_ROW_ALIGNMENT);
                // A parcelable bitmap wins. Only if there is none are the PNG bytes that kind 28
                // writes decoded. If neither is present, the bitmap stays null.
                Bitmap bitmap = (Bitmap) bundle.getParcelable(Caption.KEY_BITMAP_PARCELABLE);
                if (bitmap == null) {
                    byte[] byteArray = bundle.getByteArray(Caption.KEY_BITMAP_BYTES);
                    bitmap = byteArray != null ? BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length) : null;
                }
                String lineKey = Caption.KEY_LINE;
                float line;
                int lineType;
                // The line and its type are read only as a pair. If either key is missing, both
                // get their unset markers, -Float.MAX_VALUE and Integer.MIN_VALUE.
                if (bundle.containsKey(lineKey)) {
                    String lineTypeKey = Caption.KEY_LINE_TYPE;
                    if (bundle.containsKey(lineTypeKey)) {
                        line = bundle.getFloat(lineKey);
                        lineType = bundle.getInt(lineTypeKey);
                    } else {
                        line = -3.4028235E38f;
                        lineType = Integer.MIN_VALUE;
                    }
                } else {
                    line = -3.4028235E38f;
                    lineType = Integer.MIN_VALUE;
                }
                String lineAnchorKey = Caption.KEY_LINE_ANCHOR;
                // Each optional int field falls back to Integer.MIN_VALUE and each optional float
                // field to -Float.MAX_VALUE, so an absent key and a stored unset marker decode to
                // the same value.
                int lineAnchor = bundle.containsKey(lineAnchorKey) ? bundle.getInt(lineAnchorKey) : Integer.MIN_VALUE;
                String positionKey = Caption.KEY_POSITION;
                float position = bundle.containsKey(positionKey) ? bundle.getFloat(positionKey) : -3.4028235E38f;
                String positionAnchorKey = Caption.KEY_POSITION_ANCHOR;
                int positionAnchor = bundle.containsKey(positionAnchorKey) ? bundle.getInt(positionAnchorKey) : Integer.MIN_VALUE;
                String textSizeKey = Caption.KEY_TEXT_SIZE;
                float textSize;
                int textSizeType;
                // Text size follows the same pair rule as line. For example, a bundle with a text
                // size of 0.05 but no size type yields size -Float.MAX_VALUE and type
                // Integer.MIN_VALUE.
                if (bundle.containsKey(textSizeKey)) {
                    String textSizeTypeKey = Caption.KEY_TEXT_SIZE_TYPE;
                    if (bundle.containsKey(textSizeTypeKey)) {
                        textSize = bundle.getFloat(textSizeKey);
                        textSizeType = bundle.getInt(textSizeTypeKey);
                    } else {
                        textSize = -3.4028235E38f;
                        textSizeType = Integer.MIN_VALUE;
                    }
                } else {
                    textSize = -3.4028235E38f;
                    textSizeType = Integer.MIN_VALUE;
                }
                String sizeKey = Caption.KEY_SIZE;
                float size = bundle.containsKey(sizeKey) ? bundle.getFloat(sizeKey) : -3.4028235E38f;
                String bitmapHeightKey = Caption.KEY_BITMAP_HEIGHT;
                float bitmapHeight = bundle.containsKey(bitmapHeightKey) ? bundle.getFloat(bitmapHeightKey) : -3.4028235E38f;
                String windowColorKey = Caption.KEY_WINDOW_COLOR;
                boolean hasWindowColor = true;
                int windowColor;
                if (bundle.containsKey(windowColorKey)) {
                    windowColor = bundle.getInt(windowColorKey);
                } else {
                    // A missing window colour falls back to opaque black, Android's Color.BLACK as
                    // an ARGB int. hasWindowColor records that it was not stored.
                    windowColor = -16777216;
                    hasWindowColor = false;
                }
                // The stored flag only counts when a colour was stored as well.
                boolean windowColorSet = bundle.getBoolean(Caption.KEY_WINDOW_COLOR_SET, false) && hasWindowColor;
                String verticalTypeKey = Caption.KEY_VERTICAL_TYPE;
                int verticalType = bundle.containsKey(verticalTypeKey) ? bundle.getInt(verticalTypeKey) : Integer.MIN_VALUE;
                String shearDegreesKey = Caption.KEY_SHEAR_DEGREES;
                // Shear defaults to 0 degrees rather than to an unset marker, so a missing value
                // means no shear.
                float shearDegrees = bundle.containsKey(shearDegreesKey) ? bundle.getFloat(shearDegreesKey) : 0.0f;
                // Note that the constructor takes textSizeType before textSize, the reverse of the
                // order in which they are read above.
                return new Caption(text, alignment, alignment2, bitmap, line, lineType, lineAnchor, position, positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor, verticalType, shearDegrees);
            case 28:
                Caption caption = (Caption) obj;
                Bundle captionBundle = new Bundle();
                CharSequence captionText = caption.text;
                // Null text writes no text key and no spans, which kind 27 reads back as null
                // text.
                if (captionText != null) {
                    captionBundle.putCharSequence(Caption.KEY_TEXT, captionText);
                    // Only Spanned text can carry spans. Plain text is stored as it is.
                    if (captionText instanceof Spanned) {
                        Spanned spanned = (Spanned) captionText;
                        ArrayList spanBundles = new ArrayList();
                        // Each recognised span class is gathered over the whole text and bundled
                        // with its type code: 1, 2 or 3, matching the decoder in kind 27. Span
                        // classes other than these three are dropped.
                        for (AnnotationSpan annotationSpan : (AnnotationSpan[]) spanned.getSpans(0, spanned.length(), AnnotationSpan.class)) {
                            annotationSpan.getClass();
                            Bundle annotationParams = new Bundle();
                            annotationParams.putString(AnnotationSpan.KEY_TEXT, annotationSpan.text);
                            annotationParams.putInt(AnnotationSpan.KEY_POSITION, annotationSpan.position);
                            spanBundles.add(SpanBundler.bundle(spanned, annotationSpan, 1, annotationParams));
                        }
                        for (LanguageViewHolder languageViewHolder : (LanguageViewHolder[]) spanned.getSpans(0, spanned.length(), LanguageViewHolder.class)) {
                            languageViewHolder.getClass();
                            Bundle holderParams = new Bundle();
                            holderParams.putInt(LanguageViewHolder.KEY_SHAPE, languageViewHolder.shape);
                            holderParams.putInt(LanguageViewHolder.KEY_FILL, languageViewHolder.fill);
                            holderParams.putInt(LanguageViewHolder.KEY_POSITION, languageViewHolder.position);
                            spanBundles.add(SpanBundler.bundle(spanned, languageViewHolder, 2, holderParams));
                        }
                        for (BaseBinding baseBinding : (BaseBinding[]) spanned.getSpans(0, spanned.length(), BaseBinding.class)) {
                            spanBundles.add(SpanBundler.bundle(spanned, baseBinding, 3, null));
                        }
                        // The span list is written only when it is non-empty. Kind 27 then sees no
                        // list and keeps the text as it is.
                        if (!spanBundles.isEmpty()) {
                            captionBundle.putParcelableArrayList(Caption.KEY_CUSTOM_SPANS, spanBundles);
                        }
                    }
                }
                // The alignments and all numeric fields are written unconditionally, unset markers
                // included. So a round trip through kind 27 finds every key present and restores
                // the same values.
                captionBundle.putSerializable(Caption.KEY_TEXT_ALIGNMENT, caption.textAlignment);
                captionBundle.putSerializable(Caption.KEY_MULTI_ROW_ALIGNMENT, caption.multiRowAlignment);
                captionBundle.putFloat(Caption.KEY_LINE, caption.line);
                captionBundle.putInt(Caption.KEY_LINE_TYPE, caption.lineType);
                captionBundle.putInt(Caption.KEY_LINE_ANCHOR, caption.lineAnchor);
                captionBundle.putFloat(Caption.KEY_POSITION, caption.position);
                captionBundle.putInt(Caption.KEY_POSITION_ANCHOR, caption.positionAnchor);
                captionBundle.putInt(Caption.KEY_TEXT_SIZE_TYPE, caption.textSizeType);
                captionBundle.putFloat(Caption.KEY_TEXT_SIZE, caption.textSize);
                captionBundle.putFloat(Caption.KEY_SIZE, caption.size);
                captionBundle.putFloat(Caption.KEY_BITMAP_HEIGHT, caption.bitmapHeight);
                captionBundle.putBoolean(Caption.KEY_WINDOW_COLOR_SET, caption.windowColorSet);
                captionBundle.putInt(Caption.KEY_WINDOW_COLOR, caption.windowColor);
                captionBundle.putInt(Caption.KEY_VERTICAL_TYPE, caption.verticalType);
                captionBundle.putFloat(Caption.KEY_SHEAR_DEGREES, caption.shearDegrees);
                Bitmap captionBitmap = caption.bitmap;
                if (captionBitmap != null) {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // The bitmap is always stored as PNG bytes, never as a parcelable. The quality
                    // argument does not matter for lossless PNG, and compress's boolean success
                    // result is passed to Checks.checkState.
                    Checks.checkState(captionBitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
                    captionBundle.putByteArray(Caption.KEY_BITMAP_BYTES, byteArrayOutputStream.toByteArray());
                }
                return captionBundle;
            default:
                // All kinds not listed above, 2 included, read a TimedValue's time, unlike kind 4,
                // which returns the raw time.
                long time = ((TimedValue) obj).time;
                // An unset time is reported as zero.
                if (time == -9223372036854775807L) {
                    return 0L;
                }
                return time;
        }
    }

    /**
     * Forwards one edit to the callback according to kind: insert for 11, remove for 12, update
     * for 13 and clear for 14. Every other kind calls refresh, which also ignores item.
     */
    @Override
    public final void write(LanguageDiffCallback callback, LanguageItem item) {
        switch (this.kind) {
            case 11:
                callback.insert(item);
                return;
            case 12:
                callback.remove(item);
                return;
            case 13:
                callback.update(item);
                return;
            case 14:
                callback.clear();
                return;
            default:
                callback.refresh();
                return;
        }
    }

    /**
     * Ignores kind and always delegates to the report JSON reader, so every instance parses the
     * same way. IOException from the reader propagates.
     */
    @Override
    public final Object parse(JsonReader jsonReader) throws IOException {
        return ReportJson.parse(jsonReader);
    }

    /**
     * Kind 7 uses the transport registrar and kind 19 the installations registrar. Every other
     * kind uses the performance registrar, in each case passing the component source through
     * unchanged.
     */
    @Override
    public final Object create(ComponentSource components) {
        switch (this.kind) {
            case 7:
                return TransportRegistrar.a(components);
            case 19:
                return FirebaseInstallationsRegistrar.a(components);
            default:
                return FirebasePerfRegistrar.a(components);
        }
    }

    public final boolean isId3Frame(int majorVersion, int id0, int id1, int id2, int id3) {
        switch (this.kind) {
            // Kind 20 rejects every frame, while every other kind applies the id match below.
            case 20:
                return false;
            default:
                // Matches the "COMM" and "MLLT" frame ids; version 2 ids have only three characters.
                return (id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)) || (id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2));
        }
    }

    // Looks up optional extractors by reflection.
    public final Constructor getExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // Kind 9 returns null when the FLAC library's isAvailable does not return Boolean.TRUE, so
        // callers must handle null. Its constructor takes one int argument, whereas the MIDI one
        // takes none. If a class or method is missing, the reflective exceptions propagate to the
        // caller.
        switch (this.kind) {
            case 9:
                return Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke(null, new Object[0])) ? Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(int.class) : null;
            default:
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor(new Class[0]);
        }
    }

    /**
     * Each call builds a new one-element array holding a fresh extractor, so callers never share
     * extractor instances. Kind 17 gives the basic one, 18 the simple one and 25 the fragment one
     * with DEFAULT timings. Every other kind gives the stream extractor.
     */
    @Override
    public final Extractor[] createExtractors() {
        switch (this.kind) {
            case 17:
                return new Extractor[]{new BasicExtractor()};
            case 18:
                return new Extractor[]{new SimpleExtractor()};
            case 25:
                return new Extractor[]{new FragmentExtractor(16, Timings.DEFAULT)};
            default:
                return new Extractor[]{new StreamExtractor()};
        }
    }

    /**
     * Resetting does nothing for any kind, since the only state, kind, is final.
     */
    @Override
    public final void reset() {
    }
}
