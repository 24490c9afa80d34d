/*
 * Binds one trophy row from a TrophyItem: an icon, a title built as HTML from three text parts, a
 * progress bar, and a subtitle made from a format string with the current and next values.
 * executeBindings copies and clears the dirty bits under the lock. It updates all five parts
 * together whenever bit 0x1 or the full-rebind bit 0x2 is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.frags.ViewBindingAdapter;
import app.progress.TrophyItem;
import androidx.databinding.ViewDataBinding;

public final class ProgressBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final ImageView icon;
    public TrophyItem data;
    public long mDirtyFlags;
    public final ProgressBar progress;
    public final TextView subtitle;
    public final TextView title;

    public ProgressBinding(View view) {
        // Five views: 0 is the root, 1 the icon, 2 the title, 3 the progress bar and 4 the
        // subtitle.
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, null));
    }

    private ProgressBinding(View view, Object[] objects) {
        super(null, view, 0);
        // The -1 is replaced by 2 when invalidateAll runs at the end of this constructor.
        this.mDirtyFlags = -1;
        ImageView icon = (ImageView) objects[1];
        this.icon = icon;
        this.icon.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        ProgressBar progress = (ProgressBar) objects[3];
        this.progress = progress;
        this.progress.setTag(null);
        TextView title = (TextView) objects[2];
        this.title = title;
        this.title.setTag(null);
        TextView subtitle = (TextView) objects[4];
        this.subtitle = subtitle;
        this.subtitle.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TrophyItem data = this.data;
        long l2 = mDirtyFlags & 3L;
        int imageResId = 0;
        int progress = 0;
        int nextRank = 0;
        String textThree = null;
        String text = null;
        String textTwo = null;
        String subtitleText = null;
        if (l2 != 0L) {
            // With data null, every value stays 0 or null, and the subtitle is still formatted,
            // with 0 and 0.
            if (data != null) {
                progress = data.progress;
                textTwo = data.textTwo;
                nextRank = data.nextRank;
                textThree = data.textThree;
                text = data.text;
                imageResId = data.drawableRes;
            }
            // For progress 3 and nextRank 10, the format string gets 3 and then 10 as its two
            // arguments.
            subtitleText = String.format(this.subtitle.getResources().getString(2131886330), Integer.valueOf(progress), Integer.valueOf(nextRank));
        }
        if (l2 != 0L) {
            ViewBindingAdapter.setImageRes(this.icon, imageResId);
            // Max is set before progress because ProgressBar clamps progress to the current max.
            // Done the other way round with an old max of 5, a progress of 7 would be held at 5.
            this.progress.setMax(nextRank);
            this.progress.setProgress(progress);
            ViewBindingAdapter.setHtmlFormatted(this.title, text, textTwo, textThree);
            TextViewBindingAdapter.setText(this.subtitle, subtitleText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int i, Object object, int n) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
