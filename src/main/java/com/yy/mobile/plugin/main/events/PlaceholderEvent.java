/*
 * Empty class with no fields or methods; unlike its siblings, not final.
 */
package com.yy.mobile.plugin.main.events;

public class PlaceholderEvent {
}
