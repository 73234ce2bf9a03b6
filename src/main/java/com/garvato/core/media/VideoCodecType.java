/*
 * Public class with no members, so it defines neither values nor behavior.
 */
package com.garvato.core.media;

public class VideoCodecType {
}
