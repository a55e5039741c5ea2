/*
 * Request struct that pairs a BarrageUserBase at tag 0 with a web URL at tag 1, both required when
 * decoding.
 */
package com.tencent.mtt.video.internal.jce.MTT;

import com.taf.JceInputStream;
import com.taf.JceOutputStream;
import com.taf.JceStruct;

public final class GetTrashTalkReq
  extends JceStruct
{
  static BarrageUserBase cache_stUb;
  public BarrageUserBase stUb = null;
  public String sWebUrl = "";
  
  public void readFrom(JceInputStream inputStream)
  {
    // The template is created lazily on the first read. Because the field is static, it is then
    // reused by every later read on any instance.
    if (cache_stUb == null) {
      cache_stUb = new BarrageUserBase();
    }
    this.stUb = ((BarrageUserBase)inputStream.read(cache_stUb, 0, true));
    this.sWebUrl = inputStream.readString(1, true);
  }
  
  public void writeTo(JceOutputStream outputStream)
  {
    outputStream.write(this.stUb, 0);
    outputStream.write(this.sWebUrl, 1);
  }
}
