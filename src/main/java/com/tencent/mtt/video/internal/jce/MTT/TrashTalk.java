/*
 * Wraps a single TrashTalkRange under required tag 0. readFrom decodes it using a static prototype
 * that it creates on first use and then reuses.
 */
package com.tencent.mtt.video.internal.jce.MTT;

import com.taf.JceInputStream;
import com.taf.JceOutputStream;
import com.taf.JceStruct;

public final class TrashTalk extends JceStruct {

	public TrashTalkRange stRange;
	public TrashTalk() {
		this.stRange = null;
	}

	public void readFrom(JceInputStream _is) {
        if(defaultRange == null) defaultRange = new TrashTalkRange();
		this.stRange = (TrashTalkRange) _is.read(defaultRange,0, true);
	}

	public void writeTo(JceOutputStream _os) {
		_os.write(this.stRange, 0);
	}
    static TrashTalkRange defaultRange;
}
