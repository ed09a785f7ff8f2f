/*
 * Describes the successful response of the just-next-downstream-repositories request as an
 * immutable value that holds a ValueList of Repository, with a mutable Builder to create it. from
 * copies an existing value into a new builder. The implementation's withPayload and changed adjust
 * that builder and build it, and Changer is the callback that edits such a prefilled builder.
 */
package org.ixratro.poom.ci.dependency.api.repositoryjustnextdownstreamrepositoriesgetresponse;

import java.util.Collection;
import java.util.LinkedList;
import java.util.function.Consumer;

import org.ixratro.poom.ci.dependency.api.ValueList;
import org.ixratro.poom.ci.dependency.api.repositoryjustnextdownstreamrepositoriesgetresponse.optional.OptionalStatus200;
import org.ixratro.poom.ci.dependency.api.types.Repository;

public interface Status200 {
    static Status200.Builder builder() {
        return new Status200.Builder();
    }

    /**
     * Returns null, not an empty builder, when given null.
     */
    static Status200.Builder from(Status200 value) {
        if(value != null) {
            return new Status200.Builder().payload(value.payload());
        } else return null;
    }

    ValueList<Repository> payload();

    Status200 withPayload(ValueList<Repository> value);

    int hashCode();

    Status200 changed(Status200.Changer changer);

    OptionalStatus200 opt();

    interface Changer {
        Status200.Builder configure(Status200.Builder builder);
    }

    class Builder {
        public Status200 build() {
            return new Status200Impl(this.payload);
        }

        private ValueList<Repository> payload;

        /**
         * Clears the list to null. A bare payload() call picks this overload over the varargs one,
         * so it yields null rather than an empty list.
         */
        public Status200.Builder payload() {
            this.payload = null;
            return this;
        }

        public Status200.Builder payload(Repository ... payload) {
            this.payload = payload != null ? new ValueList.Builder<Repository>().with(payload).build() : null;
            return this;
        }

        public Status200.Builder payload(ValueList<Repository> payload) {
            this.payload = payload;
            return this;
        }

        public Status200.Builder payload(Collection<Repository> payload) {
            this.payload = payload != null ? new ValueList.Builder<Repository>().with(payload).build() : null;
            return this;
        }

        /**
         * Each consumer fills a fresh Repository builder, and the built elements keep the
         * consumers' order. An empty array gives an empty list. A null array leaves the current
         * payload untouched, whereas the other overloads store null in that case.
         */
        public Status200.Builder payload(Consumer<Repository.Builder> ... payloadElements) {
            if(payloadElements != null) {
                LinkedList<Repository> elements = new LinkedList<>();
                for (Consumer<Repository.Builder> payload : payloadElements) {
                    Repository.Builder builder = Repository.builder();
                    payload.accept(builder);
                    elements.add(builder.build());
                }
                payload(elements.toArray(new Repository[elements.size()]));
            }
            return this;
        }
    }
}
