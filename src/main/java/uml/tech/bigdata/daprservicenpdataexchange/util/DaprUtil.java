/*
 * Wraps DaprClient service invocation as a blocking POST that forwards the caller's headers to the
 * target app.
 */
package uml.tech.bigdata.daprservicenpdataexchange.util;

import io.dapr.client.DaprClient;
import io.dapr.client.DaprHttp;
import io.dapr.client.domain.HttpExtension;
import io.dapr.utils.TypeRef;

import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class DaprUtil {

    final DaprClient client;

    public DaprUtil(DaprClient client) {
        this.client = client;
    }

    public <T> T invokeMethod(String appId, String methodName, Object body, Map<String, String> headers, TypeRef<T> type) {
        // The header map is changed in place, so it must be mutable, and the caller sees
        // accept-encoding gone afterwards.
        headers.remove("accept-encoding");
        HttpExtension post = new HttpExtension(DaprHttp.HttpMethods.POST, null, headers);
        return client.invokeMethod(appId, methodName, body, post, null, type).block();
    }

}
