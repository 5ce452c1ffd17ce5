/*
 * Runs once at startup, after runners of higher precedence, and logs the results of two blocking
 * Dapr service calls. It first POSTs a vehicle id and column list to the realtime-data service,
 * then POSTs platformType 1 to the configured filing-configuration app and logs the returned
 * platform list.
 */
package uml.tech.bigdata.daprservicenpdataexchange.runner;

import cn.hutool.json.JSONUtil;
import cn.hutool.log.Log;
import cn.hutool.log.LogFactory;

import io.dapr.client.DaprClient;
import io.dapr.client.domain.HttpExtension;
import io.dapr.utils.TypeRef;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.CommandLineRunner;
import org.springframework.core.Ordered;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;

import uml.tech.bigdata.daprservicenpdataexchange.pojo.result.Result;
import uml.tech.bigdata.daprservicenpdataexchange.pojo.result.filingconfiguration.FilingPlatformResult;

/**
 * 初始化加载
 */
@Order(Ordered.LOWEST_PRECEDENCE)
@Component
public class InitRunner implements CommandLineRunner {

    Log log = LogFactory.get();

    /**
     * Spring must resolve this property to an app id, or the bean cannot be created.
     */
    @Value("${dapr.service.filing.configuration}")
    String daprServiceFilingConfiguration;


    final DaprClient daprClient;

    public InitRunner(DaprClient daprClient) {
        this.daprClient = daprClient;
    }

    @Override
    public void run(String... args) throws Exception {


        // 调用车况的服务测试
        try {
            Map<String,Object> map = new HashMap<>();
            map.put("did", "NJ4GPDUAV0000212");
            map.put("showColumns", Arrays.asList("3014", "TIME"));
            // block() waits for the reactive call, and TypeRef<Object> accepts any JSON body
            // shape.
            var canInfo = daprClient.invokeMethod("dapr-service-vehicle-realtime-data", "/realtime/canInfo", map, HttpExtension.POST,new TypeRef<Object>(){}).block();
            log.info("######### {}", JSONUtil.toJsonStr(canInfo));
        } catch (Exception e) {
            // The error is only logged, so startup goes on to the second call.
            log.error(e, "调用车况的服务测试失败");
        }


        // This call sits outside any try, so a failure here escapes run and aborts application
        // startup.
        Result<List<FilingPlatformResult>> platforms = daprClient.invokeMethod(daprServiceFilingConfiguration, "/inside/listByPlatformType", Map.of("platformType", 1), HttpExtension.POST,null,new TypeRef<Result<List<FilingPlatformResult>>>(){}).block();
        log.info("所有国四监管平台账号 {}", JSONUtil.toJsonStr(platforms));


    }
}
