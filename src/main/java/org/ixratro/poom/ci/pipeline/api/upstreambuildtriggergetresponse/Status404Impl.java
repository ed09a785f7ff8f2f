/*
 * Holds the single Error payload and applies changes copy-on-write: withPayload and changed build
 * a new Status404Impl from Status404.from(this), so this instance is never changed. equals,
 * hashCode and toString depend on the payload alone.
 */
package org.ixratro.poom.ci.pipeline.api.upstreambuildtriggergetresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.types.Error;
import org.ixratro.poom.ci.pipeline.api.upstreambuildtriggergetresponse.optional.OptionalStatus404;

class Status404Impl  implements Status404 {
    private final Error  payload;

    Status404Impl(Error  payload) {
        this.payload = payload;
    }

    public Error  payload() {
        return this.payload;
    }

    public Status404 withPayload(Error  value) {
        return Status404.from(this)
                .payload(value)
                .build();
    }

    public Status404 changed(Status404.Changer changer) {
        return changer.configure(Status404.from(this))
                .build();
    }

    public boolean equals(Object other) {
        if(this == other) return true;
        // Only another Status404Impl can be equal, never another class.
        if(other == null || getClass() != other.getClass()) return false;
        Status404Impl that = (Status404Impl) other;
        return Objects.equals(this.payload, that.payload);
    }

    public int hashCode() {
        // A null payload always hashes to the same value, so all 404 responses without a payload
        // hash alike.
        return Arrays.deepHashCode(new Object[] {this.payload});
    }

    public String toString() {
        StringBuilder result = new StringBuilder("Status404{");
        result.append("payload=").append(Objects.toString(this.payload));
        result.append('}');
        return result.toString();
    }

    public OptionalStatus404 opt() {
        return OptionalStatus404.of(this);
    }

}
