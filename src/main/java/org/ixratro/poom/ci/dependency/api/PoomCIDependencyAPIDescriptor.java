/*
 * Holds the constant name string that identifies this dependency API.
 */
package org.ixratro.poom.ci.dependency.api;

public interface PoomCIDependencyAPIDescriptor {
    String NAME = "poomci-dependency-api";
}
