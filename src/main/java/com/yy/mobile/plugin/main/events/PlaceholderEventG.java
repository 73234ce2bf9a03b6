/*
 * Declares an empty final class with no fields or methods; carries no data.
 */
package com.yy.mobile.plugin.main.events;

public final class PlaceholderEventG {
}
