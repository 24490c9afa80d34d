package com.mivovik.mtllithuanian.frags_profile;

import app.ui.binding.ListItemBinding;

import app.language.ItemDiffCallback;

import app.progress.ProgressAdapter;
import app.progress.ProfileItem;

import app.frags.Connectivity;

import stats.StatsClickListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.billing2.AppSettings;

import b0.c_2;

import com.mivovik.mtllithuanian.R;

import java.util.ArrayList;

import m0.q_2;

/**
 * Profile tab: medal counts, points, keys and a two-column list of statistics, all read from the
 * shared preferences each time the view is built.
 */
public final class ProfileFragment extends q_2 {
    public ProgressAdapter adapterProfile;
    public ListItemBinding binding;
    /**
     * Picks the label from every string array below. It is read once when the fragment is
     * constructed, so every array needs at least userIndex + 1 entries.
     */
    public final int userIndex = AppSettings.getInstance().getUserIndex();
    public final ArrayList<ProfileItem> items = new ArrayList<ProfileItem>();

    @Override
    public final View x(final LayoutInflater inflater, final ViewGroup container) {
        i6.g_2.e("inflater", inflater);
        binding = (ListItemBinding) c_2.a(inflater, R.layout.fragment_profile, container, false);

        binding.goldMedalText.setText(String.valueOf(AppSettings.getInstance().prefs.getInt("GOLD_MEDAL", 0)));
        binding.silverMedalText.setText(String.valueOf(AppSettings.getInstance().prefs.getInt("SILVER_MEDAL", 0)));
        binding.bronzeMedalText.setText(String.valueOf(AppSettings.getInstance().prefs.getInt("BRONZE_MEDAL", 0)));
        binding.pointsText.setText(String.valueOf(AppSettings.getInstance().prefs.getInt("POINTS_MADE", 0)));
        binding.statValueText.setText(String.valueOf(AppSettings.getInstance().getStatValue()));
        // Keys default to 5 when the key was never stored, while every other counter here defaults
        // to 0.
        binding.keysText.setText(String.valueOf(AppSettings.getInstance().prefs.getInt("COUNTER_KEYS", 5)));

        ArrayList<String> valueProfile = new ArrayList<String>();
        ArrayList<String> valueName = new ArrayList<String>();

        // Values and labels are matched by position, so valueProfile and valueName must be filled
        // in the same order.
        valueProfile.add(String.valueOf(AppSettings.getInstance().prefs.getInt("LEARNED_WORDS", 0)));
        valueProfile.add(String.valueOf(AppSettings.getInstance().prefs.getInt("TESTS_TAKEN", 0)));
        valueProfile.add(String.valueOf(AppSettings.getInstance().prefs.getInt("CORRECT_ANSWERS", 0)));
        valueProfile.add(String.valueOf(AppSettings.getInstance().prefs.getInt("WRONG_ANSWERS", 0)));

        valueProfile.add(String.valueOf(AppSettings.getInstance().prefs.getInt("COUNT_GAMES", 0)));
        valueProfile.add(String.valueOf(AppSettings.getInstance().prefs.getInt("COUNT_HINTS", 0)));
        valueProfile.add(String.valueOf(AppSettings.getInstance().prefs.getInt("COUNT_TOTAL_DAYS", 0)));
        // TOTAL_TIME is stored as a long and narrowed to int before formatting.
        valueProfile.add(Connectivity.formatTime((int) (AppSettings.getInstance().prefs.getLong("TOTAL_TIME", 0L))));

        valueName.add(m().getStringArray(R.array.learned_words)[userIndex]);
        valueName.add(m().getStringArray(R.array.profile_test)[userIndex]);
        valueName.add(m().getStringArray(R.array.correct_answer)[userIndex]);
        valueName.add(m().getStringArray(R.array.wrong_answer)[userIndex]);
        valueName.add(m().getStringArray(R.array.count_games)[userIndex]);
        valueName.add(m().getStringArray(R.array.count_hints)[userIndex]);
        valueName.add(m().getStringArray(R.array.stat_total_days)[userIndex]);
        valueName.add(m().getStringArray(R.array.tab_total_time)[userIndex]);

        // The unlocked-category row exists only while not everything is unlocked. Both lists gain
        // one entry, so the list has 8 or 9 rows.
        if (!Connectivity.isAllUnlocked()) {
            valueProfile.add(String.valueOf(AppSettings.getInstance().prefs.getInt("CAT_UNLOCKED", 0)));
            valueName.add(m().getStringArray(R.array.category_learned)[userIndex]);
        }

        {
            int index = 0;
            // Every value takes the label at the same index. valueName must be at least as long as
            // valueProfile, or get throws.
            for (String item : valueProfile) {
                String name = valueName.get(index++);
                i6.g_2.e("text", name);
                i6.g_2.e("value", item);
                ProfileItem profile = new ProfileItem();
                profile.text = name;
                profile.value = item;
                items.add(profile);
            }
        }

        final ItemDiffCallback diffCallback = new ItemDiffCallback(7);
        adapterProfile = new ProgressAdapter(diffCallback, 0);

        LinearLayoutManager manager;

        M();
        manager = new LinearLayoutManager(1);

        binding.profileList.setLayoutManager(manager);
        binding.profileList.setAdapter(adapterProfile);
        // The list is passed in only after the layout manager and adapter are attached to the
        // RecyclerView.
        adapterProfile.l(items);

        final StatsClickListener statsListener = new StatsClickListener();
        binding.statsButton.setOnClickListener(statsListener);

        return binding.i;
    }
}
