/*
 * Exercises four medal entry types through canUse, getNote and isTail, with no Android runner. The
 * role case writes into the static role core in CoreManager, so uid 424242 stays registered for
 * any later test in the same JVM.
 */
package com.garvato.core.medal;

import com.garvato.core.CoreManager;
import com.garvato.core.channel.AdminInfo;
import com.yy.mobile.ui.actmedal.core.ActMedalInfo;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MedalEntryTest {

    @Test
    public void nobleAndTail() {
        // Arguments 0, 0, 2 are expected to give a usable entry, and 0, -1, 0 an unusable one.
        assertTrue(new MedalNobleEntry(0, 0, 2).canUse());
        assertFalse(new MedalNobleEntry(0, -1, 0).canUse());
        assertEquals(MedalConfig.NOBLE_NOTE, new MedalNobleEntry(1, 0, 0).getNote());

        ActMedalInfo act = new ActMedalInfo();
        // With a first argument of 0, the tail entry is expected to need an ActMedalInfo whose
        // medalUrl is set; with 3, it is usable even with null info.
        assertFalse(new MedalTailEntry(0, act).canUse());
        act.medalUrl = "http://medal/1.png";
        assertTrue(new MedalTailEntry(0, act).canUse());
        assertTrue(new MedalTailEntry(3, null).canUse());
        assertTrue(new MedalTailEntry(0, null).isTail());
        assertFalse(new MedalNobleEntry(1, 0, 0).isTail());
    }

    @Test
    public void trueLoveOrPaosaoPairs() {
        MedalTrueLoveEntry entry = new MedalTrueLoveEntry();
        entry.treasureGroupMedalName = "fans";
        // A group medal name alone is not enough; adding trueLoveLevel 3 makes the entry usable.
        assertFalse(entry.canUse());
        entry.trueLoveLevel = 3;
        assertTrue(entry.canUse());

        entry = new MedalTrueLoveEntry();
        // A name plus a level of 1 in the second group is enough on its own.
        entry.paoSaoGroupName = "bubbles";
        entry.paoSaoGroupLevel = 1;
        assertTrue(entry.canUse());

        entry = new MedalTrueLoveEntry();
        // treasureGroupLevelV2 alone fails; it passes only once the medal name is set too.
        entry.treasureGroupLevelV2 = "5";
        assertFalse(entry.canUse());
        entry.treasureGroupMedalName = "fans";
        assertTrue(entry.canUse());
        assertEquals(MedalConfig.TRUELOVE_NOTE, entry.getNote());
    }

    @Test
    public void roleMedalOnceTheRoleCoreKnowsTheUid() {
        MedalRoleEntry entry = new MedalRoleEntry(424242L);
        assertFalse(entry.canUse());
        AdminInfo role = new AdminInfo();
        role.uid = 424242L;
        // putRoleInfo keys on info.uid, so the entry built for 424242 now finds it.
        CoreManager.getRoleCore().putRoleInfo(role);
        assertTrue(entry.canUse());
        assertEquals(MedalConfig.ROLE_NOTE, entry.getNote());
    }
}
