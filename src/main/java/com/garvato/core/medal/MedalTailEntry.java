/*
 * Tail medal entry carrying the top-scoring medal-wall id and an optional act medal. It is the
 * only entry class here whose isTail returns true, and it keeps the base class's settable note.
 */
package com.garvato.core.medal;

import com.yy.mobile.ui.actmedal.core.ActMedalInfo;
import com.yy.mobile.util.DontProguardClass;
import com.yy.mobile.util.StringUtils;

@DontProguardClass
public class MedalTailEntry extends MedalBaseEntry {

    /**
     * 个人勋章墙得分最高的id
     */
    private int userMedalWallMaxPriorityId;

    /**
     * 全民勋章信息
     */
    private ActMedalInfo actMedalInfo;

    public MedalTailEntry(int userMedalWallMaxPriorityId, ActMedalInfo actMedalInfo) {
        this.userMedalWallMaxPriorityId = userMedalWallMaxPriorityId;
        this.actMedalInfo = actMedalInfo;
    }


    public int getParserType() {
        return parserType;
    }

    public void setParserType(int parserType) {
        this.parserType = parserType;
    }

    @Override
    public boolean canUse() {
        // Either source is enough: id 5 with a null act medal passes, while id 0 passes only if
        // actMedalInfo has a non-empty medalUrl.
        if (userMedalWallMaxPriorityId > 0 || (actMedalInfo != null && !StringUtils.isNullOrEmpty(actMedalInfo.medalUrl))) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean isTail() {
        return true;
    }

    public int getUserMedalWallMaxPriorityId() {
        return userMedalWallMaxPriorityId;
    }

    public ActMedalInfo getActMedalInfo() {
        return actMedalInfo;
    }
}
