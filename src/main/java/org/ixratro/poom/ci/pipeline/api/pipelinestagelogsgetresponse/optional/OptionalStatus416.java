/*
 * Wraps a possibly null Status416 so that its fields can be read without null checks. contentRange
 * and acceptRange are read into Optionals when the wrapper is built. The error payload is wrapped
 * in an OptionalError only on the first payload() call, then cached. The other methods forward to
 * a java.util.Optional over the whole value.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinestagelogsgetresponse.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.pipelinestagelogsgetresponse.Status416;
import org.ixratro.poom.ci.pipeline.api.types.optional.OptionalError;

public class OptionalStatus416 {

	public static OptionalStatus416 of(Status416 value) {
		return new OptionalStatus416(value);
	}

	private final Optional<Status416> optional;
	private final Optional<String> contentRange;
	private final Optional<String> acceptRange;
	/**
	 * Not final, because payload() fills it on demand.
	 */
	private OptionalError payload;
	
	private OptionalStatus416(Status416 value) {
		this.payload = payload;
		this.optional = Optional.ofNullable(value);
		this.contentRange = Optional.ofNullable(value != null ? value.contentRange() : null);
		this.acceptRange = Optional.ofNullable(value != null ? value.acceptRange() : null);
	}

	public Optional<String> contentRange() {
		return this.contentRange;
	}

	public Optional<String> acceptRange() {
		return this.acceptRange;
	}

	/**
	 * synchronized, so concurrent first calls create a single OptionalError and every caller gets
	 * the same cached instance. When the value is absent, OptionalError.of receives null.
	 */
	synchronized public OptionalError payload() {
		if(this.payload == null) {
			this.payload = OptionalError.of(this.optional.isPresent() ? this.optional.get().payload() : null);
		}
		return this.payload;
	}

	/**
	 * Throws NoSuchElementException when the wrapped value is null.
	 */
	public Status416 get() {
		return this.optional.get();
	}

	public boolean isPresent() {
		return this.optional.isPresent();
	}

	public void ifPresent(Consumer<Status416> consumer) {
		this.optional.ifPresent(consumer);
	}

	public Optional<Status416> filter(Predicate<Status416> predicate) {
		return this.optional.filter(predicate);
	}

	public <U> Optional<U> map(Function<Status416, ? extends U> function) {
		return this.optional.map(function);
	}

	public <U> Optional<U> flatMap(Function<Status416, Optional<U>> function) {
		return this.optional.flatMap(function);
	}
	public Status416 orElse(Status416 other) {
		return this.optional.orElse(other);
	}

	public Status416 orElseGet(Supplier<Status416> other) {
		return this.optional.orElseGet(other);
	}

	public <X extends Throwable> Status416 orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
		return this.optional.orElseThrow(exceptionSupplier);
	}
}
