/*
 * Declares an immutable response value whose payload is a list of Repository items, and the
 * Builder that produces a Status200Impl. The Builder accepts the payload as varargs, a Collection,
 * a ready ValueList, or per-element configuring consumers. from copies an existing value into a
 * new Builder, which is how withPayload and changed make modified copies.
 */
package org.ixratro.poom.ci.dependency.api.repositoriesgetresponse;

import java.util.Collection;
import java.util.function.Consumer;

import org.ixratro.poom.ci.dependency.api.ValueList;
import org.ixratro.poom.ci.dependency.api.repositoriesgetresponse.optional.OptionalStatus200;
import org.ixratro.poom.ci.dependency.api.types.Repository;

public interface Status200 {
    /**
     * May be null when the builder never set a payload or cleared it.
     */
    ValueList<Repository> payload();

    /**
     * Returns a new value with the payload replaced; the receiver is not changed.
     */
    Status200 withPayload(ValueList<Repository> payload);

    int hashCode();

    /**
     * The changer receives a builder prefilled from this value, and the builder it returns is what
     * gets built.
     */
    Status200 changed(Changer changer);

    OptionalStatus200 opt();

    static Status200.Builder builder() {
        return new Status200.Builder();
    }

    static Status200.Builder from(Status200 value) {
        // Returns null for a null value, so calling payload(...) on the result then throws
        // NullPointerException.
        if(value != null) {
            return new Status200.Builder().payload(value.payload());
        }
        return null;
    }

    interface Changer {
        Builder configure(Status200.Builder builder);
    }

    public static class Builder {
        public Status200 build() {
            return new Status200Impl(this.payload);
        }

        private ValueList<Repository> payload;

        /**
         * Clears the payload, so build() then yields a value whose payload() is null.
         */
        public Status200.Builder payload() {
            this.payload = null;
            return this;
        }

        /**
         * A null array clears the payload; otherwise the items are copied into a new ValueList in
         * the given order.
         */
        public Status200.Builder payload(Repository... payload) {
            this.payload = payload != null ? new ValueList.Builder<Repository>().with(payload).build() : null;
            return this;
        }

        public Status200.Builder payload(ValueList<Repository> payload) {
            this.payload = payload;
            return this;
        }

        /**
         * Same as the varargs overload, but takes a Collection: null clears the payload, otherwise
         * a ValueList is built from it.
         */
        public Status200.Builder payload(Collection<Repository> payload) {
            this.payload = payload != null ? new ValueList.Builder<Repository>().with(payload).build() : null;
            return this;
        }

        /**
         * Gives each consumer a fresh Repository.Builder and collects the built items in order. A
         * null array leaves the current payload untouched, unlike the Repository... overload,
         * which clears it.
         */
        public Status200.Builder payload(Consumer<Repository.Builder>... payloadElements) {
            if(payloadElements != null) {
                java.util.LinkedList<Repository> elements = new java.util.LinkedList<>();
                for (Consumer< org.ixratro.poom.ci.dependency.api.types.Repository.Builder> payload : payloadElements) {
                    Repository.Builder builder = Repository.builder();
                    payload.accept(builder);
                    elements.add(builder.build());
                }
                // Goes through the varargs overload so the list is built the same way as for
                // directly passed items.
                this.payload(elements.toArray(new Repository[elements.size()]));
            }
            return this;
        }
    }
}
