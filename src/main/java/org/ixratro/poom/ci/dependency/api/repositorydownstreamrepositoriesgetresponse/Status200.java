/*
 * Describes a response body holding a list of Repository values, built through the nested Builder,
 * which produces a Status200Impl. from() seeds a new builder with an existing instance's payload,
 * and the implementation's withPayload and changed use it to derive modified copies. The payload
 * overloads accept a ValueList, an array, a collection or per-element builder callbacks, and each
 * ends up as the one ValueList field.
 */
package org.ixratro.poom.ci.dependency.api.repositorydownstreamrepositoriesgetresponse;

import org.ixratro.poom.ci.dependency.api.ValueList;
import org.ixratro.poom.ci.dependency.api.repositorydownstreamrepositoriesgetresponse.optional.OptionalStatus200;

public interface Status200 {
    static Builder builder() {
        return new Builder();
    }

    static Builder from( Status200 value) {
        // Returns null rather than an empty builder for a null argument. Otherwise the new builder
        // holds the same ValueList reference as the source.
        return value != null ? new Builder().payload(value.payload()) : null;
    }

    ValueList<org.ixratro.poom.ci.dependency.api.types.Repository> payload();
    Status200 withPayload( ValueList<org.ixratro.poom.ci.dependency.api.types.Repository> value);

    int hashCode();
    Status200 changed(Changer changer);
    OptionalStatus200 opt();

    interface Changer {
        Builder configure(Builder builder);
    }

    public static class Builder {
        private ValueList<org.ixratro.poom.ci.dependency.api.types.Repository> payload;

        public Status200 build() {
            return new Status200Impl(
                this.payload
            );
        }

        /**
         * Clears the payload to null, so build() then produces an instance whose payload() returns
         * null.
         */
        public Builder payload() {
            this.payload = null;
            return this;
        }

        public Builder payload(org.ixratro.poom.ci.dependency.api.types.Repository... payload) {
            this.payload = payload != null ? new ValueList.Builder<org.ixratro.poom.ci.dependency.api.types.Repository>().with(payload).build() : null;
            return this;
        }

        public Builder payload( ValueList<org.ixratro.poom.ci.dependency.api.types.Repository> value) {
            this.payload = value;
            return this;
        }

        public Builder payload(java.util.Collection<org.ixratro.poom.ci.dependency.api.types.Repository> payload) {
            this.payload = payload != null ? new ValueList.Builder<org.ixratro.poom.ci.dependency.api.types.Repository>().with(payload).build() : null;
            return this;
        }

        /**
         * Each callback gets its own fresh Repository builder, and the built repositories keep the
         * callbacks' order before going through the array overload. A null array leaves any
         * earlier payload untouched, unlike the array, collection and ValueList overloads, which
         * set it to null.
         */
        public Builder payload(java.util.function.Consumer<org.ixratro.poom.ci.dependency.api.types.Repository.Builder> ... payloadElements) {
            if(payloadElements != null) {
                java.util.LinkedList<org.ixratro.poom.ci.dependency.api.types.Repository> elements = new java.util.LinkedList<org.ixratro.poom.ci.dependency.api.types.Repository>();
                for(java.util.function.Consumer<org.ixratro.poom.ci.dependency.api.types.Repository.Builder> payload : payloadElements) {
                    org.ixratro.poom.ci.dependency.api.types.Repository.Builder builder = org.ixratro.poom.ci.dependency.api.types.Repository.builder();
                    payload.accept(builder);
                    elements.add(builder.build());
                }
                payload(elements.toArray(new org.ixratro.poom.ci.dependency.api.types.Repository[elements.size()]));
            }
            return this;
        }
    }
}
