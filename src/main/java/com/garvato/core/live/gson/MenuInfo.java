/*
 * A menu tab that can carry nested sub-tabs and travel in a Parcel. writeToParcel and the Parcel
 * constructor walk the same fields in the same order. The nested list is rebuilt through CREATOR,
 * so each sub-tab takes the same path. Equality and hash use only id and tabName.
 */
package com.garvato.core.live.gson;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

public class MenuInfo implements Parcelable{

    public int id;
    public String dataCode;
    public String subDataCode;
    public String actionUrl;
    public String tabName;
    public int templateId;
    public int liveCount;

    //子平台
    public ArrayList<MenuInfo> subTabs = new ArrayList<>();

    /**
     * Fixed negative id values; isHomePage tests -1 separately.
     */
    public final static int HOTPAGEID = -2;
    public final static String tag = "key_menu_info";
    public final static int MOBLIVEPAGEID = -3;
    public final static int FESTIVAL = -5;


    public MenuInfo() {
        subTabs = new ArrayList<>();
    }

    public MenuInfo(Parcel in) {
        // Runs the no-arg constructor first, so subTabs is a fresh list before readTypedList fills
        // it.
        this();
        // Read order must mirror writeToParcel exactly: id, templateId, dataCode, subDataCode,
        // tabName, liveCount, actionUrl, then subTabs. Swapping any two shifts every later field.
        id = in.readInt();
        templateId = in.readInt();
        dataCode = in.readString();
        subDataCode = in.readString();
        tabName = in.readString();
        liveCount = in.readInt();
        actionUrl = in.readString();
        in.readTypedList(subTabs, CREATOR);
    }

    public static final Creator<MenuInfo> CREATOR = new Creator<MenuInfo>() {
        @Override
        public MenuInfo createFromParcel(Parcel in) {
            return new MenuInfo(in);
        }

        @Override
        public MenuInfo[] newArray(int size) {
            return new MenuInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeInt(templateId);
        parcel.writeString(dataCode);
        parcel.writeString(subDataCode);
        parcel.writeString(tabName);
        parcel.writeInt(liveCount);
        parcel.writeString(actionUrl);
        parcel.writeTypedList(subTabs);
    }

    @Override
    public boolean equals(Object o) {
        if(!(o instanceof MenuInfo)) return false;
        // Two tabs with the same id and tabName are equal even if their codes, URL or sub-tabs
        // differ. TextUtils.equals treats two null names as equal.
        if(TextUtils.equals(this.tabName, ((MenuInfo)o).tabName) && this.id == (((MenuInfo)o).id)) return true;
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, with a null tabName contributing 0, so equal tabs
        // hash alike.
        return 31 * id + (tabName == null ? 0 : tabName.hashCode());
    }

    public boolean isHomePage() {
        if (this.id == -1) return true;
        return false;
    }

    @Override
    public String toString() {
        return "[id = " + id
                + ", dataCode = " + dataCode
                + ", subDataCode = " + subDataCode
                + ", actionUrl = " + actionUrl
                + ", moduleName = " + tabName
                + ", liveCount = " + liveCount
                + ", subTabs = " + subTabs
                + "]";
    }
}
