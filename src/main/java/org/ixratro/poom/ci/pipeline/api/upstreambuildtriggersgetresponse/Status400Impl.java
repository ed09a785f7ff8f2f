/*
 * Immutable Status400 value holding one Error; withPayload and changed copy it into a builder
 * through Status400.from and build a new instance, leaving this one unchanged.
 */
package org.ixratro.poom.ci.pipeline.api.upstreambuildtriggersgetresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.types.Error;
import org.ixratro.poom.ci.pipeline.api.upstreambuildtriggersgetresponse.optional.OptionalStatus400;

class Status400Impl implements Status400 {
    private final Error payload;

    Status400Impl(Error payload) {
        this.payload = payload;
    }

    
    public Error payload() {
        return this.payload;
    }

    
    public Status400 withPayload(Error value) {
        return Status400.from(this).payload(value).build();
    }

    
    public Status400 changed(Status400.Changer changer) {
        // The changer receives a builder prefilled with this payload, and whatever builder it
        // returns is built.
        return changer.configure(Status400.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so other Status400 implementations never compare equal.
        if (o == null || getClass() != o.getClass()) return false;
        Status400Impl that = (Status400Impl) o;
        return Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        // Wraps the single field in an array so the hash follows the same rule as the multi-field
        // responses; a null payload always hashes to the same value.
        return Arrays.deepHashCode(new Object[] {payload});
    }

    @Override
    public String toString() {
        return "Status400{" +
                "payload=" + Objects.toString(payload) +
                '}';
    }

    
    public OptionalStatus400 opt() {
        return OptionalStatus400.of(this);
    }
}
