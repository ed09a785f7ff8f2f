/*
 * Describes an immutable response body whose payload is a ValueList of Module, with a Builder to
 * assemble it. New instances come from builder(), or from from(existing), which copies the current
 * payload into a fresh Builder. In both cases build() creates a Status200Impl. Edits made through
 * withPayload or changed go through from(this), so they produce new objects and leave the original
 * unchanged.
 */
package org.ixratro.poom.ci.dependency.api.repositorymodulesgetresponse;

import java.util.Collection;
import java.util.LinkedList;
import java.util.function.Consumer;

import org.ixratro.poom.ci.dependency.api.ValueList;
import org.ixratro.poom.ci.dependency.api.repositorymodulesgetresponse.optional.OptionalStatus200;
import org.ixratro.poom.ci.dependency.api.types.Module;

public interface Status200 {
    static Builder builder() {
        return new Builder();
    }

    /**
     * Returns null rather than an empty Builder when given null, so a caller chaining on the
     * result must check it first.
     */
    static Builder from(Status200 value) {
        if(value != null) {
            return new Builder()
                    .payload(value.payload());
        } else {
            return null;
        }
    }

    ValueList<Module> payload();
    Status200 withPayload(ValueList<Module> value);


    int hashCode();


    interface Changer {
        Builder configure(Builder builder);
    }

    Status200 changed(Changer changer);

    OptionalStatus200 opt();


    class Builder {
        private ValueList<Module> payload;

        public Status200 build() {
            return new Status200Impl(payload);
        }

        /**
         * Clears the payload, so build() yields an instance whose payload() returns null.
         */
        public Builder payload() {
            this.payload = null;
            return this;
        }

        /**
         * A null array sets the payload to null. Otherwise a new ValueList is built from the
         * modules through ValueList.Builder.
         */
        public Builder payload(Module ... payload) {
            this.payload = payload != null ? new ValueList.Builder<Module>()
                    .with(payload)
                    .build() : null;
            return this;
        }

        public Builder payload(ValueList<Module> payload) {
            this.payload = payload;
            return this;
        }

        public Builder payload(Collection<Module> payload) {
            this.payload = payload != null ? new ValueList.Builder<Module>()
                    .with(payload)
                    .build() : null;
            return this;
        }


        /**
         * Runs each consumer on a fresh Module.Builder, builds the module and passes the collected
         * modules to the varargs overload, so two consumers produce two modules. A null array
         * leaves any payload set earlier unchanged, unlike the other overloads, which store null.
         */
        public Builder payload(Consumer<Module.Builder>... payload) {
            if(payload != null) {
                LinkedList<org.ixratro.poom.ci.dependency.api.types.Module> elements = new LinkedList<>();
                for(Consumer<org.ixratro.poom.ci.dependency.api.types.Module.Builder> arrayElt : payload) {
                    org.ixratro.poom.ci.dependency.api.types.Module.Builder eltBuilder = org.ixratro.poom.ci.dependency.api.types.Module.builder();
                    arrayElt.accept(eltBuilder);
                    elements.add(eltBuilder.build());
                }
                payload(elements.toArray(new Module[elements.size()]));
            }
            return this;
        }

    }
}
