/*
 * Carries one barrage message to be sent, each part under a required tag from 0 to 6: user info,
 * page URL, a byte-array id, a token, the BarrageData payload, a play time and a store flag.
 */
package com.tencent.mtt.video.internal.jce.MTT;

import com.taf.JceInputStream;
import com.taf.JceOutputStream;
import com.taf.JceStruct;

public final class SendBarrageReq extends JceStruct
{

	public BarrageUserBase stUb;
	public String sWebUrl;
	public byte sQBID[];
	public String sToken;
	public BarrageData stBarrageData;
	public int iPlayTime;
	public boolean isNeedStore;

	public SendBarrageReq()
	{
		this.stUb = null;
		this.sWebUrl = "";
		this.sQBID = null;
		this.sToken = "";
		this.stBarrageData = null;
		this.iPlayTime = 0;
		// The store flag is the only field that defaults to true.
		this.isNeedStore = true;
	}

	public void readFrom(JceInputStream _is)
	{
		// The three static prototypes are created on the first readFrom call and reused by every
		// later read. They tell the stream which type to decode for tags 0, 2 and 4.
		if(defaultUserBase == null) defaultUserBase = new BarrageUserBase();
		this.stUb = (BarrageUserBase) _is.read(defaultUserBase, 0, true);
		this.sWebUrl = _is.readString(1, true);
		
		if(defaultQbid == null) 
		{
			defaultQbid = new byte[1];
			defaultQbid[0] = 0;
		}
		this.sQBID = (byte[]) _is.read(defaultQbid, 2, true);
		this.sToken = _is.readString(3, true);
		
		if(defaultBarrageData == null) defaultBarrageData = new BarrageData();
		this.stBarrageData = (BarrageData) _is.read(defaultBarrageData, 4, true);
		
		this.iPlayTime	= _is.read(this.iPlayTime, 5, true);
		this.isNeedStore	= _is.read(this.isNeedStore, 6, true);
	}

	public void writeTo(JceOutputStream _os)
	{
		_os.write(this.stUb, 0);
		_os.write(this.sWebUrl, 1);
		_os.write(this.sQBID, 2);
		_os.write(this.sToken, 3);
		_os.write(this.stBarrageData, 4);
		_os.write(this.iPlayTime, 5);
		_os.write(this.isNeedStore, 6);
	}
	
	static BarrageUserBase defaultUserBase;
	static byte defaultQbid[];
	static BarrageData defaultBarrageData;
}
