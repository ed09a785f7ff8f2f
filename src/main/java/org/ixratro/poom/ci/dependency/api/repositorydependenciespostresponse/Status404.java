/*
 * Immutable response carrying one Error payload and assembled through the nested Builder. The
 * payload can be set directly or through a Consumer that fills a fresh Error builder, which is
 * then built and stored via the plain setter. from() seeds a Builder from an existing value, and
 * the implementation's withPayload and changed depend on it.
 */
package org.ixratro.poom.ci.dependency.api.repositorydependenciespostresponse;

import java.util.function.Consumer;

import org.ixratro.poom.ci.dependency.api.repositorydependenciespostresponse.optional.OptionalStatus404;

public interface Status404 {
    org.ixratro.poom.ci.dependency.api.types.Error payload();
    Status404 withPayload(org.ixratro.poom.ci.dependency.api.types.Error payload);

    @Override
    int hashCode();

    Status404 changed(Changer changer);
    interface Changer {
        Builder configure(Builder from);
    }

    OptionalStatus404 opt();

    static Status404.Builder builder() {return new Status404.Builder();}
    static Status404.Builder from(Status404 value) {
        // A null value returns null rather than an empty Builder.
        return value != null ? new Builder().payload(value.payload()) : null;
    }
    class Builder {
        private org.ixratro.poom.ci.dependency.api.types.Error payload;

        public Status404 build() {return new Status404Impl(payload);}
        public Status404.Builder payload(org.ixratro.poom.ci.dependency.api.types.Error payload){ this.payload = payload; return this;}
        /**
         * The Consumer fills a newly created Error builder, and the built Error replaces any
         * payload set earlier.
         */
        public Status404.Builder payload(Consumer<org.ixratro.poom.ci.dependency.api.types.Error.Builder> payload){ org.ixratro.poom.ci.dependency.api.types.Error.Builder builder = org.ixratro.poom.ci.dependency.api.types.Error.builder(); payload.accept(builder); return payload(builder.build());}
    }
}
