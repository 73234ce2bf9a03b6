package com.yy.mobile.model;

/**
 * A request passed between plugins; T is the type of its result.
 */
public interface Action<T> {
}
