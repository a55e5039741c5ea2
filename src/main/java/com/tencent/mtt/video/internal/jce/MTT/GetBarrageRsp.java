/*
 * Response struct holding a list of BarrageInfo, a BarrageRange and two ints for heartbeat and
 * hash, as required tags 0 to 3. Reading builds each listed BarrageInfo, and with it each nested
 * BarrageData and FriendInfo.
 */
package com.tencent.mtt.video.internal.jce.MTT;

import com.taf.JceInputStream;
import com.taf.JceOutputStream;
import com.taf.JceStruct;

import java.util.ArrayList;

public final class GetBarrageRsp extends JceStruct {

	public ArrayList<BarrageInfo> vBarrageInfo = null;
	public BarrageRange stRange = null; 
	public int iHeartBeat = 0; 
	public int iHash = 0;

	static ArrayList<BarrageInfo> defaultBarrageInfos;
	static BarrageRange defaultRange;

	public void readFrom(JceInputStream jceinputstream) 
	{
		// The one-element list gives the stream the element type for tag 0. It is built on the
		// first read and reused afterwards.
		if(defaultBarrageInfos == null)
		{
			defaultBarrageInfos = new ArrayList<BarrageInfo>();
			BarrageInfo tempdefaultBarrageInfos = new BarrageInfo();		
			defaultBarrageInfos.add(tempdefaultBarrageInfos);
		}

		this.vBarrageInfo = (ArrayList<BarrageInfo>)jceinputstream.read(defaultBarrageInfos, 0, true);
		// defaultRange is likewise created on first use and only passed as the type sample for tag
		// 1.
		if(defaultRange == null)
		{
			defaultRange = new BarrageRange();
		}
		this.stRange = (BarrageRange)jceinputstream.read(defaultRange, 1, true);
		this.iHeartBeat = jceinputstream.read(this.iHeartBeat, 2, true);
		this.iHash = jceinputstream.read(this.iHash, 3, true);
	}

	public void writeTo(JceOutputStream jceoutputstream) 
	{
		jceoutputstream.write(this.vBarrageInfo, 0);
		jceoutputstream.write(this.stRange, 1);
		jceoutputstream.write(this.iHeartBeat, 2);
		jceoutputstream.write(this.iHash, 3);
	}
}
