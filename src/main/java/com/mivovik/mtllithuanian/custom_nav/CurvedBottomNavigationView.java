/*
 * Draws a bottom bar whose top edge has a half-circle notch, with a raised circle in the notch
 * showing the selected item's animated icon. setItems builds one NavItemView per menu item, and
 * onMeasure gives each an equal share of the width and the view a fixed height. Selecting an item
 * through select fades the old cell's icon in and the new one out, and animates selectedCenterX,
 * rebuilding the path with computeCurve on each frame; onDraw then fills that path and the circle.
 * targetState is the item being moved to, and isAnimating, set when a move starts, makes
 * onMenuItemClick ignore taps.
 */
package com.mivovik.mtllithuanian.custom_nav;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;

import app.navigation.CustomMenuItem;
import app.navigation.IndicatorLayoutListener;
import app.navigation.ItemAnimationStartListener;
import app.navigation.ItemVisibilityListener;
import app.navigation.NavAnimationListener;
import app.navigation.NavItemClickListener;
import app.navigation.NavItemView;
import app.navigation.SelectItemAction;

import kotlin.jvm.functions.Function2;

/**
 * The app's bottom bar: one cell per menu item, the selected item raised in a circle that sits in
 * a curve cut into the top of the bar. A tap hands the item to the click listener
 * (SelectItemAction, which navigates); a destination change selects the matching item.
 */
public final class CurvedBottomNavigationView extends FrameLayout {
    public static final int initMarker = 0;
    private static final int BAR_COLOR = 0xFF1B5E20;
    private static final int FAB_COLOR = 0xFFFDB913;

    public CustomMenuItem[] menuItems = new CustomMenuItem[0];
    public NavItemView[] bottomNavItemViews;
    public AnimationDrawable[] menuAVDs;
    public int cellWidth;
    public float selectedCenterX;
    public boolean isAnimating;
    public int currentState = -1;
    public int targetState = -1;
    public final Drawable.Callback drawableCallback;

    private final ImageView fab;
    private final Path curve = new Path();
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fabPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int barHeight;
    private final int fabRadius;
    private Function2 onMenuItemClickListener;

    public CurvedBottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // FrameLayout skips onDraw by default; without this neither the bar nor the circle is
        // painted.
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;
        // Density-independent sizes in pixels: at density 2.0 the bar is 112 px tall and the
        // circle's radius 56 px.
        barHeight = (int) (56 * density);
        fabRadius = (int) (28 * density);
        barPaint.setColor(BAR_COLOR);
        fabPaint.setColor(FAB_COLOR);
        fab = new ImageView(context);
        fab.setScaleType(ImageView.ScaleType.CENTER);
        // The circle view is added first and is the only child that setItems keeps when it clears
        // the cells.
        addView(fab, new LayoutParams(2 * fabRadius, 2 * fabRadius, Gravity.TOP));
        // Lets an animated icon redraw and time its frames through the circle's view; postDelayed
        // wants a delay, so the absolute uptime is turned into one by subtracting the current
        // uptime.
        drawableCallback = new Drawable.Callback() {
            @Override
            public void invalidateDrawable(Drawable who) {
                fab.invalidate();
            }

            @Override
            public void scheduleDrawable(Drawable who, Runnable what, long when) {
                fab.postDelayed(what, when - android.os.SystemClock.uptimeMillis());
            }

            @Override
            public void unscheduleDrawable(Drawable who, Runnable what) {
                fab.removeCallbacks(what);
            }
        };
    }

    /** Shows the items, each in its own cell, with activeIndex selected. */
    public final void setItems(CustomMenuItem[] items, int activeIndex) {
        menuItems = items;
        // Walks backwards so removals don't shift the indices still to be visited.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            if (getChildAt(i) != fab) removeViewAt(i);
        }
        bottomNavItemViews = new NavItemView[items.length];
        menuAVDs = new AnimationDrawable[items.length];
        for (int i = 0; i < items.length; i++) {
            NavItemView itemView = new NavItemView(getContext());
            itemView.setImageResource(items[i].icon);
            itemView.setScaleType(ImageView.ScaleType.CENTER);
            itemView.setOnClickListener(new NavItemClickListener(this, i));
            // Inserted at index i so the cells come before the circle in drawing order; width 0 is
            // a placeholder that onMeasure replaces along with the left margin.
            addView(itemView, i, new LayoutParams(0, barHeight, Gravity.BOTTOM));
            bottomNavItemViews[i] = itemView;
            // Each avdIcon resource must inflate to an AnimationDrawable, or this cast throws.
            menuAVDs[i] = (AnimationDrawable) ContextCompat.getDrawable(getContext(), items[i].avdIcon);
        }
        // activeIndex must be a valid index of items; an empty array or an out-of-range index
        // throws on the next line.
        currentState = targetState = activeIndex;
        bottomNavItemViews[activeIndex].setVisibility(INVISIBLE);
        fab.setImageDrawable(menuAVDs[activeIndex]);
        addOnLayoutChangeListener(new IndicatorLayoutListener(this, activeIndex));
        requestLayout();
    }

    /** Taps navigate through the controller; a destination change selects its item. */
    public final void setupWithNavController(NavController navController) {
        onMenuItemClickListener = new SelectItemAction(this, navController);
        // Selects the item whose destinationId matches, skipping the one already targeted so a
        // tap's own navigation does not start a second move.
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            for (int i = 0; i < menuItems.length; i++) {
                if (menuItems[i].destinationId == destination.getId() && i != targetState) {
                    select(i);
                }
            }
        });
    }

    public final void onMenuItemClick(int index) {
        // Tapping the current target, or tapping during a move, does nothing and does not reach
        // the listener.
        if (index == targetState || isAnimating) return;
        select(index);
        if (onMenuItemClickListener != null) {
            onMenuItemClickListener.invoke(menuItems[index], index);
        }
    }

    /** Moves the raised circle to the item at index, hiding that item's cell icon. */
    private void select(int index) {
        int previous = targetState;
        targetState = index;
        // With no cell width yet there is nothing to animate, so the state switches at once.
        if (cellWidth == 0 || bottomNavItemViews == null) {
            currentState = index;
            return;
        }
        isAnimating = true;
        // previous is -1 only before any item is set; otherwise the old cell's icon fades back in.
        if (previous >= 0) {
            NavItemView old = bottomNavItemViews[previous];
            old.setVisibility(VISIBLE);
            ObjectAnimator show = ObjectAnimator.ofFloat(old, "alpha", 0f, 1f);
            show.addListener(new ItemAnimationStartListener(old, 0));
            show.addListener(new NavAnimationListener(this, 0));
            show.start();
        }
        ObjectAnimator hide = ObjectAnimator.ofFloat(bottomNavItemViews[index], "alpha", 1f, 0f);
        hide.addListener(new ItemVisibilityListener(this, index));
        hide.start();
        fab.setImageDrawable(menuAVDs[index]);
        // Ends at the centre of the chosen cell: with cellWidth 270 and index 2, 540 + 135 = 675.
        ValueAnimator move = ValueAnimator.ofFloat(selectedCenterX, cellWidth * index + cellWidth / 2.0f);
        move.addUpdateListener(animation -> {
            selectedCenterX = (Float) animation.getAnimatedValue();
            // computeCurve takes the cell's left edge, so half a cell is taken back off the
            // centre.
            computeCurve((int) (selectedCenterX - cellWidth / 2.0f), cellWidth);
        });
        move.addListener(new NavAnimationListener(this, 1));
        move.addListener(new NavAnimationListener(this, 2));
        move.start();
    }

    /** The bar's outline with a half-circle notch over the cell starting at offsetX. */
    public final void computeCurve(int offsetX, int width) {
        // The bar fills the bottom barHeight pixels; the space above it holds the raised circle.
        float top = getHeight() - barHeight;
        float centerX = offsetX + width / 2.0f;
        // The notch is a quarter wider than the circle, leaving a gap round it: with fabRadius 56
        // it is 70 px in radius.
        float notch = fabRadius * 1.25f;
        curve.reset();
        curve.moveTo(0, top);
        curve.lineTo(centerX - notch, top);
        // A negative sweep from 180 degrees runs through the oval's lowest point, so the outline
        // dips into the bar by the notch radius.
        curve.arcTo(centerX - notch, top - notch, centerX + notch, top + notch, 180, -180, false);
        curve.lineTo(getWidth(), top);
        curve.lineTo(getWidth(), getHeight());
        curve.lineTo(0, getHeight());
        curve.close();
        // Centres the circle over the notch and lifts it by 1.2 radii, so its centre sits 0.2
        // radius above the bar's top edge.
        fab.setX(centerX - fabRadius);
        fab.setY(top - fabRadius * 1.2f);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Integer division can leave a few pixels spare at the right: 1081 over 4 items gives
        // 270-pixel cells and one spare pixel.
        int cell = menuItems.length == 0 ? width : width / menuItems.length;
        if (bottomNavItemViews != null) {
            for (int i = 0; i < bottomNavItemViews.length; i++) {
                LayoutParams params = (LayoutParams) bottomNavItemViews[i].getLayoutParams();
                params.width = cell;
                params.leftMargin = cell * i;
            }
        }
        // The height is forced to the bar plus the circle's diameter, whatever the parent asks.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(barHeight + fabRadius * 2, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(curve, barPaint);
        // Drawn here, before the children are drawn, so the circle view's icon lands on top of the
        // filled circle.
        if (targetState >= 0) {
            canvas.drawCircle(fab.getX() + fabRadius, fab.getY() + fabRadius, fabRadius, fabPaint);
        }
        super.onDraw(canvas);
    }
}
