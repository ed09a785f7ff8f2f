/*
 * Response value for posting a repository's modules. It has one slot each for 201, 400, 404 and
 * 500; the success slot is 201, not 200. Callers fill slots on a Builder, either directly or
 * through consumer overloads, and call build, which passes all four slots to
 * RepositoryModulesPostResponseImpl without checking how many are set. The implementation's copy
 * methods rely on from to carry every slot. A new slot must therefore be added to from, the
 * Builder fields and build together, or copies would lose it.
 */
package org.ixratro.poom.ci.dependency.api;

import org.ixratro.poom.ci.dependency.api.optional.OptionalRepositoryModulesPostResponse;
import org.ixratro.poom.ci.dependency.api.repositorymodulespostresponse.Status201;
import org.ixratro.poom.ci.dependency.api.repositorymodulespostresponse.Status400;
import org.ixratro.poom.ci.dependency.api.repositorymodulespostresponse.Status404;
import org.ixratro.poom.ci.dependency.api.repositorymodulespostresponse.Status500;

public interface RepositoryModulesPostResponse {
    public Status201 status201();
    public Status400 status400();
    public Status404 status404();
    public Status500 status500();

    public RepositoryModulesPostResponse withStatus201( Status201 status201 );
    public RepositoryModulesPostResponse withStatus400( Status400 status400 );
    public RepositoryModulesPostResponse withStatus404( Status404 status404 );
    public RepositoryModulesPostResponse withStatus500( Status500 status500 );

    static Builder builder() {
        return new Builder();
    }

    /**
     * A null response yields a null builder, not an empty one.
     */
    public static Builder from(RepositoryModulesPostResponse value) {
        return value != null ? new Builder()
                .status201( value.status201() )
                .status400( value.status400() )
                .status404( value.status404() )
                .status500( value.status500() )
                : null;
    }

    /**
     * Declaring hashCode here adds no requirement, because every implementing class already
     * inherits one from Object.
     */
    public int hashCode();

    public RepositoryModulesPostResponse changed(Changer changer);

    /**
     * Callback used by changed. It receives a builder seeded from the current response and returns
     * the builder that will be built.
     */
    public interface Changer {
        public Builder configure(Builder builder);
    } 

    public OptionalRepositoryModulesPostResponse opt();


    public static class Builder {
        private Status201 status201;
        private Status400 status400;
        private Status404 status404;
        private Status500 status500;
    
    

        /**
         * Each call creates a new immutable response, so the builder can be reused without
         * affecting responses already built.
         */
        public RepositoryModulesPostResponse build() {
            return new RepositoryModulesPostResponseImpl( this.status201, this.status400, this.status404, this.status500 );
        }
        
        

        public Builder status201(Status201 status201) {
            this.status201 = status201;
            return this;
        }
        /**
         * Starts from an empty Status201 builder, not from the slot's current value. The consumer
         * therefore describes the whole 201 body and replaces any earlier one.
         */
        public Builder status201(java.util.function.Consumer<Status201.Builder> status201) {
            Status201.Builder builder = Status201.builder();
            status201.accept(builder);
            return status201(builder.build());
        }

        public Builder status400(Status400 status400) {
            this.status400 = status400;
            return this;
        }
        /**
         * Same pattern for 400: the consumer configures a new builder, and the built value goes
         * through the plain setter.
         */
        public Builder status400(java.util.function.Consumer<Status400.Builder> status400) {
            Status400.Builder builder = Status400.builder();
            status400.accept(builder);
            return status400(builder.build());
        }

        public Builder status404(Status404 status404) {
            this.status404 = status404;
            return this;
        }
        /**
         * The 404 slot is replaced, not edited: any value set earlier is discarded.
         */
        public Builder status404(java.util.function.Consumer<Status404.Builder> status404) {
            Status404.Builder builder = Status404.builder();
            status404.accept(builder);
            return status404(builder.build());
        }

        public Builder status500(Status500 status500) {
            this.status500 = status500;
            return this;
        }
        /**
         * The 500 slot also starts from a new builder, so nothing set previously carries over.
         */
        public Builder status500(java.util.function.Consumer<Status500.Builder> status500) {
            Status500.Builder builder = Status500.builder();
            status500.accept(builder);
            return status500(builder.build());
        }

    }

}
