/*
 * Implements Status500 around one final Error field. equals, hashCode and toString look only at
 * that field, and modified copies are built through Status500.from.
 */
package org.ixratro.poom.ci.pipeline.api.githubtriggergetresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.githubtriggergetresponse.optional.OptionalStatus500;
import org.ixratro.poom.ci.pipeline.api.types.Error;

class Status500Impl implements Status500 {
    private final Error payload;

    Status500Impl(
            Error payload    ) {
            this.payload = payload;
    }

    @Override
    public Error payload() {
        return this.payload;
    }

    @Override
    public Status500 withPayload(Error value) {
        // Returns a new instance carrying the given Error; the receiver is not modified.
        return Status500.from( this )
            .payload(value)        .build();
    }

    @Override
    public Status500 changed( Changer changer ) {
        // The Builder passed to configure starts with this payload; whatever Builder configure
        // returns is built into the result.
        return changer.configure( Status500.from( this ) ).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Status500Impl that = (Status500Impl) o;
        return
                Objects.equals( this.payload, that.payload );
    }

    @Override
    public int hashCode() {
        // Arrays.deepHashCode over one element gives 31 + that element's hash, for example 31 when
        // the payload is null.
        return Arrays.deepHashCode(
            new Object[] {
                this.payload            }
        );
    }

    @Override
    public String toString() {
        // Objects.toString renders a missing payload as the text null instead of throwing.
        return "Status500{" +
                "payload=" + Objects.toString(this.payload) +
                '}';
    }

    @Override
    public OptionalStatus500 opt() {
        return OptionalStatus500.of( this );
    }

}
