/*
 * Holds one comment record as Jce tags 0 to 8: the user id, nickname and face icon, the text, an
 * optional URL, the publish time, the praise count and the refer text and user. Tags 0 to 3 are
 * required on read, and tags 4 to 8 are optional. writeTo follows the read order and leaves out
 * any of the three optional strings that is null.
 */
package com.tencent.mtt.video.internal.jce.MTT;

import com.taf.JceInputStream;
import com.taf.JceOutputStream;
import com.taf.JceStruct;

public final class CommentInfo extends JceStruct {
	
	public String sUserId = "";
	public String sNickName = "";
	public String sFaceIcon = "";
	public String sText = "";
	public String sCommentUrl = "";
	public long lPublishTime = 0L;
	public int iPraiseNum = 0;
	public String sReferText = "";
	public String sReferUser = "";

	/**
	 * Keeps the field defaults of empty strings and zeros. FeedsRecommendedVideo uses an instance
	 * built this way as its list prototype.
	 */
	public CommentInfo() {

	}

	/**
	 * Stores the arguments as given. Passing null for sCommentUrl, sReferText or sReferUser makes
	 * writeTo drop that tag.
	 */
	public CommentInfo(String sUserId, String sNickName, String sFaceIcon, String sText, String sCommentUrl,
		long lPublishTime, int iPraiseNum, String sReferText, String sReferUser) {
		this.sUserId = sUserId;
		this.sNickName = sNickName;
		this.sFaceIcon = sFaceIcon;
		this.sText = sText;
		this.sCommentUrl = sCommentUrl;
		this.lPublishTime = lPublishTime;
		this.iPraiseNum = iPraiseNum;
		this.sReferText = sReferText;
		this.sReferUser = sReferUser;
	}

	public void readFrom(JceInputStream jceinputstream) {
		this.sUserId = jceinputstream.readString(0, true);
          	this.sNickName = jceinputstream.readString(1, true);
          	this.sFaceIcon = jceinputstream.readString(2, true);
          	this.sText = jceinputstream.readString(3, true);
          	this.sCommentUrl = jceinputstream.readString(4, false);
          	// For an absent optional numeric tag, the current field value is passed as the
          	// fallback, which is 0 on a fresh instance.
          	this.lPublishTime = jceinputstream.read(this.lPublishTime, 5, false);
          	this.iPraiseNum = jceinputstream.read(this.iPraiseNum, 6, false);
          	this.sReferText = jceinputstream.readString(7, false);
          	this.sReferUser = jceinputstream.readString(8, false);
	}

	public void writeTo(JceOutputStream jceoutputstream) 
	{
        	jceoutputstream.write(this.sUserId, 0);
        	jceoutputstream.write(this.sNickName, 1);
        	jceoutputstream.write(this.sFaceIcon, 2);
        	jceoutputstream.write(this.sText, 3);
        	if (this.sCommentUrl != null)
        	{
            		jceoutputstream.write(this.sCommentUrl, 4);
        	}
        	// lPublishTime and iPraiseNum are always written, even though reading treats them as
        	// optional.
        	jceoutputstream.write(this.lPublishTime, 5);
        	jceoutputstream.write(this.iPraiseNum, 6);
        	if (this.sReferText != null)
        	{
            		jceoutputstream.write(this.sReferText, 7);
        	}
        	if (this.sReferUser != null)
        	{
            		jceoutputstream.write(this.sReferUser, 8);
        	}
    	}
}
