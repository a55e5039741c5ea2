/*
 * Carries a recommendation report under required tags 0 to 4, read and written in the same order:
 * two identifier strings, an action type, a scene and a list of ReportTbsRecommendationVideo
 * entries.
 */
package com.tencent.mtt.video.internal.jce.MTT;

import com.taf.JceInputStream;
import com.taf.JceOutputStream;
import com.taf.JceStruct;

import java.util.ArrayList;

public final class ReportTbsRecommendationReq extends JceStruct
{

	public String guid;
	public String qua;
	public int actionType;
	public int scene;
	public ArrayList<ReportTbsRecommendationVideo>  videos;
	
	public ReportTbsRecommendationReq()
	{
		this.guid = "";
		this.qua = "";
		this.actionType = 0;
		this.scene = 0;
		// Unlike the other fields, the list starts as null rather than empty.
		this.videos = null;
	}

	public ReportTbsRecommendationReq(String guid, String qua, int actionType, int scene, ArrayList<ReportTbsRecommendationVideo> videos)
	{
		this.guid = guid;
		this.qua = qua;
		this.actionType = actionType;
		this.scene = scene;
		this.videos = videos;
	}

	public void readFrom(JceInputStream _is)
	{
		this.guid = _is.readString(0, true);
		this.qua = _is.readString(1, true);
		this.actionType = _is.read(this.actionType, 2, true);
		this.scene = _is.read(this.scene, 3, true);
		// The shared defaultVideos list is passed as the template for decoding tag 4 into a list
		// of videos; the static block builds it once, holding one empty video.
		this.videos = (ArrayList<ReportTbsRecommendationVideo>) _is.read(defaultVideos, 4, true);
	}

	public void writeTo(JceOutputStream _os)
	{
		_os.write(this.guid, 0);
		_os.write(this.qua, 1);
		_os.write(this.actionType, 2);
		_os.write(this.scene, 3);
		_os.write(this.videos, 4);
	}

	static int reservedCountA = 0;
	static int reservedCountB = 0;
	static ArrayList<ReportTbsRecommendationVideo> defaultVideos;
	static
	{
		defaultVideos = new ArrayList<ReportTbsRecommendationVideo>();
		defaultVideos.add(new ReportTbsRecommendationVideo());
	}

}
