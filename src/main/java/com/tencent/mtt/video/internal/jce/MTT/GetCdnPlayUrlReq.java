/*
 * Request that identifies a video by a long id, sFileId and sGuid as tags 0 to 2. Every tag is
 * optional on read, so missing tags do not make decoding fail.
 */
package com.tencent.mtt.video.internal.jce.MTT;

import com.taf.JceInputStream;
import com.taf.JceOutputStream;
import com.taf.JceStruct;

public final class GetCdnPlayUrlReq extends JceStruct {

	public long lVideoId = 0L;
	public String sFileId = "";
	public String sGuid = "";

	public GetCdnPlayUrlReq() {

	}

	public GetCdnPlayUrlReq(long lVideoId, String sFileId, String sGuid) {
		super();
		this.lVideoId = lVideoId;
		this.sFileId = sFileId;
		this.sGuid = sGuid;
	}

	public void readFrom(JceInputStream jceinputstream) {
		this.lVideoId = jceinputstream.read(this.lVideoId, 0, false);
          	this.sFileId = jceinputstream.readString(1, false);
          	this.sGuid = jceinputstream.readString(2, false);
	}

	public void writeTo(JceOutputStream jceoutputstream) 
	{
		jceoutputstream.write(this.lVideoId, 0);
		// Null strings are skipped, which leaves their tags out of the output, while the long id
		// is always written.
		if (this.sFileId != null)
		{
            		jceoutputstream.write(this.sFileId, 1);
        	}
        	if (this.sGuid != null) 
		{
            		jceoutputstream.write(this.sGuid, 2);
        	}
	}
}
