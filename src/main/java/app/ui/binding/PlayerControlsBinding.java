/*
 * Holds a player-controls screen's view references and its PlayerViewModel for Android data
 * binding. The constructor receives every view in one fixed positional order and stores each in a
 * final field. The view model lives in a mutable field that getViewModel reads, while storing a
 * new model is left to subclasses through the abstract setViewModel. Because fields are filled
 * purely by argument position, callers must pass views in exactly the constructor's parameter
 * order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.databinding.ViewDataBinding;
import viewmodels.PlayerViewModel;

public abstract class PlayerControlsBinding extends ViewDataBinding {
  /**
   * Public and non-final, so subclasses or outside code can write it directly; it stays null until
   * something assigns it, since the constructor never sets it.
   */
  public PlayerViewModel mViewmodel;

  public final ImageButton playButton;

  public final ImageButton nextButton;

  public final ImageButton previousButton;

  public final ImageButton rewindButton;

  public final ImageButton repeatButton;

  public final ImageView albumArt;

  public final ImageView shuffleIcon;

  public final ImageView repeatIcon;

  public final ImageView favoriteIcon;

  public final ImageView downloadIcon;

  public final ImageView moreIcon;

  public final ImageView backIcon;

  public final ImageView forwardIcon;

  public final ImageView thumbnail;

  public final SeekBar seekBar;

  public final SwitchMaterial shuffleSwitch;

  public final AppCompatSpinner repeatSpinner;

  public final TextView headerSubtitle;

  public final TextView headerTitle;

  public final TextView titleText;

  public final TextView fifthListText;

  public final TextView thirteenthListText;

  public final TextView songTitleValue;

  public final TextView fourthListText;

  public final TextView tvPosition;

  public final TextView tenthListText;

  public final TextView bitrateText;

  public final TextView downloadText;

  public final TextView sixthListText;

  public final TextView thirdListText;

  public final TextView tvDuration;

  public final TextView buttonsCaption;

  public final TextView eleventhListText;

  public final TextView firstListText;

  public final TextView queueValue;

  public final TextView switchLabel;

  public final TextView speedValue;

  public final Button valuesRow;

  public final TextView equalizerValue;

  public final TextView basssValue;

  public final TextView twelfthListText;

  public final TextView secondListText;

  public final TextView ninthListText;

  public final TextView seventhListText;

  public final TextView eighthListText;

  public final TextView tvListeningStats;

  /**
   * Takes the binding component, the inflated root and forty-five views (five ImageButtons, nine
   * ImageViews, one SeekBar, one switch, one spinner, twenty-seven TextViews and one Button), then
   * assigns them in order.
   */
  public PlayerControlsBinding(Object _bindingComponent, View _root,
      ImageButton backButton, ImageButton nextButton, ImageButton playButton,
      ImageButton stopButton, ImageButton repeatButton, ImageView albumArtText,
      ImageView shuffleIcon, ImageView repeatIcon, ImageView favoriteText, ImageView downloadText,
      ImageView moreText, ImageView prevPhoto, ImageView nextPhoto, ImageView songThumbnail,
      SeekBar seekBar, SwitchMaterial shuffleSwitch, AppCompatSpinner repeatSpinner,
      TextView songTitleText, TextView artistNameText, TextView albumTitleText,
      TextView currentTimeText, TextView totalTimeText, TextView songTitleValue,
      TextView artistNameValue, TextView albumValue, TextView durationValue,
      TextView placementNumberValue, TextView songIdValue, TextView genreValue,
      TextView releaseYearValue, TextView ratingsValue, TextView formatValue,
      TextView fileSizeValue, TextView playlistNameValue, TextView queueValue, TextView volumeValue,
      TextView speedValue, Button resetButton, TextView equalizerValue,
      TextView basssValue, TextView trebleValue, TextView balanceValue, TextView panValue,
      TextView reverbValue, TextView echoValue, TextView storageSpaceValue) {
    // The third argument is ViewDataBinding's local field count, the number of observable slots it
    // reserves for change tracking on this binding.
    super(_bindingComponent, _root, 3);
    // Fields are filled by argument position, not by matching names: the argument named backButton
    // lands in playButton, and the argument named playButton lands in previousButton.
    this.playButton = backButton;
    this.nextButton = nextButton;
    this.previousButton = playButton;
    this.rewindButton = stopButton;
    this.repeatButton = repeatButton;
    this.albumArt = albumArtText;
    this.shuffleIcon = shuffleIcon;
    this.repeatIcon = repeatIcon;
    this.favoriteIcon = favoriteText;
    this.downloadIcon = downloadText;
    this.moreIcon = moreText;
    this.backIcon = prevPhoto;
    this.forwardIcon = nextPhoto;
    this.thumbnail = songThumbnail;
    this.seekBar = seekBar;
    this.shuffleSwitch = shuffleSwitch;
    this.repeatSpinner = repeatSpinner;
    // Header and list text fields take the label and value views in argument order, so
    // songTitleText becomes headerSubtitle and artistNameText becomes headerTitle.
    this.headerSubtitle = songTitleText;
    this.headerTitle = artistNameText;
    this.titleText = albumTitleText;
    this.fifthListText = currentTimeText;
    this.thirteenthListText = totalTimeText;
    this.songTitleValue = songTitleValue;
    this.fourthListText = artistNameValue;
    this.tvPosition = albumValue;
    this.tenthListText = durationValue;
    this.bitrateText = placementNumberValue;
    this.downloadText = songIdValue;
    this.sixthListText = genreValue;
    this.thirdListText = releaseYearValue;
    this.tvDuration = ratingsValue;
    this.buttonsCaption = formatValue;
    this.eleventhListText = fileSizeValue;
    this.firstListText = playlistNameValue;
    this.queueValue = queueValue;
    this.switchLabel = volumeValue;
    this.speedValue = speedValue;
    // This is the only Button-typed field; the value passed as resetButton is stored here under
    // the name valuesRow.
    this.valuesRow = resetButton;
    this.equalizerValue = equalizerValue;
    this.basssValue = basssValue;
    this.twelfthListText = trebleValue;
    this.secondListText = balanceValue;
    this.ninthListText = panValue;
    this.seventhListText = reverbValue;
    this.eighthListText = echoValue;
    this.tvListeningStats = storageSpaceValue;
  }

  /**
   * Returns whatever mViewmodel currently holds, including null before any model has been stored;
   * it does not go through setViewModel.
   */
  public PlayerViewModel getViewModel() {
    return mViewmodel;
  }

  /**
   * Subclasses decide how a new model is stored and when bindings refresh; this class only
   * declares the entry point.
   */
  public abstract void setViewModel(PlayerViewModel viewModel);
}
