/*
 * Robolectric tests that build a ControlPanel inside a real activity and check its child order,
 * button images, heights, time text, touch forwarding, animations and title. setUp initializes
 * ResourceHelper before the panel is constructed, records every click in events as "click <id>",
 * attaches the panel and drains the main looper so layout has run. imageOf reads back the resource
 * name a button's drawable was created from, and time builds a TimeInfo whose secondary progress
 * is always 100 above its progress.
 */
package com.tencent.mtt.video.internal.player.ui.panel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;

import com.tencent.mtt.video.internal.player.ui.base.VideoSeekBar;
import com.tencent.mtt.video.internal.resource.ResourceHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ControlPanelTest {

  private final List<String> events = new ArrayList<>();
  private ControlPanel panel;

  @Before
  public void setUp() {
    ResourceHelper.init(RuntimeEnvironment.getApplication());
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    panel = new ControlPanel(activity, v -> events.add("click " + v.getId()));
    // The mode calls in the tests replace this height of 100, as their height checks show.
    activity.setContentView(panel, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
    // Draining the looper runs the pending layout, so getWidth and the parent's height are set
    // before the tests read them.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static String imageOf(View button) {
    // Robolectric's shadow remembers the resource id a drawable was made from; the entry name is
    // that id's name without package or type.
    int id = shadowOf(((ImageView) button).getDrawable()).getCreatedFromResId();
    return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
  }

  private TimeInfo time(int progress, String current, String total) {
    TimeInfo info = new TimeInfo();
    info.progress = progress;
    info.secondaryProgress = progress + 100;
    info.currentTime = current;
    info.totalTime = total;
    return info;
  }

  @Test
  public void buildsSeekBarOverBottomBar() {
    // Later children draw on top, so the seek bar at index 1 draws over the bottom bar.
    assertSame(panel.bottomBar, panel.getChildAt(0));
    assertSame(panel.seekBar, panel.getChildAt(1));
    assertEquals(1000, panel.seekBar.getMax());
    // Ids 34, 45 and 59 are the play, fullscreen and rotate buttons, as the image names show.
    assertEquals("video_play_wide", imageOf(panel.findViewById(34)));
    assertEquals("00:00:00 / 00:00:00", panel.timeText.getText().toString());
    assertEquals("video_small_tofullscreen", imageOf(panel.findViewById(45)));
    assertEquals("video_rotate_protrait_btn_fg", imageOf(panel.findViewById(59)));
  }

  @Test
  public void clicksReachTheListenerById() {
    for (int id : new int[] {34, 76, 45, 59}) {
      panel.findViewById(id).performClick();
    }
    assertEquals(Arrays.asList("click 34", "click 76", "click 45", "click 59"), events);
  }

  @Test
  public void panelModesSetHeightImageAndRotateButton() {
    View rotate = panel.findViewById(59);
    panel.setPanelMode(ControlPanel.MODE_SMALL);
    assertEquals(57, panel.getLayoutParams().height);
    assertEquals("video_small_tofullscreen", imageOf(panel.findViewById(45)));
    assertEquals(View.GONE, rotate.getVisibility());
    assertEquals(0.85f, panel.findViewById(34).getScaleX(), 0f);

    panel.setPanelMode(ControlPanel.MODE_BIG_BIG);
    assertEquals(73, panel.getPanelHeight());
    assertEquals("video_exit_full_screen", imageOf(panel.findViewById(45)));
    assertEquals(View.VISIBLE, rotate.getVisibility());

    panel.setHideFlag(1);
    panel.setPanelMode(ControlPanel.MODE_FULL);
    assertEquals(63, panel.getLayoutParams().height);
    assertEquals("video_exit_full_screen", imageOf(panel.findViewById(45)));
    assertEquals(View.GONE, rotate.getVisibility());
    assertEquals(1.0f, panel.findViewById(34).getScaleX(), 0f);
    assertEquals(View.VISIBLE, panel.titleView.getVisibility());

    // Worked example with integer division: for a strokeWidth of 3, bottom = 63 - (27 - 3) / 2 =
    // 63 - 12 = 51.
    int bottom = 63 - (27 - panel.strokeWidth) / 2;
    assertEquals(bottom, panel.getBottomHeight());
    // The visible rect's top is the parent's height minus the bottom height, which places it at
    // the top of the panel's bottom part inside the parent.
    assertEquals(((View) panel.getParent()).getHeight() - bottom, panel.getVisibleRect().top);
  }

  @Test
  public void stateSwitchesPlayAndRotateImages() {
    panel.setPanelMode(ControlPanel.MODE_FULL);
    PanelState state = new PanelState();
    state.playState = 1001;
    state.rotateState = 10000;
    panel.updateFromState(state);
    assertEquals("video_pause_wide", imageOf(panel.findViewById(34)));
    assertEquals("video_rotate_land_btn_fg", imageOf(panel.findViewById(59)));

    state.playState = 1000;
    state.rotateState = 10001;
    // The same PanelState is reused, so this checks that updateFromState switches back and not
    // only away from the initial images.
    panel.updateFromState(state);
    assertEquals("video_play_wide", imageOf(panel.findViewById(34)));
    assertEquals("video_rotate_protrait_btn_fg", imageOf(panel.findViewById(59)));
  }

  @Test
  public void timeSetsProgressTextAndReservedWidth() {
    panel.setPanelMode(ControlPanel.MODE_FULL);
    panel.updateTime(time(250, "01:02", "03:04"));
    assertEquals(250, panel.seekBar.getProgress());
    assertEquals(350, panel.seekBar.getSecondaryProgress());
    assertEquals("01:02 / 03:04", panel.timeText.getText().toString());
    // The expected width is that of the template "88:88 / 88:88", not of the shown text, so it
    // stays fixed while the digits change.
    int reserved = Math.round(panel.timeText.getPaint().measureText("88:88 / 88:88"));
    assertEquals(reserved, panel.timeText.getLayoutParams().width);

    // The round trip through mode 101 and back to 100, followed by another updateTime, must leave
    // the reserved width as it was.
    panel.setVisibilityMode(101);
    shadowOf(Looper.getMainLooper()).idle();
    panel.setVisibilityMode(100);
    panel.updateTime(time(260, "01:03", "03:04"));
    assertEquals(reserved, panel.timeText.getLayoutParams().width);
  }

  private void touch(int action, float x) {
    long now = SystemClock.uptimeMillis();
    MotionEvent event = MotionEvent.obtain(now, now, action, x, 5, 0);
    panel.dispatchTouchEvent(event);
    event.recycle();
  }

  @Test
  public void dragOnSeekBarReachesSeekListener() {
    panel.setSeekBarListener(new VideoSeekBar.OnSeekListener() {
      @Override
      public void onStartTrackingTouch(VideoSeekBar seekBar) {
        events.add("start");
      }

      @Override
      public void onProgressChanged(VideoSeekBar seekBar, int progress, boolean fromTouch) {
        // Progress may change on several steps of one drag, so each fromTouch value is recorded
        // only once to keep the list comparable.
        if (!events.contains("changed " + fromTouch)) {
          events.add("changed " + fromTouch);
        }
      }

      @Override
      public void onStopTrackingTouch(VideoSeekBar seekBar) {
        events.add("stop");
      }
    });
    // Pressing at x = 30 and moving to half the panel width moves the thumb away from 0, which
    // makes dragged nonzero.
    touch(MotionEvent.ACTION_DOWN, 30);
    touch(MotionEvent.ACTION_MOVE, panel.getWidth() / 2f);
    int dragged = panel.seekBar.getProgress();
    // While the finger is down, updateTime must not overwrite the dragged progress; after
    // ACTION_UP the same call sets 900.
    panel.updateTime(time(900, "00:10", "00:20"));
    assertEquals(dragged, panel.seekBar.getProgress());
    touch(MotionEvent.ACTION_UP, panel.getWidth() / 2f);

    assertEquals(Arrays.asList("start", "changed true", "stop"), events);
    assertNotEquals(0, dragged);
    panel.updateTime(time(900, "00:10", "00:20"));
    assertEquals(900, panel.seekBar.getProgress());
  }

  @Test
  public void liveModeShowsLiveTextAndHidesSeeking() {
    panel.setLiveMode(true);
    // Integer division: for a strokeWidth of 3 the live height is (27 + 3) / 2 = 15.
    assertEquals((27 + panel.strokeWidth) / 2, panel.getLayoutParams().height);
    assertEquals(0, panel.seekBar.getThumb().getAlpha());

    // The Live text and the hidden seek bar are checked only after visibility mode 101, not right
    // after setLiveMode.
    panel.setVisibilityMode(101);
    assertEquals("Live", panel.timeText.getText().toString());
    assertEquals(View.GONE, panel.seekBar.getVisibility());
  }

  @Test
  public void animationsReachAnimationListener() {
    panel.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {
        events.add("start");
      }

      @Override
      public void onAnimationEnd(Animation animation) {
        events.add("end");
      }

      @Override
      public void onAnimationRepeat(Animation animation) {
      }
    });
    // Each animation gets 500 ms of looper time to start and end before the next one begins, which
    // gives start, end twice.
    panel.startShowAnimation();
    Animation show = panel.getAnimation();
    shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS);
    panel.startHideAnimation();
    Animation hide = panel.getAnimation();
    shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS);
    assertEquals(Arrays.asList("start", "end", "start", "end"), events);

    // Halfway through, both slides have moved the panel by half of (63 - 27) / 63 of its height.
    float halfway = 50f * (63 - 27) / 63;
    assertEquals(halfway, shiftHalfway(show), 0.01f);
    assertEquals(halfway, shiftHalfway(hide), 0.01f);
  }

  private static float shiftHalfway(Animation animation) {
    Transformation transformation = new Transformation();
    // The animated object and its parent are both taken as 100 by 100, so translations relative to
    // self or to parent scale against 100.
    animation.initialize(100, 100, 100, 100);
    animation.setStartTime(0);
    // Samples the transformation at time 50 after a start time of 0 and reads the y translation
    // from its matrix.
    animation.getTransformation(50, transformation);
    float[] values = new float[9];
    transformation.getMatrix().getValues(values);
    return values[Matrix.MTRANS_Y];
  }

  @Test
  public void titleInfoShowsTitle() {
    Bundle bundle = new Bundle();
    bundle.putString("title", "Evening news");
    panel.setTitleInfo(bundle);
    panel.refreshTitle();
    assertEquals("Evening news", panel.titleView.getText().toString());
    // The title view's minimum width is expected to equal the measured width of its title, so the
    // title is not squeezed below its text width.
    assertEquals(panel.titleView.getTitleWidth(), panel.titleView.getMinimumWidth());
  }
}
