/*
 * Binds the home screen. Eight observable view-model values, an index and a score model are copied
 * into icons, texts and the included results layout, and seven taps are routed back to the view
 * model. Each value has its own bit in dirtyFlags: P sets a bit when its watched value reports a
 * change, and M sets bit 2048 to redo everything. E takes and clears the flags under the lock and
 * refreshes only the views whose masks match. The constructor wires views by array index and calls
 * M last, after every listener exists.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import app.frags.TextBindingAdapter;
import app.frags.ViewBindingAdapter;
import app.listeners.ClickHandler;
import app.listeners.ClickListener;
import app.model.HomeViewModel;
import app.model.ScoreViewModel;

public final class MainHomeBinding extends HomeContentBinding implements ClickHandler {

    /**
     * The bindings array has 22 slots, and this entry places the included results layout at index
     * 14.
     */
    public static final C0.N_2 INCLUDES = new C0.N_2(22);
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES.p0(new String[]{"layout_results"}, new int[]{14}, new int[]{2131492950});

        // Views found through this map land at indices 15 to 21: two guidelines, the categories
        // list, the close icon, the items list, the divider and the root layout.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131297226, 15);
        VIEW_IDS.put(2131296587, 16);
        VIEW_IDS.put(2131296933, 17);
        VIEW_IDS.put(2131296622, 18);
        VIEW_IDS.put(2131296941, 19);
        VIEW_IDS.put(2131296726, 20);
        VIEW_IDS.put(2131296344, 21);
    }

    public final ClickListener onCloseClick;
    public final ClickListener onFavoriteClick;
    public final ClickListener onPlayClick;
    public final ClickListener onShareClick;
    public final ClickListener onBackClick;
    public final ClickListener onHelpClick;
    public final ClickListener onMenuClick;

    /**
     * Bits 1 and 4 to 256 follow P's field ids 0 and 2 to 8. Bit 2 is the results binding (id 1),
     * bits 512 and 1024 appear only in E's masks, and 2048 is the full refresh. The initial -1 is
     * replaced by M at the end of construction.
     */
    public long dirtyFlags = -1L;

    public MainHomeBinding(View view) {
        // 22 matches the slot count given to INCLUDES and covers the highest index, 21, that the
        // private constructor reads.
        this(view, O(view, 22, INCLUDES, VIEW_IDS));
    }

    private MainHomeBinding(View view, Object[] bindings) {
        // Argument order must match HomeContentBinding's parameters: index 21 is the root, 14 the
        // results layout and 0 the motion layout. The remaining slots from 0 to 13 fill the icons
        // and texts whose tags are cleared below.
        super(null, view, (ConstraintLayout) bindings[21], (ResultsBinding) bindings[14], (ImageView) bindings[18], (ImageView) bindings[1], (ImageView) bindings[6], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[2], (ImageView) bindings[12], (ImageView) bindings[7], (View) bindings[20], (MotionLayout) bindings[0], (RecyclerView) bindings[17], (RecyclerView) bindings[19], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[3], (TextView) bindings[13], (TextView) bindings[8]);

        Guideline guideline = (Guideline) bindings[16];
        Guideline guideline1 = (Guideline) bindings[15];
        b0.g_2 results = this.resultsBinding;
        if (results != null) {
            // The included layout reports back to this binding.
            results.n = this;
        }
        // Exactly the views at indices 0 to 13 get their tags cleared. The close icon, lists,
        // divider and root come through VIEW_IDS and are left as they are.
        this.searchIcon.setTag(null);
        this.shareIcon.setTag(null);
        this.favoriteIcon.setTag(null);
        this.menuIcon.setTag(null);
        this.backIcon.setTag(null);
        this.helpIcon.setTag(null);
        this.refreshIcon.setTag(null);
        this.motionLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.dateText.setTag(null);
        this.countText.setTag(null);
        this.statusText.setTag(null);
        V(view);
        // Callback ids 1 to 7 pick the branch in onClick. The field names do not decide which view
        // a listener ends up on; E does.
        this.onHelpClick = new ClickListener(this, 6);
        this.onFavoriteClick = new ClickListener(this, 1);
        this.onShareClick = new ClickListener(this, 7);
        this.onPlayClick = new ClickListener(this, 2);
        this.onBackClick = new ClickListener(this, 4);
        this.onCloseClick = new ClickListener(this, 3);
        this.onMenuClick = new ClickListener(this, 5);
        // Called last so that every listener field is already assigned when a pass with bit 2048
        // attaches them.
        M();
    }

    @Override
    public final void E() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        HomeViewModel viewModel = this.viewModel;
        ScoreViewModel uiState = this.uiState;

        String title;
        int clam;
        int prime;
        String address;
        String locale;
        String subtitle;
        String games;
        String size;
        int position;

        // Every mask includes 2048, so after M all branches run. A single change narrows the work:
        // if P sets bit 4 (title, id 2), dirty is 4. Then heading is true (4 & 2564 is 4) while
        // location is false (4 & 2561 is 0), and only titleText is rewritten.
        final boolean data = (dirty & 3072L) != 0L;
        final boolean music = (dirty & 2560L) != 0L;
        final boolean location = (dirty & 2561L) != 0L;
        final boolean heading = (dirty & 2564L) != 0L;
        final boolean fiction = (dirty & 2568L) != 0L;
        final boolean name = (dirty & 2576L) != 0L;
        final boolean help = (dirty & 2592L) != 0L;
        final boolean zoom = (dirty & 2624L) != 0L;
        final boolean sort = (dirty & 2688L) != 0L;
        final boolean filter = (dirty & 2816L) != 0L;
        final boolean link = (dirty & 2048L) != 0L;

        // 3069 is every bit from 1 to 2048 except 2 and 1024, which are the two bits that need no
        // view-model value. Values skipped here stay null or 0 but are never written, because the
        // same flag guards both the read and the write.
        if ((dirty & 3069L) != 0L) {

            if (location) {
                androidx.lifecycle.D_2 results;
                if (viewModel != null) {
                    results = viewModel.subtitle;
                } else {
                    results = null;
                }
                // The index passed with each value matches the case in P that sets its bit; here
                // that is id 0 and bit 1.
                W(0, results);
                if (results != null) {
                    // A null model or a null value leaves subtitle null, and that null is passed
                    // to the text adapter as it is.
                    subtitle = (String) results.d();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            if (heading) {
                androidx.lifecycle.D_2 texts;
                if (viewModel != null) {
                    texts = viewModel.title;
                } else {
                    texts = null;
                }
                W(2, texts);
                if (texts != null) {
                    title = (String) texts.d();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if (fiction) {
                androidx.lifecycle.D_2 prices;
                if (viewModel != null) {
                    prices = viewModel.dateColor;
                } else {
                    prices = null;
                }
                W(3, prices);
                clam = S(prices != null ? (Integer) prices.d() : null);
            } else {
                clam = 0;
            }
            if (name) {
                androidx.lifecycle.D_2 statuses;
                if (viewModel != null) {
                    statuses = viewModel.price;
                } else {
                    statuses = null;
                }
                W(4, statuses);
                if (statuses != null) {
                    locale = (String) statuses.d();
                } else {
                    locale = null;
                }
            } else {
                locale = null;
            }
            if (help) {
                androidx.lifecycle.D_2 points;
                if (viewModel != null) {
                    points = viewModel.helpImage;
                } else {
                    points = null;
                }
                W(5, points);
                if (points != null) {
                    address = (String) points.d();
                } else {
                    address = null;
                }
            } else {
                address = null;
            }
            if (zoom) {
                androidx.lifecycle.D_2 times;
                if (viewModel != null) {
                    times = viewModel.tintState;
                } else {
                    times = null;
                }
                W(6, times);
                prime = S(times != null ? (Integer) times.d() : null);
            } else {
                prime = 0;
            }
            if (sort) {
                androidx.lifecycle.D_2 objects;
                if (viewModel != null) {
                    objects = viewModel.status;
                } else {
                    objects = null;
                }
                W(7, objects);
                if (objects != null) {
                    games = (String) objects.d();
                } else {
                    games = null;
                }
            } else {
                games = null;
            }
            if (filter) {
                androidx.lifecycle.D_2 numbers;
                if (viewModel != null) {
                    numbers = viewModel.refreshImage;
                } else {
                    numbers = null;
                }
                W(8, numbers);
                if (numbers != null) {
                    size = (String) numbers.d();
                } else {
                    size = null;
                }
            } else {
                size = null;
            }
            // position has no case in P, so it is read only when bit 512 or 2048 is set. Changing
            // viewModel.position alone does not reach the results binding.
            if (music && viewModel != null) {
                position = viewModel.position;
            } else {
                position = 0;
            }
        } else {
            size = null;
            title = null;
            subtitle = null;
            address = null;
            position = 0;
            clam = 0;
            prime = 0;
            locale = null;
            games = null;
        }

        // The results binding gets the index under mask 2560 and the uiState model under mask
        // 3072, independently of each other.
        if (music) {
            this.resultsBinding.setPosition(position);
        }
        if (data) {
            this.resultsBinding.setModel(uiState);
        }
        // Listeners are attached only on a full refresh. Tapping searchIcon runs callback 1 and
        // sets screenState to 3. refreshIcon runs callback 3 and turns loading on, and helpIcon
        // runs callback 6 and turns it off.
        if (link) {
            this.searchIcon.setOnClickListener(this.onFavoriteClick);
            this.backIcon.setOnClickListener(this.onPlayClick);
            this.helpIcon.setOnClickListener(this.onHelpClick);
            this.refreshIcon.setOnClickListener(this.onCloseClick);
            this.subtitleText.setOnClickListener(this.onBackClick);
            this.priceText.setOnClickListener(this.onMenuClick);
            this.countText.setOnClickListener(this.onShareClick);
        }
        if (zoom) {
            // One tint value goes to three icons, each with its own state number: 1 for shareIcon,
            // 3 for favoriteIcon and 2 for menuIcon.
            ViewBindingAdapter.setTintForState(this.shareIcon, 1, prime);
            ViewBindingAdapter.setTintForState(this.favoriteIcon, 3, prime);
            ViewBindingAdapter.setTintForState(this.menuIcon, 2, prime);
        }
        if (help) {
            ViewBindingAdapter.setImageUrl(this.helpIcon, address);
        }
        if (filter) {
            ViewBindingAdapter.setImageUrl(this.refreshIcon, size);
        }
        if (heading) {
            TextBindingAdapter.setText(this.titleText, title);
        }
        if (location) {
            TextBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if (name) {
            TextBindingAdapter.setText(this.priceText, locale);
        }
        if (fiction) {
            ViewBindingAdapter.setTextColor(this.dateText, clam);
        }
        if (sort) {
            TextBindingAdapter.setText(this.statusText, games);
        }
        // Called on every pass, whether or not any mask matched.
        this.resultsBinding.F();
    }

    @Override
    public final boolean K() {
        synchronized (this) {
            // Pending if any own bit is set; otherwise the answer comes from resultsBinding.K(),
            // so pending work in the included layout also counts.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.resultsBinding.K()) {
            return true;
        }
        return false;
    }

    @Override
    public final void M() {
        synchronized (this) {
            // Assignment, not OR, so earlier pending bits are dropped. Nothing is lost, because
            // 2048 lies in every mask E tests.
            dirtyFlags = 2048L;
        }
        // The included layout is handled too, before R is called.
        this.resultsBinding.M();
        R();
    }

    @Override
    public final boolean P(int localFieldId, int onFlag, Object obj) {
        // Each accepted case ORs in bit 1 << localFieldId and returns true. A nonzero onFlag
        // returns false without touching the flags, and so does any id above 8.
        switch (localFieldId) {
            case 0: {
                androidx.lifecycle.D_2 d_2 = (androidx.lifecycle.D_2) obj;
                if (onFlag != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 1L;
                }

                return true;
            }
            case 1: {
                // Id 1 is the included results layout. Its bit, 2, is in no mask in E, so a change
                // there leads only to a pass that ends with resultsBinding.F().
                ResultsBinding responseBinding = (ResultsBinding) obj;
                if (onFlag != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 2L;
                }

                return true;
            }
            case 2: {
                androidx.lifecycle.D_2 d_2 = (androidx.lifecycle.D_2) obj;
                if (onFlag != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 4L;
                }

                return true;
            }
            case 3: {
                androidx.lifecycle.D_2 d_2 = (androidx.lifecycle.D_2) obj;
                if (onFlag != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 8L;
                }

                return true;
            }
            case 4: {
                androidx.lifecycle.D_2 d_2 = (androidx.lifecycle.D_2) obj;
                if (onFlag != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 16L;
                }

                return true;
            }
            case 5: {
                androidx.lifecycle.D_2 d_2 = (androidx.lifecycle.D_2) obj;
                if (onFlag != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 32L;
                }

                return true;
            }
            case 6: {
                androidx.lifecycle.D_2 d_2 = (androidx.lifecycle.D_2) obj;
                if (onFlag != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 64L;
                }

                return true;
            }
            case 7: {
                androidx.lifecycle.D_2 d_2 = (androidx.lifecycle.D_2) obj;
                if (onFlag != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 128L;
                }

                return true;
            }
            case 8: {
                androidx.lifecycle.D_2 d_2 = (androidx.lifecycle.D_2) obj;
                if (onFlag != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 256L;
                }

                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public final void U(m0.S_2 lifecycleOwner) {
        super.U(lifecycleOwner);
        // Forwarded so the included layout is given the same lifecycle owner as this binding.
        this.resultsBinding.U(lifecycleOwner);
    }

    @Override
    public final void onClick(int callbackId) {
        HomeViewModel viewModel = null;
        int position = 0;
        // Ids match the listener fields: 1 favorite, 2 play, 3 close, 4 back, 5 menu, 6 help, 7
        // share. Each case does nothing when viewModel is null.
        switch (callbackId) {
            case 1: {
                if (this.viewModel != null) {
                    this.viewModel.screenState.setState(3);
                }
                break;
            }
            case 2: {
                if (this.viewModel != null) {
                    this.viewModel.screenState.setState(4);
                }
                break;
            }
            case 3: {
                if (this.viewModel != null) {
                    this.viewModel.setLoading(true);
                }
                break;
            }
            // Cases 4 and 5 change selectionEnabled before choosing enabledPosition or
            // disabledPosition, so selectPosition runs with the flag already updated. Case 7
            // leaves the flag unchanged.
            case 4: {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.selectionEnabled = true;
                    position = viewModel.enabledPosition;
                    viewModel.selectPosition(position);
                }
                break;
            }
            case 5: {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.selectionEnabled = false;
                    position = viewModel.disabledPosition;
                    viewModel.selectPosition(position);
                }
                break;
            }
            case 6: {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.setLoading(false);
                }
                break;
            }
            case 7: {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.selectPosition(viewModel.defaultPosition);
                }
                break;
            }
        }
    }
}
