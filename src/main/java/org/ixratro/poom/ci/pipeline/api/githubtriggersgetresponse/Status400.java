/*
 * Defines an immutable response value holding one Error payload, with a Builder that creates
 * Status400Impl and a from method that refills a Builder from an existing value.
 */
package org.ixratro.poom.ci.pipeline.api.githubtriggersgetresponse;

import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.githubtriggersgetresponse.optional.OptionalStatus400;
import org.ixratro.poom.ci.pipeline.api.types.Error;

public interface Status400 {
    static Builder builder() {
        return new Builder();
    }

    static Builder from( Status400 value ) {
        // A null value yields null, so a setter chained on the result throws NullPointerException.
        return (value != null) ? new Builder()
                .payload( value.payload() )
                : null;
    }

    Error payload();

    Status400 withPayload(Error value);

    int hashCode();

    Status400 changed( Changer changer );
    OptionalStatus400 opt();

    interface Changer {
        Builder configure( Builder builder );
    }

    class Builder {
        private Error payload;

        public Status400 build() {
            return new Status400Impl(
        this.payload        );
        }


        public Builder payload(Error value) {
            this.payload = value;
            return this;
        }
        /**
         * mapper configures a fresh Error builder, and the built Error overwrites any payload set
         * before.
         */
        public Builder payload( Consumer<Error.Builder> mapper ) {
            Error.Builder builder = Error.builder();
            mapper.accept( builder );
            return payload(builder.build());
        }

    }
}
