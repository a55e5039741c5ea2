/*
 * Carries one video-click report as a Jce struct. writeTo encodes the seven fields under tags 0 to
 * 6, and readFrom decodes them from the same tags, so both methods must keep the same tag-to-field
 * mapping.
 */
package com.tencent.mtt.video.internal.jce.MTT;

import com.taf.JceInputStream;
import com.taf.JceOutputStream;
import com.taf.JceStruct;

public final class ReportClickedVideosReq extends JceStruct
{

	public String sGuid;

	public int iActionId;

	public long iActionTime;

	public String sExtInfo;
    
    public String sChId;
    
    public int iNetType;
    
    public String sQua;

	/**
	 * Strings default to empty and numbers to zero, so a fresh instance also writes the optional
	 * tags 4 and 6.
	 */
	public ReportClickedVideosReq()
	{
		this.sGuid = "";
		this.iActionId = 0;
		this.iActionTime = 0L;
		this.sExtInfo = "";
		this.sChId = "";
        this.iNetType = 0;
        this.sQua = "";
	}

	public ReportClickedVideosReq(String sGuid, int iActionId, long iActionTime, String sExtInfo, String sChId, int iNettype, String sQua)
	{
		this.sGuid = sGuid;
		this.iActionId = iActionId;
		this.iActionTime = iActionTime;
		this.sExtInfo = sExtInfo;
        this.sChId = sChId;
        this.iNetType = iNettype;
        this.sQua = sQua;
	}

	public void readFrom(JceInputStream _is)
	{

		this.sGuid = _is.readString(0, true);
		this.iActionId = _is.read(this.iActionId, 1, true);
		this.iActionTime = _is.read(this.iActionTime, 2, true);
		this.sExtInfo = _is.readString(3, true);
        // Tags 4 to 6 are read as optional, so input without them still decodes; tags 0 to 3 are
        // required.
        this.sChId = _is.readString(4, false);
        this.iNetType = _is.read(this.iNetType, 5, false);
        this.sQua = _is.readString(6, false);
	}

	public void writeTo(JceOutputStream _os)
	{
		_os.write(this.sGuid, 0);
		_os.write(this.iActionId, 1);
		_os.write(this.iActionTime, 2);
		_os.write(this.sExtInfo, 3);
        // A null sChId leaves tag 4 out of the output entirely, and a null sQua does the same for
        // tag 6 below.
        if(this.sChId != null)
            _os.write(this.sChId, 4);
        _os.write(this.iNetType, 5);
        if(this.sQua != null)
            _os.write(this.sQua, 6);
	}

}
