/*
 * Holds the one payload of a patch Status200 in a final field and gives it value semantics.
 * withPayload and changed both go through Status200.from, so every edit returns a new instance and
 * leaves this one as it was.
 */
package org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerpatchresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerpatchresponse.optional.OptionalStatus200;
import org.ixratro.poom.ci.triggers.UpstreamBuild;

class Status200Impl implements Status200 {
    private final UpstreamBuild payload;

    Status200Impl(
        UpstreamBuild payload
    ) {
        this.payload = payload;
    }

    @Override
    public UpstreamBuild payload() {
        return this.payload;
    }

    @Override
    public Status200 withPayload(UpstreamBuild value) {
        return Status200.from(this)
            .payload(value)
            .build();
    }

    @Override
    public Status200 changed(Changer changer) {
        return changer.configure(Status200.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires exactly the same class, so a subclass instance never equals a Status200Impl,
        // even with an equal payload.
        if (o == null || getClass() != o.getClass()) return false;

        Status200Impl that = (Status200Impl) o;

        return Objects.equals(this.payload, that.payload);
    }

    @Override
    public int hashCode() {
        return Arrays.deepHashCode(new Object[] {
            this.payload
        });
    }

    @Override
    public String toString() {
        return "Status200{" +
            "payload=" + Objects.toString(this.payload) +
        '}';
    }

    @Override
    public OptionalStatus200 opt() { return OptionalStatus200.of(this); }
}
