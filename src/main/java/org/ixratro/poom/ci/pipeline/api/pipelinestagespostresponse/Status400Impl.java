/*
 * Keeps a single Error payload in a final field. withPayload and changed both copy the instance
 * through Status400.from and build a new object, so an instance never changes after construction.
 * equals, hashCode and toString are all derived from the payload alone, and each tolerates a null
 * payload.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinestagespostresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.pipelinestagespostresponse.optional.OptionalStatus400;

class Status400Impl implements Status400 {

    private final org.ixratro.poom.ci.pipeline.api.types.Error payload;
    

    Status400Impl(
        org.ixratro.poom.ci.pipeline.api.types.Error payload
    ) {
        this.payload = payload;
    }
    
    @Override
    public org.ixratro.poom.ci.pipeline.api.types.Error payload() {
        return this.payload;
    }

    @Override
    public Status400 withPayload(org.ixratro.poom.ci.pipeline.api.types.Error payload) {
        // from(this) is never null here, so the chain always yields a new instance with only the
        // payload replaced.
        return Status400.from(this)
                
                    .payload(payload)
                
                .build();
    }

    @Override
    public Status400 changed(Changer changer) {
        // If the changer returns null, build() throws a NullPointerException.
        return changer.configure(Status400.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check restricts equality to Status400Impl instances.
        if (o == null || getClass() != o.getClass()) return false;
        Status400Impl that = (Status400Impl) o;
        return Objects.equals(payload, that.payload)

            ;
    }

    @Override
    public int hashCode() {
        // Wrapping the payload in an array lets deepHashCode return a stable hash even when the
        // payload is null.
        return Arrays.deepHashCode(new Object[] {

                payload

        });
    }

    @Override
    public String toString() {
        return "Status400{" +
                "payload=" + Objects.toString(payload) +
        '}';
    }
    
    @Override
    public OptionalStatus400 opt() {
        // A new OptionalStatus400 around this instance is created on every call.
        return OptionalStatus400.of(this);
    }
}
