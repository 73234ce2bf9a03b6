/*
 * Declares requesting, clearing, refreshing and reading a tip text for knight information.
 */
package com.garvato.core.cavalier;

public interface CavalierCallback {

    public void requestCavalierInfo(long ssid);

    public void clearCavalierInfo();

    public String getCavalierTip();

    public void refreshCavalier();//强行刷新骑士信息
    
}
