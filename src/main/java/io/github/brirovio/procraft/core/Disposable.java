/*
 * An object that holds native resources and releases them when destroy is called.
 */
package io.github.brirovio.procraft.core;

public interface Disposable {
    void destroy();
}
