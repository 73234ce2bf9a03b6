/*
 * Public class with no fields or methods; instances carry nothing.
 */
package com.garvato.core.channel;

public class ChannelMessage {
}
