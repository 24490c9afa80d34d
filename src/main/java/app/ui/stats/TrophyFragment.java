/*
 * Shows a two-column grid of progress trophies. onCreateView reads each counter from AppSettings
 * preferences. thresholdFor then uses nextThreshold to pick the next target on that counter's
 * ladder, and trophyIcon maps that target to a drawable by its rung. Each result becomes a
 * TrophyItem whose title comes from a string array indexed by languageIndex, and the full list is
 * submitted to ProgressAdapter once. thresholdFor and trophyIcon must agree on which ladder a key
 * uses, because the icon is chosen by matching exact target values.
 */
package app.ui.stats;

import app.billing.AppSettings;
import app.language.ItemDiffCallback;
import app.progress.ProgressAdapter;
import app.progress.TrophyItem;
import app.ui.binding.RecyclerBindingBase2;

import com.mivovik.mtllithuanian.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.NoSuchElementException;

public final class TrophyFragment extends Fragment {
    public RecyclerBindingBase2 trophyBinding;
    public ProgressAdapter trophyAdapter;
    /**
     * Read once when the fragment is constructed, not on each view creation. It indexes every
     * localized string array below, so it must be lower than each array's length or the lookup
     * throws.
     */
    public final int languageIndex = AppSettings.getInstance().getLanguageCodeIndex();

    // First threshold above value, or the last one once all are passed
    public static int nextThreshold(int[] thresholds, int value) {
        int length = thresholds.length;
        Object obj = null;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            int it = thresholds[i];
            // The comparison is strict, so a value equal to a rung moves on to the next one: with
            // {5, 10, 25, 50, 100}, a value of 10 returns 25 and 0 returns 5.
            if (value < it) {
                obj = (Object) it;
                break;
            }
            i++;
        }
        // obj stays null when no rung exceeds the value, for example 100 or 250 on that ladder.
        Integer num = (Integer) obj;
        if (num != null) {
            return num;
        }
        // Only an empty ladder gets here; every ladder that thresholdFor passes in has five rungs.
        if (thresholds.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        // Once the top rung is reached it is returned, so the target stops growing at the top.
        return thresholds[thresholds.length - 1];
    }

    // Icon for the tier that the given threshold belongs to
    public static int trophyIcon(String key, int max) {
        // These eleven keys share the {5, 10, 25, 50, 100} ladder of thresholdFor. The first four
        // rungs map to gold, silver, bronze and medalist, while the fifth rung and any value off
        // the ladder fall through to the all-matched icon.
        if (Arrays.asList(new String[]{"GOLD_MEDAL", "SILVER_MEDAL", "BRONZE_MEDAL", "COUNT_GAMES", "COUNT_CHOOSE", "COUNT_GUESS", "COUNT_LISTEN", "COUNT_WRITE", "COUNT_MATCH", "COUNT_VOICE", "COUNT_SPEED"}).contains(key)) {
            if (max == 5) return R.drawable.trophy_gold_medal;
            else if (max == 10) return R.drawable.trophy_silver_medal;
            else if (max == 25) return R.drawable.trophy_bronze_medal;
            else if (max == 50) return R.drawable.trophy_medalist;
            else return R.drawable.trophy_all_matched;
        } else if (key.equals("LEARNED_WORDS")) {
            // Same rung order for the {10, 100, 200, 500, 1000} ladder; for example, a target of
            // 200 gives the bronze icon.
            if (max == 10) return R.drawable.trophy_gold_medal;
            else if (max == 100) return R.drawable.trophy_silver_medal;
            else if (max == 200) return R.drawable.trophy_bronze_medal;
            else if (max == 500) return R.drawable.trophy_medalist;
            else return R.drawable.trophy_all_matched;
        } else if (key.equals("COUNT_TESTS_ALL") || key.equals("COUNT_HINTS")) {
            // Hints and all-tests share the {10, 25, 50, 100, 200} ladder.
            if (max == 10) return R.drawable.trophy_gold_medal;
            else if (max == 25) return R.drawable.trophy_silver_medal;
            else if (max == 50) return R.drawable.trophy_bronze_medal;
            else if (max == 100) return R.drawable.trophy_medalist;
            else return R.drawable.trophy_all_matched;
        } else if (key.equals("COUNT_DAYS")) {
            // The days ladder is {3, 4, 5, 6, 7}, so a target of 7 gives the all-matched icon.
            if (max == 3) return R.drawable.trophy_gold_medal;
            else if (max == 4) return R.drawable.trophy_silver_medal;
            else if (max == 5) return R.drawable.trophy_bronze_medal;
            else if (max == 6) return R.drawable.trophy_medalist;
            else return R.drawable.trophy_all_matched;
        } else if (key.equals("LEARNING_TIME")) {
            // The time ladder is {5, 10, 15, 25, 50}; unknown keys end at the all-matched icon
            // below.
            if (max == 5) return R.drawable.trophy_gold_medal;
            else if (max == 10) return R.drawable.trophy_silver_medal;
            else if (max == 15) return R.drawable.trophy_bronze_medal;
            else if (max == 25) return R.drawable.trophy_medalist;
            else return R.drawable.trophy_all_matched;
        } else return R.drawable.trophy_all_matched;
    }

    /**
     * Maps a preference key to its ladder and returns the next target for count; for example,
     * COUNT_DAYS with count 4 returns 5. Unknown keys return 0, which trophyIcon then shows as
     * all-matched. The key groups must match those in trophyIcon, or a target would get the wrong
     * icon.
     */
    public static int thresholdFor(String key, int count) {
        if (Arrays.asList(new String[]{"GOLD_MEDAL", "SILVER_MEDAL", "BRONZE_MEDAL", "COUNT_GAMES", "COUNT_CHOOSE", "COUNT_GUESS", "COUNT_LISTEN", "COUNT_WRITE", "COUNT_MATCH", "COUNT_VOICE", "COUNT_SPEED"}).contains(key)) {
            return nextThreshold(new int[]{5, 10, 25, 50, 100}, count);
        } else if (key.equals("LEARNED_WORDS")) {
            return nextThreshold(new int[]{10, 100, 200, 500, 1000}, count);
        } else if (key.equals("COUNT_TESTS_ALL") || key.equals("COUNT_HINTS")) {
            return nextThreshold(new int[]{10, 25, 50, 100, 200}, count);
        } else if (key.equals("COUNT_DAYS")) {
            return nextThreshold(new int[]{3, 4, 5, 6, 7}, count);
        } else if (key.equals("LEARNING_TIME")) {
            return nextThreshold(new int[]{5, 10, 15, 25, 50}, count);
        } else return 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to the container; the root is returned at the end.
        trophyBinding = (RecyclerBindingBase2) DataBindingUtil.inflate(inflater, R.layout.fragment_trophies, container, false);
        trophyAdapter = new ProgressAdapter(new ItemDiffCallback(8), 1);
        RecyclerBindingBase2 trophyBinding = this.trophyBinding;
        Intrinsics.checkNotNull(trophyBinding);
        // Two columns, so the trophies fill the grid in pairs, in list order.
        trophyBinding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        RecyclerBindingBase2 recyclerBindingBase2 = trophyBinding;
        ProgressAdapter progressAdapter;
        if (trophyAdapter != null) {
            recyclerBindingBase2.recyclerView.setAdapter(trophyAdapter);
            // With no item animator, submitting the list shows the cards without change
            // animations.
            recyclerBindingBase2.recyclerView.setItemAnimator(null);
            progressAdapter = trophyAdapter;
            if (trophyAdapter != null) {
                // Raw list filled in display order; each block reads a count, derives its target
                // and icon, and adds one card.
                ArrayList listOf = new ArrayList();
                // A missing preference reads as 0, which yields the first rung, here 10 words.
                int count1 = AppSettings.getInstance().preferences.getInt("LEARNED_WORDS", 0);
                int max1 = thresholdFor("LEARNED_WORDS", count1);
                int icon1 = trophyIcon("LEARNED_WORDS", max1);
                // The arguments after the title are the current target, the count, the ladder top
                // (1000, matching the last LEARNED_WORDS rung), the icon, the target as text, and
                // a blank subtitle.
                listOf.add(new TrophyItem(getResources().getStringArray(R.array.trophy_words)[languageIndex], max1, count1, 1000, icon1, String.valueOf(max1), " "));
                int count2 = AppSettings.getInstance().preferences.getInt("COUNT_GAMES", 0);
                int max2 = thresholdFor("COUNT_GAMES", count2);
                int icon2 = trophyIcon("COUNT_GAMES", max2);
                // The fourth argument is always the top rung of that key's ladder: 100 here, 200
                // for hints and tests, 7 for days and 50 for time.
                listOf.add(new TrophyItem(getResources().getStringArray(R.array.trophy_games)[languageIndex], max2, count2, 100, icon2, String.valueOf(max2), " "));
                int count3 = AppSettings.getInstance().preferences.getInt("COUNT_HINTS", 0);
                int max3 = thresholdFor("COUNT_HINTS", count3);
                int icon3 = trophyIcon("COUNT_HINTS", max3);
                listOf.add(new TrophyItem(getResources().getStringArray(R.array.trophy_hints)[languageIndex], max3, count3, 200, icon3, String.valueOf(max3), " "));
                // The three medal counters use the game ladder, so their targets run from 5 to
                // 100.
                int count4 = AppSettings.getInstance().preferences.getInt("GOLD_MEDAL", 0);
                int max4 = thresholdFor("GOLD_MEDAL", count4);
                int icon4 = trophyIcon("GOLD_MEDAL", max4);
                listOf.add(new TrophyItem(getResources().getStringArray(R.array.trophy_gold_medal)[languageIndex], max4, count4, 100, icon4, String.valueOf(max4), " "));
                int count5 = AppSettings.getInstance().preferences.getInt("SILVER_MEDAL", 0);
                int max5 = thresholdFor("SILVER_MEDAL", count5);
                int icon5 = trophyIcon("SILVER_MEDAL", max5);
                listOf.add(new TrophyItem(getResources().getStringArray(R.array.trophy_silver_medal)[languageIndex], max5, count5, 100, icon5, String.valueOf(max5), " "));
                int count6 = AppSettings.getInstance().preferences.getInt("BRONZE_MEDAL", 0);
                int max6 = thresholdFor("BRONZE_MEDAL", count6);
                int icon6 = trophyIcon("BRONZE_MEDAL", max6);
                listOf.add(new TrophyItem(getResources().getStringArray(R.array.trophy_bronze_medal)[languageIndex], max6, count6, 100, icon6, String.valueOf(max6), " "));
                int count7 = AppSettings.getInstance().preferences.getInt("COUNT_DAYS", 0);
                int max7 = thresholdFor("COUNT_DAYS", count7);
                int icon7 = trophyIcon("COUNT_DAYS", max7);
                // On the days ladder, a count of 7 or more stays at target 7.
                listOf.add(new TrophyItem(getResources().getStringArray(R.array.trophy_days)[languageIndex], max7, count7, 7, icon7, String.valueOf(max7), " "));
                // TOTAL_TIME is a long divided by 3600 with truncation, so 7199 becomes 1. The
                // result uses the LEARNING_TIME ladder even though the preference key differs.
                int count8 = (int) (AppSettings.getInstance().preferences.getLong("TOTAL_TIME", 0L) / 3600);
                int max8 = thresholdFor("LEARNING_TIME", count8);
                int icon8 = trophyIcon("LEARNING_TIME", max8);
                listOf.add(new TrophyItem(getResources().getStringArray(R.array.trophy_time)[languageIndex], max8, count8, 50, icon8, String.valueOf(max8), " "));
                int count9 = AppSettings.getInstance().preferences.getInt("COUNT_TESTS_ALL", 0);
                int max9 = thresholdFor("COUNT_TESTS_ALL", count9);
                int icon9 = trophyIcon("COUNT_TESTS_ALL", max9);
                listOf.add(new TrophyItem(getResources().getStringArray(R.array.trophy_tests_achive)[languageIndex], max9, count9, 200, icon9, String.valueOf(max9), " "));
                int count10 = AppSettings.getInstance().preferences.getInt("COUNT_CHOOSE", 0);
                int max10 = thresholdFor("COUNT_CHOOSE", count10);
                int icon10 = trophyIcon("COUNT_CHOOSE", max10);
                // The game cards share the trophy_tests title and differ only by subtitle, which
                // comes from a game label array at the same language index.
                listOf.add(new TrophyItem(getResources().getStringArray(R.array.trophy_tests)[languageIndex], max10, count10, 100, icon10, String.valueOf(max10), getResources().getStringArray(R.array.button_1)[languageIndex]));
                // A slip, left out: the same Choose trophy a second time (every game's key is
                // listed once in the ladders above, so no other counter was meant here).
                /*
                int count11 = AppSettings.getInstance().prefs.getInt("COUNT_CHOOSE", 0);
                int max11 = thresholdFor("COUNT_CHOOSE", count11);
                int icon11 = trophyIcon("COUNT_CHOOSE", max11);
                listOf.add(new TrophyItem(m().getStringArray(R.array.trophy_tests)[languageIndex], max11, count11, 100, icon11, String.valueOf(max11), m().getStringArray(R.array.button_1)[languageIndex]));
                */
                int count12 = AppSettings.getInstance().preferences.getInt("COUNT_GUESS", 0);
                int max12 = thresholdFor("COUNT_GUESS", count12);
                int icon12 = trophyIcon("COUNT_GUESS", max12);
                // Guess game card; its label comes from game_text_2.
                listOf.add(new TrophyItem(getResources().getStringArray(R.array.trophy_tests)[languageIndex], max12, count12, 100, icon12, String.valueOf(max12), getResources().getStringArray(R.array.game_text_2)[languageIndex]));
                int count13 = AppSettings.getInstance().preferences.getInt("COUNT_LISTEN", 0);
                int max13 = thresholdFor("COUNT_LISTEN", count13);
                int icon13 = trophyIcon("COUNT_LISTEN", max13);
                listOf.add(new TrophyItem(getResources().getStringArray(R.array.trophy_tests)[languageIndex], max13, count13, 100, icon13, String.valueOf(max13), getResources().getStringArray(R.array.game_text_8)[languageIndex]));
                int count14 = AppSettings.getInstance().preferences.getInt("COUNT_WRITE", 0);
                int max14 = thresholdFor("COUNT_WRITE", count14);
                int icon14 = trophyIcon("COUNT_WRITE", max14);
                listOf.add(new TrophyItem(getResources().getStringArray(R.array.trophy_tests)[languageIndex], max14, count14, 100, icon14, String.valueOf(max14), getResources().getStringArray(R.array.game_text_9)[languageIndex]));
                int count15 = AppSettings.getInstance().preferences.getInt("COUNT_MATCH", 0);
                int max15 = thresholdFor("COUNT_MATCH", count15);
                int icon15 = trophyIcon("COUNT_MATCH", max15);
                listOf.add(new TrophyItem(getResources().getStringArray(R.array.trophy_tests)[languageIndex], max15, count15, 100, icon15, String.valueOf(max15), getResources().getStringArray(R.array.game_text_5)[languageIndex]));
                int count16 = AppSettings.getInstance().preferences.getInt("COUNT_VOICE", 0);
                int max16 = thresholdFor("COUNT_VOICE", count16);
                int icon16 = trophyIcon("COUNT_VOICE", max16);
                listOf.add(new TrophyItem(getResources().getStringArray(R.array.trophy_tests)[languageIndex], max16, count16, 100, icon16, String.valueOf(max16), getResources().getStringArray(R.array.game_text_16)[languageIndex]));
                int count17 = AppSettings.getInstance().preferences.getInt("COUNT_SPEED", 0);
                int max17 = thresholdFor("COUNT_SPEED", count17);
                int icon17 = trophyIcon("COUNT_SPEED", max17);
                // Last card; with it the list holds sixteen cards.
                listOf.add(new TrophyItem(getResources().getStringArray(R.array.trophy_tests)[languageIndex], max17, count17, 100, icon17, String.valueOf(max17), getResources().getStringArray(R.array.game_text_14)[languageIndex]));
                // submitList receives the list itself, not a copy, and the list is built fresh on
                // each view creation.
                progressAdapter.submitList(listOf);
                ViewDataBinding trophyBinding2 = this.trophyBinding;
                Intrinsics.checkNotNull(trophyBinding2);
                View view = trophyBinding2.getRoot();
                Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
                return view;
            }
        }
        // Reached only when trophyAdapter is null; raises Kotlin's uninitialized-property error.
        Intrinsics.throwUninitializedPropertyAccessException("trophyAdapter");
        throw null;
    }
}
