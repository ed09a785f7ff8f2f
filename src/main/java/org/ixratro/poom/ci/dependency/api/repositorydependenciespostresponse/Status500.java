/*
 * Immutable response carrying one Error payload and assembled through the nested Builder. The
 * payload can be set directly or through a Consumer that fills a fresh Error builder, which is
 * then built and stored via the plain setter. from() seeds a Builder from an existing value, and
 * the implementation's withPayload and changed depend on it.
 */
package org.ixratro.poom.ci.dependency.api.repositorydependenciespostresponse;

import java.util.function.Consumer;

import org.ixratro.poom.ci.dependency.api.repositorydependenciespostresponse.optional.OptionalStatus500;

public interface Status500 {
    org.ixratro.poom.ci.dependency.api.types.Error payload();
    Status500 withPayload(org.ixratro.poom.ci.dependency.api.types.Error payload);

    @Override
    int hashCode();

    Status500 changed(Changer changer);
    interface Changer {
        Builder configure(Builder from);
    }

    OptionalStatus500 opt();

    static Status500.Builder builder() {return new Status500.Builder();}
    static Status500.Builder from(Status500 value) {
        // A null value returns null rather than an empty Builder.
        return value != null ? new Builder().payload(value.payload()) : null;
    }
    class Builder {
        private org.ixratro.poom.ci.dependency.api.types.Error payload;

        public Status500 build() {return new Status500Impl(payload);}
        public Status500.Builder payload(org.ixratro.poom.ci.dependency.api.types.Error payload){ this.payload = payload; return this;}
        /**
         * The Consumer fills a newly created Error builder, and the built Error replaces any
         * payload set earlier.
         */
        public Status500.Builder payload(Consumer<org.ixratro.poom.ci.dependency.api.types.Error.Builder> payload){ org.ixratro.poom.ci.dependency.api.types.Error.Builder builder = org.ixratro.poom.ci.dependency.api.types.Error.builder(); payload.accept(builder); return payload(builder.build());}
    }
}
