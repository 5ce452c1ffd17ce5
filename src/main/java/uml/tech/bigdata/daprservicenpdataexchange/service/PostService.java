/*
 * Sends requests to the national supervision platform for a root organisation, logging in first
 * whenever no token is held. post finds the organisation in platformMap, which is filled on a miss
 * from the filing-configuration service over Dapr. It then builds the base URL, logs in if needed
 * and posts the body with the token in the X-Access-Token header. Every call for an organisation
 * shares the cached FilingPlatformResult, including its token. Login outcomes are written back to
 * the configuration service as status 1 or 2, and login and request failures come back as JSON
 * with success false, code 10000 and a message.
 */
package uml.tech.bigdata.daprservicenpdataexchange.service;

import cn.hutool.core.util.StrUtil;
import cn.hutool.http.HttpRequest;
import cn.hutool.http.HttpResponse;
import cn.hutool.http.HttpUtil;
import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;
import cn.hutool.log.Log;
import cn.hutool.log.LogFactory;

import io.dapr.client.DaprClient;
import io.dapr.client.domain.HttpExtension;
import io.dapr.utils.TypeRef;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

import uml.tech.bigdata.daprservicenpdataexchange.pojo.result.Result;
import uml.tech.bigdata.daprservicenpdataexchange.pojo.result.filingconfiguration.FilingPlatformResult;

@Service
public class PostService {

    final DaprClient daprClient;

    Log log = LogFactory.get();

    @Value("${dapr.service.filing.configuration}")
    String daprServiceFilingConfiguration;

    /**
     * Accounts keyed by root org id. An entry is added on first use and removed after a
     * wrong-password reply, and post and retryLogin set or clear its token in place.
     */
    Map<String, FilingPlatformResult> platformMap = new ConcurrentHashMap<>();


    public PostService(DaprClient daprClient) {
        this.daprClient = daprClient;
    }

    /**
     * 主要实现国家平台登录密码校验任务：
     * 没有token时先调用登录接口并更新token信息，然后用token调用其他接口，token失效时重新登录并更新token
     */
    public JSONObject post(String uri, Object param, Map<String, String> headers) {
        // Takes the org id from the root-org-id header; a missing header yields null, which the
        // overload below answers with the no-org message.
        return this.post(uri, param, headers.get("root-org-id"));
    }

    public JSONObject post(String uri, Object param, String orgId) {
        // Default failure reply; each early return sends this object with its message filled in.
        JSONObject result = new JSONObject();
        result.set("success", false);
        result.set("code", 10000);

        if (StrUtil.isBlank(orgId)) {
            result.set("message", "无根机构id，无法调用国家平台接口");
            return result;
        } else if (!platformMap.containsKey(orgId)) {
            // One remote lookup per miss; an org with no account is never cached, so every call
            // for it repeats the lookup.
            this.initPlatformCache(orgId);
        }

        if (!platformMap.containsKey(orgId)) {
            result.set("message", StrUtil.format("根机构ID {} 无对应国四监管平台账号", orgId));
            return result;
        }

        FilingPlatformResult platform = platformMap.get(orgId);
        String url = getPlatformUrl(platform);
        // Stays null unless this call logs in itself; the retry checks below use that to tell a
        // cached token from one obtained just now.
        String token = null;

        if (StrUtil.isBlank(platform.getToken())) {
            /**
             * 登录验证校验密码正确性，并且获取token
             */
            // 登录接口地址
            String method = "/nrmm-api/record/login";
            //准备登录 登录url
            log.info("验证账号密码 {} {}{}", platform.getPlatformAccount(), url, method);
            String json = null;
            try {
                // 设置登录超时时间
                json = HttpUtil.post(StrUtil.format("{}{}", url, method), JSONUtil.toJsonStr(new HashMap<String, String>() {{
                    put("username", platform.getPlatformAccount());
                    put("password", platform.getPlatformPassword());
                }}), 5000);
            } catch (Exception e) {
                log.error("验证账号密码出现异常", e);
                result.set("message", StrUtil.format("登录国家平台接口出现异常:{}", e.getMessage()));
                return result;
            }
            log.info("登录结果 {}", json);
            // Login counts as successful only when the reply is non-blank JSON containing the
            // login-success text; the token is then read from the path result.token.
            if (StrUtil.isNotBlank(json) && JSONUtil.isTypeJSON(json) && json.contains("登录成功")) {
                token = JSONUtil.parseObj(json).getByPath("result.token", String.class);
                platform.setToken(token);
                log.info("账户 {} 已获取token", platform.getPlatformAccount());
                // 更新平台表
                this.updateStatus(platform.getId(), 1);
            } else {
                // With the token cleared, the next call for this org tries to log in again.
                platform.setToken(null);
                this.updateStatus(platform.getId(), 2);
                log.info(StrUtil.format("根机构ID {} 对应国四监管平台账号 {} 登录失败", orgId, platform.getPlatformAccount()));
                result.set("message", "提交失败，国家平台接口账号校验有误，请核对！");
                return result;
            }
        }
        log.info("使用已登录的token继续调用接口 {} {}",
                platform.getOrgId(), platform.getPlatformAccount());

        try {
            JSONObject body = JSONUtil.parseObj(param);
            log.info("继续调用接口 {}{} 参数 {}", url, uri, body.toString());
            // The business request gets a 10000 ms timeout, twice the login timeout.
            HttpRequest postRequest = HttpRequest.post(StrUtil.format("{}{}", url, uri)).timeout(10000);
            postRequest.header("X-Access-Token", platform.getToken());
            postRequest.body(body.toString());
            HttpResponse postResponse = postRequest.execute();
            result = JSONUtil.parseObj(postResponse.body());
            String resultStr = result.toString();
            log.info("接口调用结果 {}", resultStr);
            // 本次调用刚登录取得的token仍被拒绝时不再重新登录，直接返回平台结果
            if (token == null && resultStr.contains("token非法无效")) {
                log.info("token非法无效，重新调用post");
                // retryLogin clears the cached token and re-enters post, which then logs in
                // afresh, so each call adds at most one extra login.
                return retryLogin(platform, result, resultStr, uri, param, orgId);
            }
            if (token == null && resultStr.contains("Token失效")) {
                log.info("Token失效，请重新登录!，重新调用post");
                return retryLogin(platform, result, resultStr, uri, param, orgId);
            }
            // A wrong-password reply marks the account invalid and drops it from the cache, so the
            // next call reloads it from the configuration service; the platform reply is still
            // returned.
            if (resultStr.contains("用户名或密码错误")) {
                this.updateStatus(platform.getId(), 2);
                platformMap.remove(orgId);
                log.info("用户名或密码错误");
            }
            return result;

        } catch (Exception e) {
            log.error("继续调用接口出现异常", e);
            // If the reply was already parsed when the failure occurred, the message is added to
            // that parsed object instead of the default one.
            result.set("message", e.getMessage());
            return result;
        }
    }

    private String getPlatformUrl(FilingPlatformResult platform) {
        String url;
        String protocol = platform.getPlatformUrl().startsWith("http") ? "" : "http://";
        if (StrUtil.isBlank(platform.getPlatformPort()) || platform.getPlatformPort().equals("80")) {
            url = StrUtil.format("{}{}", protocol, platform.getPlatformUrl());
        } else {
            url = StrUtil.format("{}{}:{}", protocol, platform.getPlatformUrl(), platform.getPlatformPort());
        }
        return url;
    }

    /**
     * Asks the configuration service for every account of platform type 1 and business type 1,
     * then caches the one for this org.
     */
    private void initPlatformCache(String orgId) {
        // 内部接口
        Result<List<FilingPlatformResult>> r = daprClient.invokeMethod(daprServiceFilingConfiguration, "/inside/listByPlatformType",
                new HashMap<String, Object>() {{
                    put("platformType", 1);
                    put("businessType", 1);
                }}, HttpExtension.POST, null, new TypeRef<Result<List<FilingPlatformResult>>>() {
                }).block();
        // Only status 0 is used; the first record whose orgId matches is cached and any later
        // match is ignored.
        if (r.getStatus() == 0) {
            log.info("所有国四平台信息 {}", JSONUtil.toJsonStr(r));
            for (FilingPlatformResult platformResult : r.getData()) {
                if (StrUtil.isNotBlank(platformResult.getOrgId()) && platformResult.getOrgId().equals(orgId)) {
                    platformMap.put(platformResult.getOrgId(), platformResult);
                    break;
                }
            }
        }
    }

    private JSONObject retryLogin(FilingPlatformResult platform, JSONObject result, String resultStr, String uri, Object param, String orgId) {
        // Clearing the token first makes the recursive post take the login branch instead of
        // reusing the rejected token.
        platform.setToken(null);
        result.set("message", resultStr);
        return this.post(uri, param, orgId);
    }

    private void updateStatus(Long id, int status) {
        // Blocks until the configuration service answers; status 1 follows a successful login, and
        // 2 follows a failed login or a wrong-password reply.
        Result r = daprClient.invokeMethod(daprServiceFilingConfiguration, "/inside/updateAccountValidStatus",
                new HashMap<String, Object>() {{
                    put("filingConfigId", id);
                    put("loginValidateStatus", status);
                }}, HttpExtension.POST, null, new TypeRef<Result>() {
                }).block();
        log.info("更新平台状态结果 {}", JSONUtil.toJsonStr(r));
    }


}
