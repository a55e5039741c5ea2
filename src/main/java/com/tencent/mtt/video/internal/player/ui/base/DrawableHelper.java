/*
 * Builds press-sensitive drawables from resource names that are looked up through ResourceHelper.
 */
package com.tencent.mtt.video.internal.player.ui.base;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import com.tencent.mtt.video.internal.resource.ResourceHelper;

public class DrawableHelper {

  /**
   * Shows the drawable named pressed while the view is pressed, and the one named normal
   * otherwise.
   */
  public static Drawable createPressedDrawable(String normal, String pressed) {
    StateListDrawable drawable = new StateListDrawable();
    drawable.addState(new int[] {android.R.attr.state_pressed}, ResourceHelper.getDrawable(pressed));
    // The empty state set matches every state, and StateListDrawable takes the first entry that
    // matches, so this entry must follow the pressed one or the pressed image would never show.
    drawable.addState(new int[0], ResourceHelper.getDrawable(normal));
    return drawable;
  }
}
