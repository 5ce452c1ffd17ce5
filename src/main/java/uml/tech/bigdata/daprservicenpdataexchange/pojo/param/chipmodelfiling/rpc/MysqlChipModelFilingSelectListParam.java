package uml.tech.bigdata.daprservicenpdataexchange.pojo.param.chipmodelfiling.rpc;

public class MysqlChipModelFilingSelectListParam {

    private String chipModelFilingStatus;

    private String chipModelIdentifierApplyStatus;

    private String keywords;

    private Integer page = 1;

    private Integer pageSize = 20;

    private Long userId;

    private Long orgId;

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

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }
}
