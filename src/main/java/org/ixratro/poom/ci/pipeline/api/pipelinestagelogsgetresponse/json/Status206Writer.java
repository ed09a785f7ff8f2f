/*
 * Streams a Status206 response as JSON tokens through a Jackson JsonGenerator. write emits one
 * object whose keys are always xPipelineId, xStageName, contentRange, acceptRange and payload, in
 * that order. It delegates each payload log line to LogLineWriter. writeArray wraps repeated write
 * calls in a JSON array.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinestagelogsgetresponse.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

import org.ixratro.poom.ci.pipeline.api.pipelinestagelogsgetresponse.Status206;
import org.ixratro.poom.ci.pipeline.api.types.LogLine;
import org.ixratro.poom.ci.pipeline.api.types.json.LogLineWriter;

public class Status206Writer {
	/**
	 * value must be non-null, since its accessors are called directly. A null field is written as
	 * an explicit JSON null and is never skipped, so readers always see all five keys.
	 */
	public void write(JsonGenerator generator, Status206 value) throws IOException {
		generator.writeStartObject();
		generator.writeFieldName("xPipelineId");
		if(value.xPipelineId() != null) {
			generator.writeString(value.xPipelineId());
		} else {
			generator.writeNull();
		}
		generator.writeFieldName("xStageName");
		if(value.xStageName() != null) {
			generator.writeString(value.xStageName());
		} else {
			generator.writeNull();
		}
		generator.writeFieldName("contentRange");
		if(value.contentRange() != null) {
			generator.writeString(value.contentRange());
		} else {
			generator.writeNull();
		}
		generator.writeFieldName("acceptRange");
		if(value.acceptRange() != null) {
			generator.writeString(value.acceptRange());
		} else {
			generator.writeNull();
		}
		generator.writeFieldName("payload");
		if(value.payload() != null) {
			// Null elements are kept as null entries, so a payload of [null, line] becomes [null,
			// {...}] with the same length. A new LogLineWriter is made for each element.
			generator.writeStartArray();
			for(LogLine element: value.payload()) {
				if(element != null) {
					new LogLineWriter().write(generator, element);
				} else {
					generator.writeNull();
				}
			}
			generator.writeEndArray();
		} else {
			generator.writeNull();
		}
		generator.writeEndObject();
	}

	public void writeArray(JsonGenerator generator, Status206[] values) throws IOException {
		// A null array is written as JSON null, and an empty array as [].
		if(values == null) {
			generator.writeNull();
		} else {
			generator.writeStartArray();
			for(Status206 value : values) {
				this.write(generator, value);
			}
			generator.writeEndArray();
		}
	}
}
