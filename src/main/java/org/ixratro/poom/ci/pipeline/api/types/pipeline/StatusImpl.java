/*
 * Holds the four status fields in final fields and applies changes copy-on-write. Each with method
 * and changed get a prefilled Builder from Status.from(this), set one field or let a Changer
 * adjust it, then build a new StatusImpl, leaving this one unchanged. equals, hashCode and
 * toString all cover the same four fields, and opt hands this instance to OptionalStatus.
 */
package org.ixratro.poom.ci.pipeline.api.types.pipeline;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.types.pipeline.optional.OptionalStatus;

/**
 * Package-private, so code outside the package gets instances only through Status.builder or
 * Status.from.
 */
class StatusImpl  implements Status {
    private final Run  run;
    private final Exit  exit;
    private final LocalDateTime  triggered;
    private final LocalDateTime  finished;

    StatusImpl(Run  run, Exit  exit, LocalDateTime  triggered, LocalDateTime  finished) {
        this.run = run;
        this.exit = exit;
        this.triggered = triggered;
        this.finished = finished;
    }

    public Run  run() {
        return this.run;
    }

    public Exit  exit() {
        return this.exit;
    }

    public LocalDateTime  triggered() {
        return this.triggered;
    }

    public LocalDateTime  finished() {
        return this.finished;
    }

    public Status withRun(Run  value) {
        return Status.from(this)
                .run(value)
                .build();
    }

    public Status withExit(Exit  value) {
        return Status.from(this)
                .exit(value)
                .build();
    }

    public Status withTriggered(LocalDateTime  value) {
        return Status.from(this)
                .triggered(value)
                .build();
    }

    public Status withFinished(LocalDateTime  value) {
        return Status.from(this)
                .finished(value)
                .build();
    }

    /**
     * Whatever builder the Changer returns is built, so returning a different builder discards
     * every field copied from this value.
     */
    public Status changed(Status.Changer changer) {
        return changer.configure(Status.from(this))
                .build();
    }

    public boolean equals(Object other) {
        if(this == other) return true;
        // Comparing getClass means only another StatusImpl can be equal, never another Status
        // implementation.
        if(other == null || getClass() != other.getClass()) return false;
        StatusImpl that = (StatusImpl) other;
        return Objects.equals(this.run, that.run)
            && Objects.equals(this.exit, that.exit)
            && Objects.equals(this.triggered, that.triggered)
            && Objects.equals(this.finished, that.finished);
    }

    public int hashCode() {
        // Null fields contribute zero to the hash, and the same four fields feed equals, so equal
        // instances always hash alike.
        return Arrays.deepHashCode(new Object[] {this.run, this.exit, this.triggered, this.finished});
    }

    public String toString() {
        StringBuilder result = new StringBuilder("Status{");
        // Objects.toString renders a null field as the text null, e.g. Status{run=RUNNING,
        // exit=null, triggered=null, finished=null}.
        result.append("run=").append(Objects.toString(this.run));
        result.append(", ");
        result.append("exit=").append(Objects.toString(this.exit));
        result.append(", ");
        result.append("triggered=").append(Objects.toString(this.triggered));
        result.append(", ");
        result.append("finished=").append(Objects.toString(this.finished));
        result.append('}');
        return result.toString();
    }

    public OptionalStatus opt() {
        return OptionalStatus.of(this);
    }

}
