/*
 * Class with no fields or methods beyond the default constructor.
 */
package com.garvato.core.basicgunview;

public class DanmuConfigValue {
}
