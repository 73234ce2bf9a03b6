/*
 * Empty interface with no methods, so implementers need provide nothing.
 */
package com.garvato.core.bench;

public interface BenchListener {

}
