/*
 * Streams a Status200 response as JSON tokens through a Jackson JsonGenerator. write emits one
 * object whose keys are always xPipelineId, xStageName, contentRange, acceptRange and payload, in
 * that order. It hands each payload log line to LogLineWriter. writeArray repeats write inside a
 * JSON array.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinestagelogsgetresponse.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

import org.ixratro.poom.ci.pipeline.api.pipelinestagelogsgetresponse.Status200;
import org.ixratro.poom.ci.pipeline.api.types.LogLine;
import org.ixratro.poom.ci.pipeline.api.types.json.LogLineWriter;

public class Status200Writer {
	/**
	 * value must not be null, because its accessors are called without a check. A null field is
	 * written as an explicit JSON null rather than left out, so every object carries all five
	 * keys.
	 */
	public void write(JsonGenerator generator, Status200 value) throws IOException {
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
			// A null element becomes a null entry, so a payload of [line, null] is written as
			// [{...}, null] and keeps its length. A new LogLineWriter is created for each element.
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

	public void writeArray(JsonGenerator generator, Status200[] values) throws IOException {
		// A null array becomes JSON null, while an empty array becomes [].
		if(values == null) {
			generator.writeNull();
		} else {
			generator.writeStartArray();
			for(Status200 value : values) {
				this.write(generator, value);
			}
			generator.writeEndArray();
		}
	}
}
