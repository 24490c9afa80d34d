/*
 * Holds typed references to the views of a summary layout bound to a ProgressHolderB, for a
 * concrete subclass to fill. The constructor stores each passed view once, then points a second
 * set of fields at the same objects under other names. A change made through either name shows on
 * the one view. The aliases do not follow the detail numbering, and iconFourth, detailText13,
 * footerText, group, contentLayout, progressBar and divider get no alias.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.minigame.ProgressHolderB;

public abstract class SummaryBinding extends ViewDataBinding {

   public final Button actionButton;
   public final ImageView iconFirst;
   public final ImageView iconSecond;
   public final ImageView iconThird;
   public final ImageView iconFourth;
   public final ConstraintLayout contentLayout;
   public final Group group;
   public final TextView titleText;
   public final TextView subtitleText;
   public final TextView detailText1;
   public final TextView detailText2;
   public final TextView detailText3;
   public final TextView detailText4;
   public final TextView detailText5;
   public final TextView detailText6;
   public final TextView detailText7;
   public final TextView detailText8;
   public final TextView detailText9;
   public final TextView detailText10;
   public final TextView detailText11;
   public final TextView detailText12;
   public final ProgressBar progressBar;
   public final TextView footerText;
   public final TextView detailText13;
   public final View divider;
   public final ConstraintLayout rootLayout;
   // The memory screen's names for the views above (TestResultBinding reads these).
   public final ImageView icFirst;
   public final ImageView icSecond;
   public final ImageView icThird;
   public final TextView wrongA;
   public final TextView wrongB;
   public final TextView wrongC;
   public final TextView wrongD;
   public final TextView wrongE;
   public final TextView wrongF;
   public final TextView wrongG;
   public final TextView wrongH;
   public final TextView wrongI;
   public final TextView wrongJ;
   public final TextView wrongK;
   public final TextView wrongL;
   public final TextView tvWrong;
   public final TextView tvTitle;
   public final Button finishButton;

   public ProgressHolderB mViewModel;

   /**
    * Parameter order differs from field order; a subclass must pass views in exactly this order,
    * since every argument is stored by position.
    */
   public SummaryBinding(Object bindingComponent, View root, ConstraintLayout rootLayout,
                         ConstraintLayout contentLayout, Group group, ImageView iconFirst, ImageView iconSecond,
                         ImageView iconThird, ImageView iconFourth, View divider,
                         ProgressBar progressBar, TextView titleText, TextView subtitleText,
                         TextView detailText1, TextView detailText2, TextView detailText3,
                         TextView detailText4, TextView detailText5, TextView detailText6,
                         TextView detailText7, TextView detailText8, TextView detailText9,
                         TextView detailText10, TextView detailText11, TextView detailText12,
                         TextView detailText13, Button actionButton, TextView footerText) {
      // The 4 is the count of observed fields a subclass may register, slots 0 to 3.
      super((Object)bindingComponent, root, 4);

      this.rootLayout = rootLayout;
      this.contentLayout = contentLayout;
      this.group = group;
      this.iconFirst = iconFirst;
      this.iconSecond = iconSecond;
      this.iconThird = iconThird;
      this.iconFourth = iconFourth;
      this.divider = divider;
      this.progressBar = progressBar;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.detailText1 = detailText1;
      this.detailText2 = detailText2;
      this.detailText3 = detailText3;
      this.detailText4 = detailText4;
      this.detailText5 = detailText5;
      this.detailText6 = detailText6;
      this.detailText7 = detailText7;
      this.detailText8 = detailText8;
      this.detailText9 = detailText9;
      this.detailText10 = detailText10;
      this.detailText11 = detailText11;
      this.detailText12 = detailText12;
      this.detailText13 = detailText13;
      this.actionButton = actionButton;
      this.footerText = footerText;
      // From here on, the fields alias views already stored above; no new view is taken.
      this.icFirst = iconFirst;
      this.icSecond = iconSecond;
      this.icThird = iconThird;
      // wrongA and wrongB are the title and subtitle, wrongC to wrongJ are detailText3 to
      // detailText10, and wrongK and wrongL wrap round to detailText1 and detailText2.
      this.wrongA = titleText;
      this.wrongB = subtitleText;
      this.wrongC = detailText3;
      this.wrongD = detailText4;
      this.wrongE = detailText5;
      this.wrongF = detailText6;
      this.wrongG = detailText7;
      this.wrongH = detailText8;
      this.wrongI = detailText9;
      this.wrongJ = detailText10;
      this.wrongK = detailText1;
      this.wrongL = detailText2;
      // tvWrong and tvTitle are detailText11 and detailText12, and finishButton is actionButton,
      // so a listener set through one name is set on the other.
      this.tvWrong = detailText11;
      this.tvTitle = detailText12;
      this.finishButton = actionButton;
   }


}
