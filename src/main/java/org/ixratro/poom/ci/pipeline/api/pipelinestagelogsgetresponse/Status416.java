/*
 * Defines an immutable value with two range header strings and an Error payload, with a Builder
 * that gathers them and creates Status416Impl on build(). Values change only by copying through
 * from() into a Builder and building again.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinestagelogsgetresponse;

import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.pipelinestagelogsgetresponse.optional.OptionalStatus416;

public interface Status416 {
    static public Builder builder() {
        return new Builder();
    }

    /**
     * Copies contentRange, acceptRange and payload into a new Builder. Null input returns null
     * instead of a builder.
     */
    static public Status416.Builder from(Status416 value) {
        if(value != null) {
            return Status416.builder()
                    .contentRange(value.contentRange())
                    .acceptRange(value.acceptRange())
                    .payload(value.payload());
        } else {
            return null;
        }
    }

    interface Changer {
        Status416.Builder configure(Status416.Builder template);
    }

    public String contentRange();
    public String acceptRange();
    public org.ixratro.poom.ci.pipeline.api.types.Error payload();

    public Status416 withContentRange(String value);
    public Status416 withAcceptRange(String value);
    public Status416 withPayload(org.ixratro.poom.ci.pipeline.api.types.Error value);
    public int hashCode();
    public Status416 changed(Status416.Changer changer);
    public OptionalStatus416 opt();

    /**
     * Unset fields stay null. build() reads the current state each time, so later setter calls do
     * not affect instances already built.
     */
    public static class Builder {
        public Status416 build() {
            return new Status416Impl(contentRange, acceptRange, payload);
        }

        private String contentRange;
        public Status416.Builder contentRange(String contentRange) {
            this.contentRange = contentRange;
            return this;
        }
        private String acceptRange;
        public Status416.Builder acceptRange(String acceptRange) {
            this.acceptRange = acceptRange;
            return this;
        }
        private org.ixratro.poom.ci.pipeline.api.types.Error payload;
        public Status416.Builder payload(org.ixratro.poom.ci.pipeline.api.types.Error payload) {
            this.payload = payload;
            return this;
        }
        /**
         * A fresh Error.Builder is handed to the consumer, and its result replaces any payload set
         * before. A null consumer throws a NullPointerException at accept.
         */
        public Status416.Builder payload(Consumer<org.ixratro.poom.ci.pipeline.api.types.Error.Builder> payload) {
            org.ixratro.poom.ci.pipeline.api.types.Error.Builder builder = org.ixratro.poom.ci.pipeline.api.types.Error.builder();
            payload.accept(builder);
            this.payload(builder.build());
            return this;
        }

    }
}
