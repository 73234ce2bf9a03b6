/*
 * Immutable pair of a stream index and a subscribe flag; toString prints the flag under the label
 * isSubcribe.
 */
package com.garvato.core.media;

public class SocialVideoStreamConfig {
    public final int index;
    public final boolean subscribe;

    public SocialVideoStreamConfig(int index, boolean subscribe) {
        this.index = index;
        this.subscribe = subscribe;
    }

    @Override
    public String toString() {
        return new StringBuilder("SocialVideoStreamConfig{").append("index=")
                .append(index).append(", isSubcribe=")
                .append(subscribe).append('}').toString();
    }
}
