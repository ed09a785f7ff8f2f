/*
 * Declares an immutable response value carrying one error payload, plus a Builder that creates it.
 * from copies an existing value into a Builder, and the implementation's withPayload and changed
 * build their new instances through that path.
 */
package org.ixratro.poom.ci.pipeline.api.githubtriggerspostresponse;

import org.ixratro.poom.ci.pipeline.api.githubtriggerspostresponse.optional.OptionalStatus500;

public interface Status500 {
    static public Builder builder() {
        return new Builder();
    }


    /**
     * Gives null back for a null source instead of an empty Builder.
     */
    static public Builder from(Status500 _this) {
        return _this != null ? new Builder()
                .payload(_this.payload())
                : null;
    }

    static public class Builder {
        /**
         * Fully qualified so the simple name does not resolve to java.lang.Error.
         */
        private org.ixratro.poom.ci.pipeline.api.types.Error payload;

        public Status500 build() {
            return new Status500Impl(
                    this.payload
            );
        }

        public Builder payload(org.ixratro.poom.ci.pipeline.api.types.Error payload) {
            this.payload = payload;
            return this;
        }
        /**
         * Creates a new Error builder, has the consumer fill it, then builds and stores the
         * result. This replaces any earlier payload; a null consumer throws NullPointerException
         * at accept.
         */
        public Builder payload(java.util.function.Consumer<org.ixratro.poom.ci.pipeline.api.types.Error.Builder> payload) {
            org.ixratro.poom.ci.pipeline.api.types.Error.Builder payloadBuilder = org.ixratro.poom.ci.pipeline.api.types.Error.builder();
            payload.accept(payloadBuilder);
            return this.payload(payloadBuilder.build());
        }
    }


    org.ixratro.poom.ci.pipeline.api.types.Error payload();

    Status500 withPayload(org.ixratro.poom.ci.pipeline.api.types.Error payload);

    int hashCode();
    Status500 changed(Status500.Changer changer);
    public interface Changer {
        Status500.Builder configure(Status500.Builder _this);
    }

    OptionalStatus500 opt();
}
