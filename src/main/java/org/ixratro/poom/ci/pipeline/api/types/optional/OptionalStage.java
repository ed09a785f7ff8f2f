/*
 * Wraps a Stage that may be null, exposing its parts as Optionals. name, stageType and the
 * triggered and finished timestamps are read in the constructor and held in final fields. status
 * is wrapped only when status() is first called, then cached under the instance lock. The
 * remaining methods delegate to the Optional around the whole Stage.
 */
package org.ixratro.poom.ci.pipeline.api.types.optional;

import java.time.LocalDateTime;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.types.Stage;

public class OptionalStage {
    private final Optional<Stage> optional;

    private final Optional<String> name;

    /**
     * Not final; null until status() first runs, after which it keeps the OptionalStageStatus
     * built there.
     */
    private OptionalStageStatus status;

    private final Optional<Stage.StageType> stageType;

    private final Optional<LocalDateTime> triggered;

    private final Optional<LocalDateTime> finished;

    private OptionalStage(Stage value) {
        this.status = status;


        this.optional = Optional.ofNullable(value);

        this.name = Optional.ofNullable(value != null ? value.name() : null);

        this.stageType = Optional.ofNullable(value != null ? value.stageType() : null);

        // triggered and finished are captured independently, so a Stage whose finished() returns
        // null while triggered() does not gives triggered() present and finished() empty.
        this.triggered = Optional.ofNullable(value != null ? value.triggered() : null);

        this.finished = Optional.ofNullable(value != null ? value.finished() : null);
    }

    public static OptionalStage of(Stage value) {
        return new OptionalStage(value);
    }
    public Optional<String> name() {
        return this.name;
    }

    /**
     * synchronized so concurrent first calls create a single OptionalStageStatus and every caller
     * sees that one; an absent stage passes null to OptionalStageStatus.of, which yields a wrapper
     * with isPresent false and empty run and exit.
     */
    public synchronized OptionalStageStatus status() {
        if(this.status == null) {
            this.status = OptionalStageStatus.of(
                    optional.isPresent() ? optional.get().status() : null
            );
        }
        return status;
    }

    public Optional<Stage.StageType> stageType() {
        return this.stageType;
    }

    public Optional<LocalDateTime> triggered() {
        return this.triggered;
    }

    public Optional<LocalDateTime> finished() {
        return this.finished;
    }

    /**
     * Throws NoSuchElementException when the stage was null.
     */
    public Stage get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<Stage> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<Stage> filter(Predicate<Stage> predicate) {
        return optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<Stage, ? extends U> function) {
        return optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<Stage, Optional<U>> function) {
        return optional.flatMap(function);
    }

    public Stage orElse(Stage value) {
        return optional.orElse(value);
    }

    public Stage orElseGet(Supplier<Stage> other) {
        return optional.orElseGet(other);
    }

    public <X extends Throwable> Stage orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return optional.orElseThrow(exceptionSupplier);
    }
}
