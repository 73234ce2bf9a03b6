/*
 * Interface with no methods; implementers take on only the type.
 */
package com.garvato.core.basechannel;

public interface ChannelUserItem {
}
