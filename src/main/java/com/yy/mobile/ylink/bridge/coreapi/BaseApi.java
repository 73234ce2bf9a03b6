/*
 * Abstract class with no members; subclasses inherit only the type from it.
 */
package com.yy.mobile.ylink.bridge.coreapi;

public abstract class BaseApi {
}
