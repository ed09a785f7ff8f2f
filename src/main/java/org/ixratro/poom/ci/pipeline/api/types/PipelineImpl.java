/*
 * Holds the four Pipeline fields immutably. Each with-method copies this pipeline into a builder
 * via Pipeline.from, changes one field and builds a new PipelineImpl. equals, hashCode and
 * toString all cover the same four fields, including the nested status and trigger values.
 */
package org.ixratro.poom.ci.pipeline.api.types;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.types.optional.OptionalPipeline;
import org.ixratro.poom.ci.pipeline.api.types.pipeline.Status;

class PipelineImpl implements Pipeline {
    private final String id;
    private final String name;
    private final Status status;
    private final PipelineTrigger trigger;

    PipelineImpl(String id, String name, Status status, PipelineTrigger trigger) {
        this.id = id;
        this.name = name;
        this.status = status;
        this.trigger = trigger;
    }

    public String id() {
        return this.id;
    }

    public String name() {
        return this.name;
    }

    public Status status() {
        return this.status;
    }

    public PipelineTrigger trigger() {
        return this.trigger;
    }

    public Pipeline withId(String value) {
        return Pipeline.from(this).id(value).build();
    }

    public Pipeline withName(String value) {
        return Pipeline.from(this).name(value).build();
    }

    /**
     * Replaces the status as a whole; to change one part of it, build the new Status from the
     * current one first.
     */
    public Pipeline withStatus(Status value) {
        return Pipeline.from(this).status(value).build();
    }

    public Pipeline withTrigger(PipelineTrigger value) {
        return Pipeline.from(this).trigger(value).build();
    }

    /**
     * Lets the changer set several fields on one copied builder, producing a single new pipeline
     * instead of a chain of intermediate copies from separate with-calls.
     */
    public Pipeline changed(Changer changer) {
        return changer.configure(Pipeline.from(this)).build();
    }

    public boolean equals(Object o) {
        if ( this == o ) return true;
        if ( o == null || getClass() != o.getClass() ) return false;
        PipelineImpl that = ( PipelineImpl ) o;
        // Comparing the nested status and trigger delegates to their own equals, so pipeline
        // equality depends on how those types implement it.
        return Objects.equals(this.id, that.id) && 
            Objects.equals(this.name, that.name) && 
            Objects.equals(this.status, that.status) && 
            Objects.equals(this.trigger, that.trigger);
    }

    public int hashCode() {
        // The hash includes the nested objects' hashCode values, matching the fields that equals
        // compares.
        return Arrays.deepHashCode(new Object[]{this.id, this.name, this.status, this.trigger});
    }

    /**
     * Nested values are rendered with their own toString, and nulls print as null.
     */
    public String toString() {
        return "Pipeline{" +
            "id=" + Objects.toString(this.id) +
            ", name=" + Objects.toString(this.name) +
            ", status=" + Objects.toString(this.status) +
            ", trigger=" + Objects.toString(this.trigger) +
        '}';
    }

    @Override
    public OptionalPipeline opt() {
        return OptionalPipeline.of(this);
    }
}
