/*
 * Request body for listing machine filings, filtered by an optional machineInfoFilingStatus code
 * and keywords. Paging is page 1 and pageSize 20 unless the body says otherwise.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.param.machineinfofiling;

import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.BaseParam;

public class MachineInfoFilingQueryParam extends BaseParam {

    /**
     * An Integer like MachineInfoFiling.machineInfoFilingStatus; null leaves it unset, and no
     * range is checked here.
     */
    private Integer machineInfoFilingStatus;

    private String keywords;

    private Integer page = 1;

    private Integer pageSize = 20;

    public Integer getMachineInfoFilingStatus() {
        return machineInfoFilingStatus;
    }

    public void setMachineInfoFilingStatus(Integer machineInfoFilingStatus) {
        this.machineInfoFilingStatus = machineInfoFilingStatus;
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
