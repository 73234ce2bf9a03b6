/*
 * True-love group medal entry whose data sit in public fields with empty or zero defaults. It is
 * not a tail medal, and its note is always TRUELOVE_NOTE.
 */
package com.garvato.core.medal;

import com.yy.mobile.util.DontProguardClass;
import com.yy.mobile.util.StringUtils;

@DontProguardClass
public class MedalTrueLoveEntry extends MedalBaseEntry {

    public String paoSaoGroupName = ""; // 默认“”
    public int paoSaoGroupLevel; // 默认0
    // 真爱团等级
    public int trueLoveLevel = 0;
    // 真爱团名字
    public String treasureGroupMedalName = "";
    // 点亮 或者 灰色
    public String treasureGroupMedalType = "";
    // 等级
    public String treasureFansLevelV2 = "";
    // 背景图url
    public String treasureBgUrlV2MO = "";
    public String treasureBgUrlV2PC = "";
    // 编号
    public String treasureAnchorUidV2 = "";
    // 等级
    public String treasureGroupLevelV2 = "";
    public boolean isCBA;

    public boolean isTrueLoveLv = false;



    public int getParserType() {
        return parserType;
    }

    public void setParserType(int parserType) {
        this.parserType = parserType;
    }

    @Override
    public boolean canUse() {
        // Usable when any one pair is complete: group name with trueLoveLevel above 0, paoSao name
        // with level above 0, or group name with treasureGroupLevelV2. Example: name "A",
        // trueLoveLevel 0 and treasureGroupLevelV2 "3" still pass through the third pair.
        if ((StringUtils.isEmpty(treasureGroupMedalName) || trueLoveLevel <= 0) && (StringUtils.isEmpty(paoSaoGroupName) || paoSaoGroupLevel <= 0) && (StringUtils.isEmpty(treasureGroupLevelV2) || StringUtils.isEmpty(treasureGroupMedalName))) {
            return false;
        } else {
            return true;
        }
    }

    public String getNote() {
        return MedalConfig.TRUELOVE_NOTE;
    }

    @Override
    public boolean isTail() {
        return false;
    }
}
