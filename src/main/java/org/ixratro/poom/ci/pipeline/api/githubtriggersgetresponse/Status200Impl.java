/*
 * Implements Status200 with three final fields and value semantics. equals and hashCode cover
 * contentRange, acceptRange and payload null-safely. Each with method and changed builds a new
 * instance by copying through Status200.from, which passes the payload list along by reference.
 */
package org.ixratro.poom.ci.pipeline.api.githubtriggersgetresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.ValueList;
import org.ixratro.poom.ci.pipeline.api.githubtriggersgetresponse.optional.OptionalStatus200;
import org.ixratro.poom.ci.triggers.GithubPushEvent;

class Status200Impl implements Status200 {
    private final String contentRange;
    private final String acceptRange;
    private final ValueList<GithubPushEvent> payload;

    Status200Impl(
            String contentRange,
            String acceptRange,
            ValueList<GithubPushEvent> payload    ) {
            this.contentRange = contentRange;
            this.acceptRange = acceptRange;
            this.payload = payload;
    }

    @Override
    public String contentRange() {
        return this.contentRange;
    }
    @Override
    public String acceptRange() {
        return this.acceptRange;
    }
    @Override
    public ValueList<GithubPushEvent> payload() {
        return this.payload;
    }

    @Override
    public Status200 withContentRange( String value ) {
        // Only contentRange changes; acceptRange and the same payload list carry over from this
        // instance.
        return Status200.from( this )
            .contentRange(value)        .build();
    }
    @Override
    public Status200 withAcceptRange( String value ) {
        return Status200.from( this )
            .acceptRange(value)        .build();
    }

    @Override
    public Status200 withPayload(ValueList<GithubPushEvent> value) {
        // Only the payload reference is replaced; both range strings are copied unchanged.
        return Status200.from( this )
            .payload(value)        .build();
    }

    @Override
    public Status200 changed( Changer changer ) {
        // configure starts from a Builder holding all three current fields; a null return from it
        // throws NullPointerException at build().
        return changer.configure( Status200.from( this ) ).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass, so a subclass instance is unequal even when its fields match.
        if (o == null || getClass() != o.getClass()) return false;
        Status200Impl that = (Status200Impl) o;
        return
                Objects.equals( this.contentRange, that.contentRange ) &&
                Objects.equals( this.acceptRange, that.acceptRange ) &&
                Objects.equals( this.payload, that.payload );
    }

    @Override
    public int hashCode() {
        // Combines the hashes as 31 * (31 * (31 + h1) + h2) + h3 with nulls as 0, so all three
        // null gives 29791.
        return Arrays.deepHashCode(
            new Object[] {
                this.contentRange,
                this.acceptRange,
                this.payload            }
        );
    }

    @Override
    public String toString() {
        // Each missing field renders as null through Objects.toString.
        return "Status200{" +
                "contentRange=" + Objects.toString(this.contentRange) +
                ", acceptRange=" + Objects.toString(this.acceptRange) +
                ", payload=" + Objects.toString(this.payload) +
                '}';
    }

    @Override
    public OptionalStatus200 opt() {
        return OptionalStatus200.of( this );
    }

}
