/*
 * Four required fields at tags 0 to 3: an int position, a web URL, and a text link's content and
 * URL. They are read and written in the same order. GetRecommendDataRsp embeds one of these at its
 * tag 1.
 */
package com.tencent.mtt.video.internal.jce.MTT;

import com.taf.JceInputStream;
import com.taf.JceOutputStream;
import com.taf.JceStruct;

public final class RecommendData
  extends JceStruct
{
  public int iPosition = 0;
  public String sTextLinkContent = "";
  public String sTextLinkUrl = "";
  public String sWebUrl = "";
  
  public RecommendData() {}
  
  public RecommendData(int iPosition, String sWebUrl, String sTextLinkContent, String sTextLinkUrl)
  {
    this.iPosition = iPosition;
    this.sWebUrl = sWebUrl;
    this.sTextLinkContent = sTextLinkContent;
    this.sTextLinkUrl = sTextLinkUrl;
  }
  
  /**
   * Every tag is required, so any missing one fails the read. The position's current value would
   * only serve as the default for an optional tag.
   */
  public void readFrom(JceInputStream inputStream)
  {
    this.iPosition = inputStream.read(this.iPosition, 0, true);
    this.sWebUrl = inputStream.readString(1, true);
    this.sTextLinkContent = inputStream.readString(2, true);
    this.sTextLinkUrl = inputStream.readString(3, true);
  }
  
  public void writeTo(JceOutputStream outputStream)
  {
    outputStream.write(this.iPosition, 0);
    outputStream.write(this.sWebUrl, 1);
    outputStream.write(this.sTextLinkContent, 2);
    outputStream.write(this.sTextLinkUrl, 3);
  }
}
