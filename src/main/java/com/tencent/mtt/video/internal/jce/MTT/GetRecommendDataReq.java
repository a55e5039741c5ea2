/*
 * Holds a request of twelve tagged fields, strings and ints, and moves it to and from the JCE wire
 * format. readFrom and writeTo use the same tag numbers, 0 to 11, so a change to one must be made
 * in the other to stay compatible with the peer. Tags 5 to 9 are read as required and the others
 * as optional. writeTo skips null optional strings, but it writes the required tags and the int
 * fields every time.
 */
package com.tencent.mtt.video.internal.jce.MTT;

import com.taf.JceInputStream;
import com.taf.JceOutputStream;
import com.taf.JceStruct;

public final class GetRecommendDataReq
  extends JceStruct
{
  public int iApnType = 0;
  public int iWebBodyLength = 0;
  public int iWebContentLength = 0;
  public String sChannelId = "";
  public String sGuid = "";
  public String sImei = "";
  public String sQua = "";
  public String sVideoTitle = "";
  public String sVideoUrl = "";
  public String sVideoVid = "";
  public String sWebTitle = "";
  public String sWebUrl = "";
  
  public GetRecommendDataReq() {}
  
  /**
   * Arguments come in tag order 0 to 11, not in field declaration order, so positional callers
   * must follow the tags.
   */
  public GetRecommendDataReq(String sQua, String sGuid, String sImei, int iApnType, String sChannelId, String sWebUrl, String sWebTitle, int iWebBodyLength, int iWebContentLength, String sVideoUrl, String sVideoTitle, String sVideoVid)
  {
    this.sQua = sQua;
    this.sGuid = sGuid;
    this.sImei = sImei;
    this.iApnType = iApnType;
    this.sChannelId = sChannelId;
    this.sWebUrl = sWebUrl;
    this.sWebTitle = sWebTitle;
    this.iWebBodyLength = iWebBodyLength;
    this.iWebContentLength = iWebContentLength;
    this.sVideoUrl = sVideoUrl;
    this.sVideoTitle = sVideoTitle;
    this.sVideoVid = sVideoVid;
  }
  
  /**
   * Reads in ascending tag order. For each int, the current field value is passed as the default
   * that an optional tag falls back to when absent. When a required tag (flag true) is missing,
   * the stream raises an error instead.
   */
  public void readFrom(JceInputStream inputStream)
  {
    this.sQua = inputStream.readString(0, false);
    this.sGuid = inputStream.readString(1, false);
    this.sImei = inputStream.readString(2, false);
    // iApnType is optional, so a stream without tag 3 leaves it at its current value, which is 0
    // on a fresh object.
    this.iApnType = inputStream.read(this.iApnType, 3, false);
    this.sChannelId = inputStream.readString(4, false);
    // Tags 5 through 9 are required, so a stream lacking any one of them fails the whole read.
    this.sWebUrl = inputStream.readString(5, true);
    this.sWebTitle = inputStream.readString(6, true);
    this.iWebBodyLength = inputStream.read(this.iWebBodyLength, 7, true);
    this.iWebContentLength = inputStream.read(this.iWebContentLength, 8, true);
    this.sVideoUrl = inputStream.readString(9, true);
    this.sVideoTitle = inputStream.readString(10, false);
    this.sVideoVid = inputStream.readString(11, false);
  }
  
  /**
   * An optional string that is null is left out, so its tag is absent and the reader falls back to
   * its default. The int fields are primitives and are always written.
   */
  public void writeTo(JceOutputStream outputStream)
  {
    if (this.sQua != null) {
      outputStream.write(this.sQua, 0);
    }
    if (this.sGuid != null) {
      outputStream.write(this.sGuid, 1);
    }
    if (this.sImei != null) {
      outputStream.write(this.sImei, 2);
    }
    outputStream.write(this.iApnType, 3);
    if (this.sChannelId != null) {
      outputStream.write(this.sChannelId, 4);
    }
    outputStream.write(this.sWebUrl, 5);
    outputStream.write(this.sWebTitle, 6);
    outputStream.write(this.iWebBodyLength, 7);
    outputStream.write(this.iWebContentLength, 8);
    outputStream.write(this.sVideoUrl, 9);
    if (this.sVideoTitle != null) {
      outputStream.write(this.sVideoTitle, 10);
    }
    if (this.sVideoVid != null) {
      outputStream.write(this.sVideoVid, 11);
    }
  }
}
