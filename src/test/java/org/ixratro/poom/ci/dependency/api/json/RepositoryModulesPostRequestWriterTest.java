/*
 * Checks the exact JSON that RepositoryModulesPostRequestWriter produces for a request with an id
 * and two modules: payload comes before repositoryId, and a module whose version was never set
 * appears with an explicit null.
 */
package org.ixratro.poom.ci.dependency.api.json;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;

import java.io.StringWriter;

import org.ixratro.poom.ci.dependency.api.RepositoryModulesPostRequest;
import org.junit.jupiter.api.Test;

class RepositoryModulesPostRequestWriterTest {
    @Test
    void writesTheRepositoryIdAndEachModule() throws Exception {
        RepositoryModulesPostRequest request = RepositoryModulesPostRequest.builder()
                .repositoryId("r1")
                .payload(module -> module.spec("org:lib").version("1.0"), module -> module.spec("org:app"))
                .build();

        StringWriter json = new StringWriter();
        // Closing the generator flushes it into the StringWriter before the test reads json.
        try (JsonGenerator generator = new JsonFactory().createGenerator(json)) {
            new RepositoryModulesPostRequestWriter().write(generator, request);
        }

        // An exact string match also checks field order and the absence of whitespace.
        assertEquals("{\"payload\":[{\"spec\":\"org:lib\",\"version\":\"1.0\"},{\"spec\":\"org:app\",\"version\":null}],\"repositoryId\":\"r1\"}", json.toString());
    }
}
