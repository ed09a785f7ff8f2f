/*
 * Round-trips GitHub push events and upstream builds through their JSON writers and readers,
 * expecting the values read back to be equal. The push event fixture covers nested commits with
 * author and committer, string lists including an empty one, a repository, a zoned timestamp and a
 * local one. Its second commit is sparse, so both full and mostly unset nested objects are
 * covered. The last test feeds members the reader has no field for and expects them to be passed
 * over, nested values included.
 */
package org.ixratro.poom.ci.triggers.json;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.StringWriter;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

import org.ixratro.poom.ci.triggers.GithubPushEvent;
import org.ixratro.poom.ci.triggers.UpstreamBuild;
import org.junit.jupiter.api.Test;

class TriggerJsonTest {
    private final JsonFactory factory = new JsonFactory();

    /**
     * `removed()` with no arguments gives the first commit an empty list, distinct from the second
     * commit's one-element list and from members never set.
     */
    private final GithubPushEvent event = GithubPushEvent.builder()
            .ref("refs/heads/master").before("b0").after("a1").size(2L).distinct_size(1L)
            .commits(
                    commit -> commit.id("c1").distinct(true).message("first")
                            .timestamp(ZonedDateTime.of(2020, 1, 2, 3, 4, 5, 0, ZoneOffset.ofHours(1)))
                            .author(author -> author.name("Ann").email("ann@example.org").username("ann"))
                            .comitter(comitter -> comitter.name("Bob").username("bob"))
                            .added("a.txt", "b.txt").removed().modified("c.txt"),
                    commit -> commit.id("c2").distinct(false).removed("d.txt"))
            .repository(repository -> repository.id(42L).name("lib").full_name("org/lib").clone_url("https://example.org/org/lib.git"))
            .received(LocalDateTime.of(2020, 1, 2, 3, 4, 6))
            .consumed(false)
            .build();

    /**
     * Closing the generator before `toString` flushes Jackson's buffer into the `StringWriter`.
     */
    private String write(Writing writing) throws IOException {
        StringWriter json = new StringWriter();
        try (JsonGenerator generator = this.factory.createGenerator(json)) {
            writing.write(generator);
        }
        return json.toString();
    }

    @Test
    void aPushEventReadsBackEqual() throws Exception {
        String json = this.write(generator -> new GithubPushEventWriter().write(generator, this.event));
        try (JsonParser parser = this.factory.createParser(json)) {
            assertEquals(this.event, new GithubPushEventReader().read(parser));
        }
    }

    @Test
    void anArrayOfPushEventsReadsBackInOrder() throws Exception {
        // `other` differs in its ref and has a head commit set to the second commit, so the array
        // holds two distinct events and order matters for `assertArrayEquals`.
        GithubPushEvent other = this.event.withRef("refs/heads/develop").withHead_commit(this.event.commits().get(1));
        String json = this.write(generator -> new GithubPushEventWriter().writeArray(generator, new GithubPushEvent[]{this.event, other}));
        try (JsonParser parser = this.factory.createParser(json)) {
            assertArrayEquals(new GithubPushEvent[]{this.event, other}, new GithubPushEventReader().readArray(parser));
        }
    }

    @Test
    void anUpstreamBuildReadsBackEqual() throws Exception {
        // Both sides carry an id, name and checkoutSpec, and consumed is true, which differs from
        // the false used elsewhere.
        UpstreamBuild build = UpstreamBuild.builder()
                .upstream(upstream -> upstream.id("u1").name("core").checkoutSpec("git|core.git|master"))
                .downstream(downstream -> downstream.id("d1").name("app").checkoutSpec("git|app.git|master"))
                .consumed(true)
                .build();
        String json = this.write(generator -> new UpstreamBuildWriter().write(generator, build));
        try (JsonParser parser = this.factory.createParser(json)) {
            assertEquals(build, new UpstreamBuildReader().read(parser));
        }
    }

    @Test
    void fieldsTheReaderDoesNotKnowAreSkipped() throws Exception {
        // "pusher" is an object holding an array that itself contains an object, and "forced" is a
        // boolean. The reader must skip each whole value so that the later "size" is still read,
        // giving a value equal to one with only ref and size set.
        String json = "{\"ref\":\"refs/heads/master\",\"pusher\":{\"name\":\"ann\",\"tags\":[1,{\"x\":2}]},\"forced\":true,\"size\":3}";
        try (JsonParser parser = this.factory.createParser(json)) {
            assertEquals(GithubPushEvent.builder().ref("refs/heads/master").size(3L).build(), new GithubPushEventReader().read(parser));
        }
    }

    /**
     * Like a consumer of the generator, but allowed to throw `IOException`, which `JsonGenerator`
     * writes declare.
     */
    private interface Writing {
        void write(JsonGenerator generator) throws IOException;
    }
}
