/*
 * Wraps a required list of TrashTalk entries at tag 0 for JCE encoding and decoding.
 */
package com.tencent.mtt.video.internal.jce.MTT;

import com.taf.JceInputStream;
import com.taf.JceOutputStream;
import com.taf.JceStruct;

import java.util.ArrayList;

public final class GetTrashTalkRsp
  extends JceStruct
{
  static ArrayList<TrashTalk> cache_vTrashTalk;
  public ArrayList<TrashTalk> vTrashTalk = null;
  
  public void readFrom(JceInputStream inputStream)
  {
    // A JCE list template needs one sample element so the stream knows which element type to
    // decode. The single TrashTalk added here serves only that role, and the list is built lazily
    // on the first read.
    if (cache_vTrashTalk == null)
    {
      cache_vTrashTalk = new ArrayList<>();
      TrashTalk trashTalk = new TrashTalk();
      cache_vTrashTalk.add(trashTalk);
    }
    this.vTrashTalk = ((ArrayList)inputStream.read(cache_vTrashTalk, 0, true));
  }
  
  public void writeTo(JceOutputStream outputStream)
  {
    outputStream.write(this.vTrashTalk, 0);
  }
}
