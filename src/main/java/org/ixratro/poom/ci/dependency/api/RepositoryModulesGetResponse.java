/*
 * Response value for reading a repository's modules, with one slot each for the 200, 400, 404 and
 * 500 outcomes. Callers start from builder(), or copy an existing response with from, set the
 * slots they need and call build. build passes all four slots to RepositoryModulesGetResponseImpl
 * without checking how many are filled. The implementation's with methods and changed depend on
 * from copying every slot. A new slot must therefore be added to from, the Builder fields and
 * build together, or it would be lost on every copy.
 */
package org.ixratro.poom.ci.dependency.api;

import org.ixratro.poom.ci.dependency.api.optional.OptionalRepositoryModulesGetResponse;
import org.ixratro.poom.ci.dependency.api.repositorymodulesgetresponse.Status200;
import org.ixratro.poom.ci.dependency.api.repositorymodulesgetresponse.Status400;
import org.ixratro.poom.ci.dependency.api.repositorymodulesgetresponse.Status404;
import org.ixratro.poom.ci.dependency.api.repositorymodulesgetresponse.Status500;

public interface RepositoryModulesGetResponse {
    public Status200 status200();
    public Status400 status400();
    public Status404 status404();
    public Status500 status500();

    public RepositoryModulesGetResponse withStatus200( Status200 status200 );
    public RepositoryModulesGetResponse withStatus400( Status400 status400 );
    public RepositoryModulesGetResponse withStatus404( Status404 status404 );
    public RepositoryModulesGetResponse withStatus500( Status500 status500 );

    static Builder builder() {
        return new Builder();
    }

    /**
     * A null response yields a null builder, not an empty one.
     */
    public static Builder from(RepositoryModulesGetResponse value) {
        return value != null ? new Builder()
                .status200( value.status200() )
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

    public RepositoryModulesGetResponse changed(Changer changer);

    /**
     * Callback used by changed. It receives a builder seeded from the current response and returns
     * the builder whose build result becomes the new response; that can be the same builder after
     * its edits.
     */
    public interface Changer {
        public Builder configure(Builder builder);
    } 

    public OptionalRepositoryModulesGetResponse opt();


    public static class Builder {
        private Status200 status200;
        private Status400 status400;
        private Status404 status404;
        private Status500 status500;
    
    

        /**
         * Each call creates a new immutable response, so one builder can be reused for several
         * responses without affecting those already built.
         */
        public RepositoryModulesGetResponse build() {
            return new RepositoryModulesGetResponseImpl( this.status200, this.status400, this.status404, this.status500 );
        }
        
        

        public Builder status200(Status200 status200) {
            this.status200 = status200;
            return this;
        }
        /**
         * Starts from an empty Status200 builder, not from the slot's current value. The consumer
         * therefore defines the whole 200 body and replaces whatever was set before.
         */
        public Builder status200(java.util.function.Consumer<Status200.Builder> status200) {
            Status200.Builder builder = Status200.builder();
            status200.accept(builder);
            return status200(builder.build());
        }

        public Builder status400(Status400 status400) {
            this.status400 = status400;
            return this;
        }
        /**
         * Same pattern for the 400 slot: the consumer configures a new builder, and the built
         * value is stored through the plain setter.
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
         * The 404 slot follows the same rule: any earlier 404 value is discarded, not edited.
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
         * The 500 slot likewise starts from a new builder, so nothing previously set there carries
         * over.
         */
        public Builder status500(java.util.function.Consumer<Status500.Builder> status500) {
            Status500.Builder builder = Status500.builder();
            status500.accept(builder);
            return status500(builder.build());
        }

    }

}
