/*
 * Holds the three PipelineTrigger fields immutably. Each with-method copies them into a builder
 * via PipelineTrigger.from, swaps one field and builds a new PipelineTriggerImpl. equals, hashCode
 * and toString cover triggerId, name and type together.
 */
package org.ixratro.poom.ci.pipeline.api.types;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.types.optional.OptionalPipelineTrigger;

class PipelineTriggerImpl implements PipelineTrigger {
    private final String triggerId;
    private final String name;
    private final PipelineTrigger.Type type;

    PipelineTriggerImpl(String triggerId, String name, PipelineTrigger.Type type) {
        this.triggerId = triggerId;
        this.name = name;
        this.type = type;
    }

    public String triggerId() {
        return this.triggerId;
    }

    public String name() {
        return this.name;
    }

    public PipelineTrigger.Type type() {
        return this.type;
    }

    /**
     * Keeps the name and type. For example, id "t1" of type GITHUB_PUSH becomes id "t2" with the
     * same name and type.
     */
    public PipelineTrigger withTriggerId(String value) {
        return PipelineTrigger.from(this).triggerId(value).build();
    }

    public PipelineTrigger withName(String value) {
        return PipelineTrigger.from(this).name(value).build();
    }

    public PipelineTrigger withType(PipelineTrigger.Type value) {
        return PipelineTrigger.from(this).type(value).build();
    }

    /**
     * The changer receives a builder already holding all three current fields, so it only needs to
     * set the ones it changes.
     */
    public PipelineTrigger changed(Changer changer) {
        return changer.configure(PipelineTrigger.from(this)).build();
    }

    public boolean equals(Object o) {
        if ( this == o ) return true;
        // Exact-class check. Two triggers are equal only when triggerId, name and type all match,
        // with nulls matching nulls.
        if ( o == null || getClass() != o.getClass() ) return false;
        PipelineTriggerImpl that = ( PipelineTriggerImpl ) o;
        return Objects.equals(this.triggerId, that.triggerId) && 
            Objects.equals(this.name, that.name) && 
            Objects.equals(this.type, that.type);
    }

    public int hashCode() {
        // Hashes the same three fields in the same order as equals, so equal triggers share a
        // hash.
        return Arrays.deepHashCode(new Object[]{this.triggerId, this.name, this.type});
    }

    /**
     * Null fields print as null.
     */
    public String toString() {
        return "PipelineTrigger{" +
            "triggerId=" + Objects.toString(this.triggerId) +
            ", name=" + Objects.toString(this.name) +
            ", type=" + Objects.toString(this.type) +
        '}';
    }

    @Override
    public OptionalPipelineTrigger opt() {
        return OptionalPipelineTrigger.of(this);
    }
}
