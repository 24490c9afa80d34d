package verbs;

import app.ui.binding.TitleSubtitleBinding;

import app.language.ItemDiffCallback;

import app.billing.AppSettings;
import app.billing2.RowLabels;

import models.VerbForm;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

/* library imports (the inlined Realm proxy reads below)
import io.realm.P_2;
import io.realm.internal.y_2;
*/

public final class VerbListAdapter extends ListAdapter {
   public int mode;
   public boolean translated;
   public final int columnCount;

   @Override
   public final void onBindViewHolder(ViewHolder viewHolder, int position) {
      VerbItemHolder holder = (VerbItemHolder)viewHolder;
      VerbForm item = (VerbForm)this.getItem(position);
      if (item != null) {
         int mode = this.mode;
         String basicForm;
         boolean translated = this.translated;
         int columnCount = this.columnCount;
         // modes -1 and 1 read their column straight from the managed realm row
         switch(mode) {
         case -1:
            basicForm = translated ? item.getPastTranslated() : item.getPast();
            // library code (the Realm proxy reads, inlined); the getters above do this
            /*
            if (translated) {
               P_2 proxy = (P_2)item;
               ((io.realm.d_2)proxy.b.D).b();
               basicForm = ((y_2)proxy.b.C).t(proxy.a.j);
            } else {
               P_2 proxy = (P_2)item;
               ((io.realm.d_2)proxy.b.D).b();
               basicForm = ((y_2)proxy.b.C).t(proxy.a.g);
            }
            */
            break;
         case 0:
            if (!translated) {
               basicForm = item.getText();
            } else {
               basicForm = item.getTranslatedText();
            }
            break;
         case 1:
            basicForm = translated ? item.getFutureTranslated() : item.getFuture();
            // library code (the Realm proxy reads, inlined); the getters above do this
            /*
            if (translated) {
               P_2 proxy = (P_2)item;
               ((io.realm.d_2)proxy.b.D).b();
               basicForm = ((y_2)proxy.b.C).t(proxy.a.k);
            } else {
               P_2 proxy = (P_2)item;
               ((io.realm.d_2)proxy.b.D).b();
               basicForm = ((y_2)proxy.b.C).t(proxy.a.h);
            }
            */
            break;
         default:
            if (!translated) {
               basicForm = item.getText();
            } else {
               basicForm = item.getTranslatedText();
            }
         }

         // The title comes from a fixed label per position; the subtitle comes from the entry.
         String baseForm;
         if (!translated) {
            baseForm = RowLabels.labels[position];
         } else {
            baseForm = RowLabels.translatedLabels[position];
         }

         TitleSubtitleBinding binding = holder.binding;
         binding.visibility = columnCount;
         // Each property sets its own dirty bit under the binding lock before notifying: 1
         // visibility, 2 subtitle, 4 title.
         synchronized(binding) {
            binding.mDirtyFlags |= 1L;
         }

         binding.notifyPropertyChanged(24);
         binding.requestRebind();
         binding = holder.binding;
         binding.subtitleText = basicForm;
         synchronized(binding) {
            binding.mDirtyFlags |= 2L;
         }

         binding.notifyPropertyChanged(31);
         binding.requestRebind();
         binding = holder.binding;
         binding.titleText = baseForm;
         synchronized(binding) {
            binding.mDirtyFlags |= 4L;
         }

         binding.notifyPropertyChanged(20);
         binding.requestRebind();
         // Pending bindings are executed right away so the recycled row shows its new values
         // before it is drawn.
         holder.binding.executePendingBindings();
      }

   }

   @Override
   public final ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
      // these static reads make sure the classes are initialized before inflating
      int viewType = VerbItemHolder.viewType;
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      TitleSubtitleBinding binding = (TitleSubtitleBinding)DataBindingUtil.inflate(inflater, 2131493022, parent, false, null);
      return new VerbItemHolder(binding);
   }

   public VerbListAdapter() {
      super(new ItemDiffCallback(15));
      // Column count is read once per adapter, so a later settings change is not seen by this
      // adapter.
      this.columnCount = AppSettings.getInstance().getTextSize();
   }
}
