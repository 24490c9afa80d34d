/*
 * Builds a month-grouped study history. On view creation it opens a Realm, reads every
 * TimerRecord, and turns each one into a HistoryItem, while collecting one HistoryMain header per
 * distinct month and year. The headers reach the adapter through submitList and the per-record
 * items through its items field, so the adapter gets both lists together. The Realm stays open
 * until onDestroyView closes it, and both list fields are cleared before each rebuild.
 */
package app.ui.stats;

import app.frags.TimeFormatter;
import app.frags.WordRepository;
import app.language.ItemDiffCallback;
import language.ListAdapter;
import app.progress.HistoryItem;
import app.progress.HistoryMain;
import app.ui.binding.RecyclerBindingBase;

import models.TimerRecord;

import com.mivovik.mtllithuanian.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import io.realm.Realm;
import io.realm.RealmResults;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public final class HistoryFragment extends Fragment {
    public RecyclerBindingBase historyBinding;
    public ListAdapter historyAdapter;
    /**
     * One entry per record, in query order; the list is final, so it outlives view recreation and
     * must be cleared before it is refilled.
     */
    public final ArrayList<HistoryItem> historyItems = new ArrayList<>();
    /**
     * Headers appear in the order each month is first seen; they are never sorted here.
     */
    public final ArrayList<HistoryMain> monthHeaders = new ArrayList<>();
    public Realm realm;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        RecyclerBindingBase recyclerBindingBase = (RecyclerBindingBase) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_history, container, false);
        historyBinding = recyclerBindingBase;
        Intrinsics.checkNotNull(recyclerBindingBase);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        recyclerBindingBase.recyclerView.setLayoutManager(linearLayoutManager);
        ListAdapter listAdapter = new ListAdapter(new ItemDiffCallback(6));
        listAdapter.items = new ArrayList<>();
        historyAdapter = listAdapter;
        RecyclerBindingBase recyclerBindingBase2 = historyBinding;
        Intrinsics.checkNotNull(recyclerBindingBase2);
        ListAdapter listAdapter2 = historyAdapter;
        if (listAdapter2 != null) {
            recyclerBindingBase2.recyclerView.setAdapter(listAdapter2);
            // Opened on every onCreateView; each open is matched by the close in onDestroyView.
            realm = Realm.getInstance(WordRepository.getRealmConfig());
            RealmResults<TimerRecord> all = realm.where(TimerRecord.class).findAll();
            // One month header per distinct (month, year) pair
            Set<Pair> seenMonths = new LinkedHashSet<>();
            // Without these clears, a recreated view would append a second copy of every header
            // and item.
            monthHeaders.clear();
            historyItems.clear();

            Iterator<TimerRecord> recordIterator = all.iterator();
            while (recordIterator.hasNext()) {
                TimerRecord record = (TimerRecord) recordIterator.next();
                Calendar cal = Calendar.getInstance();
                cal.setTime(record.getDate());
                // Field 1 is YEAR and field 2 is MONTH, which counts from zero, so a record in
                // March gives month 2.
                int recordYear = cal.get(1);
                int recordMonth = cal.get(2);
                // Pair compares by value, so add returns false for a month already seen, and only
                // the first record of each month creates a header.
                if (seenMonths.add(new Pair(recordMonth, recordYear))) {
                    // Full month name (MONTH field, LONG style) in the device locale.
                    String monthName = cal.getDisplayName(2, 2, Locale.getDefault());
                    Intrinsics.checkNotNull(monthName);
                    HistoryMain mainHeader = new HistoryMain();
                    mainHeader.year = recordYear;
                    mainHeader.month = recordMonth;
                    mainHeader.monthName = monthName;
                    monthHeaders.add(mainHeader);
                }
                // Field 5 is DAY_OF_MONTH.
                int day = cal.get(5);
                int learnedWords = record.getVocabularyCount();
                int gold = record.getGoldMedal();
                int silver = record.getSilverMedal();
                int bronze = record.getBronzeMedal();
                String learnedTime = TimeFormatter.formatSeconds(record.getLearnedTime());
                HistoryItem item = new HistoryItem();
                item.month = recordMonth;
                item.year = recordYear;
                item.monthDay = day;
                item.learnedWords = learnedWords;
                item.goldMedal = gold;
                item.silverMedal = silver;
                item.bronzeMedal = bronze;
                item.learnedTime = learnedTime;
                // Every record yields an item, so two records on the same day give two rows.
                historyItems.add(item);
            }
            ListAdapter listAdapter3 = historyAdapter;
            if (listAdapter3 != null) {
                // toList hands the adapter copies, so later clears of the fields do not change its
                // data.
                listAdapter3.submitList(CollectionsKt.toList(monthHeaders));
                ListAdapter listAdapter4 = historyAdapter;
                if (listAdapter4 != null) {
                    // The items field is set directly rather than diffed, hence the full refresh.
                    listAdapter4.items = CollectionsKt.toList(historyItems);
                    listAdapter4.notifyDataSetChanged();
                    ViewDataBinding recyclerBindingBase3 = historyBinding;
                    Intrinsics.checkNotNull(recyclerBindingBase3);
                    View view = recyclerBindingBase3.getRoot();
                    Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
                    return view;
                }
            }
            // Reached only when historyAdapter is null; raises Kotlin's uninitialized-property
            // error.
            Intrinsics.throwUninitializedPropertyAccessException("adapterHistoryMain");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapterHistoryMain");
        throw null;
    }

    /** The Realm opened for the records is closed with the view. */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and the reset keep a repeated call from closing the same Realm twice.
        if (realm != null) {
            realm.close();
            realm = null;
        }
    }
}
