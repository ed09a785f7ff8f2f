/*
 * Wraps a possibly null Status200 so that callers can read its fields without null checks. The
 * constructor reads each field once into an Optional. It reads the payload list into an
 * OptionalValueList that wraps each LogLine through OptionalLogLine.of. The field accessors return
 * those same instances on every call. The other methods forward to a java.util.Optional over the
 * whole value, so presence tests, mapping and fallbacks follow Optional's rules.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinestagelogsgetresponse.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalValueList;
import org.ixratro.poom.ci.pipeline.api.pipelinestagelogsgetresponse.Status200;
import org.ixratro.poom.ci.pipeline.api.types.LogLine;
import org.ixratro.poom.ci.pipeline.api.types.optional.OptionalLogLine;

public class OptionalStatus200 {

	/**
	 * Accepts null. The wrapper then reports isPresent() as false, and each String accessor
	 * returns Optional.empty().
	 */
	public static OptionalStatus200 of(Status200 value) {
		return new OptionalStatus200(value);
	}

	private final Optional<Status200> optional;
	private final Optional<String> xPipelineId;
	private final Optional<String> xStageName;
	private final Optional<String> contentRange;
	private final Optional<String> acceptRange;
	private final OptionalValueList<LogLine, OptionalLogLine> payload;
	
	/**
	 * Every field read is guarded by the null check on value, so an absent response yields empty
	 * Optionals instead of a NullPointerException. The fields are captured here once rather than
	 * on each accessor call.
	 */
	private OptionalStatus200(Status200 value) {
		this.optional = Optional.ofNullable(value);
		this.xPipelineId = Optional.ofNullable(value != null ? value.xPipelineId() : null);
		this.xStageName = Optional.ofNullable(value != null ? value.xStageName() : null);
		this.contentRange = Optional.ofNullable(value != null ? value.contentRange() : null);
		this.acceptRange = Optional.ofNullable(value != null ? value.acceptRange() : null);
		this.payload = new OptionalValueList<>(value != null ? value.payload() : null, e -> OptionalLogLine.of(e));
	}

	public Optional<String> xPipelineId() {
		return this.xPipelineId;
	}

	public Optional<String> xStageName() {
		return this.xStageName;
	}

	public Optional<String> contentRange() {
		return this.contentRange;
	}

	public Optional<String> acceptRange() {
		return this.acceptRange;
	}

	public OptionalValueList<LogLine, OptionalLogLine> payload() {
		return this.payload;
	}

	/**
	 * Throws NoSuchElementException when the wrapped value is null, as Optional.get does. Check
	 * isPresent() first or use orElse or orElseGet.
	 */
	public Status200 get() {
		return this.optional.get();
	}

	public boolean isPresent() {
		return this.optional.isPresent();
	}

	public void ifPresent(Consumer<Status200> consumer) {
		this.optional.ifPresent(consumer);
	}

	public Optional<Status200> filter(Predicate<Status200> predicate) {
		return this.optional.filter(predicate);
	}

	public <U> Optional<U> map(Function<Status200, ? extends U> function) {
		return this.optional.map(function);
	}

	public <U> Optional<U> flatMap(Function<Status200, Optional<U>> function) {
		return this.optional.flatMap(function);
	}
	public Status200 orElse(Status200 other) {
		return this.optional.orElse(other);
	}

	public Status200 orElseGet(Supplier<Status200> other) {
		return this.optional.orElseGet(other);
	}

	public <X extends Throwable> Status200 orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
		return this.optional.orElseThrow(exceptionSupplier);
	}
}
