/*
 * Request body for listing data forwarding entries, filtered by an optional forwardingFlag and
 * keywords and paged by page and pageSize.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.param.dataforwarding;

import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.BaseParam;

public class DataForwardingSelectListParam extends BaseParam {

    private Integer forwardingFlag;

    private String keywords;

    /**
     * page defaults to 1 and pageSize to 20, so a body of {} asks for page 1 with 20 rows. An
     * explicit JSON null replaces the default with null, and neither value is bounded here.
     */
    private Integer page = 1;

    private Integer pageSize = 20;

    public Integer getForwardingFlag() {
        return forwardingFlag;
    }

    public void setForwardingFlag(Integer forwardingFlag) {
        this.forwardingFlag = forwardingFlag;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
