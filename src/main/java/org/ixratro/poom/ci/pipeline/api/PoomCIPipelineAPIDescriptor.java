/*
 * Holds the fixed name string that identifies this pipeline API.
 */
package org.ixratro.poom.ci.pipeline.api;

public interface PoomCIPipelineAPIDescriptor {
    String NAME = "poomci-pipeline-api";
}
