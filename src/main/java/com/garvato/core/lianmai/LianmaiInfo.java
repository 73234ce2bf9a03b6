/*
 * Declares a public class with no fields, constructors or methods.
 */
package com.garvato.core.lianmai;

public class LianmaiInfo {
}
