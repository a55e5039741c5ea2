/*
 * Static helpers that pass horizontal and vertical scale straight to View.
 */
package com.tencent.mtt.video.internal.player.ui.base;

import android.view.View;

public class ViewHelper {

  public static void setScaleX(View view, float scale) {
    view.setScaleX(scale);
  }

  public static void setScaleY(View view, float scale) {
    view.setScaleY(scale);
  }
}
