/*
 * Carries a list of BarrageInfo entries under tag 0 and an int hash under tag 1, both required on
 * read.
 */
package com.tencent.mtt.video.internal.jce.MTT;

import com.taf.JceInputStream;
import com.taf.JceOutputStream;
import com.taf.JceStruct;

import java.util.ArrayList;

public final class BarragePushData extends JceStruct {
	
	public ArrayList<BarrageInfo> vBarrageInfo = null;
	public int iHash = 0; 

	static ArrayList<BarrageInfo> defaultBarrageInfos;

	public void readFrom(JceInputStream jceinputstream) 
	{
		// The static list holds one BarrageInfo so the stream knows the element type of the list
		// it decodes. It is built once and reused by later reads.
		if(defaultBarrageInfos == null)
		{
			defaultBarrageInfos = new ArrayList<BarrageInfo>();
			BarrageInfo tempdefaultBarrageInfos = new BarrageInfo();		
			defaultBarrageInfos.add(tempdefaultBarrageInfos);
		}
		this.vBarrageInfo = (ArrayList<BarrageInfo>)jceinputstream.read(defaultBarrageInfos, 0, true);
		this.iHash = jceinputstream.read(this.iHash, 1, true);
	}

	public void writeTo(JceOutputStream jceoutputstream) 
	{
		jceoutputstream.write(this.vBarrageInfo, 0);
		jceoutputstream.write(this.iHash, 1);
	}
}
