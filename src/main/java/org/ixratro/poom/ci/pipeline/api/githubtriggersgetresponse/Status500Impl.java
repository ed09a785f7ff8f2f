/*
 * Implements Status500 with one final Error payload. Changes go from this object through
 * Status500.from to a builder and back, giving a new instance each time. equals, hashCode and
 * toString depend on the payload alone.
 */
package org.ixratro.poom.ci.pipeline.api.githubtriggersgetresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.githubtriggersgetresponse.optional.OptionalStatus500;

class Status500Impl implements Status500 {
    private final org.ixratro.poom.ci.pipeline.api.types.Error payload;

    
    Status500Impl(org.ixratro.poom.ci.pipeline.api.types.Error payload) {
        this.payload = payload;
    }

    
    
    @Override
    public org.ixratro.poom.ci.pipeline.api.types.Error payload() {
        return this.payload;
    }

    
    
    @Override
    public Status500 withPayload(org.ixratro.poom.ci.pipeline.api.types.Error value) {
        // The copy from from(this) is never null here, and its payload is then replaced by value.
        return Status500.from(this)
                .payload(value)
                .build();
    }

    
    @Override
    public Status500 changed(Changer changer) {
        // The changer can set or replace the payload on the copied builder, and it must return a
        // builder, which is then built.
        return changer.configure(Status500.from(this))
                .build();
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        // Comparing getClass limits equality to exact Status500Impl instances.
        if(o == null || getClass() != o.getClass()) return false;
        Status500Impl that = (Status500Impl) o;
        return Objects.equals(this.payload, that.payload);
    }

    @Override
    public int hashCode() {
        // Equals 31 plus the payload hash, so it is 31 when the payload is null.
        return Arrays.deepHashCode(new Object[]{this.payload});
    }

    @Override
    public String toString() {
        return "Status500{" +
                "payload=" + Objects.toString(this.payload) +
                '}';
    }

    
    @Override
    public OptionalStatus500 opt() {
        return OptionalStatus500.of(this);
    }
}
