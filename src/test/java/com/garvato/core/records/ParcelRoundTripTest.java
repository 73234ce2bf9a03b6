/*
 * Writes Parcelable records into a Parcel, reads them back through each type's CREATOR, and checks
 * that the copy matches the original. It also checks MenuInfo equality and the page helpers on
 * AnchorReplayInfo. roundTrip does the write, rewind and read. menu builds a MenuInfo whose data
 * fields all come from one base number. Each test compares the toString of the original and the
 * copy as a broad check, then asserts fields individually where a single value matters.
 */
package com.garvato.core.records;

import android.os.Parcel;
import android.os.Parcelable;

import com.garvato.core.live.gson.MenuInfo;
import com.garvato.core.messagenotifycenter.MessageNotifyCenterInfo;
import com.garvato.core.mobilelive.AnchorReplayInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ParcelRoundTripTest {

    /**
     * writeToParcel leaves the data position at the end of what it wrote. Rewinding to 0 lets
     * createFromParcel read from the first byte; without it the read would start past the data.
     * Flags are 0.
     */
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T back = creator.createFromParcel(parcel);
        parcel.recycle();
        return back;
    }

    /**
     * For base 10 this gives "data10", "sub10", "url10", templateId 11 and liveCount 12. Id and
     * name are passed separately so the equality checks can vary them on their own.
     */
    private static MenuInfo menu(int id, String name, int base) {
        MenuInfo menu = new MenuInfo();
        menu.id = id;
        menu.tabName = name;
        menu.dataCode = "data" + base;
        menu.subDataCode = "sub" + base;
        menu.actionUrl = "url" + base;
        menu.templateId = base + 1;
        menu.liveCount = base + 2;
        return menu;
    }

    @Test
    public void menuWithNestedTabs() {
        MenuInfo menu = menu(-1, "home", 10);
        menu.subTabs.add(menu(5, "music", 20));
        menu.subTabs.add(menu(6, "games", 30));
        // The games tab gets a child of its own, so the parcel has to carry the tab list
        // recursively two levels deep.
        menu.subTabs.get(1).subTabs.add(menu(7, "cards", 40));

        MenuInfo back = roundTrip(menu, MenuInfo.CREATOR);
        assertEquals(menu.toString(), back.toString());
        assertEquals(menu.templateId, back.templateId);
        // Compares a field two levels down directly, in addition to the toString comparison.
        assertEquals(menu.subTabs.get(1).subTabs.get(0).templateId, back.subTabs.get(1).subTabs.get(0).templateId);
        assertEquals(menu, back);
        // The copy of the root, whose id is -1, reports itself as the home page; its first sub
        // tab, id 5, does not.
        assertTrue(back.isHomePage());
        assertFalse(back.subTabs.get(0).isHomePage());
        // These cases show that equality depends on id and tabName. A different name or a
        // different id makes two menus unequal. A different base, which changes only the codes,
        // templateId and liveCount, does not. A default MenuInfo equals another default one, but
        // not one with id 0 and name "music".
        assertNotEquals(menu(5, "music", 0), menu(5, "games", 0));
        assertNotEquals(menu(5, "music", 0), menu(6, "music", 0));
        assertEquals(menu(5, "music", 0), menu(5, "music", 99));
        assertNotEquals(new MenuInfo(), menu(0, "music", 0));
        assertEquals(new MenuInfo(), new MenuInfo());
    }

    @Test
    public void replayPages() {
        AnchorReplayInfo info = new AnchorReplayInfo();
        info.page = 1;
        // Page 1 with isLastPage 0 should read as the first page and not the last.
        info.isLastPage = 0;
        for (int i = 1; i <= 2; i++) {
            AnchorReplayInfo.AnchorReplayPageInfo page = new AnchorReplayInfo.AnchorReplayPageInfo();
            page.anchorUid = 100L + i;
            page.ballotCount = 10 + i;
            page.guestCount = 20 + i;
            page.recordViewer = 30 + i;
            page.location = "city" + i;
            page.title = "title" + i;
            page.startTime = 1000L * i;
            page.endTime = 2000L * i;
            page.videoUrl = "video" + i;
            page.imageUrl = "image" + i;
            page.flag = i;
            page.liveId = "live" + i;
            page.vr = 40 + i;
            info.replayList.add(page);
        }

        AnchorReplayInfo back = roundTrip(info, AnchorReplayInfo.CREATOR);
        assertEquals(info.toString(), back.toString());
        for (int i = 0; i < 2; i++) {
            AnchorReplayInfo.AnchorReplayPageInfo a = info.replayList.get(i), b = back.replayList.get(i);
            assertEquals(a, b);
            // Joins startTime, endTime, flag and vr into one string, so one assert compares all
            // four fields directly in addition to equals.
            assertEquals(a.startTime + "/" + a.endTime + "/" + a.flag + "/" + a.vr,
                    b.startTime + "/" + b.endTime + "/" + b.flag + "/" + b.vr);
        }
        assertTrue(back.isFirstPage());
        assertFalse(back.isLastPage());
        // Changing the original to page 2 with flag 1 flips both answers.
        info.page = 2;
        info.isLastPage = 1;
        assertFalse(info.isFirstPage());
        assertTrue(info.isLastPage());
    }

    @Test
    public void notifyMessageWithEveryField() {
        MessageNotifyCenterInfo info = new MessageNotifyCenterInfo();
        // 1L << 40 is 1099511627776, beyond the int range, so the id only survives if it is
        // written and read as a long.
        info.messageId = 1L << 40;
        info.classifyId = 3;
        info.templateId = 4;
        info.messageStatus = MessageNotifyCenterInfo.MESSAGE_READ;
        info.messageXml = "<msg/>";
        info.messageTime = 1234567L;
        info.messageSeverDeleteStatus = MessageNotifyCenterInfo.MESSAGE_SERVER_DELETED;
        info.messageNativeDeleteStatus = MessageNotifyCenterInfo.MESSAGE_NATIVE_DELETED;
        info.ismerger = 1;
        info.mergertext = "merged";
        info.title = "title";
        info.reserve1 = "r1";
        info.reserve2 = "r2";
        info.reserve3 = "r3";
        info.reserve4 = "r4";
        info.reserve5 = "r5";
        info.reserve6 = "r6";

        // Every field holds a non-default value, so a field that is dropped or read out of order
        // changes the copy's toString, wherever toString includes that field.
        assertEquals(info.toString(), roundTrip(info, MessageNotifyCenterInfo.CREATOR).toString());
    }
}
