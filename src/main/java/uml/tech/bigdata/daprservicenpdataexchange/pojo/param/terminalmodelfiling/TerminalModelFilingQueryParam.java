/*
 * Holds list-query filters for terminal model filings, on top of BaseParam: two optional status
 * codes, a keyword, and page settings with defaults.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.param.terminalmodelfiling;

import javax.validation.constraints.Pattern;

import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.BaseParam;

/**
 * 终端型号备案列表查询参数
 */
public class TerminalModelFilingQueryParam extends BaseParam {
    /**
     * 终端型号备案状态（0-3）
     */
    @Pattern(regexp = "^[0123]$", message = "终端型号备案状态格式不正确")
    private String terminalModelFilingStatus;

    /**
     * 终端型号授权备案状态（0-3）
     */
    @Pattern(regexp = "^[0123]$", message = "终端型号授权备案状态格式不正确")
    private String terminalModelGrantAuthFilingStatus;
    /**
     * 模糊查询关键字
     */
    private String keywords;
    /**
     * 分页-页码
     */
    private Integer page = 1;
    /**
     * 分页-每页条数
     */
    private Integer pageSize = 20;

    public String getTerminalModelFilingStatus() {
        return terminalModelFilingStatus;
    }

    public void setTerminalModelFilingStatus(String terminalModelFilingStatus) {
        this.terminalModelFilingStatus = terminalModelFilingStatus;
    }

    public String getTerminalModelGrantAuthFilingStatus() {
        return terminalModelGrantAuthFilingStatus;
    }

    public void setTerminalModelGrantAuthFilingStatus(String terminalModelGrantAuthFilingStatus) {
        this.terminalModelGrantAuthFilingStatus = terminalModelGrantAuthFilingStatus;
    }

    /**
     * Keywords are unconstrained; a null or empty value is kept as given.
     */
    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    /**
     * Page defaults to 1 and page size defaults to 20, so an unset request keeps page 1 with 20
     * per page; the setters accept null or zero without checks.
     */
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
