/*
 * Three required strings, a picture URL, a title and a link URL, sit at tags 0 to 2 and are
 * encoded and decoded in that order. RecommendedVideo carries a list of these at its tag 25.
 */
package com.tencent.mtt.video.internal.jce.MTT;

import com.taf.JceInputStream;
import com.taf.JceOutputStream;
import com.taf.JceStruct;

public final class OpLongVideo
  extends JceStruct
{
  public String sPicUrl = "";
  public String sTitle = "";
  public String sUrl = "";
  
  public OpLongVideo() {}
  
  public OpLongVideo(String sPicUrl, String sTitle, String sUrl)
  {
    this.sPicUrl = sPicUrl;
    this.sTitle = sTitle;
    this.sUrl = sUrl;
  }
  
  /**
   * Every tag is required, so a stream lacking any of them makes the read fail instead of leaving
   * that field at its initial value.
   */
  public void readFrom(JceInputStream inputStream)
  {
    this.sPicUrl = inputStream.readString(0, true);
    this.sTitle = inputStream.readString(1, true);
    this.sUrl = inputStream.readString(2, true);
  }
  
  public void writeTo(JceOutputStream outputStream)
  {
    outputStream.write(this.sPicUrl, 0);
    outputStream.write(this.sTitle, 1);
    outputStream.write(this.sUrl, 2);
  }
}
