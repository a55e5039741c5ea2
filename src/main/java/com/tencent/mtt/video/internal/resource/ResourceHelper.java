/*
 * Turns resource names into ids with getIdentifier in the stored Context's package and reads the
 * values through that Context's Resources.
 */
package com.tencent.mtt.video.internal.resource;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Finds this library's resources by name. The caller hands it a Context through init before the
 * first panel is built, since ControlPanel reads it in its field initializers.
 */
public class ResourceHelper {

  /**
   * Null until init is called; every getter throws NullPointerException before that.
   */
  private static Context context;

  public static void init(Context appContext) {
    context = appContext;
  }

  private static int getId(String name, String type) {
    // getIdentifier returns 0 for an unknown name, and the getters then throw
    // Resources.NotFoundException.
    return context.getResources().getIdentifier(name, type, context.getPackageName());
  }

  /** The dimension in whole pixels. */
  public static int getDimen(String name) {
    // getDimensionPixelSize rounds the value and turns any nonzero size into at least one pixel.
    return context.getResources().getDimensionPixelSize(getId(name, "dimen"));
  }

  public static int getColor(String name) {
    return context.getResources().getColor(getId(name, "color"), null);
  }

  public static String getString(String name) {
    return context.getResources().getString(getId(name, "string"));
  }

  public static Drawable getDrawable(String name) {
    return context.getResources().getDrawable(getId(name, "drawable"), null);
  }
}
