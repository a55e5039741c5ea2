/*
 * Pairs an int type code with the sUID string, encoded as tags 0 and 1. Both are required, so a
 * stream lacking either one is rejected by readFrom.
 */
package com.tencent.mtt.video.internal.jce.MTT;

import com.taf.JceInputStream;
import com.taf.JceOutputStream;
import com.taf.JceStruct;

public final class BarrageUserBase extends JceStruct {
	
	public int eType = 0;
	public String sUID = "";

	public void readFrom(JceInputStream jceinputstream) {
		this.eType = jceinputstream.read(this.eType, 0, true);
		this.sUID = jceinputstream.readString(1, true);
	}

	public void writeTo(JceOutputStream jceoutputstream) 
	{
		jceoutputstream.write(this.eType, 0);
		jceoutputstream.write(this.sUID, 1);
	}

}
