/*
 * Describes a GET request for one upstream build trigger, identified by a string id. The nested
 * builder constructs UpstreamBuildTriggerGetRequestImpl, and from copies an existing request into
 * a new builder.
 */
package org.ixratro.poom.ci.pipeline.api;

import org.ixratro.poom.ci.pipeline.api.optional.OptionalUpstreamBuildTriggerGetRequest;

/**
 * interface for UpstreamBuildTriggerGetRequest payload
 */
public interface UpstreamBuildTriggerGetRequest {

  public String triggerId();

  public UpstreamBuildTriggerGetRequest withTriggerId(String triggerId);

  public int hashCode();

  public UpstreamBuildTriggerGetRequest changed(Changer changer);

  public static Builder builder() {
    return new Builder();
  }

  public static Builder from(UpstreamBuildTriggerGetRequest value) {
    // Returns null for a null source instead of an empty builder.
    return value == null ? null : new Builder().triggerId(value.triggerId());
  }

  public OptionalUpstreamBuildTriggerGetRequest opt();

  public static interface Changer {
    public Builder configure(Builder builder);
  }

  public static class Builder {
    private String triggerId;

    /**
     * triggerId is not checked, so a builder that was never given one builds a request whose id is
     * null.
     */
    public UpstreamBuildTriggerGetRequest build() {
      return new UpstreamBuildTriggerGetRequestImpl(triggerId);
    }

    public Builder triggerId(String triggerId) {
      this.triggerId = triggerId;
      return this;
    }
  }
}
