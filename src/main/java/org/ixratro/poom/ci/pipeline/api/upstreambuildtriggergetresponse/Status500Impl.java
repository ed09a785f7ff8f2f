/*
 * Holds the single Error payload and applies changes copy-on-write: withPayload and changed build
 * a new Status500Impl from Status500.from(this), so this instance is never changed. equals,
 * hashCode and toString depend on the payload alone.
 */
package org.ixratro.poom.ci.pipeline.api.upstreambuildtriggergetresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.types.Error;
import org.ixratro.poom.ci.pipeline.api.upstreambuildtriggergetresponse.optional.OptionalStatus500;

class Status500Impl  implements Status500 {
    private final Error  payload;

    Status500Impl(Error  payload) {
        this.payload = payload;
    }

    public Error  payload() {
        return this.payload;
    }

    public Status500 withPayload(Error  value) {
        return Status500.from(this)
                .payload(value)
                .build();
    }

    public Status500 changed(Status500.Changer changer) {
        return changer.configure(Status500.from(this))
                .build();
    }

    public boolean equals(Object other) {
        if(this == other) return true;
        // Only another Status500Impl can be equal, never another class.
        if(other == null || getClass() != other.getClass()) return false;
        Status500Impl that = (Status500Impl) other;
        return Objects.equals(this.payload, that.payload);
    }

    public int hashCode() {
        // A null payload always hashes to the same value, so all 500 responses without a payload
        // hash alike.
        return Arrays.deepHashCode(new Object[] {this.payload});
    }

    public String toString() {
        StringBuilder result = new StringBuilder("Status500{");
        result.append("payload=").append(Objects.toString(this.payload));
        result.append('}');
        return result.toString();
    }

    public OptionalStatus500 opt() {
        return OptionalStatus500.of(this);
    }

}
