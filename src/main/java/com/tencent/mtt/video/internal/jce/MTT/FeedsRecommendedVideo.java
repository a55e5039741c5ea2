/*
 * Bundles one RecommendedVideo, a list of CommentInfo and the sCommentUrl string as required tags
 * 0 to 2. Its static prototypes are built eagerly at class load rather than lazily inside
 * readFrom.
 */
package com.tencent.mtt.video.internal.jce.MTT;

import com.taf.JceInputStream;
import com.taf.JceOutputStream;
import com.taf.JceStruct;

import java.util.ArrayList;

public final class FeedsRecommendedVideo extends JceStruct {

	public RecommendedVideo video = null;
	public ArrayList<CommentInfo> vComment = null;
	public String sCommentUrl = "";

	public FeedsRecommendedVideo() {

	}

	public FeedsRecommendedVideo(RecommendedVideo video, ArrayList<CommentInfo> vComment, String sCommentUrl) {
		super();
		this.video = video;
		this.vComment = vComment;
		this.sCommentUrl = sCommentUrl;
	}

	/**
	 * defaultVideo and the one-element defaultComments list are passed to read to tell the stream
	 * which types to decode for tags 0 and 1.
	 */
	static RecommendedVideo defaultVideo = new RecommendedVideo();

	static ArrayList<CommentInfo> defaultComments = new ArrayList<CommentInfo>();
	static {
		defaultComments.add(new CommentInfo());
	}

	public void readFrom(JceInputStream jceinputstream) {
		this.video = (RecommendedVideo)jceinputstream.read(defaultVideo, 0, true);
          	this.vComment = (ArrayList<CommentInfo>)jceinputstream.read(defaultComments, 1, true);
          	this.sCommentUrl = jceinputstream.readString(2, true);
	}

	public void writeTo(JceOutputStream jceoutputstream) 
	{
		jceoutputstream.write(this.video, 0);
        	jceoutputstream.write(this.vComment, 1);
        	jceoutputstream.write(this.sCommentUrl, 2);
	}
}
