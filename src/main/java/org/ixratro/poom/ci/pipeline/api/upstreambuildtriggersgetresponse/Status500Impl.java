/*
 * Immutable Status500 value around one Error; withPayload and changed derive new instances by
 * copying into a builder through Status500.from and building again.
 */
package org.ixratro.poom.ci.pipeline.api.upstreambuildtriggersgetresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.types.Error;
import org.ixratro.poom.ci.pipeline.api.upstreambuildtriggersgetresponse.optional.OptionalStatus500;

class Status500Impl implements Status500 {
    private final Error payload;

    Status500Impl(Error payload) {
        this.payload = payload;
    }

    
    public Error payload() {
        return this.payload;
    }

    
    public Status500 withPayload(Error value) {
        return Status500.from(this).payload(value).build();
    }

    
    public Status500 changed(Status500.Changer changer) {
        // The builder returned by the changer is the one built, so its edits decide the new
        // payload.
        return changer.configure(Status500.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact class, so equality never crosses implementations.
        if (o == null || getClass() != o.getClass()) return false;
        Status500Impl that = (Status500Impl) o;
        return Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        // Hashes a one-element array holding the payload, the same field that equals compares.
        return Arrays.deepHashCode(new Object[] {payload});
    }

    @Override
    public String toString() {
        return "Status500{" +
                "payload=" + Objects.toString(payload) +
                '}';
    }

    
    public OptionalStatus500 opt() {
        return OptionalStatus500.of(this);
    }
}
