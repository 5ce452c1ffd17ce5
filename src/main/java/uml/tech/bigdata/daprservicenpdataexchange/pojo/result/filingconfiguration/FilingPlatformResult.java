/*
 * Holds the address, credentials and token for one platform account. orgId and platformPort are
 * Strings here, while BaseParam carries organisation ids as Long, so matching an account to an
 * organisation needs a conversion.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.result.filingconfiguration;

import cn.hutool.core.annotation.PropIgnore;

/**
 * 备案配置服务中的国家平台账号
 */
public class FilingPlatformResult {

    private Long id;

    private String orgId;

    private String platformUrl;

    private String platformPort;

    private String platformAccount;

    /**
     * 不参与 JSON 转换，账号列表写日志时不带出密码
     */
    @PropIgnore
    private String platformPassword;

    private String token;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getPlatformUrl() {
        return platformUrl;
    }

    public void setPlatformUrl(String platformUrl) {
        this.platformUrl = platformUrl;
    }

    public String getPlatformPort() {
        return platformPort;
    }

    public void setPlatformPort(String platformPort) {
        this.platformPort = platformPort;
    }

    public String getPlatformAccount() {
        return platformAccount;
    }

    public void setPlatformAccount(String platformAccount) {
        this.platformAccount = platformAccount;
    }

    /**
     * The getter still returns the password, so any caller or serialiser that ignores hutool's
     * PropIgnore sees it; the tests check that the account list log contains np-org100 but not
     * pw100.
     */
    public String getPlatformPassword() {
        return platformPassword;
    }

    public void setPlatformPassword(String platformPassword) {
        this.platformPassword = platformPassword;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
