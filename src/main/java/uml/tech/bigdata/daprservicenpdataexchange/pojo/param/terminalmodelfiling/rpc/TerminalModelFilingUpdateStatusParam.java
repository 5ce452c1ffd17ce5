/*
 * Carries the values for changing the status of one terminal model filing: the filing id that
 * selects the record, the new status, a query result code, an error detail text and the id of the
 * user who made the change. All fields are boxed, so each stays null until set, and the class
 * holds only plain getters and setters with no checks.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.param.terminalmodelfiling.rpc;

import java.io.Serializable;

/**
 * Implements Serializable without declaring a serialVersionUID, so the JVM derives one from the
 * class structure and adding or renaming a field changes it.
 */
public class TerminalModelFilingUpdateStatusParam implements Serializable {
    /**
     * 错误详情
     */
    private String terminalModelFilingDetail;
    /**
     * 备案结果代码
     */
    private Integer terminalModelFilingQueryResult;
    /**
     * 备案状态
     */
    private Integer terminalModelFilingStatus;
    /**
     * 终端备案ID
     */
    private Long terminalModelFilingId;
    /**
     * 操作人id
     */
    private Long userId;

    public String getTerminalModelFilingDetail() {
        return terminalModelFilingDetail;
    }

    public void setTerminalModelFilingDetail(String terminalModelFilingDetail) {
        this.terminalModelFilingDetail = terminalModelFilingDetail;
    }

    public Integer getTerminalModelFilingQueryResult() {
        return terminalModelFilingQueryResult;
    }

    public void setTerminalModelFilingQueryResult(Integer terminalModelFilingQueryResult) {
        this.terminalModelFilingQueryResult = terminalModelFilingQueryResult;
    }

    public Integer getTerminalModelFilingStatus() {
        return terminalModelFilingStatus;
    }

    public void setTerminalModelFilingStatus(Integer terminalModelFilingStatus) {
        this.terminalModelFilingStatus = terminalModelFilingStatus;
    }

    public Long getTerminalModelFilingId() {
        return terminalModelFilingId;
    }

    public void setTerminalModelFilingId(Long terminalModelFilingId) {
        this.terminalModelFilingId = terminalModelFilingId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
