package com.tencent.mtt.video.internal.media;

/**
 * The media player as the surface creator sees it.
 */
public interface IMediaPlayer {

  /** How the player decodes, handed to VideoSurfaceCreatorBase.requestCreateSurface. */
  enum DecodeType {
  }
}
