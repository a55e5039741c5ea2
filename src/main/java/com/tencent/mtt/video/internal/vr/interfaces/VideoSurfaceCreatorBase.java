/*
 * Defines surface mode codes and a do-nothing surface creator whose queries report no valid
 * surface, a null Surface and no extra data.
 */
package com.tencent.mtt.video.internal.vr.interfaces;

import android.os.Bundle;
import android.view.Surface;

import com.tencent.mtt.video.internal.media.IMediaPlayer;

public class VideoSurfaceCreatorBase {
    public static final int SURFACE_MODE_SURFACE_VIEW = 1;
    /**
     * Modes derive from the surface view value: GL surface view is 2, texture view is 3.
     */
    public static final int SURFACE_MODE_GL_SURFACE_VIEW = SURFACE_MODE_SURFACE_VIEW + 1;
    public static final int SURFACE_MODE_TEXTURE_VIEW = SURFACE_MODE_SURFACE_VIEW + 2;

    public void setSurfaceListener(IVideoSurfaceListener surfaceListener){}
    public void requestCreateSurface(IMediaPlayer.DecodeType decodeType, boolean needCreate, int surfaceMode){}
    public boolean isSurfaceValid(){return false;}
    public void reset(){}
    public void discardSurface() {}
    public Surface getSurface() { return null; }
    public Bundle reqExtraData(int inCode, Bundle reqData){ return null;}
}
