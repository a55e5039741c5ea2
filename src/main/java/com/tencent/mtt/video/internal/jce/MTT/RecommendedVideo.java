/*
 * Describes one recommended video in 34 tagged fields, tags 0 to 33, for JCE encoding and
 * decoding. Tags 0 to 6 are required and the rest are optional, so streams that stop after the
 * required tags still decode. Absent optional int, long and boolean fields keep their current
 * values. A static block builds templates for the map at tag 20 and the OpLongVideo list at tag 25
 * before any read. readFrom, writeTo and the long constructor all follow tag order rather than
 * declaration order.
 */
package com.tencent.mtt.video.internal.jce.MTT;

import com.taf.JceInputStream;
import com.taf.JceOutputStream;
import com.taf.JceStruct;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class RecommendedVideo
  extends JceStruct
{
  static int cache_businessId;
  static int cache_iPraiseNum;
  /**
   * Map template whose single entry, with a string key and a string value, tells the stream to
   * decode tag 20 as a map of strings.
   */
  static Map<String, String> cache_mapAbTestPra;
  /**
   * List template whose single OpLongVideo tells the stream to decode tag 25 as a list of that
   * struct.
   */
  static ArrayList<OpLongVideo> cache_vOpLongVideo;
  public int businessId = 0;
  public boolean bBanner = false;
  public Map<String, String> abTestPra = null;
  public int iCommentNum = 0;
  public int iPosition = 0;
  public int iRunTime = 0;
  public int iShareNum = 0;
  /**
   * This default applies to objects from the no-argument constructor. It stays in place when tag
   * 27 is absent from the stream, because readFrom passes the current value as the default.
   */
  public int iSniffTimeOut = 10000;
  public int iSrc = 0;
  public int iTagId = 0;
  public int iType = 0;
  public int iPraiseNum = 0;
  public int playCount = 0;
  public int playmode = 0;
  public boolean isBigPic = false;
  public boolean isOpVideo = false;
  public boolean isQBGuid = false;
  public double weight = 0.0D;
  public long lCdnValidTime = 0L;
  public String reason = "";
  public String sBarePlayUrl = "";
  public String sCdnFileId = "";
  public String sCdnPlayUrl = "";
  public String sFrom = "";
  public String sImgUrl = "";
  public String sMediaId = "";
  public String sPageUrl = "";
  public String sPlayUrl = "";
  public String sTitle = "";
  public String sUserIcon = "";
  public String sVideoRefer = "";
  public int publishTime = 0;
  public long vid = 0L;
  public ArrayList<OpLongVideo> vOpLongVideo = null;
  
  /**
   * Runs once at class load, before any readFrom. That way both collection templates already hold
   * the one sample entry the stream needs to learn their key, value or element types.
   */
  static
  {
    cache_mapAbTestPra = new HashMap<>();
    cache_mapAbTestPra.put("", "");
    cache_businessId = 0;
    cache_vOpLongVideo = new ArrayList<>();
    cache_vOpLongVideo.add(new OpLongVideo());
    cache_iPraiseNum = 0;
  }
  
  public RecommendedVideo() {}
  
  /**
   * Parameters are in tag order 0 to 33, with vid first and sMediaId last. The map and list
   * arguments are stored by reference as passed.
   */
  public RecommendedVideo(long vid, int iSrc, int iType, double weight, String sTitle, String sPlayUrl, String sImgUrl, int iRunTime, String reason, boolean isBigPic, int iCommentNum, int playmode, int playCount, int iTagId, String sPageUrl, String sFrom, int publishTime, int businessId, boolean isOpVideo, int iPosition, Map<String, String> abTestPra, int iPraiseNum, String sVideoRefer, String sBarePlayUrl, boolean bBanner, ArrayList<OpLongVideo> vOpLongVideo, String sCdnPlayUrl, int iSniffTimeOut, String sCdnFileId, long lCdnValidTime, boolean isQBGuid, int iShareNum, String sUserIcon, String sMediaId)
  {
    this.vid = vid;
    this.iSrc = iSrc;
    this.iType = iType;
    this.weight = weight;
    this.sTitle = sTitle;
    this.sPlayUrl = sPlayUrl;
    this.sImgUrl = sImgUrl;
    this.iRunTime = iRunTime;
    this.reason = reason;
    this.isBigPic = isBigPic;
    this.iCommentNum = iCommentNum;
    this.playmode = playmode;
    this.playCount = playCount;
    this.iTagId = iTagId;
    this.sPageUrl = sPageUrl;
    this.sFrom = sFrom;
    this.publishTime = publishTime;
    this.businessId = businessId;
    this.isOpVideo = isOpVideo;
    this.iPosition = iPosition;
    this.abTestPra = abTestPra;
    this.iPraiseNum = iPraiseNum;
    this.sVideoRefer = sVideoRefer;
    this.sBarePlayUrl = sBarePlayUrl;
    this.bBanner = bBanner;
    this.vOpLongVideo = vOpLongVideo;
    this.sCdnPlayUrl = sCdnPlayUrl;
    this.iSniffTimeOut = iSniffTimeOut;
    this.sCdnFileId = sCdnFileId;
    this.lCdnValidTime = lCdnValidTime;
    this.isQBGuid = isQBGuid;
    this.iShareNum = iShareNum;
    this.sUserIcon = sUserIcon;
    this.sMediaId = sMediaId;
  }
  
  public void readFrom(JceInputStream inputStream)
  {
    // Tags 0 to 6 are required, so a stream lacking vid, iSrc, iType, weight, sTitle, sPlayUrl or
    // sImgUrl fails the whole read.
    this.vid = inputStream.read(this.vid, 0, true);
    this.iSrc = inputStream.read(this.iSrc, 1, true);
    this.iType = inputStream.read(this.iType, 2, true);
    this.weight = inputStream.read(this.weight, 3, true);
    this.sTitle = inputStream.readString(4, true);
    this.sPlayUrl = inputStream.readString(5, true);
    this.sImgUrl = inputStream.readString(6, true);
    // From tag 7 onward every field is optional. A missing int or boolean keeps whatever value the
    // field held before the read.
    this.iRunTime = inputStream.read(this.iRunTime, 7, false);
    this.reason = inputStream.readString(8, false);
    this.isBigPic = inputStream.read(this.isBigPic, 9, false);
    this.iCommentNum = inputStream.read(this.iCommentNum, 10, false);
    this.playmode = inputStream.read(this.playmode, 11, false);
    this.playCount = inputStream.read(this.playCount, 12, false);
    this.iTagId = inputStream.read(this.iTagId, 13, false);
    this.sPageUrl = inputStream.readString(14, false);
    this.sFrom = inputStream.readString(15, false);
    this.publishTime = inputStream.read(this.publishTime, 16, false);
    this.businessId = inputStream.read(this.businessId, 17, false);
    this.isOpVideo = inputStream.read(this.isOpVideo, 18, false);
    this.iPosition = inputStream.read(this.iPosition, 19, false);
    // The map template only fixes the key and value types. The cast is needed because read returns
    // the template's raw static type.
    this.abTestPra = ((Map)inputStream.read(cache_mapAbTestPra, 20, false));
    this.iPraiseNum = inputStream.read(this.iPraiseNum, 21, false);
    this.sVideoRefer = inputStream.readString(22, false);
    this.sBarePlayUrl = inputStream.readString(23, false);
    this.bBanner = inputStream.read(this.bBanner, 24, false);
    // Decoded the same way as the map: the template list's single OpLongVideo gives the element
    // type.
    this.vOpLongVideo = ((ArrayList)inputStream.read(cache_vOpLongVideo, 25, false));
    this.sCdnPlayUrl = inputStream.readString(26, false);
    // With tag 27 missing, a fresh object keeps 10000 here, not 0.
    this.iSniffTimeOut = inputStream.read(this.iSniffTimeOut, 27, false);
    this.sCdnFileId = inputStream.readString(28, false);
    this.lCdnValidTime = inputStream.read(this.lCdnValidTime, 29, false);
    this.isQBGuid = inputStream.read(this.isQBGuid, 30, false);
    this.iShareNum = inputStream.read(this.iShareNum, 31, false);
    this.sUserIcon = inputStream.readString(32, false);
    this.sMediaId = inputStream.readString(33, false);
  }
  
  /**
   * Writes in tag order 0 to 33. Primitives are always written, and so are the required strings at
   * tags 4 to 6. Optional strings and the two collections are written only when non-null, so a
   * null one is omitted and the reader treats that tag as absent.
   */
  public void writeTo(JceOutputStream outputStream)
  {
    outputStream.write(this.vid, 0);
    outputStream.write(this.iSrc, 1);
    outputStream.write(this.iType, 2);
    outputStream.write(this.weight, 3);
    outputStream.write(this.sTitle, 4);
    outputStream.write(this.sPlayUrl, 5);
    outputStream.write(this.sImgUrl, 6);
    outputStream.write(this.iRunTime, 7);
    if (this.reason != null) {
      outputStream.write(this.reason, 8);
    }
    outputStream.write(this.isBigPic, 9);
    outputStream.write(this.iCommentNum, 10);
    outputStream.write(this.playmode, 11);
    outputStream.write(this.playCount, 12);
    outputStream.write(this.iTagId, 13);
    if (this.sPageUrl != null) {
      outputStream.write(this.sPageUrl, 14);
    }
    if (this.sFrom != null) {
      outputStream.write(this.sFrom, 15);
    }
    outputStream.write(this.publishTime, 16);
    outputStream.write(this.businessId, 17);
    outputStream.write(this.isOpVideo, 18);
    outputStream.write(this.iPosition, 19);
    // A null map is left out entirely rather than written as an empty map.
    if (this.abTestPra != null) {
      outputStream.write(this.abTestPra, 20);
    }
    outputStream.write(this.iPraiseNum, 21);
    if (this.sVideoRefer != null) {
      outputStream.write(this.sVideoRefer, 22);
    }
    if (this.sBarePlayUrl != null) {
      outputStream.write(this.sBarePlayUrl, 23);
    }
    outputStream.write(this.bBanner, 24);
    if (this.vOpLongVideo != null) {
      outputStream.write(this.vOpLongVideo, 25);
    }
    if (this.sCdnPlayUrl != null) {
      outputStream.write(this.sCdnPlayUrl, 26);
    }
    outputStream.write(this.iSniffTimeOut, 27);
    if (this.sCdnFileId != null) {
      outputStream.write(this.sCdnFileId, 28);
    }
    outputStream.write(this.lCdnValidTime, 29);
    outputStream.write(this.isQBGuid, 30);
    outputStream.write(this.iShareNum, 31);
    if (this.sUserIcon != null) {
      outputStream.write(this.sUserIcon, 32);
    }
    if (this.sMediaId != null) {
      outputStream.write(this.sMediaId, 33);
    }
  }
}
