/*
 * Describes a friend as Jce tags 0 to 4: a byte-array sQBID, an int type, sUID, a nickname and an
 * avatar URL. All of them are required on read and written without null checks.
 */
package com.tencent.mtt.video.internal.jce.MTT;

import com.taf.JceInputStream;
import com.taf.JceOutputStream;
import com.taf.JceStruct;

public final class FriendInfo extends JceStruct {
	
	public byte[] sQBID = null;
	public int eType = 0; 
	public String sUID = ""; 
	public String sNickName = "";
	public String sAvatarUrl = "";

	static byte[] defaultQBID;

	public void readFrom(JceInputStream jceinputstream) 
	{
		// The one-byte sample array is created on first read and then shared by all instances as
		// the type hint for tag 0.
		if(defaultQBID == null)
		{
			byte[] qbid = new byte[1];
			qbid[0] = 0x0;
			defaultQBID = (byte[])qbid;
		}
		this.sQBID = (byte[])jceinputstream.read(defaultQBID, 0, true);
		this.eType = jceinputstream.read(this.eType, 1, true);
		this.sUID = jceinputstream.readString(2, true);
		this.sNickName = jceinputstream.readString(3, true);
		this.sAvatarUrl = jceinputstream.readString(4, true);
	}

	public void writeTo(JceOutputStream jceoutputstream) 
	{
		jceoutputstream.write(this.sQBID, 0);
		jceoutputstream.write(this.eType, 1);
		jceoutputstream.write(this.sUID, 2);
		jceoutputstream.write(this.sNickName, 3);
		jceoutputstream.write(this.sAvatarUrl, 4);
	}

}
