/*
 * Stateless Status200 whose equality rests only on its runtime class; changed rebuilds a copy
 * through the Status200 builder.
 */
package org.ixratro.poom.ci.dependency.api.repositorydeleteresponse;

import org.ixratro.poom.ci.dependency.api.repositorydeleteresponse.optional.OptionalStatus200;

/**
 * Immutable value with no fields; all instances are equal.
 */
class Status200Impl implements Status200 {

    Status200Impl() {
    }

    public Status200 changed(org.ixratro.poom.ci.dependency.api.repositorydeleteresponse.Status200.Changer changer) {
        // Seeds a builder from this instance via Status200.from, lets the changer configure it,
        // then builds a new Status200.
        return changer.configure(org.ixratro.poom.ci.dependency.api.repositorydeleteresponse.Status200.from(this))
            .build();
    }

    @Override
    public boolean equals(Object _o) {
        if (this == _o) return true;
        return _o != null && getClass() == _o.getClass();
    }

    @Override
    public int hashCode() {
        // deepHashCode of an empty array is 1, so every instance hashes to 1.
        return java.util.Arrays.deepHashCode(new Object[]{});
    }

    @Override
    public String toString() {
        return "Status200{}";
    }

    @Override
    public OptionalStatus200 opt() {
        return OptionalStatus200.of(this);
    }
}
