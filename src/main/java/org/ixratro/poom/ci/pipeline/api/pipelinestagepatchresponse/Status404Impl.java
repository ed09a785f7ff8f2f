/*
 * Keeps one error payload in a final field and implements Status404 as a value. withPayload and
 * changed rebuild through Status404.from and the Builder, so every edit returns a new object.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinestagepatchresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.pipelinestagepatchresponse.optional.OptionalStatus404;

class Status404Impl implements Status404 {
    private final org.ixratro.poom.ci.pipeline.api.types.Error payload;

    Status404Impl(org.ixratro.poom.ci.pipeline.api.types.Error payload) {
        this.payload = payload;
    }

    @Override
    public org.ixratro.poom.ci.pipeline.api.types.Error payload() {
        return payload;
    }

    @Override
    public Status404 withPayload(org.ixratro.poom.ci.pipeline.api.types.Error value) {
        return Status404.from(this)
                .payload(value)
                .build();
    }

    @Override
    public Status404 changed(Changer changer) {
        // The changer gets a builder pre-filled with this payload and must return the builder to
        // build from. Its edits reach only the new copy.
        return changer
                .configure(Status404.from(this))
                .build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison means subclasses and other Status404 implementations never match,
        // and the payload comparison tolerates null.
        if (o == null || getClass() != o.getClass()) return false;
        Status404Impl status404 = (Status404Impl) o;
            return
                    Objects.equals(this.payload, status404.payload);
    }

    @Override
    public int hashCode() {
        return Arrays.deepHashCode(new Object[]{payload});
    }

    @Override
    public String toString() {
        // Objects.toString prints a null payload as null, giving Status404{payload=null}.
        return "Status404{" +
                "payload=" + Objects.toString(payload) +
                "}";
    }

    @Override
    public OptionalStatus404 opt() {
        return OptionalStatus404.of(this);
    }
}
