/*
 * Defines the response of a pipelines POST as three slots typed Status201, Status400 and
 * Status500, with immutable values made by the nested Builder. The builder starts with every slot
 * null, and each setter overwrites its slot. build passes the three values to
 * PipelinesPostResponseImpl. from copies an existing response into a builder, which is how the
 * with and changed methods derive modified copies.
 */
package org.ixratro.poom.ci.pipeline.api;

import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalPipelinesPostResponse;
import org.ixratro.poom.ci.pipeline.api.pipelinespostresponse.Status201;
import org.ixratro.poom.ci.pipeline.api.pipelinespostresponse.Status400;
import org.ixratro.poom.ci.pipeline.api.pipelinespostresponse.Status500;

/**
 * interface for PipelinesPostResponse payload
 */
public interface PipelinesPostResponse {

  public Status201 status201();

  public Status400 status400();

  public Status500 status500();

  public PipelinesPostResponse withStatus201(Status201 status201);

  public PipelinesPostResponse withStatus400(Status400 status400);

  public PipelinesPostResponse withStatus500(Status500 status500);

  public int hashCode();

  public PipelinesPostResponse changed(Changer changer);

  public static Builder builder() {
    return new Builder();
  }

  public static Builder from(PipelinesPostResponse value) {
    // A null source gives a null builder rather than an empty one, so chaining a call on the
    // result needs a non-null value.
    return value == null ? null : new Builder().status201(value.status201()).status400(value.status400()).status500(value.status500());
  }

  public OptionalPipelinesPostResponse opt();

  /**
   * Receives a builder seeded from an existing response; whatever builder it returns is the one
   * that gets built.
   */
  public static interface Changer {
    public Builder configure(Builder builder);
  }

  public static class Builder {
    private Status201 status201;

    private Status400 status400;

    private Status500 status500;

    public PipelinesPostResponse build() {
      return new PipelinesPostResponseImpl(status201, status400, status500);
    }

    public Builder status201(Status201 status201) {
      this.status201 = status201;
      return this;
    }

    /**
     * Builds a fresh Status201 from a blank builder that the consumer fills, replacing any earlier
     * value rather than merging into it; the other two Consumer overloads behave the same way.
     */
    public Builder status201(Consumer<Status201.Builder> status201) {
      Status201.Builder builder = Status201.builder();
      status201.accept(builder);
      return status201(builder.build());
    }

    public Builder status400(Status400 status400) {
      this.status400 = status400;
      return this;
    }

    public Builder status400(Consumer<Status400.Builder> status400) {
      Status400.Builder builder = Status400.builder();
      status400.accept(builder);
      return status400(builder.build());
    }

    public Builder status500(Status500 status500) {
      this.status500 = status500;
      return this;
    }

    public Builder status500(Consumer<Status500.Builder> status500) {
      Status500.Builder builder = Status500.builder();
      status500.accept(builder);
      return status500(builder.build());
    }
  }
}
