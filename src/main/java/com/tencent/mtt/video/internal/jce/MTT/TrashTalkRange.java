/*
 * Holds a start and end integer pair, encoded under tags 0 and 1, both required when read.
 */
package com.tencent.mtt.video.internal.jce.MTT;

import com.taf.JceInputStream;
import com.taf.JceOutputStream;
import com.taf.JceStruct;

public final class TrashTalkRange extends JceStruct {

	public int iStart;

	public int iEnd;

	public TrashTalkRange() {
		this.iStart = 0;
		this.iEnd = 0;
	}

	public void readFrom(JceInputStream _is) {
		this.iStart = _is.read(this.iStart, 0, true);
		this.iEnd = _is.read(this.iEnd, 1, true);
	}

	public void writeTo(JceOutputStream _os) {
		_os.write(this.iStart, 0);
		_os.write(this.iEnd, 1);
	}

}
