/*
 * Immutable implementation behind PipelinesPostResponse, holding the three status slots set once
 * in the constructor. Every with method goes through PipelinesPostResponse.from(this), so a copy
 * carries the other two slots unchanged and replaces only the named one. changed hands that seeded
 * builder to a Changer and builds whatever the Changer returns. equals, hashCode and toString all
 * cover the same three fields in the same order.
 */
package org.ixratro.poom.ci.pipeline.api;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalPipelinesPostResponse;
import org.ixratro.poom.ci.pipeline.api.pipelinespostresponse.Status201;
import org.ixratro.poom.ci.pipeline.api.pipelinespostresponse.Status400;
import org.ixratro.poom.ci.pipeline.api.pipelinespostresponse.Status500;

class PipelinesPostResponseImpl implements PipelinesPostResponse {

    private final Status201 status201;

    private final Status400 status400;

    private final Status500 status500;

    /**
     * Package-private, so instances come from the builder; null values are stored as given.
     */
    PipelinesPostResponseImpl(Status201 status201, Status400 status400, Status500 status500) {
        this.status201 = status201;
        this.status400 = status400;
        this.status500 = status500;
    }

    public Status201 status201() {
        return this.status201;
    }

    public Status400 status400() {
        return this.status400;
    }

    public Status500 status500() {
        return this.status500;
    }

    public PipelinesPostResponse withStatus201(Status201 value) {
        return PipelinesPostResponse.from(this)
                .status201(value)
                .build();
    }

    public PipelinesPostResponse withStatus400(Status400 value) {
        return PipelinesPostResponse.from(this)
                .status400(value)
                .build();
    }

    public PipelinesPostResponse withStatus500(Status500 value) {
        return PipelinesPostResponse.from(this)
                .status500(value)
                .build();
    }

    /**
     * The Changer may return a different builder from the one passed in; that builder's result is
     * returned, and this instance stays untouched.
     */
    public PipelinesPostResponse changed(org.ixratro.poom.ci.pipeline.api.PipelinesPostResponse.Changer changer) {
        return changer.configure(PipelinesPostResponse.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass excludes other PipelinesPostResponse implementations, even when their
        // fields are equal.
        if (o == null || getClass() != o.getClass()) return false;
        PipelinesPostResponseImpl that = (PipelinesPostResponseImpl) o;
        return Objects.equals(this.status201, that.status201) &&
            Objects.equals(this.status400, that.status400) &&
            Objects.equals(this.status500, that.status500);
    }

    @Override
    public int hashCode() {
        // Agrees with equals; with all three slots null the hash is 31 cubed, 29791.
        return Arrays.deepHashCode(new Object[]{this.status201, this.status400, this.status500});
    }

    @Override
    public String toString() {
        return "PipelinesPostResponse{" +
                "status201=" + Objects.toString(this.status201) +
                ", status400=" + Objects.toString(this.status400) +
                ", status500=" + Objects.toString(this.status500) +
                '}';
    }


    public OptionalPipelinesPostResponse opt() {
        return OptionalPipelinesPostResponse.of(this);
    }
}
