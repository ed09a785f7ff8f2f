/*
 * Describes the successful response to a request listing upstream build triggers: two range header
 * strings and a list of UpstreamBuild values. Instances are made through the nested Builder,
 * either empty from builder() or prefilled from an existing value by from(). The with and changed
 * methods of an implementation go through from() and build() to return new values.
 */
package org.ixratro.poom.ci.pipeline.api.upstreambuildtriggersgetresponse;

import java.util.Collection;
import java.util.LinkedList;
import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.ValueList;
import org.ixratro.poom.ci.pipeline.api.upstreambuildtriggersgetresponse.optional.OptionalStatus200;
import org.ixratro.poom.ci.triggers.UpstreamBuild;

public interface Status200 {
    static Builder builder() {
        return new Builder();
    }

    static Builder from(Status200 value) {
        // Returns null, not an empty builder, for a null input; otherwise the builder holds the
        // same three field values, with the payload list passed by reference.
        return value != null ? new Builder().contentRange(value.contentRange()).acceptRange(value.acceptRange()).payload(value.payload()) : null;
    }

    String contentRange();

    String acceptRange();

    ValueList<UpstreamBuild> payload();

    Status200 withContentRange(String value);

    Status200 withAcceptRange(String value);

    Status200 withPayload(ValueList<UpstreamBuild> value);

    int hashCode();

    Status200 changed(Changer changer);

    interface Changer {
        Builder configure(Builder builder);
    }

    OptionalStatus200 opt();

    class Builder {
        private String contentRange;
        private String acceptRange;
        private ValueList<UpstreamBuild> payload;

        public Status200 build() {
            return new Status200Impl(this.contentRange, this.acceptRange, this.payload);
        }

        public Builder contentRange(String contentRange) {
            this.contentRange = contentRange;
            return this;
        }

        public Builder acceptRange(String acceptRange) {
            this.acceptRange = acceptRange;
            return this;
        }

        /**
         * Clears the payload to null, the same result as passing a null array or collection to the
         * overloads below.
         */
        public Builder payload() {
            this.payload = null;
            return this;
        }
        public Builder payload(UpstreamBuild ... payload) {
            this.payload = payload != null ? new ValueList.Builder<UpstreamBuild>().with(payload).build() : null;
            return this;
        }
        public Builder payload(ValueList<UpstreamBuild> payload) {
            this.payload = payload;
            return this;
        }
        public Builder payload(Collection<UpstreamBuild> payload) {
            this.payload = payload != null ? new ValueList.Builder<UpstreamBuild>().with(payload).build() : null;
            return this;
        }

        /**
         * Each consumer fills a fresh UpstreamBuild builder, and the built elements go through the
         * array overload in consumer order, so two consumers give a two-element payload. A null
         * array leaves the current payload untouched, while a null consumer inside it throws
         * NullPointerException.
         */
        public Builder payload(Consumer<UpstreamBuild.Builder> ... payloadElements) {
            if(payloadElements != null) {
                LinkedList<UpstreamBuild> elements = new LinkedList<>();
                for (Consumer<UpstreamBuild.Builder> payload : payloadElements) {
                    UpstreamBuild.Builder builder = UpstreamBuild.builder();
                    payload.accept(builder);
                    elements.add(builder.build());
                }
                this.payload(elements.toArray(new UpstreamBuild[elements.size()]));
            }
            return this;
        }

    }

}
