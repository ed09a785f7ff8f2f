/*
 * Describes a 416 response carrying content range text, accept range text and an Error payload,
 * and supplies the mutable Builder that creates it. Callers start from builder() or
 * from(existing), set fields fluently and call build(), which yields a Status416Impl. That
 * implementation's with methods and changed reuse from to copy every field before applying a
 * change.
 */
package org.ixratro.poom.ci.pipeline.api.githubtriggersgetresponse;

import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.githubtriggersgetresponse.optional.OptionalStatus416;

@SuppressWarnings("UnusedReturnValue")
public interface Status416 {
    static Builder builder() {
        return new Builder();
    }

    static Builder from(Status416 value) {
        // Returns null for a null argument instead of an empty builder, so calls chained on the
        // result need a non-null input.
        return value != null ? new Builder()
                .contentRange(value.contentRange())
                .acceptRange(value.acceptRange())
                .payload(value.payload())
        : null;
    }



    @SuppressWarnings("OptionalUsedAsFieldOrParameterType") 
    String contentRange();

    
            @SuppressWarnings("OptionalUsedAsFieldOrParameterType")
    String acceptRange();

    
    org.ixratro.poom.ci.pipeline.api.types.Error payload();

    
    Status416 withContentRange(String contentRange);

    Status416 withAcceptRange(String acceptRange);

    Status416 withPayload(org.ixratro.poom.ci.pipeline.api.types.Error payload);

    @Override
    int hashCode();

    
    Status416 changed(Changer changer);

    
    OptionalStatus416 opt();

    interface Changer {
        /**
         * Whatever builder is returned gets built, normally the one passed in after fields are set
         * on it.
         */
        Builder configure(Builder builder);
    }

    class Builder {

        private String contentRange;

        private String acceptRange;

        private org.ixratro.poom.ci.pipeline.api.types.Error payload;

        

        /**
         * Does no validation: unset fields pass through as null, and each call makes a new
         * instance from the current values, so one builder can be reused.
         */
        public Status416 build() {
            return new Status416Impl(
                    contentRange,
                    acceptRange,
                    payload
            );
        }

        public Builder contentRange(String contentRange) {
            this.contentRange = contentRange;
            return this;
        }

        public Builder acceptRange(String acceptRange) {
            this.acceptRange = acceptRange;
            return this;
        }

        public Builder payload(org.ixratro.poom.ci.pipeline.api.types.Error payload) {
            this.payload = payload;
            return this;
        }
        public Builder payload(Consumer<org.ixratro.poom.ci.pipeline.api.types.Error.Builder> payload) {
            // A fresh Error builder is used, so this replaces any payload set earlier instead of
            // editing it.
            org.ixratro.poom.ci.pipeline.api.types.Error.Builder builder = org.ixratro.poom.ci.pipeline.api.types.Error.builder();
            payload.accept(builder);
            return this.payload(builder.build());
        }

    }
}
