/*
 * Declares a class with no members, so any instance holds no data.
 */
package com.garvato.core.artist;

public class IsSignin2EntValue {
}
