/*
 * Each timer run sends the player's current position to the web app's video player channel as a
 * PROGRESS event. If the player throws IllegalStateException, the task logs it and sends an
 * ILLEGAL_STATE event instead.
 */
package com.huawei.hms.videoeditor.ui.bridge;

import java.util.TimerTask;

public class ProgressTimerTask extends TimerTask
{

  public final com.unity3d.services.ads.video.c player;

  public ProgressTimerTask(com.unity3d.services.ads.video.c player)
  {
    this.player = player;
  }

  @Override
  public void run()
  {
    com.unity3d.services.ads.video.b eventType = com.unity3d.services.ads.video.b.PROGRESS;
    com.unity3d.services.core.webview.c destination  = com.unity3d.services.core.webview.c.VIDEOPLAYER;
    boolean isPlaying = false;
    try
    {
      // isPlaying is read before the position. If only getCurrentPosition throws, the error event
      // carries the real playing state; if isPlaying itself throws, false is sent.
      isPlaying = this.player.isPlaying();
      com.unity3d.services.core.webview.a.e.c(destination, eventType, this.player.getCurrentPosition());
    }
    catch (IllegalStateException exception)
    {
      DebugLog.exception("Exception while sending current position to webapp", exception);
      com.unity3d.services.core.webview.a.e.c(destination, com.unity3d.services.ads.video.b.ILLEGAL_STATE, eventType,
          this.player.a_4, isPlaying);
    }
  }
}
