/*
 * Request struct of five required fields at tags 0 to 4: web URL, title, total time, video id and
 * package name. They are encoded and decoded in that order.
 */
package com.tencent.mtt.video.internal.jce.MTT;

import com.taf.JceInputStream;
import com.taf.JceOutputStream;
import com.taf.JceStruct;

public final class PlayerRecomDataReq
  extends JceStruct
{
  public String sPackageName = "";
  public String sTitle = "";
  public String sWebUrl = "";
  public long lTotalTime = 0L;
  /**
   * Starts at -1 rather than 0, so a request built with the no-argument constructor sends -1 at
   * tag 3 unless a caller sets an id.
   */
  public long lVideoId = -1L;
  
  public PlayerRecomDataReq() {}
  
  /**
   * Parameters follow tag order, which differs from field declaration order, so the package name
   * comes last as tag 4.
   */
  public PlayerRecomDataReq(String sWebUrl, String sTitle, long lTotalTime, long lVideoId, String sPackageName)
  {
    this.sWebUrl = sWebUrl;
    this.sTitle = sTitle;
    this.lTotalTime = lTotalTime;
    this.lVideoId = lVideoId;
    this.sPackageName = sPackageName;
  }
  
  public void readFrom(JceInputStream inputStream)
  {
    this.sWebUrl = inputStream.readString(0, true);
    this.sTitle = inputStream.readString(1, true);
    // The current value is passed as the default, but the tag is required, so a missing value
    // fails the read instead of using it.
    this.lTotalTime = inputStream.read(this.lTotalTime, 2, true);
    this.lVideoId = inputStream.read(this.lVideoId, 3, true);
    this.sPackageName = inputStream.readString(4, true);
  }
  
  public void writeTo(JceOutputStream outputStream)
  {
    outputStream.write(this.sWebUrl, 0);
    outputStream.write(this.sTitle, 1);
    outputStream.write(this.lTotalTime, 2);
    outputStream.write(this.lVideoId, 3);
    outputStream.write(this.sPackageName, 4);
  }
}
