/*
 * Batch request that pairs a required GUID string at tag 0 with a required list of
 * ReportClickedVideosReq at tag 1. The list template is filled at class load by the static
 * initializer, and readFrom decodes against it.
 */
package com.tencent.mtt.video.internal.jce.MTT;

import com.taf.JceInputStream;
import com.taf.JceOutputStream;
import com.taf.JceStruct;

import java.util.ArrayList;

public final class ReportClickedVideosBatchReq
  extends JceStruct
{
  /**
   * Created with the class. The static block below then gives it the single sample element the
   * stream uses to learn the element type.
   */
  static ArrayList<ReportClickedVideosReq> cache_reportVideo = new ArrayList<>();
  public String sGuid = "";
  public ArrayList<ReportClickedVideosReq> vReportVideos = null;
  
  static
  {
    cache_reportVideo.add(new ReportClickedVideosReq());
  }
  
  public ReportClickedVideosBatchReq() {}
  
  public ReportClickedVideosBatchReq(String sGuid, ArrayList<ReportClickedVideosReq> vReportVideos)
  {
    this.sGuid = sGuid;
    this.vReportVideos = vReportVideos;
  }
  
  public void readFrom(JceInputStream inputStream)
  {
    this.sGuid = inputStream.readString(0, true);
    // The cast drops the generic type. The decoded list's elements take the type of the template's
    // sample element.
    this.vReportVideos = ((ArrayList)inputStream.read(cache_reportVideo, 1, true));
  }
  
  public void writeTo(JceOutputStream outputStream)
  {
    outputStream.write(this.sGuid, 0);
    outputStream.write(this.vReportVideos, 1);
  }
}
