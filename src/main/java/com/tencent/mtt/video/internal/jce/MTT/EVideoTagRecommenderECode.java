/*
 * Enum-like class with three constants, each keeping a name and an int value. Each private
 * constructor stores its instance in allValues at its index while the class initializes. convert
 * finds a constant by value or by name through a linear scan of that array. With no match, it
 * fails the assertion when assertions are on and returns null otherwise.
 */
package com.tencent.mtt.video.internal.jce.MTT;

import java.io.Serializable;

public final class EVideoTagRecommenderECode implements Serializable {
	public static final int _ERR_VideoTagRecommender_OK = 0;
	public static final int _ERR_VideoTagRecommender_Exception = 1;
	public static final int _ERR_VideoTagRecommender_Unknown = 2;

	/**
	 * This array has to be initialised before the constant declarations below run their
	 * constructors. Otherwise allValues[index] would be written into a null array and throw
	 * NullPointerException.
	 */
	private static EVideoTagRecommenderECode[] allValues = new EVideoTagRecommenderECode[3];

	public static final EVideoTagRecommenderECode ERR_VideoTagRecommender_OK = new EVideoTagRecommenderECode(0,
			_ERR_VideoTagRecommender_OK, "ERR_VideoTagRecommender_OK");
	public static final EVideoTagRecommenderECode ERR_VideoTagRecommender_Exception = new EVideoTagRecommenderECode(1,
			_ERR_VideoTagRecommender_Exception, "ERR_VideoTagRecommender_Exception");
	public static final EVideoTagRecommenderECode ERR_VideoTagRecommender_Unknown = new EVideoTagRecommenderECode(2,
			_ERR_VideoTagRecommender_Unknown, "ERR_VideoTagRecommender_Unknown");

	public String toString() {
		return this.name;
	}

	public int value() {
		return this.intValue;
	}

	public static EVideoTagRecommenderECode convert(int value) {
		for (int i = 0; i < allValues.length; i++) {
			if (allValues[i].value() == value)
				return allValues[i];
		}
		assert false;
		return null;
	}

	/**
	 * Example: convert("ERR_VideoTagRecommender_Unknown") compares the name against slots 0, 1 and
	 * 2 and returns the third constant. The match is case-sensitive.
	 */
	public static EVideoTagRecommenderECode convert(String name) {
		for (int i = 0; i < allValues.length; i++) {
			if (allValues[i].toString().equals(name))
				return allValues[i];
		}
		assert false;
		return null;
	}

	private EVideoTagRecommenderECode(int index, int value, String name) {
		this.name = name;
		this.intValue = value;
		allValues[index] = this;
	}

	private String name = null;
	private int intValue;
}
