/*
 * Starts the Spring Boot application whose component scan picks up the controllers, configuration
 * classes and logging aspect below.
 */
package uml.tech.bigdata.daprservicenpdataexchange;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class DaprServiceNpdataexchangeApplication {

	public static void main(String[] args) {
		SpringApplication.run(DaprServiceNpdataexchangeApplication.class, args);
	}
}
