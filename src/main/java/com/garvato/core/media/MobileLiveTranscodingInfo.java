/*
 * Bundles a result code and uri with two lists of transcode profiles, an encode choice and extra
 * strings. The lists and encodeInfo start non-null, so a fresh instance can be read without null
 * checks.
 */
package com.garvato.core.media;

import java.util.ArrayList;

/**
 * 携带混流配置信息
 */
public class MobileLiveTranscodingInfo {
    public int code;
    public String uri;
    public ArrayList<MobileLiveTranscodeInfo> transCodeInfos = new ArrayList<>();
    //连麦混流流列表
    public ArrayList<MobileLiveTranscodeInfo> transMicInfos = new ArrayList<>();

    //携带编码信息
    public MobileLiveEncodeInfo encodeInfo = new MobileLiveEncodeInfo();


    public String hcode;
    public String vcode;// mobile live 混流模型
    public String beautyParam;

    public boolean hasTransMicInfos(){
        // Also guards against null because the list field is public and can be reassigned; one or
        // more entries gives true.
        if(transMicInfos != null && transMicInfos.size() > 0){
            return true;
        }else{
            return false;
        }
    }

    @Override
    public String toString() {
        return "MobileLiveTranscodingInfo{" +
                "code=" + code +
                ", uri='" + uri + '\'' +
                ", transCodeInfos=" + transCodeInfos +
                ", transMicInfos=" + transMicInfos +
                ", encodeInfo=" + encodeInfo +
                ", hcode='" + hcode + '\'' +
                ", vcode='" + vcode + '\'' +
                ", beautyParam='" + beautyParam + '\'' +
                '}';
    }
}
