/*
 * Carries a result code and one RecommendData through JCE encoding and decoding, both as required
 * tags 0 and 1.
 */
package com.tencent.mtt.video.internal.jce.MTT;

import com.taf.JceInputStream;
import com.taf.JceOutputStream;
import com.taf.JceStruct;

public final class GetRecommendDataRsp
  extends JceStruct
{
  /**
   * Static template that tells the stream which struct type to decode for tag 1. It is created
   * once with the class and shared by every instance.
   */
  static RecommendData cache_stRecommendData = new RecommendData();
  public int iRet = 0;
  public RecommendData stRecommendData = null;
  
  public GetRecommendDataRsp() {}
  
  public GetRecommendDataRsp(int iRet, RecommendData stRecommendData)
  {
    this.iRet = iRet;
    this.stRecommendData = stRecommendData;
  }
  
  public void readFrom(JceInputStream inputStream)
  {
    this.iRet = inputStream.read(this.iRet, 0, true);
    // The cast is needed because read returns the general struct type. The template only fixes
    // which type is decoded.
    this.stRecommendData = ((RecommendData)inputStream.read(cache_stRecommendData, 1, true));
  }
  
  public void writeTo(JceOutputStream outputStream)
  {
    outputStream.write(this.iRet, 0);
    outputStream.write(this.stRecommendData, 1);
  }
}
