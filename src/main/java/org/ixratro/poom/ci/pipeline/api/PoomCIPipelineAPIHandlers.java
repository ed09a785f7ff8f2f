/*
 * Bundles the seventeen request-to-response functions that serve the pipeline API, one function
 * per operation, across GitHub triggers, upstream build triggers, pipelines, pipeline stages and
 * stage logs. Callers fill a mutable Builder one handler at a time with chained setters, then call
 * build. build copies every current reference into an immutable DefaultImpl, whose getters return
 * them unchanged. Nothing checks that a handler was set, so an operation left unset comes back as
 * null from its getter. The builder can be reused, and later setter calls do not affect instances
 * already built.
 */
package org.ixratro.poom.ci.pipeline.api;

import java.util.function.Function;

public interface PoomCIPipelineAPIHandlers {
  /**
   * Each getter exposes the function that turns one request type into its matching response type;
   * the type arguments tie every operation to exactly one pair.
   */
  public Function<GithubTriggersGetRequest,GithubTriggersGetResponse> githubTriggersGetHandler();

  public Function<GithubTriggersPostRequest,GithubTriggersPostResponse> githubTriggersPostHandler();

  public Function<GithubTriggerGetRequest,GithubTriggerGetResponse> githubTriggerGetHandler();

  public Function<UpstreamBuildTriggersGetRequest,UpstreamBuildTriggersGetResponse> upstreamBuildTriggersGetHandler();

  public Function<UpstreamBuildTriggersPostRequest,UpstreamBuildTriggersPostResponse> upstreamBuildTriggersPostHandler();

  public Function<UpstreamBuildTriggerGetRequest,UpstreamBuildTriggerGetResponse> upstreamBuildTriggerGetHandler();

  public Function<UpstreamBuildTriggerPatchRequest,UpstreamBuildTriggerPatchResponse> upstreamBuildTriggerPatchHandler();

  public Function<PipelinesGetRequest,PipelinesGetResponse> pipelinesGetHandler();

  /**
   * The pair here is PipelinesPostRequest to PipelinesPostResponse; that response carries separate
   * Status201, Status400 and Status500 slots for the handler to fill.
   */
  public Function<PipelinesPostRequest,PipelinesPostResponse> pipelinesPostHandler();

  public Function<PipelineGetRequest,PipelineGetResponse> pipelineGetHandler();

  public Function<PipelinePatchRequest,PipelinePatchResponse> pipelinePatchHandler();

  public Function<PipelineStagesGetRequest,PipelineStagesGetResponse> pipelineStagesGetHandler();

  public Function<PipelineStagesPostRequest,PipelineStagesPostResponse> pipelineStagesPostHandler();

  public Function<PipelineStageGetRequest,PipelineStageGetResponse> pipelineStageGetHandler();

  public Function<PipelineStagePatchRequest,PipelineStagePatchResponse> pipelineStagePatchHandler();

  public Function<PipelineStageLogsGetRequest,PipelineStageLogsGetResponse> pipelineStageLogsGetHandler();

  public Function<PipelineStageLogsPatchRequest,PipelineStageLogsPatchResponse> pipelineStageLogsPatchHandler();

  /**
   * Mutable collector with one field per operation, all null until set. The fields are
   * package-private rather than private, so code in this package can read them directly.
   */
  public static class Builder {
    /**
     * GitHub trigger handlers: GET and POST on the plural request types, and GET on the singular
     * one.
     */
    Function<GithubTriggersGetRequest,GithubTriggersGetResponse> githubTriggersGetHandler;

    Function<GithubTriggersPostRequest,GithubTriggersPostResponse> githubTriggersPostHandler;

    Function<GithubTriggerGetRequest,GithubTriggerGetResponse> githubTriggerGetHandler;

    /**
     * Upstream build trigger handlers follow the same shape and add a PATCH on a single trigger.
     */
    Function<UpstreamBuildTriggersGetRequest,UpstreamBuildTriggersGetResponse> upstreamBuildTriggersGetHandler;

    Function<UpstreamBuildTriggersPostRequest,UpstreamBuildTriggersPostResponse> upstreamBuildTriggersPostHandler;

    Function<UpstreamBuildTriggerGetRequest,UpstreamBuildTriggerGetResponse> upstreamBuildTriggerGetHandler;

    Function<UpstreamBuildTriggerPatchRequest,UpstreamBuildTriggerPatchResponse> upstreamBuildTriggerPatchHandler;

    /**
     * Pipeline handlers: GET and POST for the plural form, GET and PATCH for the singular.
     */
    Function<PipelinesGetRequest,PipelinesGetResponse> pipelinesGetHandler;

    Function<PipelinesPostRequest,PipelinesPostResponse> pipelinesPostHandler;

    Function<PipelineGetRequest,PipelineGetResponse> pipelineGetHandler;

    Function<PipelinePatchRequest,PipelinePatchResponse> pipelinePatchHandler;

    /**
     * Stage handlers mirror the pipeline ones.
     */
    Function<PipelineStagesGetRequest,PipelineStagesGetResponse> pipelineStagesGetHandler;

    Function<PipelineStagesPostRequest,PipelineStagesPostResponse> pipelineStagesPostHandler;

    Function<PipelineStageGetRequest,PipelineStageGetResponse> pipelineStageGetHandler;

    Function<PipelineStagePatchRequest,PipelineStagePatchResponse> pipelineStagePatchHandler;

    /**
     * Stage log handlers have only GET and PATCH.
     */
    Function<PipelineStageLogsGetRequest,PipelineStageLogsGetResponse> pipelineStageLogsGetHandler;

    Function<PipelineStageLogsPatchRequest,PipelineStageLogsPatchResponse> pipelineStageLogsPatchHandler;

    /**
     * Each setter stores the reference as given, null included, and returns this for chaining; a
     * second call for the same operation replaces the first.
     */
    public Builder githubTriggersGetHandler(Function<GithubTriggersGetRequest,GithubTriggersGetResponse> handler) {
      this.githubTriggersGetHandler = handler;
      return this;
    }

    /**
     * Passing null here clears a POST handler set earlier, since nothing rejects it.
     */
    public Builder githubTriggersPostHandler(Function<GithubTriggersPostRequest,GithubTriggersPostResponse> handler) {
      this.githubTriggersPostHandler = handler;
      return this;
    }

    /**
     * Setters are independent of each other, so the order of calls before build does not change
     * the result.
     */
    public Builder githubTriggerGetHandler(Function<GithubTriggerGetRequest,GithubTriggerGetResponse> handler) {
      this.githubTriggerGetHandler = handler;
      return this;
    }

    /**
     * The stored function is neither invoked nor wrapped here; it runs only when a caller applies
     * it to a request.
     */
    public Builder upstreamBuildTriggersGetHandler(
        Function<UpstreamBuildTriggersGetRequest,UpstreamBuildTriggersGetResponse> handler) {
      this.upstreamBuildTriggersGetHandler = handler;
      return this;
    }

    /**
     * Handlers are held by reference, so one function object may be registered with several
     * builders.
     */
    public Builder upstreamBuildTriggersPostHandler(
        Function<UpstreamBuildTriggersPostRequest,UpstreamBuildTriggersPostResponse> handler) {
      this.upstreamBuildTriggersPostHandler = handler;
      return this;
    }

    public Builder upstreamBuildTriggerGetHandler(
        Function<UpstreamBuildTriggerGetRequest,UpstreamBuildTriggerGetResponse> handler) {
      this.upstreamBuildTriggerGetHandler = handler;
      return this;
    }

    /**
     * Stores the PATCH handler for a single upstream build trigger; if it is left unset, the built
     * object returns null from upstreamBuildTriggerPatchHandler.
     */
    public Builder upstreamBuildTriggerPatchHandler(
        Function<UpstreamBuildTriggerPatchRequest,UpstreamBuildTriggerPatchResponse> handler) {
      this.upstreamBuildTriggerPatchHandler = handler;
      return this;
    }

    /**
     * Setting this after build leaves objects already built unchanged, because build copies the
     * field values into final fields.
     */
    public Builder pipelinesGetHandler(Function<PipelinesGetRequest,PipelinesGetResponse> handler) {
      this.pipelinesGetHandler = handler;
      return this;
    }

    /**
     * Takes a PipelinesPostRequest and must produce a PipelinesPostResponse; the builder inspects
     * neither type.
     */
    public Builder pipelinesPostHandler(Function<PipelinesPostRequest,PipelinesPostResponse> handler) {
      this.pipelinesPostHandler = handler;
      return this;
    }

    public Builder pipelineGetHandler(Function<PipelineGetRequest,PipelineGetResponse> handler) {
      this.pipelineGetHandler = handler;
      return this;
    }

    /**
     * Any function of the right types fits, such as a lambda or a method reference.
     */
    public Builder pipelinePatchHandler(Function<PipelinePatchRequest,PipelinePatchResponse> handler) {
      this.pipelinePatchHandler = handler;
      return this;
    }

    public Builder pipelineStagesGetHandler(Function<PipelineStagesGetRequest,PipelineStagesGetResponse> handler) {
      this.pipelineStagesGetHandler = handler;
      return this;
    }

    /**
     * The stages POST handler is kept apart from the GET one; registering one does not fill the
     * other.
     */
    public Builder pipelineStagesPostHandler(Function<PipelineStagesPostRequest,PipelineStagesPostResponse> handler) {
      this.pipelineStagesPostHandler = handler;
      return this;
    }

    public Builder pipelineStageGetHandler(Function<PipelineStageGetRequest,PipelineStageGetResponse> handler) {
      this.pipelineStageGetHandler = handler;
      return this;
    }

    public Builder pipelineStagePatchHandler(Function<PipelineStagePatchRequest,PipelineStagePatchResponse> handler) {
      this.pipelineStagePatchHandler = handler;
      return this;
    }

    /**
     * Stage logs GET handler; like every other setter it accepts null without complaint.
     */
    public Builder pipelineStageLogsGetHandler(
        Function<PipelineStageLogsGetRequest,PipelineStageLogsGetResponse> handler) {
      this.pipelineStageLogsGetHandler = handler;
      return this;
    }

    /**
     * Last of the seventeen setters; build below lists the fields in this same declaration order.
     */
    public Builder pipelineStageLogsPatchHandler(
        Function<PipelineStageLogsPatchRequest,PipelineStageLogsPatchResponse> handler) {
      this.pipelineStageLogsPatchHandler = handler;
      return this;
    }

    /**
     * Calls the private constructor with all seventeen fields by position. Each parameter has
     * distinct type arguments, so swapping two would fail to compile rather than route a handler
     * to the wrong operation. Each call creates a new instance, so building twice gives two
     * distinct objects holding the same references.
     */
    public PoomCIPipelineAPIHandlers build() {
      return new DefaultImpl(githubTriggersGetHandler, githubTriggersPostHandler, githubTriggerGetHandler, upstreamBuildTriggersGetHandler, upstreamBuildTriggersPostHandler, upstreamBuildTriggerGetHandler, upstreamBuildTriggerPatchHandler, pipelinesGetHandler, pipelinesPostHandler, pipelineGetHandler, pipelinePatchHandler, pipelineStagesGetHandler, pipelineStagesPostHandler, pipelineStageGetHandler, pipelineStagePatchHandler, pipelineStageLogsGetHandler, pipelineStageLogsPatchHandler);
    }

    /**
     * Immutable result type, private and nested in Builder, so only code inside this interface can
     * create it, which here is build; callers see it only through the interface.
     */
    private static class DefaultImpl implements PoomCIPipelineAPIHandlers {
      /**
       * Final fields fix which handlers are held at construction; the functions themselves may
       * still keep their own state.
       */
      private final Function<GithubTriggersGetRequest,GithubTriggersGetResponse> githubTriggersGetHandler;

      private final Function<GithubTriggersPostRequest,GithubTriggersPostResponse> githubTriggersPostHandler;

      private final Function<GithubTriggerGetRequest,GithubTriggerGetResponse> githubTriggerGetHandler;

      private final Function<UpstreamBuildTriggersGetRequest,UpstreamBuildTriggersGetResponse> upstreamBuildTriggersGetHandler;

      private final Function<UpstreamBuildTriggersPostRequest,UpstreamBuildTriggersPostResponse> upstreamBuildTriggersPostHandler;

      private final Function<UpstreamBuildTriggerGetRequest,UpstreamBuildTriggerGetResponse> upstreamBuildTriggerGetHandler;

      private final Function<UpstreamBuildTriggerPatchRequest,UpstreamBuildTriggerPatchResponse> upstreamBuildTriggerPatchHandler;

      private final Function<PipelinesGetRequest,PipelinesGetResponse> pipelinesGetHandler;

      private final Function<PipelinesPostRequest,PipelinesPostResponse> pipelinesPostHandler;

      private final Function<PipelineGetRequest,PipelineGetResponse> pipelineGetHandler;

      private final Function<PipelinePatchRequest,PipelinePatchResponse> pipelinePatchHandler;

      private final Function<PipelineStagesGetRequest,PipelineStagesGetResponse> pipelineStagesGetHandler;

      private final Function<PipelineStagesPostRequest,PipelineStagesPostResponse> pipelineStagesPostHandler;

      private final Function<PipelineStageGetRequest,PipelineStageGetResponse> pipelineStageGetHandler;

      private final Function<PipelineStagePatchRequest,PipelineStagePatchResponse> pipelineStagePatchHandler;

      private final Function<PipelineStageLogsGetRequest,PipelineStageLogsGetResponse> pipelineStageLogsGetHandler;

      private final Function<PipelineStageLogsPatchRequest,PipelineStageLogsPatchResponse> pipelineStageLogsPatchHandler;

      /**
       * Parameter order must match the argument list in build; no parameter is checked for null.
       */
      private DefaultImpl(Function<GithubTriggersGetRequest,GithubTriggersGetResponse> githubTriggersGetHandler,
          Function<GithubTriggersPostRequest,GithubTriggersPostResponse> githubTriggersPostHandler,
          Function<GithubTriggerGetRequest,GithubTriggerGetResponse> githubTriggerGetHandler,
          Function<UpstreamBuildTriggersGetRequest,UpstreamBuildTriggersGetResponse> upstreamBuildTriggersGetHandler,
          Function<UpstreamBuildTriggersPostRequest,UpstreamBuildTriggersPostResponse> upstreamBuildTriggersPostHandler,
          Function<UpstreamBuildTriggerGetRequest,UpstreamBuildTriggerGetResponse> upstreamBuildTriggerGetHandler,
          Function<UpstreamBuildTriggerPatchRequest,UpstreamBuildTriggerPatchResponse> upstreamBuildTriggerPatchHandler,
          Function<PipelinesGetRequest,PipelinesGetResponse> pipelinesGetHandler,
          Function<PipelinesPostRequest,PipelinesPostResponse> pipelinesPostHandler,
          Function<PipelineGetRequest,PipelineGetResponse> pipelineGetHandler,
          Function<PipelinePatchRequest,PipelinePatchResponse> pipelinePatchHandler,
          Function<PipelineStagesGetRequest,PipelineStagesGetResponse> pipelineStagesGetHandler,
          Function<PipelineStagesPostRequest,PipelineStagesPostResponse> pipelineStagesPostHandler,
          Function<PipelineStageGetRequest,PipelineStageGetResponse> pipelineStageGetHandler,
          Function<PipelineStagePatchRequest,PipelineStagePatchResponse> pipelineStagePatchHandler,
          Function<PipelineStageLogsGetRequest,PipelineStageLogsGetResponse> pipelineStageLogsGetHandler,
          Function<PipelineStageLogsPatchRequest,PipelineStageLogsPatchResponse> pipelineStageLogsPatchHandler) {
        // Plain reference copies, so the instance shares each function the builder held at build
        // time but none of the builder's later updates.
        this.githubTriggersGetHandler = githubTriggersGetHandler;
        this.githubTriggersPostHandler = githubTriggersPostHandler;
        this.githubTriggerGetHandler = githubTriggerGetHandler;
        this.upstreamBuildTriggersGetHandler = upstreamBuildTriggersGetHandler;
        this.upstreamBuildTriggersPostHandler = upstreamBuildTriggersPostHandler;
        this.upstreamBuildTriggerGetHandler = upstreamBuildTriggerGetHandler;
        this.upstreamBuildTriggerPatchHandler = upstreamBuildTriggerPatchHandler;
        this.pipelinesGetHandler = pipelinesGetHandler;
        this.pipelinesPostHandler = pipelinesPostHandler;
        this.pipelineGetHandler = pipelineGetHandler;
        this.pipelinePatchHandler = pipelinePatchHandler;
        this.pipelineStagesGetHandler = pipelineStagesGetHandler;
        this.pipelineStagesPostHandler = pipelineStagesPostHandler;
        this.pipelineStageGetHandler = pipelineStageGetHandler;
        this.pipelineStagePatchHandler = pipelineStagePatchHandler;
        this.pipelineStageLogsGetHandler = pipelineStageLogsGetHandler;
        this.pipelineStageLogsPatchHandler = pipelineStageLogsPatchHandler;
      }

      /**
       * Getters return the stored reference, which is null for any operation not set on the
       * builder; calling apply on such a null value throws NullPointerException.
       */
      @Override
      public Function<GithubTriggersGetRequest,GithubTriggersGetResponse> githubTriggersGetHandler() {
        return this.githubTriggersGetHandler;
      }

      @Override
      public Function<GithubTriggersPostRequest,GithubTriggersPostResponse> githubTriggersPostHandler() {
        return this.githubTriggersPostHandler;
      }

      @Override
      public Function<GithubTriggerGetRequest,GithubTriggerGetResponse> githubTriggerGetHandler() {
        return this.githubTriggerGetHandler;
      }

      @Override
      public Function<UpstreamBuildTriggersGetRequest,UpstreamBuildTriggersGetResponse> upstreamBuildTriggersGetHandler(
          ) {
        return this.upstreamBuildTriggersGetHandler;
      }

      @Override
      public Function<UpstreamBuildTriggersPostRequest,UpstreamBuildTriggersPostResponse> upstreamBuildTriggersPostHandler(
          ) {
        return this.upstreamBuildTriggersPostHandler;
      }

      @Override
      public Function<UpstreamBuildTriggerGetRequest,UpstreamBuildTriggerGetResponse> upstreamBuildTriggerGetHandler(
          ) {
        return this.upstreamBuildTriggerGetHandler;
      }

      @Override
      public Function<UpstreamBuildTriggerPatchRequest,UpstreamBuildTriggerPatchResponse> upstreamBuildTriggerPatchHandler(
          ) {
        return this.upstreamBuildTriggerPatchHandler;
      }

      @Override
      public Function<PipelinesGetRequest,PipelinesGetResponse> pipelinesGetHandler() {
        return this.pipelinesGetHandler;
      }

      @Override
      public Function<PipelinesPostRequest,PipelinesPostResponse> pipelinesPostHandler() {
        // Returns the pipelines POST function exactly as registered, with no wrapping, logging or
        // error handling added around it.
        return this.pipelinesPostHandler;
      }

      @Override
      public Function<PipelineGetRequest,PipelineGetResponse> pipelineGetHandler() {
        return this.pipelineGetHandler;
      }

      @Override
      public Function<PipelinePatchRequest,PipelinePatchResponse> pipelinePatchHandler() {
        return this.pipelinePatchHandler;
      }

      @Override
      public Function<PipelineStagesGetRequest,PipelineStagesGetResponse> pipelineStagesGetHandler() {
        return this.pipelineStagesGetHandler;
      }

      @Override
      public Function<PipelineStagesPostRequest,PipelineStagesPostResponse> pipelineStagesPostHandler() {
        return this.pipelineStagesPostHandler;
      }

      /**
       * The single-stage GET and PATCH functions are separate fields, so one may be set while the
       * other is null.
       */
      @Override
      public Function<PipelineStageGetRequest,PipelineStageGetResponse> pipelineStageGetHandler() {
        return this.pipelineStageGetHandler;
      }

      @Override
      public Function<PipelineStagePatchRequest,PipelineStagePatchResponse> pipelineStagePatchHandler() {
        return this.pipelineStagePatchHandler;
      }

      @Override
      public Function<PipelineStageLogsGetRequest,PipelineStageLogsGetResponse> pipelineStageLogsGetHandler() {
        return this.pipelineStageLogsGetHandler;
      }

      /**
       * Last getter; like the rest, it returns the field with no fallback.
       */
      @Override
      public Function<PipelineStageLogsPatchRequest,PipelineStageLogsPatchResponse> pipelineStageLogsPatchHandler(
          ) {
        return this.pipelineStageLogsPatchHandler;
      }
    }
  }
}
