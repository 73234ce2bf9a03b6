/*
 * Plain holder for barrage messages: a list of string-field item records plus index, selection and
 * count fields.
 */
package com.yy.mobile.ui.widget.barrage;

import java.util.ArrayList;
import java.util.List;

public class BarrageData {

	public int mIndex = -1;
	public boolean mSelected = false;

	public List<BarrageDataItem> mItems = new ArrayList<BarrageData.BarrageDataItem>();

	public static class BarrageDataItem {
		public String mId;
		public String mName;
		public String mIcon;
		public String mSeq;
		public String mText;
		public String mExtra;
		public String mTime;
		public String mNote;
	}

	public int mCount;

}
