/*
 * Pairs an int player type at tag 0 with a show count at tag 1. Both are required when reading and
 * always written.
 */
package com.tencent.mtt.video.internal.jce.MTT;

import com.taf.JceInputStream;
import com.taf.JceOutputStream;
import com.taf.JceStruct;

public final class PlayerRecomData
  extends JceStruct
{
  /**
   * Stored as a plain int. PlayerType.convert(int) maps the values 0 to 7 onto its constants.
   */
  public int ePlayerType = 0;
  public int nShowTimes = 0;
  
  public PlayerRecomData() {}
  
  public PlayerRecomData(int ePlayerType, int nShowTimes)
  {
    this.ePlayerType = ePlayerType;
    this.nShowTimes = nShowTimes;
  }
  
  public void readFrom(JceInputStream inputStream)
  {
    this.ePlayerType = inputStream.read(this.ePlayerType, 0, true);
    this.nShowTimes = inputStream.read(this.nShowTimes, 1, true);
  }
  
  public void writeTo(JceOutputStream outputStream)
  {
    outputStream.write(this.ePlayerType, 0);
    outputStream.write(this.nShowTimes, 1);
  }
}
