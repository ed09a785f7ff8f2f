/*
 * Defines an immutable value whose only field is an Error payload, plus its Builder. Changes are
 * rebuilt through from() and build(), which creates Status400Impl.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinestagelogsgetresponse;

import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.pipelinestagelogsgetresponse.optional.OptionalStatus400;

public interface Status400 {
    static public Builder builder() {
        return new Builder();
    }

    /**
     * Returns null for a null value, otherwise a Builder holding the same payload.
     */
    static public Status400.Builder from(Status400 value) {
        if(value != null) {
            return Status400.builder()
                    .payload(value.payload());
        } else {
            return null;
        }
    }

    interface Changer {
        Status400.Builder configure(Status400.Builder template);
    }

    public org.ixratro.poom.ci.pipeline.api.types.Error payload();

    public Status400 withPayload(org.ixratro.poom.ci.pipeline.api.types.Error value);
    public int hashCode();
    public Status400 changed(Status400.Changer changer);
    public OptionalStatus400 opt();

    /**
     * The payload stays null until set, and build() does no checks.
     */
    public static class Builder {
        public Status400 build() {
            return new Status400Impl(payload);
        }

        private org.ixratro.poom.ci.pipeline.api.types.Error payload;
        public Status400.Builder payload(org.ixratro.poom.ci.pipeline.api.types.Error payload) {
            this.payload = payload;
            return this;
        }
        /**
         * Builds the Error through a fresh Error.Builder that the consumer configures, then stores
         * it. A null consumer throws a NullPointerException, since no check precedes accept.
         */
        public Status400.Builder payload(Consumer<org.ixratro.poom.ci.pipeline.api.types.Error.Builder> payload) {
            org.ixratro.poom.ci.pipeline.api.types.Error.Builder builder = org.ixratro.poom.ci.pipeline.api.types.Error.builder();
            payload.accept(builder);
            this.payload(builder.build());
            return this;
        }

    }
}
