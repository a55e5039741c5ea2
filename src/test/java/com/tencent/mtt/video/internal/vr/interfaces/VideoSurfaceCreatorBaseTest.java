/*
 * Checks that a VideoSurfaceCreatorBase, given a listener and a request with a null first argument
 * in texture-view mode, reports no valid surface, returns a null surface and returns null extra
 * data.
 */
package com.tencent.mtt.video.internal.vr.interfaces;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class VideoSurfaceCreatorBaseTest {

  @Test
  public void heldAsSurfaceCreatorItHasNoSurface() {
    VideoSurfaceCreatorBase creator = new VideoSurfaceCreatorBase();
    creator.setSurfaceListener(new IVideoSurfaceListener() {});
    creator.requestCreateSurface(null, true, VideoSurfaceCreatorBase.SURFACE_MODE_TEXTURE_VIEW);

    assertFalse(creator.isSurfaceValid());
    assertNull(creator.getSurface());
    assertNull(creator.reqExtraData(1, null));
  }
}
