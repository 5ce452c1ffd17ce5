/*
 * Copies the gateway's identity headers onto a BaseParam body.
 */
package uml.tech.bigdata.daprservicenpdataexchange.util;

import cn.hutool.core.convert.Convert;

import java.util.Map;

import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.BaseParam;

public class Constant {

    /**
     * 将网关请求头中的用户id、机构id、根机构id写入请求参数
     */
    public static void addHeader(Map<String, String> headers, BaseParam body) {
        // Convert.toLong returns its second argument when the header is absent or not a number, so
        // a body with userId 5 and no user-id header keeps 5.
        body.setUserId(Convert.toLong(headers.get("user-id"), body.getUserId()));
        body.setOrgId(Convert.toLong(headers.get("org-id"), body.getOrgId()));
        body.setRootOrgId(Convert.toLong(headers.get("root-org-id"), body.getRootOrgId()));
    }
}
