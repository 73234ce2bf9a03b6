/*
 * Public class with no fields or methods, so it holds no value.
 */
package com.yy.mobile.yyprotocol.core;

public class Uint32 {
}
