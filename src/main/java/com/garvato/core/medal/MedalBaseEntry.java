/*
 * Abstract base for medal entries. Each subclass decides whether it can be used, whether it is a
 * tail medal, and how parserType is read and set. Size, priority, subProiorty and a note are
 * shared fields.
 */
package com.garvato.core.medal;

import com.yy.mobile.util.DontProguardClass;

@DontProguardClass
public abstract class MedalBaseEntry {

    /**
     * 加载解析类型
     */
    protected int parserType;

    public abstract int getParserType();

    public abstract void setParserType(int parserType);

    public abstract boolean canUse();

    /**
     * 是否是尾部勋章
     *
     * @return true 尾部勋章
     */
    public abstract boolean isTail();


    /**
     * 如果是图片勋章，以上勋章通用的宽高
     */
    public int mMedalWidth = 0;
    public int mMedalHeight = 0;

    /**
     * 勋章优先级
     */
    public int priority;

    /**
     * 普通列表默认有效
     */
    public int subProiorty = 1;

    private String note = "";

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
