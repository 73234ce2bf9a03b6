/*
 * Empty class: it declares no fields and no methods of its own.
 */
package com.garvato.core.live.livedata;

public class HomeItemInfo {
}
