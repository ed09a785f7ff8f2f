/*
 * Holds one Stage payload in a final field and gives Status200 value semantics. Copies are made by
 * going through Status200.from and the Builder, so this instance is not altered.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinestagepatchresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.pipelinestagepatchresponse.optional.OptionalStatus200;
import org.ixratro.poom.ci.pipeline.api.types.Stage;

class Status200Impl implements Status200 {
    private final Stage payload;

    Status200Impl(Stage payload) {
        this.payload = payload;
    }

    @Override
    public Stage payload() {
        return payload;
    }

    @Override
    public Status200 withPayload(Stage value) {
        return Status200.from(this)
                .payload(value)
                .build();
    }

    @Override
    public Status200 changed(Changer changer) {
        return changer
                .configure(Status200.from(this))
                .build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so another Status200 implementation is never equal to this one.
        // The payload comparison tolerates null.
        if (o == null || getClass() != o.getClass()) return false;
        Status200Impl status200 = (Status200Impl) o;
            return
                    Objects.equals(this.payload, status200.payload);
    }

    @Override
    public int hashCode() {
        // For one element, deepHashCode gives 31 plus the payload's hash, so a null payload hashes
        // to 31.
        return Arrays.deepHashCode(new Object[]{payload});
    }

    @Override
    public String toString() {
        return "Status200{" +
                "payload=" + Objects.toString(payload) +
                "}";
    }

    @Override
    public OptionalStatus200 opt() {
        return OptionalStatus200.of(this);
    }
}
