/*
 * Defines the two play modes as an enum-like class. Its private constructor registers each
 * constant in __values, and convert looks a constant up by value or by name.
 */
package com.tencent.mtt.video.internal.jce.MTT;

import java.io.Serializable;

public final class VideoTagRecommenderPlayMode implements Serializable
{
	public final static int _VideoTagRecommender_Play_Detail = 0;
	public final static int _VideoTagRecommender_Play_List = 1;

	// Must be initialized before the constants below register themselves in it
	private static VideoTagRecommenderPlayMode[] __values = new VideoTagRecommenderPlayMode[2];

	public final static VideoTagRecommenderPlayMode VideoTagRecommender_Play_Detail = new VideoTagRecommenderPlayMode(_VideoTagRecommender_Play_Detail, "VideoTagRecommender_Play_Detail");
	public final static VideoTagRecommenderPlayMode VideoTagRecommender_Play_List = new VideoTagRecommenderPlayMode(_VideoTagRecommender_Play_List, "VideoTagRecommender_Play_List");

	public String toString()
	{
		return this.__T;
	}

	/**
	 * The value doubles as the array slot, so every value must lie in 0 to 1 for the two-entry
	 * array, and adding a mode means enlarging __values too.
	 */
	private VideoTagRecommenderPlayMode(int index, String name)
	{
		this.__T = name;
		this.__value = index;
		VideoTagRecommenderPlayMode.__values[index] = this;
	}

	public int value()
	{
		return this.__value;
	}

	/**
	 * convert(1) returns VideoTagRecommender_Play_List. A value other than 0 or 1 returns null, or
	 * raises an AssertionError when assertions are enabled.
	 */
	public static VideoTagRecommenderPlayMode convert(int value)
	{
		for(int i = 0; i < VideoTagRecommenderPlayMode.__values.length; i ++)
		{
			if(VideoTagRecommenderPlayMode.__values[i].value() == value)
			{
				return VideoTagRecommenderPlayMode.__values[i];
			}
		}
		assert false;
		return null;
	}

	public static VideoTagRecommenderPlayMode convert(String name)
	{
		for(int i = 0; i < VideoTagRecommenderPlayMode.__values.length; i ++)
		{
			if(VideoTagRecommenderPlayMode.__values[i].toString().equals(name))
			{
				return VideoTagRecommenderPlayMode.__values[i];
			}
		}
		assert false;
		return null;
	}

	private String __T = new String();
	private int __value;
}
