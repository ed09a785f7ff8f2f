/*
 * Describes an immutable success result of the upstream build trigger patch call, holding one
 * UpstreamBuild payload. A value is never changed in place: from() copies it into a Builder, the
 * caller edits the builder, and build() returns a new Status200Impl.
 */
package org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerpatchresponse;

import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerpatchresponse.optional.OptionalStatus200;
import org.ixratro.poom.ci.triggers.UpstreamBuild;

public interface Status200 {
    UpstreamBuild payload() ;

    Status200 withPayload(UpstreamBuild value) ;

    interface Changer {
        Builder configure(Builder builder) ;
    }

    Status200 changed(Changer changer);

    OptionalStatus200 opt();

    /**
     * Returns null for a null argument, so chaining builder calls on from(null) throws
     * NullPointerException.
     */
    static Builder from(Status200 value) {
        if(value != null) {
            return new Builder().payload(value.payload());
        } else {
            return null;
        }
    }

    @Override
    int hashCode() ;

    class Builder {
        private UpstreamBuild payload;

        public Status200 build() {
            return new Status200Impl(
                payload
            );
        }

        public Builder payload(UpstreamBuild payload) {
            this.payload = payload;
            return this;
        }
        /**
         * Starts from an empty UpstreamBuild builder, not from the payload already set, so the
         * consumer's fields replace the whole payload.
         */
        public Builder payload(Consumer<UpstreamBuild.Builder> payload) {
            UpstreamBuild.Builder builder = UpstreamBuild.builder();
            payload.accept(builder);
            return this.payload(builder.build());
        }
    }

    static Builder builder() {
        return new Builder();
    }
}
