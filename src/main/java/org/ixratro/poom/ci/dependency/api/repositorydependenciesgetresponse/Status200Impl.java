/*
 * Immutable dependencies 200 response holding one ValueList of Module. Edits go through a builder
 * seeded from this instance and return new objects, and equals, hashCode and toString depend only
 * on the list.
 */
package org.ixratro.poom.ci.dependency.api.repositorydependenciesgetresponse;

import org.ixratro.poom.ci.dependency.api.ValueList;
import org.ixratro.poom.ci.dependency.api.repositorydependenciesgetresponse.optional.OptionalStatus200;
import org.ixratro.poom.ci.dependency.api.types.Module;

class Status200Impl implements Status200 {
    private final ValueList<Module> payload;

    Status200Impl(ValueList<Module> payload) {
        this.payload = payload;
    }
    public ValueList<Module> payload() {
        return this.payload;
    }

    /**
     * The value goes through the ValueList overload, so the given list is stored as the same
     * reference and is not rebuilt.
     */
    public org.ixratro.poom.ci.dependency.api.repositorydependenciesgetresponse.Status200 withPayload(ValueList<Module> value) {
        return org.ixratro.poom.ci.dependency.api.repositorydependenciesgetresponse.Status200.from(this)
            .payload(value)
            .build();
    }


    /**
     * The changer must return a non-null builder, since build() is called on its result.
     */
    public Status200 changed(org.ixratro.poom.ci.dependency.api.repositorydependenciesgetresponse.Status200.Changer changer) {
        return changer.configure(org.ixratro.poom.ci.dependency.api.repositorydependenciesgetresponse.Status200.from(this))
            .build();
    }

    @Override
    public boolean equals(Object _o) {
        if (this == _o) return true;
        if (_o == null || getClass() != _o.getClass()) return false;
        Status200Impl that = (Status200Impl) _o;
        // Relies on ValueList.equals; two instances with null payloads are equal.
        return java.util.Objects.equals(this.payload, that.payload);
    }

    @Override
    public int hashCode() {
        // For a null list the hash is 31; otherwise it is 31 plus the list's hashCode.
        return java.util.Arrays.deepHashCode(new Object[]{payload});
    }

    @Override
    public String toString() {
        return "Status200{" + 
                "payload=" + java.util.Objects.toString(this.payload) +
        '}';
    }

    @Override
    public OptionalStatus200 opt() {
        return OptionalStatus200.of(this);
    }
}
