/*
 * Registers one DaprClient bean built with the default builder settings, so every component that
 * injects a DaprClient shares this one instance.
 */
package uml.tech.bigdata.daprservicenpdataexchange.config;

import io.dapr.client.DaprClient;
import io.dapr.client.DaprClientBuilder;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class DaprConfig {

    @Bean
    public DaprClient daprClient() {
        return new DaprClientBuilder().build();
    }
}
