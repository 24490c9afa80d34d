package app.model;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Makes the tests' QuizViewModel2 for one category and one test key ("_CHOOSE", "_POLY_SPEED", ...).
 */
public final class SelectionViewModelFactory implements ViewModelProvider.Factory {
    public final String selCat;
    public final String testKey;

    public SelectionViewModelFactory(String selCat, String testKey) {
        this.selCat = selCat;
        this.testKey = testKey;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is not checked; this always returns a QuizViewModel2, so any other requested
        // class fails at the caller's cast.
        return (T) new QuizViewModel2(this.selCat, this.testKey);
    }
}
