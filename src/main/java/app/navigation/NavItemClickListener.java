/*
 * Click listener bound to one item index. Each tap is forwarded to the curved bar's menu item
 * click handler with that index.
 */
package app.navigation;

import android.view.View;

import com.mivovik.mtllithuanian.custom_nav.CurvedBottomNavigationView;

import kotlin.jvm.internal.Intrinsics;

public final class NavItemClickListener implements View.OnClickListener {

    public final CurvedBottomNavigationView navView;
    public final int itemIndex;

    public NavItemClickListener(CurvedBottomNavigationView curvedBottomNavigationView, int itemIndex) {
        this.navView = curvedBottomNavigationView;
        this.itemIndex = itemIndex;
    }

    @Override
    public final void onClick(View view) {
        int marker = CurvedBottomNavigationView.initMarker;
        CurvedBottomNavigationView curvedBottomNavigationView = this.navView;
        // A null bar reference fails Kotlin's parameter check before onMenuItemClick is reached.
        Intrinsics.checkNotNullParameter(curvedBottomNavigationView, "this$0");
        curvedBottomNavigationView.onMenuItemClick(this.itemIndex);
    }
}
