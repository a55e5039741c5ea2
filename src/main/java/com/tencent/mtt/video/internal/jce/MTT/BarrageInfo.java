/*
 * Wraps a BarrageData with a friend flag and a FriendInfo under tags 0 to 3. The stream decodes
 * and encodes the nested structs through their own readFrom and writeTo. Only tag 3 is optional on
 * read, while writeTo always emits all four tags.
 */
package com.tencent.mtt.video.internal.jce.MTT;

import com.taf.JceInputStream;
import com.taf.JceOutputStream;
import com.taf.JceStruct;

public final class BarrageInfo extends JceStruct {

	public BarrageData stBarrageData = null;
	public boolean isFriend = false; 
	public FriendInfo stFriendInfo = null; 
	public boolean OBSOLETE_isOp = false;

	static BarrageData defaultBarrageData;
	static FriendInfo defaultFriendInfo;

	public void readFrom(JceInputStream jceinputstream) 
	{
		// Prototypes are created on first use and kept in static fields shared by all instances.
		// They tell the stream which struct type to build for tags 0 and 2.
		if(defaultBarrageData == null)
		{
			defaultBarrageData = new BarrageData();
		}
		this.stBarrageData = (BarrageData)jceinputstream.read(defaultBarrageData, 0, true);
		this.isFriend = jceinputstream.read(this.isFriend, 1, true);
		if(defaultFriendInfo == null)
		{
			defaultFriendInfo = new FriendInfo();
		}
		this.stFriendInfo = (FriendInfo)jceinputstream.read(defaultFriendInfo, 2, true);
		this.OBSOLETE_isOp = jceinputstream.read(this.OBSOLETE_isOp, 3, false);
	}

	public void writeTo(JceOutputStream jceoutputstream) 
	{
		jceoutputstream.write(this.stBarrageData, 0);
		jceoutputstream.write(this.isFriend, 1);
		jceoutputstream.write(this.stFriendInfo, 2);
		jceoutputstream.write(this.OBSOLETE_isOp, 3);
	}
}
