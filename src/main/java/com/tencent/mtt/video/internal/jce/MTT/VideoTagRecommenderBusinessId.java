/*
 * Defines a fixed set of business ids as an enum-like class. The private constructor builds each
 * public constant, records its name and integer value, and registers it in the static __values
 * array at a given index. convert maps an integer value or a name back to the registered constant
 * by a linear scan, and value and toString expose the two recorded properties. Registration
 * happens during static initialization, so the constants and the array are complete before any
 * convert call from outside the class.
 */
package com.tencent.mtt.video.internal.jce.MTT;

import java.io.Serializable;

public final class VideoTagRecommenderBusinessId implements Serializable
{
	public final static int _VideoTagRecommender_For_News = 0;
	public final static int _VideoTagRecommender_For_Hot = 1;
	public final static int _VideoTagRecommender_For_News_Video_Tab = 2;
	public final static int _VideoTagRecommender_For_PUSH = 3;
	public final static int _VideoTagRecommender_For_relate_recom = 4;
	public final static int _VideoFeedsSuccession_For_Hot = 5;
	public final static int _VideoTagRecommender_For_Feeds_Tab = 6;
	public final static int _VideoFeedsSuccession_For_Feeds_Tab = 7;
	public final static int _VideoTagRecommender_For_cp_vivo = 16;
	public final static int _VideoTagRecommender_For_cp_meizu = 17;
	public final static int _VideoTagRecommender_For_cp_gionee = 19;
	public final static int _VideoTagRecommender_For_Mobile_tencent = 20;
	
	/**
	 * Values are not contiguous: 8 to 15 and 18 are unused, and this one jumps to 200, so a
	 * constant's array index differs from its value.
	 */
	public final static int _VideoFeedsSuccession_For_News = 200;

	// Must be initialized before the constants below register themselves in it
	private static VideoTagRecommenderBusinessId[] __values = new VideoTagRecommenderBusinessId[13];
	
	/**
	 * The first argument is the slot in __values and must stay unique within 0 to 12, since the
	 * array holds exactly 13 entries. The second is the value returned by value().
	 */
	public final static VideoTagRecommenderBusinessId VideoTagRecommender_For_News = new VideoTagRecommenderBusinessId(0, _VideoTagRecommender_For_News, "VideoTagRecommender_For_News");
	public final static VideoTagRecommenderBusinessId VideoTagRecommender_For_Hot = new VideoTagRecommenderBusinessId(1, _VideoTagRecommender_For_Hot, "VideoTagRecommender_For_Hot");
	public final static VideoTagRecommenderBusinessId VideoTagRecommender_For_News_Video_Tab = new VideoTagRecommenderBusinessId(2, _VideoTagRecommender_For_News_Video_Tab, "VideoTagRecommender_For_News_Video_Tab");
	public final static VideoTagRecommenderBusinessId VideoTagRecommender_For_PUSH = new VideoTagRecommenderBusinessId(3, _VideoTagRecommender_For_PUSH, "VideoTagRecommender_For_PUSH");
	public final static VideoTagRecommenderBusinessId VideoTagRecommender_For_relate_recom = new VideoTagRecommenderBusinessId(4, _VideoTagRecommender_For_relate_recom, "VideoTagRecommender_For_relate_recom");
	public final static VideoTagRecommenderBusinessId VideoFeedsSuccession_For_Hot = new VideoTagRecommenderBusinessId(5, _VideoFeedsSuccession_For_Hot, "VideoFeedsSuccession_For_Hot");
	public final static VideoTagRecommenderBusinessId VideoTagRecommender_For_Feeds_Tab = new VideoTagRecommenderBusinessId(6, _VideoTagRecommender_For_Feeds_Tab, "VideoTagRecommender_For_Feeds_Tab");
	public final static VideoTagRecommenderBusinessId VideoFeedsSuccession_For_Feeds_Tab = new VideoTagRecommenderBusinessId(7, _VideoFeedsSuccession_For_Feeds_Tab, "VideoFeedsSuccession_For_Feeds_Tab");
	public final static VideoTagRecommenderBusinessId VideoTagRecommender_For_cp_vivo = new VideoTagRecommenderBusinessId(8, _VideoTagRecommender_For_cp_vivo, "VideoTagRecommender_For_cp_vivo");
	public final static VideoTagRecommenderBusinessId VideoTagRecommender_For_cp_meizu = new VideoTagRecommenderBusinessId(9, _VideoTagRecommender_For_cp_meizu, "VideoTagRecommender_For_cp_meizu");
	public final static VideoTagRecommenderBusinessId VideoTagRecommender_For_cp_gionee = new VideoTagRecommenderBusinessId(10, _VideoTagRecommender_For_cp_gionee, "VideoTagRecommender_For_cp_gionee");
	public final static VideoTagRecommenderBusinessId VideoTagRecommender_For_Mobile_tencent = new VideoTagRecommenderBusinessId(11, _VideoTagRecommender_For_Mobile_tencent, "VideoTagRecommender_For_Mobile_tencent");
	public final static VideoTagRecommenderBusinessId VideoFeedsSuccession_For_News = new VideoTagRecommenderBusinessId(12, _VideoFeedsSuccession_For_News, "VideoFeedsSuccession_For_News");

	public String toString()
	{
		return this.__T;
	}

	private VideoTagRecommenderBusinessId(int index, int value, String name)
	{
		this.__T = name;
		this.__value = value;
		// Because registration is by index, a duplicate index silently replaces the earlier
		// constant in the lookup table, and an index of 13 or more throws during class
		// initialization.
		VideoTagRecommenderBusinessId.__values[index] = this;
	}

	public int value()
	{
		return this.__value;
	}

	public static VideoTagRecommenderBusinessId convert(int value)
	{
		// Matches on the value, not the index: convert(16) scans to slot 8 and returns
		// VideoTagRecommender_For_cp_vivo, while convert(8) finds nothing.
		for(int i = 0; i < VideoTagRecommenderBusinessId.__values.length; i ++)
		{
			if(VideoTagRecommenderBusinessId.__values[i].value() == value)
			{
				return VideoTagRecommenderBusinessId.__values[i];
			}
		}
		// With no match the method returns null, unless assertions are enabled, in which case an
		// AssertionError is thrown here.
		assert false;
		return null;
	}

	public static VideoTagRecommenderBusinessId convert(String name)
	{
		for(int i = 0; i < VideoTagRecommenderBusinessId.__values.length; i ++)
		{
			// Names are compared case-sensitively with equals, and a null name never matches, so
			// it also falls through to null.
			if(VideoTagRecommenderBusinessId.__values[i].toString().equals(name))
			{
				return VideoTagRecommenderBusinessId.__values[i];
			}
		}
		assert false;
		return null;
	}

	private String __T = new String();
	private int __value;
}
