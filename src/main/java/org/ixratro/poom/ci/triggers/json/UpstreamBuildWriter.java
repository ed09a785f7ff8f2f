/*
 * Streams one UpstreamBuild as a JSON object with downstream, upstream and consumed, in that
 * order, through a Jackson JsonGenerator. The two nested values are handed to DownstreamWriter and
 * UpstreamWriter, which write into the same generator. A null field becomes JSON null rather than
 * a missing key, and writeArray repeats write per element.
 */
package org.ixratro.poom.ci.triggers.json;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

import org.ixratro.poom.ci.triggers.UpstreamBuild;
import org.ixratro.poom.ci.triggers.upstreambuild.json.DownstreamWriter;
import org.ixratro.poom.ci.triggers.upstreambuild.json.UpstreamWriter;

public class UpstreamBuildWriter {

    public void write(JsonGenerator generator, UpstreamBuild value) throws IOException {
        // The build itself must not be null, since its accessors are called without a check.
        generator.writeStartObject();
        generator.writeFieldName("downstream");
        if(value.downstream() != null) {
            new DownstreamWriter().write(generator, value.downstream());
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("upstream");
        if(value.upstream() != null) {
            new UpstreamWriter().write(generator, value.upstream());
        } else {
            generator.writeNull();
        }
        generator.writeFieldName("consumed");
        if(value.consumed() != null) {
            // Written as a JSON boolean; a null consumed stays null rather than false.
            generator.writeBoolean(value.consumed());
        } else {
            generator.writeNull();
        }
        generator.writeEndObject();
    }

    public void writeArray(JsonGenerator generator, UpstreamBuild[] values) throws IOException {
        // A null array becomes a single JSON null, and an empty array becomes [].
        if(values == null) {
            generator.writeNull();
        } else {
            generator.writeStartArray();
            for (UpstreamBuild value : values) {
                this.write(generator, value);
            }
            generator.writeEndArray();
        }
    }
}
