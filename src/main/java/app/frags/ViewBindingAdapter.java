/*
 * Static helpers that fill TextViews and ImageViews from vocabulary records, verbs, cards,
 * category words and the AppSettings singleton (languages, subscription status, learning time).
 * They also cover TextView padding and text-metrics work, tinting of a TextInputLayout's
 * CheckableImageButton, and parsing split APK file names. The instance methods wrap view alpha and
 * the hidden mViewFlags field, caching what they discover in static fields that every instance
 * shares. Most helpers pick a string array, drawable or colour resource by comparing small integer
 * codes or enum ordinals and then set it on the view.
 */
package app.frags;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.NoSuchElementException;
import java.util.WeakHashMap;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.text.PrecomputedTextCompat;
import androidx.core.util.Preconditions;
import androidx.core.widget.TextViewCompat;
import app.billing.AppSettings;
import app.minigame.Card;
import app.minigame.CategoryItem;
import models.FavoriteRecord;
import models.Verb;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;

public abstract class ViewBindingAdapter {
    /**
     * Starts true and flips to false for good the first time a transition-alpha call throws
     * NoSuchMethodError; being static, one failure switches every instance to plain alpha.
     */
    public static boolean alphaSupported = true;
    /**
     * Null until setViewFlags looks up mViewFlags by reflection, and it stays null if that lookup
     * fails.
     */
    public static Field viewFlagsField = null;
    /**
     * Set after the first lookup attempt whether or not it succeeded, so reflection runs at most
     * once.
     */
    public static boolean viewFlagsFetched = false;

    /**
     * Makes the first baseline sit at least minTopPadding below the top edge; a negative value is
     * rejected by the precondition check before anything changes.
     */
    public static void setMinTopPadding(TextView this_setMinTopPadding, int minTopPadding) {
        Preconditions.checkArgumentNonnegative(minTopPadding);
        // API 28 and later do this natively, so the padding arithmetic below is only used on older
        // versions.
        if (Build.VERSION.SDK_INT >= 28) {
            this_setMinTopPadding.setFirstBaselineToTopHeight(minTopPadding);
            return;
        }
        Paint.FontMetricsInt fm = this_setMinTopPadding.getPaint().getFontMetricsInt();
        // Both metrics are negative (above the baseline); top is used when font padding is
        // included, because then the text already starts at the top line.
        int paddingTopDelta = this_setMinTopPadding.getIncludeFontPadding() ? fm.top : fm.ascent;
        // Example: ascent -20, minTopPadding 30 gives top padding 10, putting the baseline 30 px
        // down; with minTopPadding 15 nothing changes, because padding cannot go negative.
        if (minTopPadding > Math.abs(paddingTopDelta)) {
            this_setMinTopPadding.setPadding(this_setMinTopPadding.getPaddingLeft(), minTopPadding + paddingTopDelta, this_setMinTopPadding.getPaddingRight(), this_setMinTopPadding.getPaddingBottom());
        }
    }

    /**
     * Throws IllegalArgumentException with the message "<name> can not be null" for a null value
     * and does nothing otherwise.
     */
    public static void checkNotNull(String name, Object value) {
        if (value == null) {
            throw new IllegalArgumentException(name.concat(" can not be null"));
        }
    }

    /**
     * Type 0 shows the native-language text, type 1 the learning-language text, and any other type
     * the secondary text for the foreign language.
     */
    public static final void setWordTextByMode(TextView textView, FavoriteRecord wordVoc, int type) {
        String str;
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Intrinsics.checkNotNullParameter(wordVoc, "wordVoc");
        if (type != 0) {
            if (type != 1) {
                str = WordRepository.getVocabularySecondaryText(wordVoc, AppSettings.getInstance().getForeignLanguage());
            } else {
                str = WordRepository.textFor(wordVoc, AppSettings.getInstance().getLearningLanguage());
            }
        } else {
            str = WordRepository.textFor(wordVoc, AppSettings.getInstance().getNativeLanguage());
        }
        textView.setText(str);
        // An empty result hides the view with GONE; a non-empty result leaves the current
        // visibility as it is.
        if (str.length() == 0) {
            textView.setVisibility(8);
        }
    }

    /**
     * Sets text from a string array picked by type and, for types 2 and 3, by subscription status,
     * indexed by position; a position outside the array throws ArrayIndexOutOfBoundsException.
     */
    public static final void setStatusText(TextView textView, int type, int position) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        String userStatus = AppSettings.getInstance().getSubscriptionStatus();
        // Visibility only changes for type 0: visible when the status is "INACTIVE", GONE for any
        // other status.
        if (Intrinsics.areEqual(AppSettings.getInstance().getSubscriptionStatus(), "INACTIVE")) {
            if (type == 0) {
                textView.setVisibility(0);
            }
        } else if (type == 0) {
            textView.setVisibility(8);
        }
        if (type == 0) {
            textView.setText(textView.getResources().getStringArray(2130903211)[position]);
            return;
        }
        // Type 1 skips every nested branch and reaches the single setText at the end; types other
        // than 0 to 4 leave the text unchanged.
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    if (type == 4) {
                        textView.setText(textView.getResources().getStringArray(2130903194)[position]);
                        return;
                    }
                    return;
                }
                // String switch on the status: the hash picks a branch and equals confirms it, so
                // only the exact strings "ACTIVE", "WAITING" and "CANCELLING" get their own
                // arrays, and every other status gets the fallback array.
                int hashCode = userStatus.hashCode();
                if (hashCode != -1920533136) {
                    if (hashCode != 1834295853) {
                        if (hashCode == 1925346054 && userStatus.equals("ACTIVE")) {
                            textView.setText(textView.getResources().getStringArray(2130903174)[position]);
                            return;
                        } else {
                            textView.setText(textView.getResources().getStringArray(2130903192)[position]);
                            return;
                        }
                    }
                    if (userStatus.equals("WAITING")) {
                        textView.setText(textView.getResources().getStringArray(2130903197)[position]);
                        return;
                    } else {
                        textView.setText(textView.getResources().getStringArray(2130903192)[position]);
                        return;
                    }
                }
                if (userStatus.equals("CANCELLING")) {
                    textView.setText(textView.getResources().getStringArray(2130903176)[position]);
                    return;
                } else {
                    textView.setText(textView.getResources().getStringArray(2130903192)[position]);
                    return;
                }
            }
            // Type 2 uses the same status test as type 3, with its own set of arrays.
            int hashCode2 = userStatus.hashCode();
            if (hashCode2 != -1920533136) {
                if (hashCode2 != 1834295853) {
                    if (hashCode2 == 1925346054 && userStatus.equals("ACTIVE")) {
                        textView.setText(textView.getResources().getStringArray(2130903173)[position]);
                        return;
                    } else {
                        textView.setText(textView.getResources().getStringArray(2130903191)[position]);
                        return;
                    }
                }
                if (userStatus.equals("WAITING")) {
                    textView.setText(textView.getResources().getStringArray(2130903196)[position]);
                    return;
                } else {
                    textView.setText(textView.getResources().getStringArray(2130903191)[position]);
                    return;
                }
            }
            if (userStatus.equals("CANCELLING")) {
                textView.setText(textView.getResources().getStringArray(2130903175)[position]);
                return;
            } else {
                textView.setText(textView.getResources().getStringArray(2130903191)[position]);
                return;
            }
        }
        textView.setText(textView.getResources().getStringArray(2130903208)[position]);
    }

    /**
     * Uses one background when pos equals selected and the other for every other row.
     */
    public static final void setSelectedBackground(TextView textView, int pos, int selected) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        textView.setBackgroundResource(pos == selected ? 2131230778 : 2131230777);
    }

    /** The letter game's score (ResultItemBinding): the number as text. */
    public static final void bindNumber(TextView textView, int number) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        textView.setText(String.valueOf(number));
    }

    /**
     * Shows seconds formatted as time, and switches to the highlight colour when they exceed the
     * LEARNING_TIME preference (600 if unset).
     */
    public static final void setTimeText(TextView textView, int seconds) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        textView.setText(TimeFormatter.formatSeconds(seconds));
        AppSettings settings = AppSettings.getInstance();
        int maxTime = settings.preferences.getInt("LEARNING_TIME", 600 /* 0x258 */);
        // Strictly greater: with the default, 600 keeps the colour and 601 changes it. The colour
        // is never set back here.
        if (seconds > maxTime) {
            textView.setTextColor(textView.getResources().getColor(2131099701, null));
        }
    }

    /**
     * Turns the half-open range [i, i2) into the closed IntRange i..i2-1; for example (3, 7) gives
     * 3..6 and (5, 5) gives the empty 5..4.
     */
    public static IntRange exclusiveRange(int i, int i2) {
        // i2 equal to Integer.MIN_VALUE would underflow on i2 - 1, so that case returns the empty
        // range.
        if (i2 > Integer.MIN_VALUE) {
            return new IntRange(i, i2 - 1);
        }
        IntRange empty = IntRange.Companion.getEMPTY();
        return IntRange.Companion.getEMPTY();
    }

    public static ActionMode.Callback unwrapCallback(ActionMode.Callback callback) {
        return TextViewCompat.unwrapCustomSelectionActionModeCallback(callback);
    }

    /**
     * isInfinitive true formats the verb in the native language, and false formats it in the
     * learning language.
     */
    public static final void setVerbText(TextView textView, Verb verb, boolean isInfinitive) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Intrinsics.checkNotNullParameter(verb, "verb");
        textView.setText(WordRepository.formatVerb(isInfinitive ? AppSettings.getInstance().getNativeLanguage() : AppSettings.getInstance().getLearningLanguage(), verb));
    }

    /**
     * With an image the native word is shown whatever the state; otherwise the state ordinal
     * decides the text and colour.
     */
    public static final void setWordWithColor(TextView textView, CategoryItem word, boolean hasImage) {
        int colorRes;
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Intrinsics.checkNotNullParameter(word, "word");
        if (hasImage) {
            textView.setText(word.nativeWord);
            return;
        }
        // Ordinal 0 blanks the text, 1 shows the hint in one colour, 2 shows the foreign word in
        // another, and any other ordinal leaves the view untouched.
        int ordinal = word.state.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                textView.setText(word.hint);
                colorRes = 2131099765;
            } else {
                if (ordinal != 2) {
                    return;
                }
                textView.setText(word.foreignWord);
                colorRes = 2131099700;
            }
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
            return;
        }
        // The blank case sets no colour, so a colour set earlier stays on the view.
        textView.setText("");
    }

    public static ActionMode.Callback wrapCallback(ActionMode.Callback callback, TextView textView) {
        return TextViewCompat.wrapCustomSelectionActionModeCallback(textView, callback);
    }

    /**
     * Maps a split APK file name to its config name; a name without ".apk" throws
     * IllegalArgumentException.
     */
    public static String getSplitConfigName(File file) {
        if (!file.getName().endsWith(".apk")) {
            throw new IllegalArgumentException("Non-apk found in splits directory.");
        }
        // Removes ".apk" and an optional "_<digits>" just before it, for example
        // "feature-en_2.apk" becomes "feature-en".
        String splitName = file.getName().replaceFirst("(_\\d+)?\\.apk", "");
        // The base master or main split maps to an empty name.
        if ("base-master".equals(splitName) || "base-main".equals(splitName)) {
            return "";
        }
        // "base-xxhdpi" becomes "config.xxhdpi"; "feature-en" becomes "feature.config.en";
        // "feature-master" becomes "feature.config.master" and then "feature" once the master
        // suffix is stripped.
        return splitName.startsWith("base-") ? splitName.replace("base-", "config.") : splitName.replace("-", ".config.").replace(".config.master", "").replace(".config.main", "");
    }

    /**
     * Puts obj on [start, end) with flags 33 (Spanned.SPAN_EXCLUSIVE_EXCLUSIVE), first removing
     * spans of the same class that have exactly that range and flags, so repeated calls do not
     * stack duplicates.
     */
    public static void setSpanExclusive(SpannableStringBuilder spannableStringBuilder, Object obj, int start, int end) {
        Object[] spans = spannableStringBuilder.getSpans(start, end, obj.getClass());
        for (Object span : spans) {
            if (spannableStringBuilder.getSpanStart(span) == start && spannableStringBuilder.getSpanEnd(span) == end && spannableStringBuilder.getSpanFlags(span) == 33) {
                spannableStringBuilder.removeSpan(span);
            }
        }
        spannableStringBuilder.setSpan(obj, start, end, 33);
    }

    /**
     * Tints the button's drawable with a colour list, resolving stateful lists against the
     * parent's and the button's states together.
     */
    public static void setEndIconTint(TextInputLayout parent, CheckableImageButton button, ColorStateList colorStateList, PorterDuff.Mode mode) {
        Drawable drawable = button.getDrawable();
        if (drawable != null) {
            // mutate() gives this drawable its own state, so the tint does not spread to other
            // views that share the same drawable resource.
            drawable = drawable.mutate();
            // Null or stateless lists are applied as they are; a null list clears the tint.
            if (colorStateList == null || !colorStateList.isStateful()) {
                DrawableCompat.setTintList(drawable, colorStateList);
            } else {
                int[] parentState = parent.getDrawableState();
                int[] buttonState = button.getDrawableState();
                int parentLength = parentState.length;
                // The merged state is the parent's states followed by the button's, and one colour
                // is resolved from it and applied as a fixed tint.
                int[] newState = Arrays.copyOf(parentState, parentState.length + buttonState.length);
                System.arraycopy(buttonState, 0, newState, parentLength, buttonState.length);
                int color = colorStateList.getColorForState(newState, colorStateList.getDefaultColor());
                DrawableCompat.setTintList(drawable, ColorStateList.valueOf(color));
            }
            if (mode != null) {
                DrawableCompat.setTintMode(drawable, mode);
            }
        }
        // The image is set again only when mutate() returned a different object.
        if (button.getDrawable() != drawable) {
            button.setImageDrawable(drawable);
        }
    }

    /**
     * Status ordinal 0 shows the card face, 1 and 2 show blank text over fixed backgrounds, 3
     * disables the card and makes it fully transparent, and any other ordinal changes nothing.
     */
    public static final void bindCard(TextView textView, Card card) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Intrinsics.checkNotNullParameter(card, "card");
        switch (card.status.ordinal()) {
            case 0:
                FavoriteRecord word = card.word;
                // The face shows foreign text, the word's image (as the background, looked up by
                // name in this package's drawables, with empty text) or native text, in that order
                // of precedence.
                if (card.isForeign) {
                    textView.setText(WordRepository.textFor(word, AppSettings.getInstance().getLearningLanguage()));
                } else if (card.showImage) {
                    textView.setText("");
                    textView.setBackgroundResource(textView.getResources().getIdentifier(word.getImageName(), "drawable", textView.getContext().getPackageName()));
                } else {
                    textView.setText(WordRepository.textFor(word, AppSettings.getInstance().getNativeLanguage()));
                }
                break;
            case 1:
                textView.setBackgroundResource(2131230946);
                textView.setText("");
                break;
            case 2:
                textView.setText("");
                textView.setBackgroundResource(2131230947);
                break;
            case 3:
                textView.setEnabled(false);
                // Alpha 0 hides the card but keeps its place in the layout; this branch returns
                // before the re-enable below.
                textView.setAlpha(0.0f);
                return;
            default:
                return;
        }
        // Reached only by ordinals 0 to 2, which undoes an earlier ordinal-3 state on a reused
        // view.
        textView.setEnabled(true);
        textView.setAlpha(1.0f);
    }

    /**
     * 0 gives FIT_XY, 1 FIT_START, 2 FIT_CENTER, 3 FIT_END, 5 CENTER_CROP, 6 CENTER_INSIDE, and 4
     * or any other value gives CENTER.
     */
    public static ImageView.ScaleType toScaleType(int baseline) {
        if (baseline != 0) {
            if (baseline == 1) {
                return ImageView.ScaleType.FIT_START;
            }
            if (baseline == 2) {
                return ImageView.ScaleType.FIT_CENTER;
            }
            if (baseline == 3) {
                return ImageView.ScaleType.FIT_END;
            }
            if (baseline == 5) {
                return ImageView.ScaleType.CENTER_CROP;
            }
            if (baseline == 6) {
                return ImageView.ScaleType.CENTER_INSIDE;
            }
            return ImageView.ScaleType.CENTER;
        }
        return ImageView.ScaleType.FIT_XY;
    }

    /**
     * Builds text-measurement parameters that match how the TextView lays out text: copied
     * directly on API 28 and later, otherwise rebuilt from its paint, break strategy, hyphenation
     * and text direction.
     */
    public static PrecomputedTextCompat.Params getTextParams(TextView textView) {
        TextDirectionHeuristic direction;
        int version = Build.VERSION.SDK_INT;
        if (version >= 28) {
            return new PrecomputedTextCompat.Params(textView.getTextMetricsParams());
        }
        // A copy, so later changes to the view's paint do not alter the parameters.
        TextPaint textPaint = new TextPaint(textView.getPaint());
        TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = textView.getBreakStrategy();
        int hyphenationFrequency = textView.getHyphenationFrequency();
        // Password fields are always measured left to right.
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            direction = TextDirectionHeuristics.LTR;
        } else if (Build.VERSION.SDK_INT < 28 || (textView.getInputType() & 15) != 3) {
            // Layout direction 1 is right to left; it picks the first-strong fallback when
            // textDirection matches none of the explicit cases.
            boolean defaultIsRtl = textView.getLayoutDirection() == 1;
            switch (textView.getTextDirection()) {
                case 2:
                    direction = TextDirectionHeuristics.ANYRTL_LTR;
                    break;
                case 3:
                    direction = TextDirectionHeuristics.LTR;
                    break;
                case 4:
                    direction = TextDirectionHeuristics.RTL;
                    break;
                case 5:
                    direction = TextDirectionHeuristics.LOCALE;
                    break;
                case 6:
                    direction = TextDirectionHeuristics.FIRSTSTRONG_LTR;
                    break;
                case 7:
                    direction = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    break;
                default:
                    direction = defaultIsRtl ? TextDirectionHeuristics.FIRSTSTRONG_RTL : TextDirectionHeuristics.FIRSTSTRONG_LTR;
                    break;
            }
        } else {
            android.icu.text.DecimalFormatSymbols sContent = android.icu.text.DecimalFormatSymbols.getInstance(textView.getTextLocale());
            String defaultLanguage = sContent.getDigitStrings()[0];
            byte b = Character.getDirectionality(defaultLanguage.codePointAt(0));
            if (b == 1 || b == 2) {
                direction = TextDirectionHeuristics.RTL;
            } else {
                direction = TextDirectionHeuristics.LTR;
            }
            return new PrecomputedTextCompat.Params.Builder(textPaint).setTextDirection(direction).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).build();
        }
        return new PrecomputedTextCompat.Params.Builder(textPaint).setTextDirection(direction).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).build();
    }

    /**
     * secondText equal to a single space means "no arguments", and the template is parsed as it
     * is; otherwise it is filled with secondText, plus thirdText unless that is a single space.
     */
    public static final void setHtmlFormatted(TextView textView, String htmlCompat, String secondText, String thirdText) {
        String formattedRaw;
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Intrinsics.checkNotNullParameter(htmlCompat, "htmlCompat");
        Intrinsics.checkNotNullParameter(secondText, "secondText");
        Intrinsics.checkNotNullParameter(thirdText, "thirdText");
        if (!Intrinsics.areEqual(secondText, " ")) {
            if (!Intrinsics.areEqual(thirdText, " ")) {
                // Example: template "%s of %s" with "3" and "10" gives "3 of 10" before HTML
                // parsing.
                formattedRaw = String.format(htmlCompat, Arrays.copyOf(new Object[]{secondText, thirdText}, 2));
            } else {
                formattedRaw = String.format(htmlCompat, Arrays.copyOf(new Object[]{secondText}, 1));
            }
            htmlCompat = formattedRaw;
        }
        Spanned formatted = Html.fromHtml(htmlCompat, 63);
        textView.setText(formatted);
    }

    public static final void setImageRes(ImageView imageView, int resId) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        imageView.setImageResource(resId);
    }

    /**
     * When viewType equals pos, next picks the drawable: -1, 1 and any other value each get their
     * own; a non-matching row gets a fourth drawable.
     */
    public static final void setBackgroundIcon(TextView textView, int viewType, int pos, int next) {
        int res;
        Intrinsics.checkNotNullParameter(textView, "<this>");
        if (viewType == pos) {
            res = next != -1 ? next != 1 ? 2131230944 : 2131230943 : 2131230945;
        } else {
            res = 2131230942;
        }
        textView.setBackground(ResourcesCompat.getDrawable(textView.getResources(), res, null));
    }

    /**
     * Empty text makes the view INVISIBLE (still taking space) and disabled; any other value, null
     * included, is shown and enabled.
     */
    public static final void setTextOrHide(TextView textView, String text) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        if (!Intrinsics.areEqual(text, "")) {
            textView.setText(text);
            textView.setVisibility(0);
            textView.setEnabled(true);
        } else {
            textView.setVisibility(4);
            textView.setEnabled(false);
        }
    }

    /**
     * Returns a random int inside range using the given generator.
     */
    public static int randomInRange(Random random, IntRange range) {
        Intrinsics.checkNotNullParameter(range, "<this>");
        Intrinsics.checkNotNullParameter(random, "random");
        try {
            return RandomKt.nextInt(random, range);
        } catch (IllegalArgumentException e) {
            throw new NoSuchElementException(e.getMessage());
        }
    }

    /**
     * Unlike setEndIconTint, this does nothing unless there is a drawable and a stateful colour
     * list; it then applies the one colour resolved for the parent's plus the button's current
     * states.
     */
    public static void tintIconWhenStateful(TextInputLayout parent, CheckableImageButton button, ColorStateList colorStateList) {
        Drawable drawable = button.getDrawable();
        if (button.getDrawable() != null && colorStateList != null && colorStateList.isStateful()) {
            int[] parentState = parent.getDrawableState();
            int[] buttonState = button.getDrawableState();
            int parentLength = parentState.length;
            int[] newState = Arrays.copyOf(parentState, parentState.length + buttonState.length);
            System.arraycopy(buttonState, 0, newState, parentLength, buttonState.length);
            int color = colorStateList.getColorForState(newState, colorStateList.getDefaultColor());
            Drawable mutateDrawable = drawable.mutate();
            DrawableCompat.setTintList(mutateDrawable, ColorStateList.valueOf(color));
            button.setImageDrawable(mutateDrawable);
        }
    }

    /**
     * viewType -1 picks one of two icons depending on whether isRtl is -1; viewType 1 with isRtl 1
     * picks a third; every other combination gets the fourth.
     */
    public static final void setDirectionIcon(ImageView imageView, int viewType, int isRtl) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        imageView.setImageResource(viewType == -1 ? isRtl == -1 ? 2131230932 : 2131230931 : (viewType == 1 && isRtl == 1) ? 2131230930 : 2131230929);
    }

    public static final void setTextSizeSp(TextView textView, int sp) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size scales with the user's font setting.
        textView.setTextSize(2, sp + 0.0f);
    }

    /**
     * Counterpart of setMinTopPadding for the last baseline, without an API 28 path. Descent and
     * bottom are positive; for example, descent 5 and minBottomPadding 12 give bottom padding 7.
     */
    public static void setMinBottomPadding(TextView view, int minBottomPadding) {
        Preconditions.checkArgumentNonnegative(minBottomPadding);
        Paint.FontMetricsInt headerFontMetrics = view.getPaint().getFontMetricsInt();
        int paddingDepth = view.getIncludeFontPadding() ? headerFontMetrics.bottom : headerFontMetrics.descent;
        if (minBottomPadding > Math.abs(paddingDepth)) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), minBottomPadding - paddingDepth);
        }
    }

    /**
     * Derives the button's interaction flags from its listeners, so it must run after any click
     * listener is attached.
     */
    public static void applyClickState(CheckableImageButton button, View.OnLongClickListener longClickListener) {
        boolean hasListeners = button.hasOnClickListeners();
        boolean explicitlyClickable = longClickListener != null;
        // Focusable if it has click listeners or a long-click listener was given; clickable and
        // pressable only with click listeners; long-clickable only with the listener, which is not
        // attached here.
        boolean isFocusable = hasListeners || explicitlyClickable;
        button.setFocusable(isFocusable);
        button.setClickable(hasListeners);
        button.setPressable(hasListeners);
        button.setLongClickable(explicitlyClickable);
        // Non-focusable buttons are hidden from accessibility (2, NO); focusable ones are exposed
        // (1, YES).
        button.setImportantForAccessibility(!isFocusable ? 2 : 1);
    }

    /**
     * A null name leaves the current image in place.
     */
    public static final void setImageByName(ImageView imageView, String str) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        if (str != null) {
            imageView.setImageResource(imageView.getResources().getIdentifier(str, "drawable", imageView.getContext().getPackageName()));
        }
    }

    /**
     * viewType at or below pos gets one icon, and above it gets the other.
     */
    public static final void setComparisonIcon(ImageView imageView, int viewType, int pos) {
        int res;
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        if (viewType <= pos) {
            res = 2131230878;
        } else {
            res = 2131230881;
        }
        imageView.setImageResource(res);
    }

    /**
     * Position 1 picks between two icons by isTrue. Positions 2 and 3 do so only when the status
     * is "ACTIVE" and otherwise share one icon. Any other position uses the resource that position
     * 1 uses for false.
     */
    public static final void setStatusIcon(ImageView imageView, boolean isTrue, int position) {
        int res;
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        if (position == 1) {
            res = isTrue ? 2131230881 : 2131230878;
        } else if (position == 2) {
            if (Intrinsics.areEqual(AppSettings.getInstance().getSubscriptionStatus(), "ACTIVE")) {
                res = isTrue ? 2131230883 : 2131230880;
            } else {
                res = 2131230877;
            }
        } else if (position == 3) {
            if (Intrinsics.areEqual(AppSettings.getInstance().getSubscriptionStatus(), "ACTIVE")) {
                res = isTrue ? 2131230882 : 2131230879;
            } else {
                res = 2131230877;
            }
        } else {
            res = 2131230878;
        }
        imageView.setImageResource(res);
    }

    /**
     * Reads transition alpha while it is supported and falls back to plain alpha once a
     * NoSuchMethodError has been seen.
     */
    public float getAlphaCompat(View view) {
        if (!alphaSupported) {
            return view.getAlpha();
        }
        try {
            return view.getTransitionAlpha();
        } catch (NoSuchMethodError ex) {
            alphaSupported = false;
            return view.getAlpha();
        }
    }

    /**
     * These abstract methods must be supplied by each concrete subclass; none of the helpers in
     * this class call them.
     */
    public abstract TransformationMethod wrapTransformation(TransformationMethod transformationMethod);

    public abstract InputFilter[] filterInputs(InputFilter[] inputFilterArr);

    public abstract boolean isSelectable();

    public abstract void setAnimationsEnabled(boolean z);

    public abstract void setCompactEnabled(boolean z);

    /**
     * Mirrors getAlphaCompat: writes transition alpha, and on NoSuchMethodError records the
     * failure and writes plain alpha instead.
     */
    public void setAlphaCompat(View view, float alpha) {
        if (!alphaSupported) {
            view.setAlpha(alpha);
            return;
        }
        try {
            view.setTransitionAlpha(alpha);
        } catch (NoSuchMethodError ex) {
            alphaSupported = false;
            view.setAlpha(alpha);
        }
    }

    /**
     * Writes the hidden mViewFlags field of a View by reflection; the field is looked up once per
     * process, and if it cannot be found this does nothing.
     */
    public void setViewFlags(View view, int flags) {
        if (!viewFlagsFetched) {
            try {
                Field declaredField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField = declaredField;
                declaredField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
            }
            viewFlagsFetched = true;
        }
        Field field = viewFlagsField;
        if (field != null) {
            try {
                int oldViewFlags = field.getInt(view);
                // -13 clears the two bits of mask 12 (0b1100) before ORing in flags; for example
                // old 0b1111 with flags 0b0100 gives 0b0111. Bits of flags outside the mask are
                // ORed in as well.
                int newViewFlags = (oldViewFlags & -13) | flags;
                viewFlagsField.setInt(view, newViewFlags);
            } catch (IllegalAccessException e2) {
            }
        }
    }
}
