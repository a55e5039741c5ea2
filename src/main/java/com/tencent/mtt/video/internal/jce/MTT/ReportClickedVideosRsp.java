/*
 * Holds the single integer result of a click report, encoded under tag 0, which readFrom requires
 * to be present.
 */
package com.tencent.mtt.video.internal.jce.MTT;

import com.taf.JceInputStream;
import com.taf.JceOutputStream;
import com.taf.JceStruct;

public final class ReportClickedVideosRsp extends JceStruct
{

	public int ret;

	public ReportClickedVideosRsp()
	{
		this.ret = 0;
	}

	public ReportClickedVideosRsp(int ret)
	{
		this.ret = ret;
	}

	public void readFrom(JceInputStream _is)
	{

		this.ret	= _is.read(this.ret, 0, true);
	}

	public void writeTo(JceOutputStream _os)
	{
		_os.write(this.ret, 0);
	}
}
