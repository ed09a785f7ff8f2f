/*
 * Defines the status 200 response for a repository's dependencies, carrying a ValueList of Module
 * as its payload. The Builder takes the list in several forms: an existing ValueList, an array, a
 * collection, or consumers that each configure a Module builder. Array and collection inputs are
 * built through ValueList.Builder, and from, withPayload and changed all reuse this builder, so
 * instances are replaced rather than mutated.
 */
package org.ixratro.poom.ci.dependency.api.repositorydependenciesgetresponse;

import java.util.Collection;
import java.util.function.Consumer;

import org.ixratro.poom.ci.dependency.api.ValueList;
import org.ixratro.poom.ci.dependency.api.repositorydependenciesgetresponse.optional.OptionalStatus200;
import org.ixratro.poom.ci.dependency.api.types.Module;

public interface Status200 {

    static Builder builder() {
        return new Builder();
    }

    static Builder from(Status200 _from) {
        if(_from != null) {
            return new Builder().payload(_from.payload());
        } else {
            return null;
        }
    }

    public ValueList<Module> payload();
    public org.ixratro.poom.ci.dependency.api.repositorydependenciesgetresponse.Status200 withPayload(ValueList<Module> value);

    public int hashCode();

    public Status200 changed(Changer changer);

    public OptionalStatus200 opt();


    public interface Changer {
        public Builder configure(Builder _builder);
    }

    static class Builder {
        private ValueList<Module> payload;

        public Status200 build() {
            return new Status200Impl(payload);
        }

        /**
         * Resets any payload set earlier, so a following build() yields an instance whose
         * payload() is null.
         */
        public Builder payload() {
            this.payload = null;
            return this;
        }
        /**
         * A null array stores null; an empty array still goes through ValueList.Builder, so the
         * result is whatever that builder makes of zero elements, not null.
         */
        public Builder payload(Module... values) {
            this.payload = values != null ? new ValueList.Builder<Module>().with(values).build() : null;
            return this;
        }
        public Builder payload(ValueList<Module> value) {
            this.payload = value;
            return this;
        }
        /**
         * Same rule as the array form: null gives a null payload, and anything else is copied into
         * a new ValueList through the builder.
         */
        public Builder payload(Collection<Module> values) {
            this.payload = values != null ? new ValueList.Builder<Module>().with(values).build() : null;
            return this;
        }
        /**
         * Each consumer gets its own fresh Module builder, and the built modules keep the
         * consumers' order, so two consumers give a two-element payload. A null consumer element
         * throws NullPointerException at accept. Unlike the other overloads, a null array leaves
         * the current payload unchanged instead of clearing it.
         */
        public Builder payload(Consumer<Module.Builder>... values) {
            if(values != null) {
                java.util.LinkedList<Module> target = new java.util.LinkedList<>();
                for (Consumer<Module.Builder> value : values) {
                    Module.Builder _builder = Module.builder();
                    value.accept(_builder);
                    target.add(_builder.build());
                }
                this.payload(target.toArray(new Module[target.size()]));
            }
            return this;
        }
    }
}
