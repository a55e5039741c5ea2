/*
 * Holds a start and end int pair as tags 0 and 1, both required when read. No ordering between
 * iStart and iEnd is enforced here.
 */
package com.tencent.mtt.video.internal.jce.MTT;

import com.taf.JceInputStream;
import com.taf.JceOutputStream;
import com.taf.JceStruct;

public final class BarrageRange extends JceStruct {
	
	public int iStart = 0; 
	public int iEnd = 0;
	public void readFrom(JceInputStream jceinputstream) {
		this.iStart = jceinputstream.read(this.iStart, 0, true);
		this.iEnd = jceinputstream.read(this.iEnd, 1, true);
	}

	public void writeTo(JceOutputStream jceoutputstream) 
	{
		jceoutputstream.write(this.iStart, 0);
		jceoutputstream.write(this.iEnd, 1);
	}
}
