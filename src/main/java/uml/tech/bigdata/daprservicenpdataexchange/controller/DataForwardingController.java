/*
 * Exposes data-forwarding endpoints that relay each request over Dapr service invocation to the
 * MySQL service named by dapr.service.mysql.g4, passing the caller's headers along. The update
 * endpoint also sends one notification per affected forwarding record to the Kafka producer
 * service. It builds each notification as delimited text from configuration it reads back after
 * the update. Each endpoint returns the downstream Result, except where its own comment says
 * otherwise.
 */
package uml.tech.bigdata.daprservicenpdataexchange.controller;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

import io.dapr.utils.TypeRef;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.dataforwarding.DataForwardingIdParam;
import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.dataforwarding.DataForwardingSelectListParam;
import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.dataforwarding.DataForwardingUpdateByDidParam;
import uml.tech.bigdata.daprservicenpdataexchange.pojo.result.PageInfo;
import uml.tech.bigdata.daprservicenpdataexchange.pojo.result.Result;
import uml.tech.bigdata.daprservicenpdataexchange.pojo.result.dataforwarding.DataForwardingKafkaResult;
import uml.tech.bigdata.daprservicenpdataexchange.pojo.result.dataforwarding.DataForwardingResult;
import uml.tech.bigdata.daprservicenpdataexchange.util.Constant;
import uml.tech.bigdata.daprservicenpdataexchange.util.DaprUtil;

@RequestMapping("dataForwarding")
@RestController
@CrossOrigin
public class DataForwardingController {

    final
    DaprUtil daprUtil;

    public DataForwardingController(DaprUtil daprUtil) {
        this.daprUtil = daprUtil;
    }

    /**
     * App IDs are resolved from configuration at startup; all database reads and writes go through
     * the MySQL service, and notifications go through the Kafka producer service.
     */
    @Value("${dapr.service.mysql.g4}")
    String mysqlServiceG4Id;
    @Value("${dapr.service.kafka.producer}")
    String kafkaServiceId;

    /**
     * Paged query passed straight through; the downstream PageInfo is returned unchanged.
     */
    @PostMapping("list")
    public Result<PageInfo<DataForwardingResult>> list(@RequestHeader Map<String, String> headers, @RequestBody @Validated DataForwardingSelectListParam body) {
        // Runs before invokeMethod, so the headers and body are sent in whatever state
        // Constant.addHeader leaves them.
        Constant.addHeader(headers, body);
        Result<PageInfo<DataForwardingResult>> result = daprUtil.invokeMethod(mysqlServiceG4Id, "/dataForwarding/selectDataForwardingListByPage"
                , body, headers, new TypeRef<Result<PageInfo<DataForwardingResult>>>() {
        });
        return result;
    }

    @PostMapping("/update")
    public Result updateDataForwardingByIds(@RequestHeader Map<String, String> headers, @RequestBody @Validated DataForwardingIdParam param) {
        Constant.addHeader(headers, param);
        // The endpoint returns this update result; the notification sends below do not change it.
        Result updateResult = daprUtil.invokeMethod(mysqlServiceG4Id, "/dataForwarding/updateDataForwardingByIds"
                , param, headers, new TypeRef<Result>() {
        });

        // Issued only after the update call has returned, and it reads the filing configuration
        // for the same id parameter.
        Result<List<DataForwardingKafkaResult>> result = daprUtil.invokeMethod(mysqlServiceG4Id, "/dataForwarding/selectFilingConfigByForwardingIds"
                , param, headers, new TypeRef<Result<List<DataForwardingKafkaResult>>>() {
        });

        // A failed update, a null result or an empty data list means no notifications are sent.
        if (updateResult != null && updateResult.getStatus() == 0 && result != null && CollUtil.isNotEmpty(result.getData())) {
            // The TIME value is taken separately for each record as a 14-digit year-to-second
            // timestamp.
            result.getData().forEach(x -> {
                // SUBMIT$申请序列号1$主机备案号1$NOTIFY$TIME:当前时间yyyyMMddHHmmss,platform_id:技术支持平台ID，platform_account_type:平台账户类型，platform_encryption_mode:加密方式，platform_url:平台登录地址, platform_port:平台登录端口，platform_account:平台登录账号，platform_password:平台登录密码，mein:mein，forwarding_flag:国标转发标识(1是2否)
                String data = StrUtil.format("SUBMIT${}${}$NOTIFY$TIME:{},platform_id:{},platform_account_type:{},platform_encryption_mode:{},platform_url:{},platform_port:{},platform_account:{},platform_password:{},mein:{},forwarding_flag:{}",
                        x.getForwardingId(), x.getDid(), DateUtil.date().toString("yyyyMMddHHmmss"), x.getPlatformId(),
                        x.getPlatformAccountType(), x.getPlatformEncryptionMode(), x.getPlatformUrl(), x.getPlatformPort(),
                        x.getPlatformAccount(), x.getPlatformPassword(), x.getMein(), x.getForwardingFlag()
                );

                // Every message goes to topic NOTIFY_FORWARD_GB4 through the Kafka service's
                // /kafka/send endpoint, and the Result of each send is ignored.
                HashMap<String, Object> paramMap = new HashMap<>();
                paramMap.put("topic", "NOTIFY_FORWARD_GB4");
                paramMap.put("data", data);
                daprUtil.invokeMethod(kafkaServiceId, "/kafka/send", paramMap, headers, new TypeRef<Result>() {
                });
            });
        }

        return updateResult;
    }

    @PostMapping("/updateDataForwardingStatusByDids")
    public Result updateDataForwardingStatusByDids(@RequestHeader Map<String, String> headers, @RequestBody @Validated DataForwardingUpdateByDidParam param) {

        // The downstream response is ignored and an empty Result is always returned. Unlike the
        // other endpoints here, the headers are not passed to Constant.addHeader first.
        daprUtil.invokeMethod(mysqlServiceG4Id, "/dataForwarding/updateDataForwardingStatusByDids"
                , param, headers, new TypeRef<Result>() {
        });

        return new Result();
    }
}
