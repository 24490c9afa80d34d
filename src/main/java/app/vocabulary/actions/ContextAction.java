package app.vocabulary.actions;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.billing.AppSettings;
import app.billing.DismissButtonListener;
import app.billing.LanguageNames;
import app.billing.NoOpCallback;
import app.frags.Connectivity;
import app.language.CategoryClickListener;
import app.language.ItemModel;
import app.language.ListAdapter;
import app.language.SearchAdapter;
import kotlin.collections.ArraysKt;
import app.ui.binding.ListPanelBinding;

import com.mivovik.mtllithuanian.R;
import com.mivovik.mtllithuanian.frags_main.SearchFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One-argument callback whose meaning and argument type depend on kind; a wrong argument type for
 * the kind throws ClassCastException.
 */
public final class ContextAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    // Selects which body runs for the captured target.
    public final int kind;
    public final Object target;

    /**
     * Kind 5 just invokes a stored zero-argument action, ignoring the argument beyond a null
     * check.
     */
    // library case (kind 5, a wrapped Function0; e.f_2.B); nothing in the app constructs it
    /*
    public ContextAction() {
        super(1);
        this.kind = 5;
        this.target = e.f_2.B;
    }
    */

    public ContextAction(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                SearchAdapter adapterSearch = ((SearchFragment) target).adapterSearch;
                // A null search adapter is reported by name and then aborts; the throw is never
                // reached normally.
                if (adapterSearch != null) {
                    adapterSearch.premium = Connectivity.isPremium();
                    adapterSearch.notifyDataSetChanged();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterSearch");
                    throw null;
                }
                return Unit.INSTANCE;
            case 1:
                ItemModel item = (ItemModel) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                AppSettings settings = AppSettings.getInstance();
                String code = item.code;
                settings.setNativeLanguage(code);
                // The index stored must match the code's position in the language code list so
                // later lookups by index agree with the code.
                AppSettings.getInstance().setLanguageCodeIndex(ArraysKt.indexOf(LanguageNames.languageCodes, code));
                ((AlertDialog) target).dismiss();
                return Unit.INSTANCE;
            case 2:
                // Only the value 5 opens the language panel; every other number is ignored.
                if (((Number) obj).intValue() == 5) {
                    Context context = (Context) target;
                    Intrinsics.checkNotNullParameter(context, "context");
                    String languageCode = AppSettings.getInstance().getNativeLanguage();
                    String[] names = LanguageNames.localizedNames(languageCode);
                    String[] codes = LanguageNames.localizedNames("code");
                    ArrayList items = new ArrayList();
                    int index = 0;
                    // Assumes codes is at least as long as names; a shorter codes array throws
                    // ArrayIndexOutOfBoundsException.
                    for (String name : names) {
                        int next = index + 1;
                        items.add(new ItemModel(name, codes[index]));
                        index = next;
                    }
                    ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_sound_remove, null, false);
                    Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
                    ListPanelBinding panelListBinding = (ListPanelBinding) inflated;
                    AlertDialog create = new AlertDialog.Builder(context).setView(panelListBinding.getRoot()).create();
                    Window window = create.getWindow();
                    if (window != null) {
                        // A transparent window background lets the panel's own layout supply the
                        // dialog's visual shape.
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    // The stored language index must lie within the scripts array or this throws.
                    String title = context.getResources().getStringArray(R.array.scripts)[AppSettings.getInstance().getLanguageCodeIndex()];
                    panelListBinding.titleText.setText(title);
                    ListAdapter listAdapter = new ListAdapter(new CategoryClickListener(NoOpCallback.INSTANCE));
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                    RecyclerView recyclerView = panelListBinding.itemsList;
                    recyclerView.setLayoutManager(linearLayoutManager);
                    recyclerView.setAdapter(listAdapter);
                    listAdapter.submitList(items);
                    DismissButtonListener dismissListener = new DismissButtonListener(create, 0);
                    panelListBinding.iconView.setOnClickListener(dismissListener);
                    create.show();
                }
                return Unit.INSTANCE;
            // library cases 3 to 8 and default (Kotlin collections and text, DataStore, NavDeepLink, FragmentNavigator, SemaphoreImpl); nothing in the app constructs them
            /*
            case 3:
                // Prints the collection itself as "(this Collection)" instead of recursing into
                // its own string form.
                return obj == (Y5.d_2) target ? "(this Collection)" : String.valueOf(obj);
            case 4:
                Throwable cause = (Throwable) obj;
                // A null cause skips only the notification; the store's path is still removed
                // below.
                if (cause != null) {
                    ((d0.I_2) target).G.f(new d0.j_2(cause));
                }
                Object lock = d0.I_2.K;
                d0.I_2 store = (d0.I_2) target;
                // Removal from the shared path registry is guarded by the class-wide lock so
                // concurrent stores do not corrupt it.
                synchronized (lock) {
                    d0.I_2.J.remove(store.b().getAbsolutePath());
                }
                return X5.k_2.a;
            case 5:
                i6.g_2.e("it", obj);
                return ((h6.a_2) target).b();
            case 6:
                m6.a_2 range = (m6.c_2) obj;
                i6.g_2.e("it", range);
                CharSequence charSequence = (CharSequence) target;
                i6.g_2.e("<this>", charSequence);
                // The range end is inclusive, hence +1; a range of 2..4 yields three characters.
                return charSequence.subSequence(range.A, range.B + 1).toString();
            case 7:
                String key = (String) obj;
                i6.g_2.e("key", key);
                v1.u_2 deepLink = (v1.u_2) target;
                ArrayList pathArguments = deepLink.d;
                Iterable values = (Iterable) ((Map) deepLink.h.getValue()).values();
                ArrayList queryArguments = new ArrayList();
                for (v1.r_2 param : (Iterable<v1.r_2>) values) {
                    Y5.n_2.y(param.b, queryArguments);
                }
                // True only when the key is none of the path arguments, query-parameter arguments
                // or the extra argument list.
                return !Y5.h_2.K(Y5.h_2.K(pathArguments, queryArguments), (Iterable) (List) deepLink.k.getValue()).contains(key);
            case 8:
                v1.h_2 backStackEntry = (v1.h_2) obj;
                i6.g_2.e("entry", backStackEntry);
                return new c.g_2((x1.j_2) target, 1, backStackEntry);
            default:
                Throwable error = (Throwable) obj;
                ((z6.h_2) target).b();
                return X5.k_2.a;
            */
            default:
                return null;
        }
    }
}
