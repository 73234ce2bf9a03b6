/*
 * Declares an interface with no methods, so implementing it adds only the type.
 */
package com.garvato.core;

public interface BaseService {
}
