/*
 * Reads the g4 API address template, the token refresh cron expression and the login credentials
 * from Spring properties, and exposes one PostUtil bean built from them.
 */
package uml.tech.bigdata.daprservicenpdataexchange.config;

import cn.hutool.log.Log;
import cn.hutool.log.LogFactory;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

import uml.tech.bigdata.daprservicenpdataexchange.util.PostUtil;

@Configuration
public class PostConfig {
  Log log = LogFactory.get();
  @Value("${g4.api.pre}")
  private String g4ApiPre ;
  @Value("${g4.api.token.cron}")
  private String cron ;
  @Value("${g4.api.username}")
  private String username ;
  @Value("${g4.api.password}")
  private String password ;
  /**
   * Building this bean logs in at once and schedules token refresh, so application startup makes a
   * network call.
   */
  @Bean
  public PostUtil postUtil() {
    return new PostUtil(g4ApiPre,cron,username, password) ;
  }
}
