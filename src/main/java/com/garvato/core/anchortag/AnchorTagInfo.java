/*
 * Public class with no fields or methods; its instances carry no state.
 */
package com.garvato.core.anchortag;

public class AnchorTagInfo {
}
