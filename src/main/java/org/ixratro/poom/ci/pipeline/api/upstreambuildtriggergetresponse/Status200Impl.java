/*
 * Keeps the entity id and payload in final fields and applies changes copy-on-write. The with
 * methods and changed start from Status200.from(this), change one or more fields and build a new
 * Status200Impl. equals, hashCode and toString all cover both fields.
 */
package org.ixratro.poom.ci.pipeline.api.upstreambuildtriggergetresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.upstreambuildtriggergetresponse.optional.OptionalStatus200;
import org.ixratro.poom.ci.triggers.UpstreamBuild;

/**
 * Package-private; instances come from Status200.Builder.
 */
class Status200Impl  implements Status200 {
    private final String  xEntityId;
    private final UpstreamBuild  payload;

    Status200Impl(String  xEntityId, UpstreamBuild  payload) {
        this.xEntityId = xEntityId;
        this.payload = payload;
    }

    public String  xEntityId() {
        return this.xEntityId;
    }

    public UpstreamBuild  payload() {
        return this.payload;
    }

    public Status200 withXEntityId(String  value) {
        return Status200.from(this)
                .xEntityId(value)
                .build();
    }

    public Status200 withPayload(UpstreamBuild  value) {
        return Status200.from(this)
                .payload(value)
                .build();
    }

    /**
     * The Changer receives a builder already holding this response's fields and must return a
     * builder to build.
     */
    public Status200 changed(Status200.Changer changer) {
        return changer.configure(Status200.from(this))
                .build();
    }

    public boolean equals(Object other) {
        if(this == other) return true;
        // Matching only the exact class means a different Status200 implementation never compares
        // equal.
        if(other == null || getClass() != other.getClass()) return false;
        Status200Impl that = (Status200Impl) other;
        return Objects.equals(this.xEntityId, that.xEntityId)
            && Objects.equals(this.payload, that.payload);
    }

    public int hashCode() {
        // Null fields hash as zero; otherwise each field's own hashCode decides its part.
        return Arrays.deepHashCode(new Object[] {this.xEntityId, this.payload});
    }

    public String toString() {
        StringBuilder result = new StringBuilder("Status200{");
        result.append("xEntityId=").append(Objects.toString(this.xEntityId));
        result.append(", ");
        // Uses the payload's own toString, or the text null when absent.
        result.append("payload=").append(Objects.toString(this.payload));
        result.append('}');
        return result.toString();
    }

    public OptionalStatus200 opt() {
        return OptionalStatus200.of(this);
    }

}
