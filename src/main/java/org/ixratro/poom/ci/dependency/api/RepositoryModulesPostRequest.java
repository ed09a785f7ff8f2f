/*
 * Request value for posting a repository's modules: a ValueList of Module as the payload, plus the
 * target repository id. The Builder accepts the payload in several forms: a ValueList, a Module
 * array, a Collection, or Module.Builder consumers. The array, collection and consumer forms all
 * go through ValueList.Builder. from copies both fields into a new Builder, and build passes them
 * to RepositoryModulesPostRequestImpl.
 */
package org.ixratro.poom.ci.dependency.api;

import org.ixratro.poom.ci.dependency.api.optional.OptionalRepositoryModulesPostRequest;
import org.ixratro.poom.ci.dependency.api.types.Module;

public interface RepositoryModulesPostRequest {
    public ValueList<Module> payload();
    public String repositoryId();

    public RepositoryModulesPostRequest withPayload(ValueList<Module> payload);
    public RepositoryModulesPostRequest withRepositoryId(String repositoryId);

    static Builder builder() {
        return new Builder();
    }

    /**
     * A null request gives a null builder. The payload list reference is passed on as it is, not
     * rebuilt.
     */
    public static Builder from(RepositoryModulesPostRequest value) {
        return value != null ? new Builder()
                .payload( value.payload() )
                .repositoryId( value.repositoryId() )
                : null;
    }

    public int hashCode();

    public RepositoryModulesPostRequest changed(Changer changer);

    public interface Changer {
        public Builder configure(Builder builder);
    } 

    public OptionalRepositoryModulesPostRequest opt();


    public static class Builder {
        private ValueList<Module> payload;
        private String repositoryId;
    
    

        public RepositoryModulesPostRequest build() {
            return new RepositoryModulesPostRequestImpl( this.payload, this.repositoryId );
        }
        
        
        /**
         * Clears the payload to null, which is different from setting an empty list.
         */
        public Builder payload() {
            
            this.payload = null;
            return this;
        }
        
        /**
         * A null array clears the payload. Otherwise the modules are added in the given order
         * through ValueList.Builder.with and built into a new list.
         */
        public Builder payload(Module... payload) {
            this.payload = payload != null ? new ValueList.Builder<Module>().with( payload ).build() : null;
            return this;
        }
        
        /**
         * Stores the given list reference directly, unlike the array and collection overloads,
         * which build a new ValueList.
         */
        public Builder payload(ValueList<Module> payload) {
            this.payload = payload;
            return this;
        }
        
        /**
         * Like the array form, a null collection clears the payload; otherwise its elements are
         * passed to ValueList.Builder.with.
         */
        public Builder payload(java.util.Collection<Module> payload) {
            this.payload = payload != null ? new ValueList.Builder<Module>().with( payload ).build() : null;
            return this;
        }

        
        /**
         * Each consumer configures its own new Module.Builder, and the built modules are collected
         * in order. A null array of consumers skips this and keeps any payload already set,
         * whereas the other overloads set null in that case.
         */
        public Builder payload(java.util.function.Consumer<Module.Builder>... payload) {
            if( payload != null ) {
                java.util.List<Module> array = new java.util.LinkedList<>();
                for ( java.util.function.Consumer<Module.Builder> b : payload ) {
                    Module.Builder builder= Module.builder();
                    b.accept(builder);
                    array.add(builder.build());
                }
                
                // Passing an array reuses the Module... overload, so the list is built the same
                // way as when modules are given directly.
                this.payload(array.toArray(new Module[array.size()]));
            }
            return this;
        }
                
        

        /**
         * The id is not checked, so null is accepted.
         */
        public Builder repositoryId(String repositoryId) {
            this.repositoryId = repositoryId;
            return this;
        }

    }

}
