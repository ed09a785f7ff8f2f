/*
 * Defines the status 404 response for the dependencies request, holding one Error payload. The
 * Builder accepts the Error itself or a consumer that fills a fresh Error builder. Copies come
 * from from, withPayload and changed, all of which start from a builder seeded with an existing
 * instance.
 */
package org.ixratro.poom.ci.dependency.api.repositorydependenciesgetresponse;

import java.util.function.Consumer;

import org.ixratro.poom.ci.dependency.api.repositorydependenciesgetresponse.optional.OptionalStatus404;
import org.ixratro.poom.ci.dependency.api.types.Error;

public interface Status404 {

    static Builder builder() {
        return new Builder();
    }

    /**
     * Returns a builder holding the source's payload, or null when the source is null instead of
     * an empty builder.
     */
    static Builder from(Status404 _from) {
        if(_from != null) {
            return new Builder().payload(_from.payload());
        } else {
            return null;
        }
    }

    public Error payload();
    public org.ixratro.poom.ci.dependency.api.repositorydependenciesgetresponse.Status404 withPayload(Error value);

    public int hashCode();

    public Status404 changed(Changer changer);

    public OptionalStatus404 opt();


    public interface Changer {
        public Builder configure(Builder _builder);
    }

    static class Builder {
        private Error payload;


        public Status404 build() {
            return new Status404Impl(payload);
        }

        public Builder payload(Error value) {
            this.payload = value;
            return this;
        }
        /**
         * The consumer works on a newly created Error builder; the built Error then overwrites any
         * earlier payload.
         */
        public Builder payload(Consumer<Error.Builder> value) {
            Error.Builder _builder = Error.builder();
            value.accept(_builder);
            return this.payload(_builder.build());
        }
    }
}
