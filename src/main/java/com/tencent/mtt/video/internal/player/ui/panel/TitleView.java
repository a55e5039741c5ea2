/*
 * A centered text view that keeps its title apart from the text it shows, so refresh can restore
 * the title and getTitleWidth can measure it with the view's own paint.
 */
package com.tencent.mtt.video.internal.player.ui.panel;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.tencent.mtt.video.internal.resource.ResourceHelper;

/**
 * The video title in the panel's bottom bar.
 */
public class TitleView extends TextView {

  private String title = "";

  private int titleState = 0;

  public TitleView(Context context, boolean singleLine) {
    super(context);
    setSingleLine(singleLine);
    setGravity(Gravity.CENTER);
    setTextColor(ResourceHelper.getColor("video_bottom_text_time_normal"));
  }

  public void setTitle(String title) {
    this.title = title;
    refresh();
  }

  /** The width of the title text in pixels. */
  public int getTitleWidth() {
    // Measured with the current paint, so the result follows changes of text size; the fraction is
    // truncated.
    return (int) getPaint().measureText(title);
  }

  public void setTitleState(int state) {
    titleState = state;
  }

  public void refresh() {
    setText(title);
  }
}
