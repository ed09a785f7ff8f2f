/*
 * Request value for listing pipelines, carrying a single range string. The Builder stores it and
 * build() creates PipelinesGetRequestImpl. from() copies an existing request's range into a new
 * builder for the copy-then-modify methods.
 */
package org.ixratro.poom.ci.pipeline.api;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalPipelinesGetRequest;

public interface PipelinesGetRequest {

    static public Builder builder() {
        return new Builder();
    }

    static public Builder from(PipelinesGetRequest value) {
        // A null request yields a null builder, not an empty one.
        if(value == null) return null;
        return new Builder()
                .range(value.range());
    }

    
    String range();

    PipelinesGetRequest withRange(String range);

    int hashCode();


    public PipelinesGetRequest changed(PipelinesGetRequest.Changer changer);

    /**
     * create an optional describing this instance.
     *
     * @return instance optional
     */
    public OptionalPipelinesGetRequest opt();


    public interface Changer {
        public PipelinesGetRequest.Builder configure(PipelinesGetRequest.Builder value);
    }

    static public class Builder {

        private String range;


        /**
         * Each call returns a new request holding the range at that moment, which may be null.
         */
        public PipelinesGetRequest build() {
            return new PipelinesGetRequestImpl(
                    this.range            );
        };

        public PipelinesGetRequest.Builder range(String range) {
            this.range = range;
            return this;
        }
    }
}
