/*
 * Noble medal entry built from three levels. It is never a tail medal, and its note is always
 * NOBLE_NOTE.
 */
package com.garvato.core.medal;

import com.yy.mobile.util.DontProguardClass;

@DontProguardClass
public class MedalNobleEntry extends MedalBaseEntry {

    private int nobleLevel; // 贵族等级
    private int actNobleType; // 全民贵族等级
    private int vulgarLevel; // 俗籍等级

    public MedalNobleEntry(int nobleLevel, int actNobleType, int vulgarLevel) {
        this.nobleLevel = nobleLevel;
        this.actNobleType = actNobleType;
        this.vulgarLevel = vulgarLevel;
    }

    public int getParserType() {
        return parserType;
    }

    public void setParserType(int parserType) {
        this.parserType = parserType;
    }


    @Override
    public boolean canUse() {
        // Usable when any one level is above zero: levels (0, 0, 2) pass, while (0, -1, 0) or all
        // zeros do not.
        if (nobleLevel > 0 || actNobleType > 0 || vulgarLevel > 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public String getNote() {
        // Ignores the inherited note field, so setNote has no effect on what this returns.
        return MedalConfig.NOBLE_NOTE;
    }

    @Override
    public boolean isTail() {
        return false;
    }

    public int getVulgarLevel() {
        return vulgarLevel;
    }

    public int getNobleLevel() {
        return nobleLevel;
    }

    public int getActNobleType() {
        return actNobleType;
    }
}
