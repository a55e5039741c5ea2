/*
 * Enum-like class with three constants, each holding an int value and a name. Each constructor
 * registers its instance into allValues at the given index. The two convert methods scan that
 * array linearly, matching by int value or by name. A lookup that matches nothing trips the
 * assertion when assertions are enabled, and otherwise returns null.
 */
package com.tencent.mtt.video.internal.jce.MTT;

import java.io.Serializable;

public final class EReportClickedVideosECode implements Serializable {
	public static final int _ERR_ReportClickedVideos_OK = 0;
	public static final int _ERR_ReportClickedVideos_Exception = 1;
	public static final int _ERR_ReportClickedVideos_Unknown = 2;

	/**
	 * Must stay declared above the constants, because their constructors write into it during
	 * class initialization. Declared below them, it would still be null at that point and the
	 * first constructor would throw NullPointerException.
	 */
	private static EReportClickedVideosECode[] allValues = new EReportClickedVideosECode[3];

	public static final EReportClickedVideosECode ERR_ReportClickedVideos_OK = new EReportClickedVideosECode(0,
			_ERR_ReportClickedVideos_OK, "ERR_ReportClickedVideos_OK");
	public static final EReportClickedVideosECode ERR_ReportClickedVideos_Exception = new EReportClickedVideosECode(1,
			_ERR_ReportClickedVideos_Exception, "ERR_ReportClickedVideos_Exception");
	public static final EReportClickedVideosECode ERR_ReportClickedVideos_Unknown = new EReportClickedVideosECode(2,
			_ERR_ReportClickedVideos_Unknown, "ERR_ReportClickedVideos_Unknown");

	public String toString() {
		return this.name;
	}

	public int value() {
		return this.intValue;
	}

	/**
	 * Example: convert(1) checks index 0, then index 1, and returns
	 * ERR_ReportClickedVideos_Exception. convert(5) matches nothing and falls through to the
	 * assertion.
	 */
	public static EReportClickedVideosECode convert(int value) {
		for (int i = 0; i < allValues.length; i++) {
			if (allValues[i].value() == value)
				return allValues[i];
		}
		assert false;
		return null;
	}

	public static EReportClickedVideosECode convert(String name) {
		for (int i = 0; i < allValues.length; i++) {
			if (allValues[i].toString().equals(name))
				return allValues[i];
		}
		assert false;
		return null;
	}

	/**
	 * The slot in allValues comes from index, not from value, although the two are equal for all
	 * three constants.
	 */
	private EReportClickedVideosECode(int index, int value, String name) {
		this.name = name;
		this.intValue = value;
		allValues[index] = this;
	}

	private String name = null;
	private int intValue;
}
