/*
 * Plain public int fields with no checks. A new instance has every state at 0, which is none of
 * the play or rotate values documented here.
 */
package com.tencent.mtt.video.internal.player.ui.panel;

/**
 * The states that ControlPanel.updateFromState hands to its buttons, seek bar and title.
 */
public class PanelState {
  public int cacheState;
  /** 1000 shows the play image, 1001 the pause image. */
  public int playState;
  public int seekState;
  /** 10000 shows the landscape image, 10001 the portrait image. */
  public int rotateState;
  public int titleState;
  public int fullscreenState;
}
