/*
 * Holds the filters and paging for filing list queries: two optional status codes, a free-text
 * keyword and page settings, with Bean Validation checking the codes before the getters hand the
 * values on.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.param.chipmodelfiling;

import javax.validation.constraints.Pattern;

import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.BaseParam;

public class ChipModelFilingQueryParam extends BaseParam {

    @Pattern(regexp = "^[0123]$", message = "芯片型号备案状态格式不正确")
    private String chipModelFilingStatus;

    @Pattern(regexp = "^[0123]$", message = "芯片型号标识符备案状态格式不正确")
    private String chipModelIdentifierApplyStatus;

    private String keywords;

    /**
     * The defaults give page 1 of 20 rows when the client omits them; no constraint bounds either
     * value, and setting null replaces the default.
     */
    private Integer page = 1;

    private Integer pageSize = 20;

    public String getChipModelFilingStatus() {
        return chipModelFilingStatus;
    }

    public void setChipModelFilingStatus(String chipModelFilingStatus) {
        this.chipModelFilingStatus = chipModelFilingStatus;
    }

    public String getChipModelIdentifierApplyStatus() {
        return chipModelIdentifierApplyStatus;
    }

    public void setChipModelIdentifierApplyStatus(String chipModelIdentifierApplyStatus) {
        this.chipModelIdentifierApplyStatus = chipModelIdentifierApplyStatus;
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
