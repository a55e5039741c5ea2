/*
 * Request carrying sGuid, sQua, a limit, sVideoId, a business id, an incremental flag and a
 * String-to-String parameter map as tags 0 to 6. Tags 0 to 4 are required on read, and tags 5 and
 * 6 are optional. writeTo omits tag 6 when the map is null but writes every other tag
 * unconditionally.
 */
package com.tencent.mtt.video.internal.jce.MTT;

import com.taf.JceInputStream;
import com.taf.JceOutputStream;
import com.taf.JceStruct;

import java.util.HashMap;
import java.util.Map;

public final class GetFeedsVideosReq extends JceStruct {

	public String sGuid = "";
	public String sQua = "";
	/**
	 * Starts at 10, so an instance from the no-argument constructor sends 10 as tag 2 unless the
	 * field is changed.
	 */
	public int nLimit = 10;
	public String sVideoId = "";
	public int businessId = 0;
	public boolean isIncremental = false;
	public Map<String, String> mParameters = null;

	public GetFeedsVideosReq() {

	}

	/**
	 * Keeps the given map reference as is. Passing null here makes writeTo drop tag 6.
	 */
	public GetFeedsVideosReq(String sGuid, String sQua, int nLimit, String sVideoId, int businessId,
		boolean isIncremental, Map<String, String> mParameters) {
		super();
		this.sGuid = sGuid;
		this.sQua = sQua;
		this.nLimit = nLimit;
		this.sVideoId = sVideoId;
		this.businessId = businessId;
		this.isIncremental = isIncremental;
		this.mParameters = mParameters;
	}

	static int defaultValue = 0;

	/**
	 * The single-entry map is filled once in the static block. It is passed to read only so the
	 * stream knows tag 6 holds String keys and String values.
	 */
	static Map<String,String> defaultParameters = new HashMap<String,String>();
	static {
    		defaultParameters.put("", "");
	}

	public void readFrom(JceInputStream jceinputstream) {
		this.sGuid = jceinputstream.readString(0, true);
          	this.sQua = jceinputstream.readString(1, true);
          	this.nLimit = jceinputstream.read(this.nLimit, 2, true);
		this.sVideoId = jceinputstream.readString(3, true);
          	this.businessId  = jceinputstream.read(this.businessId, 4, true);
          	this.isIncremental = jceinputstream.read(this.isIncremental, 5, false);
          	this.mParameters=(Map<String, String>) jceinputstream.read(defaultParameters, 6, false);
	}

	public void writeTo(JceOutputStream jceoutputstream) {
		jceoutputstream.write(this.sGuid, 0);
		jceoutputstream.write(this.sQua, 1);
		jceoutputstream.write(this.nLimit, 2);
		jceoutputstream.write(this.sVideoId, 3);
		jceoutputstream.write(this.businessId, 4);
		jceoutputstream.write(this.isIncremental, 5);
          	if (this.mParameters != null)
           	{
            		jceoutputstream.write(this.mParameters, 6);
        	}
	}
}
