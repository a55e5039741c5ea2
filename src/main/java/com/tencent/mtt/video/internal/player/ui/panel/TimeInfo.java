/*
 * A mutable holder; in a new instance the strings are null and the progress values are 0.
 */
package com.tencent.mtt.video.internal.player.ui.panel;

/**
 * What ControlPanel.updateTime shows: progress values out of 1000 and the two time texts.
 */
public class TimeInfo {
  public int progress;
  public int secondaryProgress;
  public String currentTime;
  public String totalTime;
}
