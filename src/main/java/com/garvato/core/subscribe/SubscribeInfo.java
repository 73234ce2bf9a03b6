/*
 * Declares a class with no fields or methods; its instances are stateless.
 */
package com.garvato.core.subscribe;

public class SubscribeInfo {
}
