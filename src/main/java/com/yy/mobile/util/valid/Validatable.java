/*
 * Declares one method, isValid, for types that report their own validity.
 */
package com.yy.mobile.util.valid;

public interface Validatable {

    boolean isValid();
}
