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

/**
 * Abstract holder of the player-controls views. The subclass supplies the layout-specific binding
 * logic; this class only keeps the view references.
 */
public abstract class PlayerControlsBinding extends ViewDataBinding {
  /**
   * Not set anywhere in this class and not final, so it stays null until something assigns it.
   */
  public PlayerViewModel mViewModel;

  public final ImageButton backButton;

  public final ImageButton nextButton;

  public final ImageButton playButton;

  public final ImageButton stopButton;

  public final ImageButton repeatButton;

  public final ImageView albumArtText;

  public final ImageView shuffleIcon;

  public final ImageView repeatIcon;

  public final ImageView favoriteText;

  public final ImageView downloadText;

  public final ImageView moreText;

  public final ImageView prevPhoto;

  public final ImageView nextPhoto;

  public final ImageView songThumbnail;

  public final SeekBar seekBar;

  public final SwitchMaterial shuffleSwitch;

  public final AppCompatSpinner repeatSpinner;

  public final TextView songTitleText;

  public final TextView artistNameText;

  public final TextView albumTitleText;

  public final TextView currentTimeText;

  public final TextView totalTimeText;

  public final TextView songTitleValue;

  public final TextView artistNameValue;

  public final TextView albumValue;

  public final TextView durationValue;

  public final TextView placementNumberValue;

  public final TextView songIdValue;

  public final TextView genreValue;

  public final TextView releaseYearValue;

  public final TextView ratingsValue;

  public final TextView formatValue;

  public final TextView fileSizeValue;

  public final TextView playlistNameValue;

  public final TextView queueValue;

  public final TextView volumeValue;

  public final TextView speedValue;

  public final Button resetButton;

  public final TextView equalizerValue;

  public final TextView basssValue;

  public final TextView trebleValue;

  public final TextView balanceValue;

  public final TextView panValue;

  public final TextView reverbValue;

  public final TextView echoValue;

  public final TextView storageSpaceValue;

  /**
   * Views arrive in a fixed positional order and each is stored in the field of the same name. No
   * argument is checked, so a null view stays null in its field.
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
    // The constant 3 goes to ViewDataBinding unchanged. It must match the number the superclass
    // expects for this layout, or the binding and its layout fall out of step.
    super(_bindingComponent, _root, 3);
    this.backButton = backButton;
    this.nextButton = nextButton;
    this.playButton = playButton;
    this.stopButton = stopButton;
    this.repeatButton = repeatButton;
    this.albumArtText = albumArtText;
    this.shuffleIcon = shuffleIcon;
    this.repeatIcon = repeatIcon;
    this.favoriteText = favoriteText;
    this.downloadText = downloadText;
    this.moreText = moreText;
    this.prevPhoto = prevPhoto;
    this.nextPhoto = nextPhoto;
    this.songThumbnail = songThumbnail;
    this.seekBar = seekBar;
    this.shuffleSwitch = shuffleSwitch;
    this.repeatSpinner = repeatSpinner;
    this.songTitleText = songTitleText;
    this.artistNameText = artistNameText;
    this.albumTitleText = albumTitleText;
    this.currentTimeText = currentTimeText;
    this.totalTimeText = totalTimeText;
    this.songTitleValue = songTitleValue;
    this.artistNameValue = artistNameValue;
    this.albumValue = albumValue;
    this.durationValue = durationValue;
    this.placementNumberValue = placementNumberValue;
    this.songIdValue = songIdValue;
    this.genreValue = genreValue;
    this.releaseYearValue = releaseYearValue;
    this.ratingsValue = ratingsValue;
    this.formatValue = formatValue;
    this.fileSizeValue = fileSizeValue;
    this.playlistNameValue = playlistNameValue;
    this.queueValue = queueValue;
    this.volumeValue = volumeValue;
    this.speedValue = speedValue;
    this.resetButton = resetButton;
    this.equalizerValue = equalizerValue;
    this.basssValue = basssValue;
    this.trebleValue = trebleValue;
    this.balanceValue = balanceValue;
    this.panValue = panValue;
    this.reverbValue = reverbValue;
    this.echoValue = echoValue;
    this.storageSpaceValue = storageSpaceValue;
  }
}
