/*
 * Carries the values for changing a grant-auth filing status: the new status, an error detail
 * text, the acting user's id and a terminal model filing id. Unlike
 * TerminalModelFilingUpdateStatusParam it does not implement Serializable.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.param.terminalmodelfiling.rpc;

public class TerminalModelGrantAuthFilingUpdateStatusParam {
    /**
     * 错误详情
     */
    private String terminalModelGrantAuthFilingDetail;
    /**
     * 准入备案状态
     */
    private Integer terminalModelGrantAuthFilingStatus;
    /**
     * Both ids are boxed and unvalidated, so either may be null when the object reaches its
     * consumer.
     */
    private Long userId;
    /**
     * The record is addressed by the terminal model filing id; the class has no separate
     * grant-auth filing id field.
     */
    private Long terminalModelFilingId;

    public String getTerminalModelGrantAuthFilingDetail() {
        return terminalModelGrantAuthFilingDetail;
    }

    public void setTerminalModelGrantAuthFilingDetail(String terminalModelGrantAuthFilingDetail) {
        this.terminalModelGrantAuthFilingDetail = terminalModelGrantAuthFilingDetail;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getTerminalModelFilingId() {
        return terminalModelFilingId;
    }

    public void setTerminalModelFilingId(Long terminalModelFilingId) {
        this.terminalModelFilingId = terminalModelFilingId;
    }

    public Integer getTerminalModelGrantAuthFilingStatus() {
        return terminalModelGrantAuthFilingStatus;
    }

    public void setTerminalModelGrantAuthFilingStatus(Integer terminalModelGrantAuthFilingStatus) {
        this.terminalModelGrantAuthFilingStatus = terminalModelGrantAuthFilingStatus;
    }
}
