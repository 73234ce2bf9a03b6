/*
 * Constants for the medal system: the kinds of medal, a parser-type number per kind, a general set
 * of parser-type codes, and the note tokens the entry classes return from getNote.
 */
package com.garvato.core.medal;

public class MedalConfig {

    public enum MedalType{
        noble,// 贵族
        truelove,  // 真爱团
        paosao, //泡泡勋章
        role, // 角色勋章
        medalwall,// 个人勋章墙勋章
        actmedal, // 全民勋章
        taillight; // 尾灯勋章

    }

    /**
     * Per-kind values repeat: noble, truelove and act medal all use 1, and role and medal wall
     * both use 2. A parser type alone cannot tell those kinds apart.
     */
    public static final int NOBLE_PARSER_TYPE = 1;
    public static final int TRUELOVE_PARSER_TYPE = 1;
    public static final int PAOSAO_PARSER_TYPE = 3;
    public static final int ROLE_PARSER_TYPE = 2;
    public static final int MEDAL_WALL_PARSER_TYPE = 2;
    public static final int ACT_MEDAL_PARSER_TYPE = 1;
    public static final int TAIL_LIGHT_PARSER_TYPE = 4;


    /**
     * These share numbers with the codes below: text equals PARSER_TYPE_RESERVED (2) and image
     * equals PARSER_TYPE_DEFAULT (1).
     */
    public static final int TEXT_PARSER_TYPE = 2;
    public static final int IMAGE_PARSER_TYPE = 1;
    //默认解析类型,无任何勋章
    public static final int PARSER_TYPE_NONE = 0;
    // 默认解析类型
    public static final int PARSER_TYPE_DEFAULT = 1;
    // 预留解析类型
    public static final int PARSER_TYPE_RESERVED = 2;
    // SVG解析类型
    public static final int SVG_PARSER_TYPE = 3;
    // 全民互动平台解析类型
    public static final int RICH_PARSER_TYPE = 4;
    // 个人勋章墙解析类型
    public static final int FRAME_PARSER_TYPE = 5;
    // GIF解析类型
    public static final int GIF_PARSER_TYPE = 6;
    // LOTTIE解析类型
    public static final int LOTTIE_PARSER_TYPE = 7;




    public static final String NOBLE_NOTE = "[noblelv]";
    public static final String TRUELOVE_NOTE = "[truelove]";
    public static final String ROLE_NOTE = "[role]";
    public static final String KNIGHT_NOTE = "[knight]";

}
