/*
 * Defines an immutable response value whose only content is an Error payload. Its nested Builder
 * creates Status500Impl instances, and from turns an existing value back into a Builder so a
 * changed copy can be built.
 */
package org.ixratro.poom.ci.pipeline.api.githubtriggergetresponse;

import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.githubtriggergetresponse.optional.OptionalStatus500;
import org.ixratro.poom.ci.pipeline.api.types.Error;

public interface Status500 {
    static Builder builder() {
        return new Builder();
    }

    /**
     * A null value yields null rather than a Builder, so callers chaining on the result must check
     * for it first.
     */
    static Builder from( Status500 value ) {
        return (value != null) ? new Builder()
                .payload( value.payload() )
                : null;
    }

    Error payload();

    Status500 withPayload(Error value);

    int hashCode();

    Status500 changed( Changer changer );
    OptionalStatus500 opt();

    interface Changer {
        Builder configure( Builder builder );
    }

    class Builder {
        private Error payload;

        public Status500 build() {
            return new Status500Impl(
        this.payload        );
        }


        public Builder payload(Error value) {
            this.payload = value;
            return this;
        }
        /**
         * The mapper fills a freshly created Error builder; the built Error then replaces whatever
         * payload the Builder held.
         */
        public Builder payload( Consumer<Error.Builder> mapper ) {
            Error.Builder builder = Error.builder();
            mapper.accept( builder );
            return payload(builder.build());
        }

    }
}
