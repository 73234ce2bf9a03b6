/*
 * Role medal entry for one uid. It is not a tail medal, and its note is fixed to ROLE_NOTE.
 */
package com.garvato.core.medal;

import com.yy.mobile.util.DontProguardClass;
import com.garvato.core.CoreManager;

@DontProguardClass
public class MedalRoleEntry extends MedalBaseEntry {

    private long uid;

    public MedalRoleEntry(long uid) {
        this.uid = uid;
    }


    public long getUid() {
        return uid;
    }

    public int getParserType() {
        return parserType;
    }

    public void setParserType(int parserType) {
        this.parserType = parserType;
    }

    @Override
    public String getNote() {
        return MedalConfig.ROLE_NOTE;
    }

    @Override
    public boolean canUse() {
        // Asks the role core on every call, so the answer follows whatever role info that core
        // holds for this uid at the moment.
        if (CoreManager.getRoleCore().getRoleInfo(uid) != null) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean isTail() {
        return false;
    }
}
