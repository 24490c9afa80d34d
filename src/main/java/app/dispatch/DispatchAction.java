package app.dispatch;

/* library and not-yet imports (the staged kind and the library methods below); nothing built uses them
import android.view.View;
import android.view.ViewParent;

import com.google.android.material.sidesheet.SideSheetBehavior;
*/

import io.realm.Realm;
import io.realm.RealmQuery;

/* library and not-yet imports, as above
import java.lang.ref.Reference;
import java.util.Calendar;
import java.util.Date;
import java.util.WeakHashMap;

import accessibility.ViewCommand;
import checks.NullChecks;
import media.MediaEntry;
import media.PlayerListener;
*/
import models.FavoriteRecord;
/* library and not-yet imports, as above
import model.TimerRecord;
import textjoin.StringJoin;
import util.Notifier;
import viewcompat.ViewSupport;
*/
import kotlin.jvm.internal.Intrinsics;

/**
 * kind picks the realm body; value is a list number, a count, an index or a sheet state, depending
 * on the interface called.
 */
// the library interfaces (media3 player listener event, Material side-sheet state command) are left out; nothing in the app uses them
public final class DispatchAction implements Realm.Transaction {
/*
public final class DispatchAction implements Notifier, io.realm.r_2, ViewCommand {
*/
   public final int kind;
   public final int value;
   public final Object subject;

   public DispatchAction(int value, int kind, Object subject) {
      this.kind = kind;
      this.subject = subject;
      this.value = value;
   }

   @Override
   public void execute(Realm realm) {
      switch(this.kind) {
      case 1: {
         // Toggles membership of the record whose sound file is subject in list 1, 2 or 3, chosen
         // by value; other values change nothing. A missing record throws only for those three
         // values.
         String sound = (String) this.subject;
         Intrinsics.checkNotNullParameter(sound, "$sound");
         RealmQuery query = realm.where(FavoriteRecord.class);
         query.equalTo("vocSoundFile", sound);
         FavoriteRecord record = (FavoriteRecord) query.findFirst();
         int list = this.value;
         if (list != 1) {
            if (list != 2) {
               if (list == 3) {
                  Intrinsics.checkNotNull(record);
                  record.setInThirdList(!record.isInThirdList());
               }
            } else {
               Intrinsics.checkNotNull(record);
               record.setInSecondList(!record.isInSecondList());
            }
         } else {
            Intrinsics.checkNotNull(record);
            record.setInFirstList(!record.isInFirstList());
         }

         return;
      }
      default: {
         // waits for its caller, today's TimerRecord count (nothing in the tree constructs this kind yet)
         /*
         io.realm.K_2 results = realm.m(TimerRecord.class).c();
         io.realm.internal.q_2 iterator = new io.realm.m_2(results);
         Calendar calendar;
         Object found;
         Calendar day;
         // look for the record of the same calendar day
         do {
            boolean hasNext = iterator.hasNext();
            calendar = (Calendar) this.subject;
            if (!hasNext) {
               found = null;
               break;
            }

            found = iterator.next();
            TimerRecord candidate = (TimerRecord) found;
            day = Calendar.getInstance();
            day.setTime(candidate.getDate());
            // Zeroes hour of day, minute, second and millisecond; the match below compares only
            // year, month and day of month.
            day.set(11, 0);
            day.set(12, 0);
            day.set(13, 0);
            day.set(14, 0);
         } while (day.get(1) != calendar.get(1) || day.get(2) != calendar.get(2) || day.get(5) != calendar.get(5));

         TimerRecord record = (TimerRecord) found;
         int count = this.value;
         // With no record for that day, a new one gets the full time of subject, not midnight;
         // otherwise only the count is replaced.
         if (record == null) {
            TimerRecord created = (TimerRecord) realm.i();
            Date time = calendar.getTime();
            NullChecks.checkExpression("getTime(...)", time);
            created.getClass();
            created.setDate(time);
            created.setCount(count);
         } else {
            record.setCount(count);
         }

         return;
         */
         throw new UnsupportedOperationException();
      }
      }
   }

   // library case (media3 onMediaItemTransition event); nothing in the app constructs it
   /*
   @Override
   public void invoke(Object listener) {
      ((PlayerListener) listener).onItemTransition((MediaEntry) this.subject, this.value);
   }

   */

   // library case (Material SideSheetBehavior setState command); nothing in the app constructs it
   /*
   @Override
   public boolean perform(View view) {
      // Dragging (1) and settling (2) are rejected with IllegalArgumentException; any other state
      // is applied now or after layout.
      SideSheetBehavior behavior = (SideSheetBehavior) this.subject;
      behavior.getClass();
      int state = this.value;
      if (state != 1 && state != 2) {
         Reference viewRef = behavior.p;
         if (viewRef != null && viewRef.get() != null) {
            View sheet = (View) behavior.p.get();
            IndexedRunnable settle = new IndexedRunnable(state, 2, behavior);
            ViewParent parent = sheet.getParent();
            // When layout is pending and the sheet is attached, the state change is posted to run
            // after it; otherwise it runs at once.
            if (parent != null && parent.isLayoutRequested()) {
               WeakHashMap viewMap = ViewSupport.viewMap;
               if (sheet.isAttachedToWindow()) {
                  sheet.post(settle);
                  return true;
               }
            }

            settle.run();
            return true;
         } else {
            // With no live sheet view, the state goes straight to the behavior.
            behavior.r(state);
            return true;
         }
      } else {
         StringBuilder builder = new StringBuilder("STATE_");
         String name;
         if (state == 1) {
            name = "DRAGGING";
         } else {
            name = "SETTLING";
         }

         throw new IllegalArgumentException(StringJoin.join(builder, name, " should not be set externally."));
      }
   }
   */
}
