/*
 * Holds the search screen's views as public final fields, plus the VerbsViewModel they bind to.
 * setViewModel is left to the subclass, which marks its dirty bits and schedules the rebind.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import verbs.VerbsViewModel;

public abstract class SearchListBinding extends ViewDataBinding {
   public final ImageView closeIcon;
   public final TextView countText;
   public final TextView footerText;
   public final TextView headerText;
   public final TextView hintText;
   public final TextView subtitleText;
   /**
    * The model is non-final and null until setViewModel assigns it. Subclass code must check for
    * null before each use.
    */
   public VerbsViewModel viewModel;

   public SearchListBinding(Object bindingComponent, View root, ImageView closeIcon, ImageView searchIcon, RecyclerView resultsList, RecyclerView suggestionsList, SearchView searchView, TextView headerText, TextView subtitleText, TextView countText, TextView hintText, TextView footerText) {
      // Passing 2 to super reserves two observable-field ids. SearchFragmentBinding uses them as
      // registrations 0 and 1 for its two LiveData values.
      super(bindingComponent, root, 2);
      this.closeIcon = closeIcon;
      this.searchIcon = searchIcon;
      this.resultsList = resultsList;
      this.suggestionsList = suggestionsList;
      this.searchView = searchView;
      this.headerText = headerText;
      this.subtitleText = subtitleText;
      this.countText = countText;
      this.hintText = hintText;
      this.footerText = footerText;
   }

   /**
    * Implementations are expected to store the model and request a rebind, as
    * SearchFragmentBinding does.
    */
   public abstract void setViewModel(VerbsViewModel viewModel);

   /**
    * These four final fields are declared after the constructor but are still assigned exactly
    * once inside it, as Java requires.
    */
   public final ImageView searchIcon;
   public final SearchView searchView;
   public final RecyclerView resultsList;
   public final RecyclerView suggestionsList;
}
