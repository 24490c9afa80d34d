/*
 * One-shot layout listener that waits until the curved navigation bar has a width. It then
 * recomputes the bar's cell width, the x centre of the item at itemIndex, and the curve under that
 * cell.
 */
package app.navigation;

import android.view.View;

import com.mivovik.mtllithuanian.custom_nav.CurvedBottomNavigationView;

public final class IndicatorLayoutListener implements View.OnLayoutChangeListener {
    public final CurvedBottomNavigationView navView;
    public final int itemIndex;

    public IndicatorLayoutListener(CurvedBottomNavigationView curvedBottomNavigationView, int itemIndex) {
        this.navView = curvedBottomNavigationView;
        this.itemIndex = itemIndex;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Detaching first makes the calculation run on the first layout change only, not on every
        // later relayout.
        view.removeOnLayoutChangeListener(this);
        CurvedBottomNavigationView curvedBottomNavigationView = this.navView;
        // This uses integer division. A 1000px bar with 4 items gives cellWidth 250, so item 2
        // starts at x=500 and its centre is 125.0 + 500 = 625.0.
        curvedBottomNavigationView.cellWidth = curvedBottomNavigationView.getWidth() / curvedBottomNavigationView.menuItems.length;
        int cellWidth = curvedBottomNavigationView.cellWidth;
        int cellOffsetX = this.itemIndex * cellWidth;
        curvedBottomNavigationView.selectedCenterX = (cellWidth / 2.0f) + cellOffsetX;
        curvedBottomNavigationView.computeCurve(cellOffsetX, cellWidth);
    }
}
