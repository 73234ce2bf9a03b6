/*
 * Adds a raw byte payload to the base channel ids and description.
 */
package com.garvato.core.basechannel;

/**
 * 频道 传递消息内容
 */
public class ChannelPayloadInfo extends BaseChannelData {
    public byte[] payload;
}
