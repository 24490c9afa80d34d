package app.ui.stats;

import app.frags.Connectivity;
import app.frags.WordRepository;
import app.language.ItemDiffCallback;
import language.ListAdapter;
import app.progress.HistoryItem;
import app.progress.HistoryMain;
import app.ui.binding.RecyclerBindingBase;

import model.TimerRecord;

import X5.f_2;

import Y5.h_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import i6.g_2;

import io.realm.K_2;
import io.realm.m_2;
import io.realm.s_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import m0.q_2;

public final class HistoryFragment extends q_2 {
    public RecyclerBindingBase historyBinding;
    public ListAdapter historyAdapter;
    public final ArrayList<HistoryItem> historyItems = new ArrayList<>();
    public final ArrayList<HistoryMain> monthHeaders = new ArrayList<>();

    @Override
    public final View x(LayoutInflater inflater, ViewGroup container) {
        g_2.e("inflater", inflater);
        RecyclerBindingBase recyclerBindingBase = (RecyclerBindingBase) b0.c_2.a(inflater, R.layout.fragment_progress_recycler, container, false);
        historyBinding = recyclerBindingBase;
        g_2.b(recyclerBindingBase);
        M();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
        recyclerBindingBase.recyclerView.setLayoutManager(linearLayoutManager);
        ListAdapter listAdapter = new ListAdapter(new ItemDiffCallback(6));
        listAdapter.items = new ArrayList<>();
        historyAdapter = listAdapter;
        RecyclerBindingBase recyclerBindingBase2 = historyBinding;
        g_2.b(recyclerBindingBase2);
        ListAdapter listAdapter2 = historyAdapter;
        if (listAdapter2 != null) {
            recyclerBindingBase2.recyclerView.setAdapter(listAdapter2);
            s_2 realm = s_2.k(WordRepository.createVocabularyRealmConfig());
            g_2.b(realm);
            K_2 all = realm.m(TimerRecord.class).c();
            // One month header per distinct (month, year) pair
            Set<f_2> seenMonths = new LinkedHashSet<>();

            io.realm.internal.q_2 recordIterator = new m_2(all);
            while (recordIterator.hasNext()) {
                TimerRecord record = (TimerRecord) recordIterator.next();
                Calendar cal = Calendar.getInstance();
                cal.setTime(record.getDate());
                // Calendar field 1 is YEAR and field 2 is MONTH, which is zero-based, so January
                // is 0; headers and items both store this zero-based month.
                int recordYear = cal.get(1);
                int recordMonth = cal.get(2);
                // A header is added only the first time its month and year appear, and before that
                // record's item, so headers follow the order in which the query returns records.
                if (seenMonths.add(new f_2(recordMonth, recordYear))) {
                    // Field 2 with style 2 is MONTH in LONG form, so the header gets the full
                    // month name in the device locale rather than a short form.
                    String monthName = cal.getDisplayName(2, 2, Locale.getDefault());
                    g_2.b(monthName);
                    HistoryMain mainHeader = new HistoryMain();
                    mainHeader.year = recordYear;
                    mainHeader.month = recordMonth;
                    mainHeader.monthName = monthName;
                    monthHeaders.add(mainHeader);
                }
                // Field 5 is DAY_OF_MONTH, from 1 to 31. Every record gets its own item, so two
                // records on the same day give two items for that day.
                int day = cal.get(5);
                int learnedWords = record.getLearnedWords();
                int gold = record.getGoldMedal();
                int silver = record.getSilverMedal();
                int bronze = record.getBronzeMedal();
                String learnedTime = Connectivity.formatTime(record.getLearnedTime());
                HistoryItem item = new HistoryItem();
                item.month = recordMonth;
                item.year = recordYear;
                item.monthDay = day;
                item.learnedWords = learnedWords;
                item.goldMedal = gold;
                item.silverMedal = silver;
                item.bronzeMedal = bronze;
                item.learnedTime = learnedTime;
                historyItems.add(item);
            }
            ListAdapter listAdapter3 = historyAdapter;
            if (listAdapter3 != null) {
                // Headers and day items reach the adapter by separate calls; each item keeps the
                // month and year that its header was built from.
                listAdapter3.l(h_2.M(monthHeaders));
                ListAdapter listAdapter4 = historyAdapter;
                if (listAdapter4 != null) {
                    listAdapter4.items = h_2.R(historyItems);
                    listAdapter4.c();
                    b0.g_2 recyclerBindingBase3 = historyBinding;
                    g_2.b(recyclerBindingBase3);
                    View view = recyclerBindingBase3.i;
                    g_2.d("getRoot(...)", view);
                    return view;
                }
            }
            g_2.i("adapterHistoryMain");
            throw null;
        }
        g_2.i("adapterHistoryMain");
        throw null;
    }
}
