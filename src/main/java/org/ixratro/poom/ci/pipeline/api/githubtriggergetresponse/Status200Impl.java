/*
 * Keeps the two Status200 fields as finals and gives them value semantics. equals and hashCode
 * compare both fields null-safely. Every change method returns a new instance made through
 * Status200.from, leaving this one unchanged.
 */
package org.ixratro.poom.ci.pipeline.api.githubtriggergetresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.githubtriggergetresponse.optional.OptionalStatus200;
import org.ixratro.poom.ci.triggers.GithubPushEvent;

class Status200Impl implements Status200 {
    private final String xEntityId;
    private final GithubPushEvent payload;

    Status200Impl(
            String xEntityId,
            GithubPushEvent payload    ) {
            this.xEntityId = xEntityId;
            this.payload = payload;
    }

    @Override
    public String xEntityId() {
        return this.xEntityId;
    }
    @Override
    public GithubPushEvent payload() {
        return this.payload;
    }

    @Override
    public Status200 withXEntityId( String value ) {
        return Status200.from( this )
            .xEntityId(value)        .build();
    }

    @Override
    public Status200 withPayload(GithubPushEvent value) {
        return Status200.from( this )
            .payload(value)        .build();
    }

    @Override
    public Status200 changed( Changer changer ) {
        // The changer receives a Builder already filled with this instance's fields, so it only
        // sets what differs; if it returns null, build() throws NullPointerException.
        return changer.configure( Status200.from( this ) ).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means an instance of a subclass never equals a Status200Impl, even
        // when the fields match.
        if (o == null || getClass() != o.getClass()) return false;
        Status200Impl that = (Status200Impl) o;
        return
                Objects.equals( this.xEntityId, that.xEntityId ) &&
                Objects.equals( this.payload, that.payload );
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0, so with both fields null the result is 31 * (31 * 1 + 0) + 0 =
        // 961.
        return Arrays.deepHashCode(
            new Object[] {
                this.xEntityId,
                this.payload            }
        );
    }

    @Override
    public String toString() {
        return "Status200{" +
                "xEntityId=" + Objects.toString(this.xEntityId) +
                ", payload=" + Objects.toString(this.payload) +
                '}';
    }

    @Override
    public OptionalStatus200 opt() {
        // Each call wraps this instance in a new OptionalStatus200, so a payload wrapper cached by
        // one call's result is not shared with another.
        return OptionalStatus200.of( this );
    }

}
