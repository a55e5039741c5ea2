/*
 * Response holding an int ret, sCdnPlayUrl, lCdnValidTime and lVideoId as tags 0 to 3. The first
 * three tags are required on read, and lVideoId is optional, keeping its prior value when absent.
 * writeTo always emits all four tags.
 */
package com.tencent.mtt.video.internal.jce.MTT;

import com.taf.JceInputStream;
import com.taf.JceOutputStream;
import com.taf.JceStruct;

public final class GetCdnPlayUrlRsp extends JceStruct {

	public int ret = 0;
	public String sCdnPlayUrl = "";
	public long lCdnValidTime = 0L;
	public long lVideoId = 0L;

	public GetCdnPlayUrlRsp() {

	}

	/**
	 * Assigns the arguments directly, with no validation of ret or the times.
	 */
	public GetCdnPlayUrlRsp(int ret, String sCdnPlayUrl, long lCdnValidTime, long lVideoId) {
		super();
		this.ret = ret;
		this.sCdnPlayUrl = sCdnPlayUrl;
		this.lCdnValidTime = lCdnValidTime;
		this.lVideoId = lVideoId;
	}

	public void readFrom(JceInputStream jceinputstream) {
		this.ret = jceinputstream.read(this.ret, 0, true);
          	this.sCdnPlayUrl = jceinputstream.readString(1, true);
          	this.lCdnValidTime = jceinputstream.read(this.lCdnValidTime, 2, true);
          	this.lVideoId = jceinputstream.read(this.lVideoId, 3, false);
	}

	public void writeTo(JceOutputStream jceoutputstream) {
		jceoutputstream.write(this.ret, 0);
		jceoutputstream.write(this.sCdnPlayUrl, 1);
        	jceoutputstream.write(this.lCdnValidTime, 2);
        	jceoutputstream.write(this.lVideoId, 3);
	}
}
