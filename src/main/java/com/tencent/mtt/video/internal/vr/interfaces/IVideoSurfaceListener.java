package com.tencent.mtt.video.internal.vr.interfaces;

/**
 * Listens to the surface of a VideoSurfaceCreatorBase.
 */
public interface IVideoSurfaceListener {
}
