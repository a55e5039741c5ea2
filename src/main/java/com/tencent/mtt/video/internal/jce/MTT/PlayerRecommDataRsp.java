/*
 * Response struct holding a required list of PlayerRecomData at tag 0 and a required URL string at
 * tag 1. The first time readFrom runs, it prepares a shared one-element list template, then
 * decodes both tags in order. writeTo emits them under the same tags.
 */
package com.tencent.mtt.video.internal.jce.MTT;

import com.taf.JceInputStream;
import com.taf.JceOutputStream;
import com.taf.JceStruct;

import java.util.ArrayList;

public final class PlayerRecommDataRsp
  extends JceStruct
{
  /**
   * Static and shared by all instances. It stays null until the first readFrom call fills it.
   */
  static ArrayList<PlayerRecomData> cache_vPlayerRecomData;
  public String sVideoRecomUrl = "";
  public ArrayList<PlayerRecomData> vPlayerRecomData = null;
  
  public PlayerRecommDataRsp() {}
  
  public PlayerRecommDataRsp(ArrayList<PlayerRecomData> vPlayerRecomData, String sVideoRecomUrl)
  {
    this.vPlayerRecomData = vPlayerRecomData;
    this.sVideoRecomUrl = sVideoRecomUrl;
  }
  
  public void readFrom(JceInputStream inputStream)
  {
    // The template's single PlayerRecomData tells the stream what element type to decode. It is
    // built only once, on the first read.
    if (cache_vPlayerRecomData == null)
    {
      cache_vPlayerRecomData = new ArrayList<>();
      PlayerRecomData recomData = new PlayerRecomData();
      cache_vPlayerRecomData.add(recomData);
    }
    // The cast drops the generic type, because read returns the same static type as the template
    // passed in.
    this.vPlayerRecomData = ((ArrayList)inputStream.read(cache_vPlayerRecomData, 0, true));
    this.sVideoRecomUrl = inputStream.readString(1, true);
  }
  
  public void writeTo(JceOutputStream outputStream)
  {
    outputStream.write(this.vPlayerRecomData, 0);
    outputStream.write(this.sVideoRecomUrl, 1);
  }
}
