/*
 * Serializable base for query parameters carrying an organisation id, an orgIdPath string and a
 * cascade switch; orgId and orgIdPath are protected so subclasses reach them directly.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.param;

import java.io.Serializable;

public class BaseQueryParam implements Serializable {

    protected Long orgId;

    protected String orgIdPath;

    private Boolean cascade;

    public String getOrgIdPath() {
        return orgIdPath;
    }

    public void setOrgIdPath(String orgIdPath) {
        this.orgIdPath = orgIdPath;
    }

    /**
     * cascade is a Boolean, so this can return null, and using that result directly in an if
     * throws NullPointerException.
     */
    public Boolean getCascade() {
        return cascade;
    }

    public void setCascade(Boolean cascade) {
        this.cascade = cascade;
    }

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

}
