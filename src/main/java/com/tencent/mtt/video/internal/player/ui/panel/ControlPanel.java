/*
 * Builds and drives a video player's bottom controls: a seek bar along the top edge over a row
 * holding play, time text, title, fullscreen and rotate controls. The constructor creates the row
 * first and the seek bar second, so the seek bar is drawn above the row. The owner calls
 * setPanelMode to size and show parts for one of three modes, then pushes data through
 * updateFromState and updateTime, both of which branch on the stored mode. Seek and animation
 * callbacks are relayed to listeners given by the owner. A seeking flag stops updateTime from
 * moving the progress while the user drags. A visibility mode switches between seek bar plus time
 * and a live-streaming label.
 */
package com.tencent.mtt.video.internal.player.ui.panel;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.mtt.video.internal.player.ui.base.DrawableHelper;
import com.tencent.mtt.video.internal.player.ui.base.VideoButton;
import com.tencent.mtt.video.internal.player.ui.base.VideoSeekBar;
import com.tencent.mtt.video.internal.player.ui.base.ViewHelper;
import com.tencent.mtt.video.internal.resource.ResourceHelper;

import java.util.ArrayList;

public class ControlPanel extends FrameLayout implements Animation.AnimationListener, VideoSeekBar.OnSeekListener
{


  /**
   * Horizontal inset handed to the seek bar through setSeekPadding in initSeekBar.
   */
  public final int seekBarPadding=ResourceHelper.getDimen("video_dp_8");

  /**
   * Added to the panel after bottomBar, so in this FrameLayout it overlaps the top of the row and
   * draws over it.
   */
  VideoSeekBar seekBar;
  /**
   * Its 19 characters set the initial text and the width measured in initBottomBar, and give
   * timeTextLength its reset value, so updateTime treats a 19-character string as needing no
   * resize.
   */
  private final String defaultTimeText="00:00:00 / 00:00:00";

  /**
   * Receives every animation callback this panel gets. While null, the callbacks are dropped.
   */
  private Animation.AnimationListener externalAnimationListener;

  /**
   * Target for the seek callbacks that this panel relays. While null, the callbacks are only used
   * to maintain seekingFlag.
   */
  private VideoSeekBar.OnSeekListener seekBarListener;

  RotateButton rotateButton;

  TitleView titleView;

  /**
   * Serves as the seek bar's track and progress height and the row's top padding, and enters each
   * bottom-height derivation below.
   */
  public final int strokeWidth=ResourceHelper.getDimen("video_dp_1_5");
  public final int paddingLarge=ResourceHelper.getDimen("video_dp_18");
  public final int paddingMedium=ResourceHelper.getDimen("video_dp_15");
  /**
   * Reads the same dimen as paddingLarge, so paddingSmall - paddingLarge in the MODE_SMALL branch
   * is zero.
   */
  public final int paddingSmall=ResourceHelper.getDimen("video_dp_18");
  /**
   * paddingStart equals paddingLarge and paddingEnd equals paddingMedium, so panelMarginStart
   * works out to 0 in every mode branch and the row has no horizontal padding.
   */
  public final int paddingStart=paddingLarge;
  public final int paddingEnd=paddingMedium;

  private Drawable thumbDrawable;
  /**
   * Built once by createProgressDrawable and kept here, so later calls return the same layers.
   */
  private LayerDrawable progressDrawable;
  
  /**
   * Replaced by each show or hide call, so the last one started is the one held.
   */
  private AnimationSet animationSet;

  /**
   * Switches its icon between exit-full and to-full only when the mode changes. Its starting mode
   * 0 matches none of the panel constants, so the first setMode with any of them always sets an
   * icon.
   */
  private static class FullscreenButton extends VideoButton{
    
    public FullscreenButton(Context context){
      super(context);
      
    }
    
    public void setMode(int mode){
      if (currentMode!=mode){
        currentMode=mode;
        // MODE_FULL and MODE_BIG_BIG both show the exit icon. MODE_SMALL and any other value show
        // the enter icon.
        if (currentMode==MODE_FULL||currentMode==MODE_BIG_BIG){
          setImageName("video_exit_full_screen");
        } else {
          setImageName("video_small_tofullscreen");
        }
      }
    }
    
    
    private int currentMode = 0;
    
  }
  
  /**
   * Loads its landscape and portrait icons lazily and reuses them. The constructor puts it in
   * state 10001, which shows the portrait icon.
   */
  private class RotateButton extends VideoButton {
    
    private Drawable landDrawable=null;
    private Drawable portraitDrawable=null;
    
    public RotateButton(Context context){
      super(context);
      setState(10001);

    }

    /**
     * Does nothing and returns false when the state equals the one VideoButton already holds.
     * Otherwise it swaps the icon for 10000 or 10001 and returns super.setState's result. Any
     * other value changes no icon but still reaches super.setState.
     */
    @Override
    public boolean setState(int state) {
      boolean result = false;
      if (state!=currentState){
        switch (state)
        {
        case 10000:
          // Loaded on first use and kept, so repeated rotations reuse one Drawable.
          if (landDrawable==null)
            landDrawable=ResourceHelper.getDrawable("video_rotate_land_btn_fg");
          setAlpha(255);          
          setImageDrawable(landDrawable);
          currentDrawable=landDrawable;
          this.setClickable(true);
          setIconVisibility(View.VISIBLE);
          break;
        case 10001:
          if (portraitDrawable==null)
            portraitDrawable=ResourceHelper.getDrawable("video_rotate_protrait_btn_fg");
          currentDrawable=portraitDrawable;
          
          setAlpha(255);
          setImageDrawable(portraitDrawable);         
          this.setClickable(true);
          
          setIconVisibility(View.VISIBLE);
          break;
        }
        result = super.setState(state);
      }

      return result;
    }
  }
  
  /**
   * State 1000 shows the play icon and state 1001 the pause icon, both loaded on first use. The
   * constructor only sets the play image name and does not set a state.
   */
  private class PlayButton extends VideoButton {
    private Drawable pauseDrawable=null;
    private Drawable playDrawable=null;
    public PlayButton(Context context){
      super(context);
      setImageName("video_play_wide");
    }
    
    
    @Override
    public boolean setState(int state) {
      boolean result = false;
      if (state!=currentState){
        switch (state)
          {
          case 1000:
            if (playDrawable==null)
              playDrawable=ResourceHelper.getDrawable("video_play_wide");
            currentDrawable=playDrawable;
            setAlpha(255);
            setImageDrawable(playDrawable);
            this.setClickable(true);
            setIconVisibility(View.VISIBLE);
            break;
          case 1001:
            if (pauseDrawable==null)
              pauseDrawable=ResourceHelper.getDrawable("video_pause_wide");
            
            setAlpha(255);
            setImageDrawable(pauseDrawable);
            currentDrawable=pauseDrawable;
            this.setClickable(true);
            setIconVisibility(View.VISIBLE);
            break;
          }
        result = super.setState(state);
      }

      return result;
    }
  }

  
  PlayButton playButton;
  FullscreenButton fullscreenButton;
  
  private final int heightLarge=ResourceHelper.getDimen("video_dp_63");
  private final int heightMedium=ResourceHelper.getDimen("video_dp_57");
  private final int heightXLarge=ResourceHelper.getDimen("video_dp_73");
  private final int heightSmall=ResourceHelper.getDimen("video_dp_27");
  /**
   * Row height is the panel height minus the part of the seek bar above its centred stroke. For
   * example, with heightLarge 63, heightSmall 27 and strokeWidth 2 px, (27-2)/2 = 12 by integer
   * division, giving 51.
   */
  private final int heightBottomLarge=heightLarge-(heightSmall-strokeWidth)/2;
  private final int heightBottomMedium=heightMedium-(heightSmall-strokeWidth)/2;
  private final int heightBottomXLarge=heightXLarge-(heightSmall-strokeWidth)/2;

  /**
   * Added to the live label width in onMeasure to size the time text in visibility mode 101.
   */
  public final int iconSpacing=ResourceHelper.getDimen("video_dp_16");
  public final int textSizeSmall=ResourceHelper.getDimen("video_dp_8");
  public final int textSizeMedium=ResourceHelper.getDimen("video_dp_12");

  /**
   * textSizeLarge and textSizeXLarge read the same dimen as textSizeMedium, so the time text keeps
   * one size across all modes.
   */
  public final int textSizeLarge=ResourceHelper.getDimen("video_dp_12");
  public final int textSizeXLarge=ResourceHelper.getDimen("video_dp_12");
  /**
   * Shown in the time text whenever the visibility mode is not 100. Its width is measured once in
   * initBottomBar.
   */
  private final String liveText = ResourceHelper.getString("video_livestreaming");

  /**
   * Maps a mode to a height. MODE_SMALL gives heightMedium, MODE_BIG_BIG gives heightXLarge, and
   * MODE_FULL or any other value, including the unset -1, gives heightLarge. Live mode overrides
   * every case.
   */
  private int computePanelHeight(int mode) {

    int result = heightLarge;

    if (mode == MODE_SMALL) {
      result = heightMedium;
    } else if (mode == MODE_BIG_BIG) {
      result = heightXLarge;
    }
  // In live mode the height stops where the row's content starts. With heightSmall 27 and
  // strokeWidth 2 px that is (27+2)/2 = 14, the row's top margin 12 plus its top padding 2.
  if (liveMode) {
    result = (heightSmall + strokeWidth) / 2;
  }
    return result;
    
  }

  /**
   * Reads the stored mode, so before the first setPanelMode it returns heightLarge.
   */
  public int getPanelHeight() {

    return computePanelHeight(mode);
  }

  TextView timeText;
  private int defaultTimeWidth =-1;
  /**
   * Pixel width of liveText at the medium text size, used by onMeasure.
   */
  private int liveTextWidth;

  /**
   * Builds the seek bar with a maximum of 1000 and routes its callbacks to this panel. It relies
   * on bottomBar already being added so the seek bar is stacked above it.
   */
  private void initSeekBar() {

    seekBar = new VideoSeekBar(context);

    seekBar.setSeekListener(this);

    seekBar.setProgressHeight(strokeWidth);
    seekBar.setTrackHeight(strokeWidth);

    seekBar.setClickable(true);

    seekBar.setMaxValue(1000);

    // Thumb image that changes while pressed.
    thumbDrawable = DrawableHelper.createPressedDrawable("video_control_lite",
        "video_control_lite_press");

    progressDrawable = createProgressDrawable();
    
    
    seekBar.setThumbDrawable(thumbDrawable);
    seekBar.setSeekPadding(seekBarPadding);
    seekBar.setProgressLayers(progressDrawable);

    // The seek bar spans the full width and is heightSmall tall at the top-left, the same band
    // that the row's top margin leaves above the row.
    LayoutParams params =
        new LayoutParams(LayoutParams.FILL_PARENT, heightSmall);
    params.gravity = Gravity.LEFT | Gravity.TOP;
    addView(seekBar, params);

  }

  /**
   * context and clickListener must be assigned before initBottomBar, because the buttons read both
   * fields when they are created. A later assignment would leave every button with a null
   * listener.
   */
  public ControlPanel(Context context,View.OnClickListener clickListener) {
    super(context);
    this.context = context;
    this.clickListener=clickListener;

    // Together with dispatchTouchEvent returning true, this keeps touches on the panel from
    // reaching views behind it.
    this.setClickable(true);

    initBottomBar();

    initSeekBar();

  }

  LinearLayout bottomBar;
  RelativeLayout titleContainer;

  VideoButton cacheButton;

  Context context;

  private View.OnClickListener clickListener;

  /**
   * Slides the panel from its place down by (heightLarge-heightSmall)/heightLarge of its own
   * height over 100 ms. For example, 36/63 is about 0.57. The float cast avoids integer division,
   * which would make the distance 0.
   */
  public void startShowAnimation() {
    animationSet = new AnimationSet(true);

    TranslateAnimation translateAnimation = new TranslateAnimation(
        Animation.RELATIVE_TO_SELF, 0,
        Animation.RELATIVE_TO_SELF, 0,
        Animation.RELATIVE_TO_SELF, 0,
        Animation.RELATIVE_TO_SELF, (float) (heightLarge - heightSmall)
            / heightLarge);

    animationSet.addAnimation(translateAnimation);
    animationSet.setDuration(100);

    // This panel receives the callbacks and relays them to externalAnimationListener.
    animationSet.setAnimationListener(this);

    this.startAnimation(animationSet);
  }


  /**
   * Builds the row left to right: play, time text, a weighted title area, then fullscreen and
   * rotate. Each button's width is its icon width plus padding on both sides.
   */
  private void initBottomBar() {

    bottomBar = new LinearLayout(context);
    playButton = new PlayButton(context);
    playButton.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
    playButton.setId(34);
    playButton.setOnClickListener(clickListener);

    // For example, a 24 px icon with paddingLarge 18 px gives a 60 px wide button.
    int w = playButton.getIconWidth() + paddingLarge * 2;

    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(w, LinearLayout.LayoutParams.FILL_PARENT);

    bottomBar.addView(playButton, params);

    // bottomViews collects the play, fullscreen and rotate buttons in the order they are added.
    bottomViews.add(playButton);

    int timeColor = ResourceHelper.getColor("video_bottom_text_time_normal");

    timeText = new TextView(context);

    timeText.setBackgroundColor(Color.TRANSPARENT);

    // Resource dimens are pixel values, so the size is set in px to avoid scaling twice.
    timeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeMedium);

    timeText.setTextColor(timeColor);

    timeText.setMinimumWidth(0);

    timeText.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);

    timeText.setSingleLine();
    timeText.setEllipsize(TextUtils.TruncateAt.END);

    timeText.setText(defaultTimeText);
    
    params = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT, heightBottomLarge);
    bottomBar.addView(timeText,params);

    defaultTimeWidth = (int) timeText.getPaint().measureText(defaultTimeText);
    
    liveTextWidth = (int) timeText.getPaint().measureText(liveText);
    
    
    timeTextLength = defaultTimeText.length();
    
    params =
        new LinearLayout.LayoutParams(ResourceHelper.getDimen("video_dp_40"),
            ResourceHelper.getDimen("video_dp_30"));

    params.gravity = Gravity.CENTER_VERTICAL;

    titleContainer = new RelativeLayout(context);
    // Stays hidden until MODE_FULL or MODE_BIG_BIG makes it visible.
    titleContainer.setVisibility(View.INVISIBLE);
    
    params =
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);

    params.gravity = Gravity.CENTER;

    // The weight lets the container take the width left by the fixed-width buttons, which pushes
    // fullscreen and rotate to the right end.
    params.weight = 1.0f;

    // titleHidden is false here, because field initializers run before the constructor body.
    if (!titleHidden) {
    bottomBar.addView(titleContainer, params);
    }
    
    titleView = new TitleView(context, false);

    titleView.setId(76);

    titleView.setTitleState(0);
    
    titleView.setOnClickListener(clickListener);
    
    // Leaves 16 + 8 dp on each side of the centred title.
    int margin = ResourceHelper.getDimen("video_dp_16")+ResourceHelper.getDimen("video_dp_8");
    
    titleView.setPadding(0,ResourceHelper.getDimen("video_dp_16"),0,ResourceHelper.getDimen("video_dp_16"));
    
    RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT);

    titleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
    
    titleParams.leftMargin=margin;
    titleParams.rightMargin=margin;

    titleContainer.addView(titleView, titleParams);
    
    
    cacheButton = new VideoButton(context);
    cacheButton.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
    cacheButton.setImageName("video_do_cache_foreground_normal");
    cacheButton.setOnClickListener(clickListener);
    cacheButton.setId(30);

    int cacheButtonW = cacheButton.getIconWidth() + paddingLarge * 2;
    // the cache button is created but not added to the bar
    params = new LinearLayout.LayoutParams(cacheButtonW,
        LinearLayout.LayoutParams.FILL_PARENT);

    fullscreenButton = new FullscreenButton(context);

    fullscreenButton.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

    // Starts with the same icon FullscreenButton.setMode picks for non-full modes.
    fullscreenButton.setImageName("video_small_tofullscreen");
    fullscreenButton.setId(45);
    fullscreenButton.setOnClickListener(clickListener);
    int fullscreenButtonW = fullscreenButton.getIconWidth() + paddingLarge * 2;
    
    RelativeLayout.LayoutParams rParams = new RelativeLayout.LayoutParams(fullscreenButtonW,
        RelativeLayout.LayoutParams.FILL_PARENT);

    rParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

    // rParams is a RelativeLayout type. The LinearLayout converts it and keeps the width and
    // height, while the row's order and the weighted title area decide the position.
    bottomBar.addView(fullscreenButton, rParams);
    bottomViews.add(fullscreenButton);
    
    
    rotateButton = new RotateButton(context);
    
    rotateButton.setOnClickListener(clickListener);
    
    rotateButton.setId(59);

    // The rotate button is sized with paddingMedium rather than paddingLarge.
    int rotateButtonW = rotateButton.getIconWidth() + paddingMedium * 2;

    rParams = new RelativeLayout.LayoutParams(rotateButtonW, RelativeLayout.LayoutParams.FILL_PARENT);

    rParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

    bottomBar.addView(rotateButton, rParams);
    bottomViews.add(rotateButton);

    
    int panelMarginStart =paddingStart-paddingLarge;

    bottomBar.setBackgroundDrawable(ResourceHelper.getDrawable("video_bar_bg"));

    // The top padding of strokeWidth moves the row's content below the seek stroke. No bottom
    // padding is set.
    bottomBar.setPadding(panelMarginStart, strokeWidth, panelMarginStart, 0);

    FrameLayout.LayoutParams fParams=new FrameLayout.LayoutParams(LayoutParams.FILL_PARENT,
        heightBottomLarge);

    // Equals (heightSmall - strokeWidth)/2, 12 px in the earlier example. Every mode branch
    // recomputes the same value.
    fParams.topMargin = (heightLarge-heightBottomLarge);
    
    fParams.gravity = Gravity.LEFT | Gravity.TOP;

    addView(bottomBar, fParams);

  }

  public static final int MODE_FULL = 9;
  public static final int MODE_SMALL = 3;
  public static final int MODE_BIG_BIG = 10;
  
  private ArrayList<View> bottomViews=new ArrayList<View>();
  
  /**
   * Starts at -1, which matches no mode, so the first setPanelMode always applies. Until then
   * updateFromState does nothing and updateTime treats the panel as not landscape.
   */
  private int mode=-1;

  int panelState=0;

  /**
   * Does nothing when the value is unchanged. Each branch edits layout params in place, and the
   * requestLayout at the end applies them. An unknown value changes no view but is still stored as
   * the mode.
   */
  public void setPanelMode(int value) {

    if (mode != value) {

      if (value == MODE_FULL) {
        playButton.setHorizontalPadding(paddingLarge,paddingLarge);
        ViewHelper.setScaleX(playButton,1.0f);
        ViewHelper.setScaleY(playButton,1.0f);
        cacheButton.setHorizontalPadding(paddingLarge,paddingLarge); 
        ViewHelper.setScaleX(cacheButton,1.0f);
        ViewHelper.setScaleY(cacheButton,1.0f);
        rotateButton.setHorizontalPadding(paddingLarge,paddingLarge);
        // adjustVisibility turns this into GONE when hideFlag is 1, so a flag change only shows up
        // at the next mode change.
        rotateButton.setButtonVisibility(adjustVisibility(View.VISIBLE));
        fullscreenButton.setMode(value);
        
        titleView.setVisibility(View.VISIBLE);
        titleContainer.setVisibility(View.VISIBLE);
        
        // The params are edited in place without calling setLayoutParams. requestLayout at the end
        // of the method makes the edit take effect.
        ViewGroup.LayoutParams params = timeText.getLayoutParams();
        if (params!=null){
          params.height=heightBottomLarge;
        }
        
        timeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeMedium);

        FrameLayout.LayoutParams fParams = (FrameLayout.LayoutParams) bottomBar.getLayoutParams();
        
        if (fParams != null) {
          fParams.height = heightBottomLarge;
          fParams.topMargin = heightLarge-heightBottomLarge;
        }

        ViewGroup.LayoutParams panelParams = getLayoutParams();
        if (panelParams!=null){
          
          // value is passed instead of reading mode, because mode still holds the previous value
          // until the end of this method.
          panelParams.height = computePanelHeight(value);
          
        }
        
        int panelMarginStart =paddingStart-paddingLarge;
        bottomBar.setPadding(panelMarginStart, strokeWidth, panelMarginStart, 0);
        bottomBar.setVisibility(View.VISIBLE);
        // Only this branch re-checks visibilityMode for the seek bar. The other branches leave its
        // visibility as it was.
        if (visibilityMode==100)
          seekBar.setVisibility(View.VISIBLE);
        else 
          seekBar.setVisibility(View.GONE);

      } else if (value == MODE_BIG_BIG) {
        playButton.setHorizontalPadding(ResourceHelper.getDimen("video_dp_14"),ResourceHelper.getDimen("video_dp_8"));
        ViewHelper.setScaleX(playButton,1.0f);
        ViewHelper.setScaleY(playButton,1.0f);

        cacheButton.setHorizontalPadding(paddingMedium,paddingMedium); 
        ViewHelper.setScaleX(cacheButton,1.0f);
        ViewHelper.setScaleY(cacheButton,1.0f);

        rotateButton.setHorizontalPadding(paddingMedium,paddingMedium);
        rotateButton.setButtonVisibility(adjustVisibility(View.VISIBLE));
        

        fullscreenButton.setMode(value);

        titleView.setVisibility(View.GONE);

        titleContainer.setVisibility(View.VISIBLE);
        
        // Forces the portrait rotate state whenever big-big mode is entered.
        rotateButton.setState(10001);
        
        ViewGroup.LayoutParams params = timeText.getLayoutParams();
        if (params!=null){
          params.height=heightBottomXLarge;
        }
        
        timeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeLarge);
        
        FrameLayout.LayoutParams fParams = (FrameLayout.LayoutParams) bottomBar.getLayoutParams();
        
        if (fParams != null) {

          fParams.height = heightBottomXLarge;

          fParams.topMargin =heightXLarge-heightBottomXLarge;

        }

        ViewGroup.LayoutParams panelParams = getLayoutParams();
        if (panelParams!=null){
          panelParams.height = computePanelHeight(value);
          
        }
        
        int panelMarginStart =paddingEnd-paddingMedium;
        
        bottomBar.setPadding(panelMarginStart, strokeWidth, panelMarginStart, 0);
      } else if (value == MODE_SMALL) {
        // Small mode scales the play and cache buttons to 85% and leaves their horizontal padding
        // as the previous mode set it.
        ViewHelper.setScaleX(playButton,0.85f);
        ViewHelper.setScaleY(playButton,0.85f);

        ViewHelper.setScaleX(cacheButton,0.85f);
        ViewHelper.setScaleY(cacheButton,0.85f);
        fullscreenButton.setMode(value);
        fullscreenButton.setButtonVisibility(View.VISIBLE);

        // Hidden regardless of hideFlag, because adjustVisibility is not used here.
        rotateButton.setButtonVisibility(View.GONE);

        titleView.setVisibility(View.GONE);

        // INVISIBLE keeps the weighted space, so the fullscreen button stays at the right end.
        // GONE would remove that filler space.
        titleContainer.setVisibility(View.INVISIBLE);
        
        ViewGroup.LayoutParams params = timeText.getLayoutParams();
        if (params!=null){
          params.height=heightBottomMedium;
        }
        
        timeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeXLarge);
        
        FrameLayout.LayoutParams fParams = (FrameLayout.LayoutParams) bottomBar.getLayoutParams();
        
        if (fParams != null) {

          fParams.height = heightBottomMedium;

          fParams.topMargin = heightMedium-heightBottomMedium;

        }

        ViewGroup.LayoutParams panelParams = getLayoutParams();
        if (panelParams!=null){
          panelParams.height = computePanelHeight(value);
        }
        int panelMarginStart =paddingSmall-paddingLarge;
        bottomBar.setPadding(panelMarginStart, strokeWidth, panelMarginStart, 0);

      }

      requestLayout();

      invalidate();

      // Stored last, so nothing earlier in the method sees the new mode.
      mode=value;
    }
  }

  /**
   * The bundle is kept as the title view's tag, and its "title" string is shown. A null bundle
   * throws NullPointerException at getString.
   */
  public void setTitleInfo(Bundle bundle) {
    titleView.setTag(bundle);
    titleView.setTitle(bundle.getString("title"));
    titleView.setMinimumWidth(titleView.getTitleWidth());
  }

  public void setAnimationListener(Animation.AnimationListener listener) {
    externalAnimationListener = listener;
  }

  public void setSeekBarListener(VideoSeekBar.OnSeekListener listener) {
    this.seekBarListener = listener;
  }

  /**
   * Set to 1 between start and stop of a drag. While it is 1, updateTime leaves the progress alone
   * so the thumb is not pulled back under the finger.
   */
  private int seekingFlag = 0;

  @Override
  public void onStartTrackingTouch(VideoSeekBar seekBar) {

    // Set before relaying, so an updateTime call made by the listener already skips the progress.
    seekingFlag = 1;
    if (seekBarListener != null) {
      seekBarListener.onStartTrackingTouch(seekBar);
    }
  }

  @Override
  public void onProgressChanged(VideoSeekBar seekBar, int progress, boolean fromTouch) {

    if (seekBarListener != null) {
      seekBarListener.onProgressChanged(seekBar, progress, fromTouch);
      
    }
  }

  /**
   * 100 shows the seek bar and the time. onMeasure treats 101 as live-label mode, and
   * setVisibilityMode treats any value other than 100 that way.
   */
  private int visibilityMode=100;
  
  /**
   * Three left-anchored ClipDrawables are stacked in draw order: background, cache and played. The
   * background is set to level 10000, the top of ClipDrawable's 0 to 10000 range, so the full
   * track shows. The other two start at level 0 and draw nothing until their level is raised.
   */
  private LayerDrawable createProgressDrawable() {
  
    if (progressDrawable==null){
    
      int normal=ResourceHelper.getColor("video_seekbar_bg");
      int cache=ResourceHelper.getColor("video_seekbar_cache");
      int played=ResourceHelper.getColor("video_seekbar_played");
      
      ClipDrawable backgroundLayer=new ClipDrawable(new ColorDrawable(normal), Gravity.LEFT,ClipDrawable.HORIZONTAL);
      ClipDrawable cacheLayer=new ClipDrawable(new ColorDrawable(cache), Gravity.LEFT,ClipDrawable.HORIZONTAL);
      ClipDrawable playedLayer=new ClipDrawable(new ColorDrawable(played), Gravity.LEFT,ClipDrawable.HORIZONTAL);
      Drawable[] drawables={backgroundLayer,cacheLayer,playedLayer};
      
      backgroundLayer.setLevel(10000);
      
      progressDrawable=new LayerDrawable(drawables);
      
      // The ids tie the layers to the platform's background, secondaryProgress and progress roles.
      progressDrawable.setId(0, android.R.id.background);
      progressDrawable.setId(1, android.R.id.secondaryProgress);
      progressDrawable.setId(2, android.R.id.progress);
  
    }
    return progressDrawable;
  
  }


  /**
   * Pushes each field to its control according to the current mode. Small mode skips the rotate
   * and title states. An unset or unknown mode changes nothing.
   */
  public void updateFromState(PanelState state) {
    if (mode == MODE_FULL) {

      cacheButton.setState(state.cacheState);
      playButton.setState(state.playState);
      seekBar.setSeekState(state.seekState);
      rotateButton.setState(state.rotateState);
      titleView.setTitleState(state.titleState);
      fullscreenButton.setState(state.fullscreenState);
      
    } else if (mode == MODE_BIG_BIG) {

      cacheButton.setState(state.cacheState);
      playButton.setState(state.playState);
      seekBar.setSeekState(state.seekState);
      rotateButton.setState(state.rotateState);
      titleView.setTitleState(state.titleState);
      
      fullscreenButton.setState(state.fullscreenState);
      
    } else if (mode == MODE_SMALL) {
      cacheButton.setState(state.cacheState);
      playButton.setState(state.playState);
      seekBar.setSeekState(state.seekState);
      fullscreenButton.setState(state.fullscreenState);
    }
  }
  /**
   * Length of the last time string shown in a landscape mode. updateTime compares against it to
   * spot a format change.
   */
  private int timeTextLength;
  
  /**
   * Acts only in visibility mode 100. Progress is skipped while a drag is active, but the time
   * text still updates. In MODE_FULL and MODE_BIG_BIG the time text's width is recomputed whenever
   * the string length changes.
   */
  public void updateTime(TimeInfo timeData) {
    boolean isLand=false;
    
    if ((mode == MODE_FULL) || (mode == MODE_BIG_BIG)){
      
    isLand=true;
    
    }
      
    if (visibilityMode==100){
      
      if (seekingFlag == 0) {
        seekBar.updateProgress(timeData.progress);
      }
  
      String text =
          timeData.currentTime + " / " + timeData.totalTime;
      
      if (isLand){
        seekBar.updateSecondaryProgress(timeData.secondaryProgress);
       if (timeTextLength!=text.length()){
         ViewGroup.LayoutParams params = timeText.getLayoutParams();
          if (params != null) {
            // reserve the width of the widest digits for the current time format
            if (defaultTimeText.length() == text.length()) {
              // Digits are measured as 8, so the width reserved for each length fits any digits
              // and the bar does not jitter as time ticks.
              params.width = Math.round(timeText.getPaint().measureText("88:88:88 / 88:88:88"));
            } else {
              // For example, "01:05 / 01:30:00" has 16 characters and gets the width of "88:88 /
              // 88:88:88". A 13-character string uses "88:88 / 88:88". Any other length uses its
              // own width plus 6 px.
              if ("00:00 / 00:00:00".length() == text.length()) {
                params.width = Math.round(timeText.getPaint().measureText("88:88 / 88:88:88"));
              } else if ("00:00 / 00:00".length() == text.length()) {
                params.width = Math.round(timeText.getPaint().measureText("88:88 / 88:88"));
              } else {
                params.width = Math.round(timeText.getPaint().measureText(text)+6);
              }
            }
  
            timeText.setLayoutParams(params);
          }
       }
       // Updated only in landscape modes, so a length change that happens in small mode is caught
       // at the next landscape update.
       timeTextLength=text.length();
      }
      
      seekBar.updateSecondaryProgress(timeData.secondaryProgress);
      timeText.setText(text);
      
    }
    
    
  }
  
  public void setLiveMode(boolean isLiveMode) {
    liveMode=isLiveMode;
    // liveMode is assigned first because getPanelHeight reads it through computePanelHeight.
    // Setting it afterwards would size the panel for the previous live state.
    ViewGroup.LayoutParams params = getLayoutParams();
    if (params != null) {
      params.height = getPanelHeight();
      setLayoutParams(params);
    }
    // Live mode hides the thumb. When the panel has no layout params yet, only this line and the
    // liveMode assignment take effect.
    seekBar.setThumbVisibility(isLiveMode?View.GONE:View.VISIBLE);
   
  }

  /**
   * Reverses the show animation, sliding from the same fraction of the panel's height back to 0
   * over 100 ms with this panel as listener.
   */
  public void startHideAnimation() {
    
    animationSet = new AnimationSet(true);

    TranslateAnimation translateAnimation = new TranslateAnimation(
        Animation.RELATIVE_TO_SELF, 0,
        Animation.RELATIVE_TO_SELF, 0,
        Animation.RELATIVE_TO_SELF, (float) (heightLarge - heightSmall)
            / heightLarge,
        Animation.RELATIVE_TO_SELF, 0);

    animationSet.addAnimation(translateAnimation);
    animationSet.setDuration(100);

    animationSet.setAnimationListener(this);

    this.startAnimation(animationSet);
    
  }
  

  /**
   * Acts only when the mode changes. Outside mode 100 the live label stays put, because updateTime
   * does nothing there.
   */
  public void setVisibilityMode(int mode) {
    if (mode!=visibilityMode){
       if (mode==100) {
         seekBar.setVisibility(View.VISIBLE);
         timeText.setText("");
         // onMeasure gave the time text the live text's width in mode 101, so it gets back its
         // starting width and updateTime sizes it again.
         timeText.getLayoutParams().width = LinearLayout.LayoutParams.WRAP_CONTENT;
         // Resetting to 19 means the next landscape update sets a fixed width only if the new
         // string's length differs. Otherwise WRAP_CONTENT stays.
         timeTextLength = defaultTimeText.length();
       } else{
         seekBar.setVisibility(View.GONE);
         timeText.setText(liveText);
         
         
       }
       visibilityMode=mode;
    }
  }

  @Override
  public void onStopTrackingTouch(VideoSeekBar seekBar)
  {
    if (seekBarListener != null) {
      seekBarListener.onStopTrackingTouch(seekBar);
    }
    // Cleared after relaying, so progress updates from updateTime resume only once the listener
    // has handled the drag's end.
    seekingFlag = 0;
  }

  private boolean liveMode=false;

  /**
   * Always returns the large-mode row height, whatever the current mode.
   */
  public int getBottomHeight()
  {
    return heightBottomLarge;
  }

  /**
   * Returns GONE when hideFlag is 1 and the given visibility otherwise. Only the rotate button in
   * MODE_FULL and MODE_BIG_BIG goes through it.
   */
  int adjustVisibility(int visibility) {
    
    if (hideFlag==1) {
      return View.GONE;
    } else {
      return visibility;
    }
    
  }

  /**
   * The three animation callbacks relay to externalAnimationListener when one is set.
   */
  @Override
  public void onAnimationEnd(Animation animation) {
    if (externalAnimationListener != null) {
      externalAnimationListener.onAnimationEnd(animation);
    }
  }

  @Override
  public void onAnimationRepeat(Animation animation) {
    if (externalAnimationListener != null) {
      externalAnimationListener.onAnimationRepeat(animation);
    }
  }

  @Override
  public void onAnimationStart(Animation animation) {
    if (externalAnimationListener != null) {
      externalAnimationListener.onAnimationStart(animation);
    }
  }
  private int hideFlag = 0;
  public void setHideFlag(int flag) {
    hideFlag = flag;
  }

  
  @Override
  public boolean dispatchTouchEvent(MotionEvent event)
  {
    // Children still receive the event first. Their result is ignored.
    super.dispatchTouchEvent(event);
    // the panel always consumes touches
    return true;
  }
  
  /**
   * Sets only the top edge: the parent's height minus the large row height. Left, right and bottom
   * stay 0. For example, a parent 1080 px tall and a 51 px row give 1029. With no parent the top
   * is Integer.MAX_VALUE - 51.
   */
  public Rect getVisibleRect()
  {
    View parent=(View) this.getParent();
    
    int parentHeight =Integer.MAX_VALUE;
    
    Rect result=new Rect(0,0,0,0);
    
    if (parent!=null)
      parentHeight=parent.getHeight();
    
    result.top=parentHeight-heightBottomLarge;
    
    return result;
  }
  
  private boolean titleHidden=false;
  
  /**
   * Does nothing when titleView is null.
   */
  public void refreshTitle(){
    if (titleView!=null)
    {
      titleView.refresh();
    }
  }
  
  /**
   * In visibility mode 101 the time text width is set to the live label width plus iconSpacing
   * before measuring, so the label gets that width in this same pass. A NullPointerException
   * thrown by the superclass measure is caught and dropped here.
   */
  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (visibilityMode==101){
      int width = liveTextWidth+iconSpacing;
      ViewGroup.LayoutParams params = timeText.getLayoutParams();
      if (params!=null){
        params.width=width;
      }
    }
    try{
   super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }catch(NullPointerException ex){
      
    }
}

  

}
