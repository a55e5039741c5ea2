/*
 * Single required int result code at tag 0, read and written through JCE. A stream without tag 0
 * makes readFrom fail.
 */
package com.tencent.mtt.video.internal.jce.MTT;

import com.taf.JceInputStream;
import com.taf.JceOutputStream;
import com.taf.JceStruct;

public final class ReportClickedVideosBatchRsp
  extends JceStruct
{
  public int ret = 0;
  
  public ReportClickedVideosBatchRsp() {}
  
  public ReportClickedVideosBatchRsp(int ret)
  {
    this.ret = ret;
  }
  
  public void readFrom(JceInputStream inputStream)
  {
    this.ret = inputStream.read(this.ret, 0, true);
  }
  
  public void writeTo(JceOutputStream outputStream)
  {
    outputStream.write(this.ret, 0);
  }
}
