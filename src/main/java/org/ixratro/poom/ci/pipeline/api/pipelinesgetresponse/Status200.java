/*
 * Defines an immutable value holding contentRange and acceptRange strings and a ValueList of
 * Pipeline, plus the mutable Builder that produces Status200Impl instances. from() preloads a
 * Builder with every field of an existing value, and the with and changed methods in Status200Impl
 * depend on it. The payload overloads all end with a ValueList or null, converting from arrays,
 * collections or per-element builder callbacks.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinesgetresponse;

import java.util.Collection;
import java.util.LinkedList;
import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.ValueList;
import org.ixratro.poom.ci.pipeline.api.pipelinesgetresponse.optional.OptionalStatus200;
import org.ixratro.poom.ci.pipeline.api.types.Pipeline;

public interface Status200 {
    static Builder builder() {
        return new Builder();
    }

    /**
     * A null value gives null rather than an empty Builder, so any call chained onto the result
     * needs a non-null argument.
     */
    static Builder from(Status200 value) {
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

    Status200 withContentRange(String contentRange);
    Status200 withAcceptRange(String acceptRange);
    Status200 withPayload(ValueList<Pipeline> payload);

    int hashCode();
    Status200 changed(Changer changer);
    OptionalStatus200 opt();

    interface Changer {
        Status200.Builder configure(Status200.Builder builder);
    }

    /**
     * Not synchronized. Each build() makes a new Status200Impl from the current fields, so one
     * builder can produce several independent values.
     */
    class Builder {
        private String contentRange;
        private String acceptRange;
        private ValueList<Pipeline> payload;

        public Status200 build() {
            return new Status200Impl(
                this.contentRange,this.acceptRange,this.payload
            );
        }

        public Status200.Builder contentRange(String contentRange) {
            this.contentRange = contentRange;
            return this;
        }
        public Status200.Builder acceptRange(String acceptRange) {
            this.acceptRange = acceptRange;
            return this;
        }
        /**
         * Clears the payload, the same as passing a null array or collection to the other
         * overloads.
         */
        public Status200.Builder payload() {
            this.payload = null;
            return this;
        }

        public Status200.Builder payload(Pipeline... payload) {
            this.payload = payload != null ? new ValueList.Builder<Pipeline>().with(payload).build() : null;
            return this;
        }

        /**
         * Stores the given reference directly, so the built value holds this same ValueList
         * object.
         */
        public Status200.Builder payload(ValueList<Pipeline> payload) {
            this.payload = payload;
            return this;
        }

        public Status200.Builder payload(Collection<Pipeline> payload) {
            this.payload = payload != null ? new ValueList.Builder<Pipeline>().with(payload).build() : null;
            return this;
        }

        /**
         * Each consumer configures its own fresh Pipeline.builder(), and the built elements then
         * go through payload(Pipeline...). For example, three consumers give a three-element
         * ValueList in argument order. A null array leaves any earlier payload untouched, whereas
         * the other overloads clear it on null.
         */
        public Status200.Builder payload(Consumer<Pipeline.Builder> ... payloadElements) {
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
