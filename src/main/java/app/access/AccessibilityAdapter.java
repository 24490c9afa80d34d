package app.access;

import android.view.View;

import app.viewmodel.MainViewModel;

/**
 * The home screen's clickable pictures: a click hands the view model the text of the string that
 * the picture stands for.
 */
public final class AccessibilityAdapter {
    private AccessibilityAdapter() {
    }

    public static void onViewClick(View view, int stringRes, MainViewModel viewModel) {
        viewModel.onTextClick(view.getResources().getString(stringRes));
    }
}
