/*
 * Wraps a StageStatus that may be null and exposes its run and exit values as independent
 * Optionals. OptionalStage.status() builds one through of on first access. The private constructor
 * reads run() and exit() from the value once and stores each with Optional.ofNullable. The two
 * getters return those Optionals, and the other methods delegate to the Optional around the whole
 * status.
 */
package org.ixratro.poom.ci.pipeline.api.types.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.types.StageStatus;

public class OptionalStageStatus {
    private final Optional<StageStatus> optional;

    private final Optional<StageStatus.Run> run;

    private final Optional<StageStatus.Exit> exit;

    private OptionalStageStatus(StageStatus value) {
        this.optional = Optional.ofNullable(value);

        this.run = Optional.ofNullable(value != null ? value.run() : null);

        // run and exit are captured separately, so a status whose exit() returns null while run()
        // does not gives run() present and exit() empty; a null status leaves both empty.
        this.exit = Optional.ofNullable(value != null ? value.exit() : null);
    }

    public static OptionalStageStatus of(StageStatus value) {
        return new OptionalStageStatus(value);
    }
    public Optional<StageStatus.Run> run() {
        return this.run;
    }

    public Optional<StageStatus.Exit> exit() {
        return this.exit;
    }

    /**
     * Throws NoSuchElementException when the status was null.
     */
    public StageStatus get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<StageStatus> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<StageStatus> filter(Predicate<StageStatus> predicate) {
        return optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<StageStatus, ? extends U> function) {
        return optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<StageStatus, Optional<U>> function) {
        return optional.flatMap(function);
    }

    public StageStatus orElse(StageStatus value) {
        return optional.orElse(value);
    }

    public StageStatus orElseGet(Supplier<StageStatus> other) {
        return optional.orElseGet(other);
    }

    public <X extends Throwable> StageStatus orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return optional.orElseThrow(exceptionSupplier);
    }
}
