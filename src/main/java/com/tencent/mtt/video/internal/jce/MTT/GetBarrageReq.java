/*
 * Request struct holding a nested BarrageUserBase, a byte-array sQBID, sToken, sWebUrl and three
 * int values as tags 0 to 6. Every tag is required on read. Nested and byte-array tags are decoded
 * against lazily created static prototypes.
 */
package com.tencent.mtt.video.internal.jce.MTT;

import com.taf.JceInputStream;
import com.taf.JceOutputStream;
import com.taf.JceStruct;

public final class GetBarrageReq extends JceStruct {
	public BarrageUserBase stUb = null;
	public byte[] sQBID = null;
	public String sToken = "";
	public String sWebUrl = "";
	public int iShowTime = 0;
	public int iPlayTime = 0;
	public int iFlag = 0;

	static BarrageUserBase defaultUb;
	static byte[] defaultQBID;

	public void readFrom(JceInputStream jceinputstream) {
		// Each static prototype is set up just before the read that needs it, so tag 0 decodes as
		// a BarrageUserBase and tag 1 as a byte array.
		if (defaultUb == null) {
			defaultUb = new BarrageUserBase();
		}
		this.stUb = (BarrageUserBase) jceinputstream.read(defaultUb, 0, true);
		if (defaultQBID == null) {
			byte[] qbid = new byte[1];
			qbid[0] = 0x0;
			defaultQBID = (byte[]) qbid;
		}
		this.sQBID = (byte[]) jceinputstream.read(defaultQBID, 1, true);
		this.sToken = jceinputstream.readString(2, true);
          	this.sWebUrl = jceinputstream.readString(3, true);
		this.iShowTime = jceinputstream.read(this.iShowTime, 4, true);
		this.iPlayTime = jceinputstream.read(this.iPlayTime, 5, true);
		this.iFlag = jceinputstream.read(this.iFlag, 6, true);
	}

	/**
	 * Every field, including the nested stUb, is written in tag order with no null checks. This
	 * differs from the optional strings in CommentInfo.
	 */
	public void writeTo(JceOutputStream jceoutputstream) {
		jceoutputstream.write(this.stUb, 0);
		jceoutputstream.write(this.sQBID, 1);
		jceoutputstream.write(this.sToken, 2);
          	jceoutputstream.write(this.sWebUrl, 3);
		jceoutputstream.write(this.iShowTime, 4);
		jceoutputstream.write(this.iPlayTime, 5);
		jceoutputstream.write(this.iFlag, 6);
	}
}
