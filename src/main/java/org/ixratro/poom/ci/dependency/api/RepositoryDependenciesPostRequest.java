/*
 * Describes a request that submits a list of Module entries for one repository. The nested Builder
 * accepts the payload as a ready ValueList, as an array or collection wrapped through
 * ValueList.Builder, or as one consumer per module that configures a fresh Module builder. from
 * copies both fields by reference into a builder, which lets withPayload, withRepositoryId and
 * changed produce altered copies.
 */
package org.ixratro.poom.ci.dependency.api;

import java.util.Collection;
import java.util.LinkedList;
import java.util.function.Consumer;

import org.ixratro.poom.ci.dependency.api.optional.OptionalRepositoryDependenciesPostRequest;
import org.ixratro.poom.ci.dependency.api.types.Module;

public interface RepositoryDependenciesPostRequest {

    public static Builder builder() {
        return new Builder();
    }

    public static Builder from(RepositoryDependenciesPostRequest value) {
        return value != null ? new Builder()
            .payload(value.payload())
            .repositoryId(value.repositoryId())
        : null;
    }


    public ValueList<Module> payload();

    public String repositoryId();

    public RepositoryDependenciesPostRequest withPayload(ValueList<Module> value);

    public RepositoryDependenciesPostRequest withRepositoryId(String value);

    public int hashCode();

    public RepositoryDependenciesPostRequest changed(Changer changer);

    public OptionalRepositoryDependenciesPostRequest opt();

    public static interface Changer {
        public Builder configure(Builder builder);
    }

    public static class Builder  {
        private ValueList<Module> payload;
        private String repositoryId;

        public RepositoryDependenciesPostRequest build() {
            return new RepositoryDependenciesPostRequestImpl(
                this.payload,
                this.repositoryId
            );
        }

        /**
         * The no-argument form clears the payload to null.
         */
        public Builder payload() {
            this.payload = null;
            return this;
        }
        /**
         * A null array leaves payload null, while an empty array gives a ValueList built from no
         * elements, which is not the same as null.
         */
        public Builder payload(Module ... payload) {
            this.payload = payload != null ? new ValueList.Builder<Module>().with(payload).build() : null;
            return this;
        }
        public Builder payload(ValueList<Module> payload) {
            this.payload = payload;
            return this;
        }
        /**
         * Wraps the collection's elements through ValueList.Builder; a null collection sets
         * payload to null.
         */
        public Builder payload(Collection<Module> payload) {
            this.payload = payload != null ? new ValueList.Builder<Module>().with(payload).build() : null;
            return this;
        }
        /**
         * Each consumer configures its own new Module builder; the built modules are kept in
         * consumer order and routed through the array overload. A null consumer array leaves the
         * current payload untouched, unlike the array, collection and ValueList overloads, which
         * set it to null. Every element must be non-null because accept is called on it directly.
         */
        public Builder payload(Consumer<Module.Builder>... payloadElements) {
            if(payloadElements != null) {
                LinkedList<Module> elements = new LinkedList<>();
                for (Consumer<Module.Builder> payload : payloadElements) {
                    Module.Builder builder = Module.builder();
                    payload.accept(builder);
                    elements.add(builder.build());
                }
                this.payload(elements.toArray(new Module[elements.size()]));
            }
            return this;
        }

        public Builder repositoryId(String repositoryId) {
            this.repositoryId = repositoryId;
            return this;
        }
    }
}
