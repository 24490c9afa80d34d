/*
 * Fills the profile statistics page. It reads medal counts, points, the hint counter and the key
 * counter from AppSettings into six text views. It then pairs eight stored statistics with
 * localized labels as ProfileItem rows, adding a ninth row for non-premium users, and shows them
 * in a RecyclerView through ProgressAdapter. Every label comes from a string array indexed by
 * userIndex. All of this is rebuilt on each onCreateView call.
 */
package com.mivovik.mtllithuanian.frags_profile;

import app.ui.binding.ListItemBinding;

import app.language.ItemDiffCallback;

import app.progress.ProgressAdapter;
import app.progress.ProfileItem;

import app.frags.Connectivity;
import app.frags.TimeFormatter;

/* waits for StatsClickListener (a class found nowhere in the tree; what its click does is unknown)
import stats.StatsClickListener;
*/

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.billing.AppSettings;

import androidx.databinding.DataBindingUtil;

import com.mivovik.mtllithuanian.R;

import java.util.ArrayList;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileFragment extends Fragment {
    public ProgressAdapter adapterProfile;
    public ListItemBinding binding;
    /**
     * Read once, when the fragment is constructed, so a later language change does not affect this
     * instance. Every string array read below must have an entry at this index, or the lookup
     * throws ArrayIndexOutOfBoundsException.
     */
    public final int userIndex = AppSettings.getInstance().getLanguageCodeIndex();
    /**
     * Lives as long as the fragment, not the view, so it survives view recreation; onCreateView
     * clears it before refilling so that rows are not added twice.
     */
    public final ArrayList<ProfileItem> items = new ArrayList<ProfileItem>();

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the returned root is added to the container by the
        // fragment manager, not by the inflater.
        binding = (ListItemBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);

        binding.subtitle.setText(String.valueOf(AppSettings.getInstance().preferences.getInt("GOLD_MEDAL", 0)));
        binding.extra.setText(String.valueOf(AppSettings.getInstance().preferences.getInt("SILVER_MEDAL", 0)));
        binding.title.setText(String.valueOf(AppSettings.getInstance().preferences.getInt("BRONZE_MEDAL", 0)));
        binding.note.setText(String.valueOf(AppSettings.getInstance().preferences.getInt("POINTS_MADE", 0)));
        binding.footer.setText(String.valueOf(AppSettings.getInstance().getHintCounter()));
        // COUNTER_KEYS falls back to 5 when nothing is stored, while every other counter on this
        // page falls back to 0.
        binding.label.setText(String.valueOf(AppSettings.getInstance().preferences.getInt("COUNTER_KEYS", 5)));

        // These are parallel lists: the value at position i is shown with the label at position i,
        // so the add calls below must stay in the same order in both lists.
        ArrayList<String> valueProfile = new ArrayList<String>();
        ArrayList<String> valueName = new ArrayList<String>();

        valueProfile.add(String.valueOf(AppSettings.getInstance().preferences.getInt("LEARNED_WORDS", 0)));
        valueProfile.add(String.valueOf(AppSettings.getInstance().preferences.getInt("TESTS_TAKEN", 0)));
        valueProfile.add(String.valueOf(AppSettings.getInstance().preferences.getInt("CORRECT_ANSWERS", 0)));
        valueProfile.add(String.valueOf(AppSettings.getInstance().preferences.getInt("WRONG_ANSWERS", 0)));

        valueProfile.add(String.valueOf(AppSettings.getInstance().preferences.getInt("COUNT_GAMES", 0)));
        valueProfile.add(String.valueOf(AppSettings.getInstance().preferences.getInt("COUNT_HINTS", 0)));
        valueProfile.add(String.valueOf(AppSettings.getInstance().preferences.getInt("COUNT_TOTAL_DAYS", 0)));
        // TOTAL_TIME is stored as a long and is narrowed to int before TimeFormatter.formatSeconds
        // formats it.
        valueProfile.add(TimeFormatter.formatSeconds((int) (AppSettings.getInstance().preferences.getLong("TOTAL_TIME", 0L))));

        valueName.add(getResources().getStringArray(R.array.learned_words)[userIndex]);
        valueName.add(getResources().getStringArray(R.array.profile_test)[userIndex]);
        valueName.add(getResources().getStringArray(R.array.correct_answer)[userIndex]);
        valueName.add(getResources().getStringArray(R.array.wrong_answer)[userIndex]);
        valueName.add(getResources().getStringArray(R.array.count_games)[userIndex]);
        valueName.add(getResources().getStringArray(R.array.count_hints)[userIndex]);
        valueName.add(getResources().getStringArray(R.array.stat_total_days)[userIndex]);
        valueName.add(getResources().getStringArray(R.array.tab_total_time)[userIndex]);

        // Both lists grow together here, so the ninth value and its label stay aligned; premium
        // users see eight rows, everyone else sees nine.
        if (!Connectivity.isPremium()) {
            valueProfile.add(String.valueOf(AppSettings.getInstance().preferences.getInt("CAT_UNLOCKED", 0)));
            valueName.add(getResources().getStringArray(R.array.category_learned)[userIndex]);
        }

        items.clear();
        {
            int index = 0;
            // index walks valueName in step with the values. Because both lists always have the
            // same size (8 or 9), valueName.get never goes out of range.
            for (String item : valueProfile) {
                String name = valueName.get(index++);
                Intrinsics.checkNotNullParameter(name, "text");
                Intrinsics.checkNotNullParameter(item, "value");
                ProfileItem profile = new ProfileItem();
                profile.text = name;
                profile.value = item;
                items.add(profile);
            }
        }

        final ItemDiffCallback diffCallback = new ItemDiffCallback(7);
        adapterProfile = new ProgressAdapter(diffCallback, 0);

        LinearLayoutManager manager;

        // requireContext throws if the fragment is not attached, which cannot happen during
        // onCreateView.
        manager = new LinearLayoutManager(requireContext());

        binding.list.setLayoutManager(manager);
        binding.list.setAdapter(adapterProfile);
        adapterProfile.submitList(items);

        // waits for StatsClickListener, as its import above
        /*
        final StatsClickListener statsListener = new StatsClickListener();
        binding.statsButton.setOnClickListener(statsListener);
        */

        return binding.getRoot();
    }
}
