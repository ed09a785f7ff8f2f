/*
 * Wraps a possibly null Status206 so that callers can read its fields without null checks. The
 * constructor reads each field once into an Optional. It reads the payload list into an
 * OptionalValueList that wraps each LogLine through OptionalLogLine.of. The accessors hand back
 * those same instances. The remaining methods forward to a java.util.Optional over the whole
 * value, so presence, mapping and fallbacks behave as Optional's do.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinestagelogsgetresponse.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalValueList;
import org.ixratro.poom.ci.pipeline.api.pipelinestagelogsgetresponse.Status206;
import org.ixratro.poom.ci.pipeline.api.types.LogLine;
import org.ixratro.poom.ci.pipeline.api.types.optional.OptionalLogLine;

public class OptionalStatus206 {

	/**
	 * Accepts null. The result then has isPresent() false, and each String accessor returns
	 * Optional.empty().
	 */
	public static OptionalStatus206 of(Status206 value) {
		return new OptionalStatus206(value);
	}

	private final Optional<Status206> optional;
	private final Optional<String> xPipelineId;
	private final Optional<String> xStageName;
	private final Optional<String> contentRange;
	private final Optional<String> acceptRange;
	private final OptionalValueList<LogLine, OptionalLogLine> payload;
	
	/**
	 * Each read is guarded by the null check on value, so a missing response gives empty Optionals
	 * rather than a NullPointerException. The fields are filled here once, not on each accessor
	 * call.
	 */
	private OptionalStatus206(Status206 value) {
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
	 * Throws NoSuchElementException when the wrapped value is null. Guard with isPresent() or use
	 * an orElse variant.
	 */
	public Status206 get() {
		return this.optional.get();
	}

	public boolean isPresent() {
		return this.optional.isPresent();
	}

	public void ifPresent(Consumer<Status206> consumer) {
		this.optional.ifPresent(consumer);
	}

	public Optional<Status206> filter(Predicate<Status206> predicate) {
		return this.optional.filter(predicate);
	}

	public <U> Optional<U> map(Function<Status206, ? extends U> function) {
		return this.optional.map(function);
	}

	public <U> Optional<U> flatMap(Function<Status206, Optional<U>> function) {
		return this.optional.flatMap(function);
	}
	public Status206 orElse(Status206 other) {
		return this.optional.orElse(other);
	}

	public Status206 orElseGet(Supplier<Status206> other) {
		return this.optional.orElseGet(other);
	}

	public <X extends Throwable> Status206 orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
		return this.optional.orElseThrow(exceptionSupplier);
	}
}
