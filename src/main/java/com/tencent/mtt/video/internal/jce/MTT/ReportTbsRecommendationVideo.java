/*
 * Describes one recommended video inside ReportTbsRecommendationReq. writeTo encodes its fields
 * under tags 0 to 5, and readFrom decodes them from the same tags.
 */
package com.tencent.mtt.video.internal.jce.MTT;

import com.taf.JceInputStream;
import com.taf.JceOutputStream;
import com.taf.JceStruct;

public final class ReportTbsRecommendationVideo extends JceStruct
{
	public String url;
	public long vid;
	public int type;
	public int src;
	public int modelId;
	public int strategyId;
	public ReportTbsRecommendationVideo()
	{
		this.url = "";
		this.vid = 0L;
		this.type = 0;
		this.src = 0;
		this.modelId = 0;
		this.strategyId = 0;
	}

	public ReportTbsRecommendationVideo(String url, long vid, int type, int src,int modelId, int strategyId)
	{
		this.url = url;
		this.vid = vid;
		this.type = type;
		this.src = src;
		this.modelId = modelId;
		this.strategyId = strategyId;
	}

	public void readFrom(JceInputStream _is)
	{

		this.url = _is.readString(0, true);
		this.vid = _is.read(this.vid, 1, true);
		this.type = _is.read(this.type, 2, true);
		this.src = _is.read(this.src, 3, true);
		// Tags 4 and 5 are optional on read, so input carrying only tags 0 to 3 still decodes,
		// while writeTo always writes all six.
		this.modelId = _is.read(this.modelId, 4, false);
		this.strategyId = _is.read(this.strategyId, 5, false);
	}

	public void writeTo(JceOutputStream _os)
	{
		_os.write(this.url, 0);
		_os.write(this.vid, 1);
		_os.write(this.type, 2);
		_os.write(this.src, 3);
		_os.write(this.modelId, 4);
		_os.write(this.strategyId, 5);
	}
}
