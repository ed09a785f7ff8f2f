/*
 * Defines a response value with four independent slots, one each for Status201, Status400,
 * Status404 and Status500, together with the Builder that assembles it. Builder.build passes the
 * four slots to PipelineStageLogsPatchResponseImpl. from turns an existing value back into a
 * Builder, and the implementation's with and changed methods rely on that copy-then-build round
 * trip. No slot is required, so any mix of set and unset slots can be built, including none at
 * all.
 */
package org.ixratro.poom.ci.pipeline.api;

import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalPipelineStageLogsPatchResponse;
import org.ixratro.poom.ci.pipeline.api.pipelinestagelogspatchresponse.Status201;
import org.ixratro.poom.ci.pipeline.api.pipelinestagelogspatchresponse.Status400;
import org.ixratro.poom.ci.pipeline.api.pipelinestagelogspatchresponse.Status404;
import org.ixratro.poom.ci.pipeline.api.pipelinestagelogspatchresponse.Status500;

public interface PipelineStageLogsPatchResponse {
    static Builder builder() {
        return new Builder();
    }

    /**
     * Returns null for a null argument instead of throwing, so a caller chaining setters on the
     * result must check it first. Otherwise the new Builder starts with the same four slot
     * references as value, so building it straight away gives an instance with identical slots.
     */
    static Builder from(PipelineStageLogsPatchResponse value) {
        return value != null ? 
                new Builder()
                    .status201(value.status201())
                    .status400(value.status400())
                    .status404(value.status404())
                    .status500(value.status500())
                    : null;
    }

    Status201 status201();
    Status400 status400();
    Status404 status404();
    Status500 status500();

    PipelineStageLogsPatchResponse withStatus201(Status201 status201);
    PipelineStageLogsPatchResponse withStatus400(Status400 status400);
    PipelineStageLogsPatchResponse withStatus404(Status404 status404);
    PipelineStageLogsPatchResponse withStatus500(Status500 status500);

    /**
     * Redeclaring hashCode here adds no requirement, because every class already inherits one from
     * Object.
     */
    int hashCode();

    /**
     * Adjusts several slots in one step through the Changer, instead of chaining one with call per
     * slot.
     */
    PipelineStageLogsPatchResponse changed(Changer changer);
    OptionalPipelineStageLogsPatchResponse opt();

    /**
     * Receives a Builder prefilled from the current value and returns the Builder to build from;
     * returning the one passed in after calling its setters is enough.
     */
    interface Changer {
        PipelineStageLogsPatchResponse.Builder configure(PipelineStageLogsPatchResponse.Builder builder);
    }

    /**
     * Mutable and unvalidated: every slot starts null, and build() may run with any slot unset or
     * run several times. Each call makes a new value from the slots held at that moment.
     */
    class Builder {
    
        private Status201 status201;
        private Status400 status400;
        private Status404 status404;
        private Status500 status500;

        public PipelineStageLogsPatchResponse build() {
            return new PipelineStageLogsPatchResponseImpl(this.status201, 
                    this.status400, 
                    this.status404, 
                    this.status500);
        }
    
        public PipelineStageLogsPatchResponse.Builder status201(Status201 status201) {
            this.status201 = status201;
            return this;
        }
        /**
         * Creates a fresh Status201.Builder on each call and stores what it builds, so a second
         * call replaces the slot rather than adding to it. Passing a bare null to status201 does
         * not compile, because both overloads take a reference type and neither is more specific.
         */
        public PipelineStageLogsPatchResponse.Builder status201(Consumer<Status201.Builder> status201) {
            Status201.Builder builder = Status201.builder();
            status201.accept(builder);
            return this.status201(builder.build());
        }
        public PipelineStageLogsPatchResponse.Builder status400(Status400 status400) {
            this.status400 = status400;
            return this;
        }
        /**
         * Same pattern as status201: a lambda argument selects this overload, and a Status400
         * instance selects the one above.
         */
        public PipelineStageLogsPatchResponse.Builder status400(Consumer<Status400.Builder> status400) {
            Status400.Builder builder = Status400.builder();
            status400.accept(builder);
            return this.status400(builder.build());
        }
        public PipelineStageLogsPatchResponse.Builder status404(Status404 status404) {
            this.status404 = status404;
            return this;
        }
        public PipelineStageLogsPatchResponse.Builder status404(Consumer<Status404.Builder> status404) {
            Status404.Builder builder = Status404.builder();
            status404.accept(builder);
            return this.status404(builder.build());
        }
        public PipelineStageLogsPatchResponse.Builder status500(Status500 status500) {
            this.status500 = status500;
            return this;
        }
        public PipelineStageLogsPatchResponse.Builder status500(Consumer<Status500.Builder> status500) {
            Status500.Builder builder = Status500.builder();
            status500.accept(builder);
            return this.status500(builder.build());
        }
    }
}
