/*
 * Defines an immutable response value that holds an entity id string and a GithubPushEvent
 * payload. A mutable Builder produces Status200Impl instances. from copies an existing value into
 * a new Builder, so a caller can change one field and build again; the implementation's with
 * methods and changed all rely on it.
 */
package org.ixratro.poom.ci.pipeline.api.githubtriggergetresponse;

import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.githubtriggergetresponse.optional.OptionalStatus200;
import org.ixratro.poom.ci.triggers.GithubPushEvent;

public interface Status200 {
    static Builder builder() {
        return new Builder();
    }

    /**
     * Returns null instead of a Builder when value is null, so chaining a setter onto the result
     * then throws NullPointerException.
     */
    static Builder from( Status200 value ) {
        return (value != null) ? new Builder()
                .xEntityId( value.xEntityId() )
                .payload( value.payload() )
                : null;
    }

    String xEntityId();
    GithubPushEvent payload();

    Status200 withXEntityId( String value );
    Status200 withPayload(GithubPushEvent value);

    int hashCode();

    Status200 changed( Changer changer );
    OptionalStatus200 opt();

    interface Changer {
        Builder configure( Builder builder );
    }

    class Builder {
        private String xEntityId;
        private GithubPushEvent payload;

        public Status200 build() {
            return new Status200Impl(
                this.xEntityId ,
        this.payload        );
        }


        public Builder xEntityId( String value ) {
            this.xEntityId = value;
            return this;
        }

        public Builder payload(GithubPushEvent value) {
            this.payload = value;
            return this;
        }
        /**
         * Builds the payload in place: a fresh GithubPushEvent builder is handed to mapper, and
         * its build() result replaces any payload set earlier.
         */
        public Builder payload( Consumer<GithubPushEvent.Builder> mapper ) {
            GithubPushEvent.Builder builder = GithubPushEvent.builder();
            mapper.accept( builder );
            return payload(builder.build());
        }

    }
}
