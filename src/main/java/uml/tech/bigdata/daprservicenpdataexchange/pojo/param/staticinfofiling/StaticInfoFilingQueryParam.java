/*
 * Request body for the static info filing list: keywords plus paging that defaults to page 1 and
 * pageSize 20. That is why posting {} in the tests returns all 10 rows of a total of 10.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.param.staticinfofiling;

import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.BaseParam;

public class StaticInfoFilingQueryParam extends BaseParam {

    private String keywords;

    private Integer page = 1;

    private Integer pageSize = 20;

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
