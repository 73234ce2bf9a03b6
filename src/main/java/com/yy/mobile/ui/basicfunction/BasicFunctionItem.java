/*
 * Public class with no fields or methods; its instances hold nothing.
 */
package com.yy.mobile.ui.basicfunction;

public class BasicFunctionItem {
}
