/*
 * Base for the integration tests. It launches the sidecar stub as a child process and waits for
 * its port. It then gives subclasses helpers that post JSON with the gateway headers and parse
 * replies into JSON trees.
 */
package uml.tech.bigdata.daprservicenpdataexchange;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

/**
 * Runs the whole application on a random port against the stand-in (stubs/dapr_sidecar.py on
 * 127.0.0.1:3500), which is started once for all test classes before the first context loads.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
public abstract class ServiceTest {

    static final Path STUB_LOG = Path.of("target", "stub.log");

    /**
     * static, so the one stub process started by the class initialiser is shared by every subclass
     * in the JVM.
     */
    static Process stub;

    static {
        try {
            // The target directory must exist before the output redirect, or start fails to open
            // the log file.
            Files.createDirectories(STUB_LOG.getParent());
            // The script path is relative, so tests must run from the project root with python3 on
            // the PATH; stderr goes into the same log.
            stub = new ProcessBuilder("python3", "stubs/dapr_sidecar.py").redirectErrorStream(true)
                    .redirectOutput(STUB_LOG.toFile()).start();
            // Destroys the stub when the JVM exits, so it does not keep holding port 3500.
            Runtime.getRuntime().addShutdownHook(new Thread(stub::destroy));
            // Blocks class initialisation until the port opens, before Spring starts the context,
            // whose startup already calls the stub.
            waitForStub();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void waitForStub() {
        // Up to 100 attempts 100 ms apart, about 10 seconds in all, stopping early if the process
        // has exited.
        for (int i = 0; i < 100 && stub.isAlive(); i++) {
            try (Socket ignored = new Socket("127.0.0.1", 3500)) {
                return;
            } catch (IOException e) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException interrupted) {
                    // Restores the interrupt flag; later sleeps then throw at once, so the loop
                    // runs out quickly and fails.
                    Thread.currentThread().interrupt();
                }
            }
        }
        // The message includes the whole stub log, so a Python error shows up in the failure.
        throw new IllegalStateException("the stand-in did not start: " + stubLog());
    }

    final ObjectMapper mapper = new ObjectMapper();

    @Autowired
    protected TestRestTemplate rest;

    protected static String stubLog() {
        try {
            return Files.readString(STUB_LOG);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Posts as user 7 of organisation 100, whose root organisation has a platform account. */
    protected JsonNode post(String path, String json) {
        return post(path, json, "100");
    }

    protected JsonNode post(String path, String json, String rootOrgId) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        headers.set("user-id", "7");
        headers.set("org-id", "100");
        headers.set("traceparent", "00-0af7651916cd43dd8448eb211c80319c-b7ad6b7169203331-01");
        // Passing null leaves out root-org-id, so addHeader keeps whatever the body holds.
        if (rootOrgId != null) {
            headers.set("root-org-id", rootOrgId);
        }
        return read(rest.postForObject(path, new HttpEntity<>(json, headers), String.class));
    }

    /** Calls the stand-in directly, as another client of the sibling services or platform would. */
    protected JsonNode postToStub(String path, String json) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        // Uses the underlying RestTemplate with an absolute URL, which skips the random-port root
        // and the gateway headers; unlike TestRestTemplate, it throws on 4xx and 5xx replies.
        return read(rest.getRestTemplate().postForObject("http://127.0.0.1:3500" + path, new HttpEntity<>(json, headers), String.class));
    }

    protected JsonNode read(String body) {
        try {
            return mapper.readTree(body);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
