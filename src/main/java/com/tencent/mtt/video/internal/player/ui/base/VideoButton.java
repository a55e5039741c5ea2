/*
 * An ImageView that loads its image by resource name and keeps that drawable, so setIconVisibility
 * can clear the image and later restore it without a new lookup. setState keeps an int state so
 * that callers can skip work when the state has not changed.
 */
package com.tencent.mtt.video.internal.player.ui.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.tencent.mtt.video.internal.resource.ResourceHelper;

/**
 * An image button of the player. Subclasses switch their image by state and call setState here
 * to record it.
 */
public class VideoButton extends ImageView {

  protected int currentState = 0;

  /** The image that setIconVisibility shows again after it was hidden. */
  protected Drawable currentDrawable = null;

  public VideoButton(Context context) {
    super(context);
  }

  public void setImageName(String name) {
    currentDrawable = ResourceHelper.getDrawable(name);
    setImageDrawable(currentDrawable);
  }

  /**
   * Records the state and tells whether it changed.
   */
  public boolean setState(int state) {
    // An equal state returns false so that callers can skip reloading an image. A first call with
    // 0 also returns false, because currentState starts at 0.
    if (state == currentState) {
      return false;
    }
    currentState = state;
    return true;
  }

  public void setIconVisibility(int visibility) {
    setImageDrawable(visibility == VISIBLE ? currentDrawable : null);
  }

  public int getIconWidth() {
    Drawable drawable = getDrawable();
    return drawable == null ? 0 : drawable.getIntrinsicWidth();
  }

  public void setHorizontalPadding(int left, int right) {
    setPadding(left, getPaddingTop(), right, getPaddingBottom());
  }

  public void setButtonVisibility(int visibility) {
    setVisibility(visibility);
  }
}
