/*
 * Checks the profile tab's three pages after seeding preferences and then a Realm record.
 * openProfileTab clicks through the bottom bar, moves the pager to each position in turn and
 * collects each page fragment by its position tag, and the test reads adapters and bindings from
 * those fragments. The history page is read twice: empty at first, then with one TimerRecord after
 * the tab is opened again.
 */
package com.mivovik.mtllithuanian.frags_profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import app.billing.AppSettings;
import app.frags.WordRepository;
import app.progress.HistoryItem;
import app.progress.ProfileItem;
import app.progress.TrophyItem;
import app.ui.binding.DetailCardBinding;
import app.ui.binding.ListHeaderBinding;
import app.ui.stats.HistoryFragment;
import app.ui.stats.TrophyFragment;
import com.mivovik.mtllithuanian.MainActivity;
import com.mivovik.mtllithuanian.custom_nav.CurvedBottomNavigationView;
import io.realm.Realm;
import java.util.Calendar;
import java.util.GregorianCalendar;
import models.TimerRecord;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserFragmentTest {

    /** Opens the profile tab from the bottom bar and shows each of its three pages. */
    private static Fragment[] openProfileTab(MainActivity a) {
        // The bar is found by a raw id, and its item views are clicked directly by index.
        CurvedBottomNavigationView bar = a.findViewById(0x7f090248);
        // Item 0 and then item 3 are clicked, each followed by idling, so every navigation
        // finishes before the next click.
        bar.bottomNavItemViews[0].performClick();
        shadowOf(Looper.getMainLooper()).idle();
        bar.bottomNavItemViews[3].performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The profile screen is the primary navigation fragment of the host's child manager.
        UserFragment user = (UserFragment) a.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        Fragment[] pages = new Fragment[3];
        for (int i = 0; i < 3; i++) {
            // Paging without smooth scrolling, then idling, attaches the page fragment before it
            // is looked up.
            user.binding.viewPager.setCurrentItem(i, false);
            shadowOf(Looper.getMainLooper()).idle();
            // The page fragment is found under the tag "f" followed by its position; null means
            // the page was not created.
            pages[i] = user.getChildFragmentManager().findFragmentByTag("f" + i);
            assertEquals(new String[] {"Profile", "Trophies", "History"}[i], user.binding.tabLayout.getTabAt(i).getText());
        }
        return pages;
    }

    /** Counters and the daily records show in the three pages; with no record the history is empty. */
    @Test
    public void countersAndHistoryShowInTheProfileTab() {
        // The counters go into preferences before the activity is built, so the pages read them
        // when they are created.
        AppSettings.getInstance().preferences.edit().putInt("GOLD_MEDAL", 7).putInt("COUNTER_KEYS", 3)
                .putInt("LEARNED_WORDS", 12).putInt("COUNT_CHOOSE", 6).apply();
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment[] pages = openProfileTab(a);

        ProfileFragment profile = (ProfileFragment) pages[0];
        // The subtitle shows GOLD_MEDAL (7) and the label shows COUNTER_KEYS (3).
        assertEquals("7", profile.binding.subtitle.getText().toString());
        assertEquals("3", profile.binding.label.getText().toString());
        // The first profile item carries LEARNED_WORDS as text, so 12 becomes "12".
        ProfileItem learned = (ProfileItem) profile.adapterProfile.getCurrentList().get(0);
        assertEquals("12", learned.value);

        TrophyFragment trophies = (TrophyFragment) pages[1];
        assertEquals(16, trophies.trophyAdapter.getItemCount()); // one row per counter
        TrophyItem words = (TrophyItem) trophies.trophyAdapter.getCurrentList().get(0);
        // Trophy row 0 tracks learned words: progress 12 against a next rank of 100.
        assertEquals(12, words.progress);
        assertEquals(100, words.nextRank);

        HistoryFragment history = (HistoryFragment) pages[2];
        assertEquals(0, history.historyAdapter.getItemCount());

        // The record is written through the same Realm configuration the app uses, so the history
        // page can find it.
        Realm realm = Realm.getInstance(WordRepository.getRealmConfig());
        realm.executeTransaction(r -> {
            TimerRecord record = r.createObject(TimerRecord.class);
            record.setDate(new GregorianCalendar(2023, Calendar.NOVEMBER, 14, 12, 0).getTime());
            record.setVocabularyCount(9);
        });
        realm.close();
        // The tab is opened again so that the history page is rebuilt after the write.
        history = (HistoryFragment) openProfileTab(a)[2];
        assertEquals(1, history.historyAdapter.getItemCount());
        // The item's day of month and word count come from the record's date and vocabulary count.
        HistoryItem day = history.historyAdapter.items.get(0);
        assertEquals(14, day.monthDay);
        assertEquals(9, day.learnedWords);
        // The recycler's first child is a month header whose subtitle shows the record's year; the
        // day rows are nested in its own list.
        ListHeaderBinding month = DataBindingUtil.getBinding(history.historyBinding.recyclerView.getChildAt(0));
        assertEquals("2023", month.subtitleText.getText().toString());
        // The first nested row is bound to an item equal to the adapter's first item.
        DetailCardBinding row = DataBindingUtil.getBinding(month.listView.getChildAt(0));
        assertEquals(day, row.mItem);
    }
}
