/*
 * Maps one barrage entry to and from the Jce tagged format, where readFrom and writeTo must use
 * the same tag number for each field, 0 to 5. Tags 0 to 2 are required when reading, and tags 3 to
 * 5 are optional.
 */
package com.tencent.mtt.video.internal.jce.MTT;

import com.taf.JceInputStream;
import com.taf.JceOutputStream;
import com.taf.JceStruct;

public final class BarrageData extends JceStruct {

	public byte[] sQBID = null;
	public long iShowTime = 0; 
	public String sContent = ""; 
	public boolean isOp = false;
	public String avatarUrl = "";
	public String nickname = "";

	static byte[] defaultQBID;

	public void readFrom(JceInputStream jceinputstream) 
	{
		// The one-byte array is built on the first read and then shared by every instance. It is
		// only passed to read as the type sample for tag 0.
		if(defaultQBID == null)
		{
			byte[] qbid = new byte[1];
			qbid[0] = 0x0;
			defaultQBID = (byte[])qbid;
		}
		this.sQBID = (byte[])jceinputstream.read(defaultQBID, 0, true);
		this.iShowTime = jceinputstream.read(this.iShowTime, 1, true);
		this.sContent = jceinputstream.readString(2, true);
		this.isOp = jceinputstream.read(this.isOp, 3, false);
		this.avatarUrl = jceinputstream.readString(4, false);
		this.nickname = jceinputstream.readString(5, false);
	}

	public void writeTo(JceOutputStream jceoutputstream) 
	{
		jceoutputstream.write(this.sQBID, 0);
		jceoutputstream.write(this.iShowTime, 1);
		jceoutputstream.write(this.sContent, 2);
		jceoutputstream.write(this.isOp, 3);
		// A null optional string is skipped, so tag 4 or 5 is simply absent from the output.
		if (this.avatarUrl != null) {
			jceoutputstream.write(this.avatarUrl, 4);
		}
		if (this.nickname != null) {
			jceoutputstream.write(this.nickname, 5);
		}
	}
}
