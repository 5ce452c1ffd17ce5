/*
 * Adds nullable Long user and root organisation ids to what BaseQueryParam holds; both stay null
 * until set from the body or by addHeader.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.param;

/**
 * 网关传入的用户、机构、根机构，由 Constant.addHeader 从请求头填入
 */
public class BaseParam extends BaseQueryParam {

    private Long userId;

    private Long rootOrgId;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getRootOrgId() {
        return rootOrgId;
    }

    public void setRootOrgId(Long rootOrgId) {
        this.rootOrgId = rootOrgId;
    }
}
