/*
 * Round-trips pipeline API types through Jackson's streaming API and the JSON writers and readers
 * for those types, expecting each value read back to equal the one written. Each test builds a
 * value, turns it into text through the shared `write` helper, then parses that text with a fresh
 * parser from the same factory. The comparison relies on the types' `equals`, so every member that
 * was set, including nested objects, enums and timestamps, has to survive both directions.
 */
package org.ixratro.poom.ci.pipeline.api.types.json;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.StringWriter;
import java.time.LocalDateTime;

import org.ixratro.poom.ci.pipeline.api.types.Error;
import org.ixratro.poom.ci.pipeline.api.types.Pipeline;
import org.ixratro.poom.ci.pipeline.api.types.PipelineTrigger;
import org.ixratro.poom.ci.pipeline.api.types.Stage;
import org.ixratro.poom.ci.pipeline.api.types.StageStatus;
import org.ixratro.poom.ci.pipeline.api.types.pipeline.Status;
import org.ixratro.poom.ci.pipeline.api.types.pipeline.json.StatusWriter;
import org.junit.jupiter.api.Test;

class PipelineJsonTest {
    /**
     * One factory serves both sides, so generator and parser use the same settings.
     */
    private final JsonFactory factory = new JsonFactory();

    /**
     * The generator is closed by try-with-resources before `toString`, because Jackson buffers
     * output and only flushes it to the `StringWriter` on close; reading `json` inside the block
     * could return partial text.
     */
    private String write(Writing writing) throws IOException {
        StringWriter json = new StringWriter();
        try (JsonGenerator generator = this.factory.createGenerator(json)) {
            writing.write(generator);
        }
        return json.toString();
    }

    @Test
    void aPipelineWithItsStatusAndTriggerReadsBackEqual() throws Exception {
        // Every pipeline member is set, and the status carries both timestamps and an exit. This
        // makes the round trip exercise nested objects, enums and `LocalDateTime` values together.
        Pipeline pipeline = Pipeline.builder().id("p1").name("lib")
                .status(status -> status.run(Status.Run.DONE).exit(Status.Exit.SUCCESS)
                        .triggered(LocalDateTime.of(2020, 1, 2, 3, 4, 5)).finished(LocalDateTime.of(2020, 1, 2, 3, 9, 0)))
                .trigger(trigger -> trigger.triggerId("t1").name("push").type(PipelineTrigger.Type.UPSTREAM_BUILD))
                .build();
        // The outer object is written by hand in the order id, name, status, trigger, and the
        // nested writers are called after `writeFieldName`. They only emit a value, so
        // `PipelineReader` is checked against exactly this layout.
        String json = this.write(generator -> {
            generator.writeStartObject();
            generator.writeStringField("id", pipeline.id());
            generator.writeStringField("name", pipeline.name());
            generator.writeFieldName("status");
            new StatusWriter().write(generator, pipeline.status());
            generator.writeFieldName("trigger");
            new PipelineTriggerWriter().write(generator, pipeline.trigger());
            generator.writeEndObject();
        });
        try (JsonParser parser = this.factory.createParser(json)) {
            assertEquals(pipeline, new PipelineReader().read(parser));
        }
    }

    @Test
    void stagesReadBackEqualInOrder() throws Exception {
        // The first stage has every member set and the second only name and type. Equality after
        // the read therefore also covers a stage whose status and timestamps were never set.
        Stage[] stages = {
                Stage.builder().name("build").stageType(Stage.StageType.MAIN)
                        .status(status -> status.run(StageStatus.Run.DONE).exit(StageStatus.Exit.FAILURE))
                        .triggered(LocalDateTime.of(2020, 1, 2, 3, 4, 5)).finished(LocalDateTime.of(2020, 1, 2, 3, 5, 6)).build(),
                Stage.builder().name("clean").stageType(Stage.StageType.CLEANUP).build()
        };
        // `writeArray` and `readArray` handle the surrounding JSON array, and `assertArrayEquals`
        // compares element by element, so a reordering would fail.
        String json = this.write(generator -> new StageWriter().writeArray(generator, stages));
        try (JsonParser parser = this.factory.createParser(json)) {
            assertArrayEquals(stages, new StageReader().readArray(parser));
        }
    }

    @Test
    void anErrorReadsBackWithItsCode() throws Exception {
        // The error's enum code is checked along with its two string members.
        Error error = Error.builder().token("t").code(Error.Code.ILLEGAL_RANGE_SPEC).description("bad range").build();
        String json = this.write(generator -> new ErrorWriter().write(generator, error));
        try (JsonParser parser = this.factory.createParser(json)) {
            assertEquals(error, new ErrorReader().read(parser));
        }
    }

    /**
     * Like a consumer of the generator, but allowed to throw `IOException`, which every
     * `JsonGenerator` write call declares.
     */
    private interface Writing {
        void write(JsonGenerator generator) throws IOException;
    }
}
