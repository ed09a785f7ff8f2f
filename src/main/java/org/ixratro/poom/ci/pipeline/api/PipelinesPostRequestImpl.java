/*
 * Immutable holder for the single payload of a pipelines POST request. The with and changed
 * methods never mutate it: each copies the current payload into a fresh builder through
 * PipelinesPostRequest.from(this), applies the change and builds a new instance.
 */
package org.ixratro.poom.ci.pipeline.api;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalPipelinesPostRequest;
import org.ixratro.poom.ci.pipeline.api.types.PipelineTrigger;

class PipelinesPostRequestImpl implements PipelinesPostRequest {

    private final PipelineTrigger payload;

    PipelinesPostRequestImpl(PipelineTrigger payload) {
        this.payload = payload;
    }

    @Override
    public PipelineTrigger payload() {
        return this.payload;
    }

    public PipelinesPostRequest withPayload(PipelineTrigger value) {
        return PipelinesPostRequest.from(this)
                .payload(value)
                .build();
    }

    public PipelinesPostRequest changed(org.ixratro.poom.ci.pipeline.api.PipelinesPostRequest.Changer changer) {
        return changer.configure(PipelinesPostRequest.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means only this exact class can be equal, not another implementation
        // of the interface.
        if (o == null || getClass() != o.getClass()) return false;
        PipelinesPostRequestImpl that = (PipelinesPostRequestImpl) o;
        return Objects.equals(this.payload, that.payload);
    }

    @Override
    public int hashCode() {
        // deepHashCode over a one-element array yields 31 plus the payload's hash, so a null
        // payload hashes to 31.
        return Arrays.deepHashCode(new Object[]{this.payload});
    }

    @Override
    public String toString() {
        return "PipelinesPostRequest{" +
                "payload=" + Objects.toString(this.payload) +
                '}';
    }


    public OptionalPipelinesPostRequest opt() {
        return OptionalPipelinesPostRequest.of(this);
    }
}
