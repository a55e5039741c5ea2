/*
 * Gives a panel named setters for SeekBar's heights, thumb, layers and progress, and its own
 * OnSeekListener for touch tracking. The constructor makes the bar its own change listener, so an
 * outside call to setOnSeekBarChangeListener would replace it and stop the forwarding. Each
 * callback reaches the OnSeekListener with the VideoSeekBar as its source.
 */
package com.tencent.mtt.video.internal.player.ui.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.widget.SeekBar;

/**
 * The player's seek bar. SeekBar draws the layers and tracks the touches; this hands its
 * callbacks on to the OnSeekListener.
 */
public class VideoSeekBar extends SeekBar implements SeekBar.OnSeekBarChangeListener {

  public interface OnSeekListener {
    void onStartTrackingTouch(VideoSeekBar seekBar);

    void onProgressChanged(VideoSeekBar seekBar, int progress, boolean fromTouch);

    void onStopTrackingTouch(VideoSeekBar seekBar);
  }

  /**
   * Null until setSeekListener is called; callbacks arriving while it is null are dropped.
   */
  private OnSeekListener seekListener;

  private int seekState = 0;

  public VideoSeekBar(Context context) {
    super(context);
    setOnSeekBarChangeListener(this);
  }

  public void setSeekListener(OnSeekListener listener) {
    seekListener = listener;
  }

  public void setProgressHeight(int height) {
    // ProgressBar.setMinHeight and setMaxHeight exist only from API 29. They bound the height
    // taken from the progress drawable when the bar measures itself, not the layout height.
    setMinHeight(height);
  }

  public void setTrackHeight(int height) {
    setMaxHeight(height);
  }

  public void setMaxValue(int max) {
    setMax(max);
  }

  public void setThumbDrawable(Drawable thumb) {
    setThumb(thumb);
  }

  public void setSeekPadding(int padding) {
    setPadding(padding, getPaddingTop(), padding, getPaddingBottom());
  }

  /** The layers carry the ids background, secondaryProgress and progress. */
  public void setProgressLayers(LayerDrawable layers) {
    setProgressDrawable(layers);
  }

  public void setSeekState(int state) {
    seekState = state;
  }

  public void updateProgress(int progress) {
    setProgress(progress);
  }

  public void updateSecondaryProgress(int progress) {
    setSecondaryProgress(progress);
  }

  public void setThumbVisibility(int visibility) {
    // Hides the thumb by alpha, so it keeps its bounds. Any value other than VISIBLE, including
    // INVISIBLE and GONE, gives alpha 0.
    getThumb().setAlpha(visibility == VISIBLE ? 255 : 0);
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {
    if (seekListener != null) {
      seekListener.onStartTrackingTouch(this);
    }
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    if (seekListener != null) {
      seekListener.onProgressChanged(this, progress, fromUser);
    }
  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {
    if (seekListener != null) {
      seekListener.onStopTrackingTouch(this);
    }
  }
}
