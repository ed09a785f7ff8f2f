/*
 * Defines an immutable value with contentRange and acceptRange strings and a ValueList of
 * Pipeline, along with the Builder that creates Status206Impl instances. from() copies an existing
 * value into a new Builder, and that copy is the basis for the with and changed methods of
 * Status206Impl. The payload setters accept a list, an array, a collection or per-element Pipeline
 * builder callbacks, and each one stores a ValueList or null.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinesgetresponse;

import java.util.Collection;
import java.util.LinkedList;
import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.ValueList;
import org.ixratro.poom.ci.pipeline.api.pipelinesgetresponse.optional.OptionalStatus206;
import org.ixratro.poom.ci.pipeline.api.types.Pipeline;

public interface Status206 {
    static Builder builder() {
        return new Builder();
    }

    /**
     * Returns null for a null value instead of an empty builder. Callers chaining onto it must
     * pass a real instance.
     */
    static Builder from(Status206 value) {
        if(value != null) {
            return new Builder()
                    .contentRange(value.contentRange())
                    .acceptRange(value.acceptRange())
                    .payload(value.payload());
        }
        return null;
    }

    String contentRange();
    String acceptRange();
    ValueList<Pipeline> payload();

    Status206 withContentRange(String contentRange);
    Status206 withAcceptRange(String acceptRange);
    Status206 withPayload(ValueList<Pipeline> payload);

    int hashCode();
    Status206 changed(Changer changer);
    OptionalStatus206 opt();

    interface Changer {
        Status206.Builder configure(Status206.Builder builder);
    }

    /**
     * Plain mutable holder. build() can be called repeatedly, and each call yields a separate
     * Status206Impl from the fields at that moment.
     */
    class Builder {
        private String contentRange;
        private String acceptRange;
        private ValueList<Pipeline> payload;

        public Status206 build() {
            return new Status206Impl(
                this.contentRange,this.acceptRange,this.payload
            );
        }

        public Status206.Builder contentRange(String contentRange) {
            this.contentRange = contentRange;
            return this;
        }
        public Status206.Builder acceptRange(String acceptRange) {
            this.acceptRange = acceptRange;
            return this;
        }
        /**
         * Sets the payload to null, equivalent to giving a null array or collection below.
         */
        public Status206.Builder payload() {
            this.payload = null;
            return this;
        }

        public Status206.Builder payload(Pipeline... payload) {
            this.payload = payload != null ? new ValueList.Builder<Pipeline>().with(payload).build() : null;
            return this;
        }

        /**
         * Keeps the passed ValueList reference as it is, so the resulting value refers to the same
         * list object.
         */
        public Status206.Builder payload(ValueList<Pipeline> payload) {
            this.payload = payload;
            return this;
        }

        public Status206.Builder payload(Collection<Pipeline> payload) {
            this.payload = payload != null ? new ValueList.Builder<Pipeline>().with(payload).build() : null;
            return this;
        }

        /**
         * Runs every consumer against its own new Pipeline.builder(), collects the built Pipelines
         * in order, and hands them to payload(Pipeline...) for wrapping. Two consumers, for
         * instance, give a two-element ValueList. If the array itself is null, any payload set
         * earlier is kept rather than cleared.
         */
        public Status206.Builder payload(Consumer<Pipeline.Builder> ... payloadElements) {
            if(payloadElements != null) {
                LinkedList<Pipeline> elements = new LinkedList<>();
                for (Consumer<Pipeline.Builder> payload : payloadElements) {
                    Pipeline.Builder builder = Pipeline.builder();
                    payload.accept(builder);
                    elements.add(builder.build());
                }
                this.payload(elements.toArray(new Pipeline[elements.size()]));
            }
            return this;
        }

    }
}
