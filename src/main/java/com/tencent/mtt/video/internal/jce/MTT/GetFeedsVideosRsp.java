/*
 * Response pairing an int ret with a list of FeedsRecommendedVideo, as required tags 0 and 1.
 * Decoding the list builds each entry's video and comment list in turn.
 */
package com.tencent.mtt.video.internal.jce.MTT;

import com.taf.JceInputStream;
import com.taf.JceOutputStream;
import com.taf.JceStruct;

import java.util.ArrayList;

public final class GetFeedsVideosRsp extends JceStruct {

	public int ret = 0;
	public ArrayList<FeedsRecommendedVideo> vFeedsRecommendedVideo = null;

	public GetFeedsVideosRsp() {

	}

	public GetFeedsVideosRsp(int ret, ArrayList<FeedsRecommendedVideo> vFeedsRecommendedVideo) {
		super();
		this.ret = ret;
		this.vFeedsRecommendedVideo = vFeedsRecommendedVideo;
	}

	/**
	 * The one-element list, filled at class load, tells the stream to decode the elements of tag 1
	 * as FeedsRecommendedVideo.
	 */
	static ArrayList<FeedsRecommendedVideo> defaultVideos = new ArrayList<FeedsRecommendedVideo>();
	static {
		defaultVideos.add(new FeedsRecommendedVideo());
	}

	public void readFrom(JceInputStream jceinputstream) {
		this.ret = jceinputstream.read(this.ret, 0, true);
          	this.vFeedsRecommendedVideo = (ArrayList<FeedsRecommendedVideo>)jceinputstream.read(defaultVideos, 1, true);
	}

	public void writeTo(JceOutputStream jceoutputstream) {
		jceoutputstream.write(this.ret, 0);
		jceoutputstream.write(this.vFeedsRecommendedVideo, 1);
	}
}
