/*
 * Holds one terminal model's filing outcome through plain getters and setters. It keeps two
 * status-and-application-number pairs: one for the terminal model's own filing and one for the
 * vehicle type-approval certificate filing.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.result.terminalmodelfiling.rpc;

public class TerminalModelFilingStatusResult {

    private String terminalModel;

    /**
     * Integer rather than int, so an unset status stays null instead of reading as 0; this class
     * does not define what each code means.
     */
    private Integer terminalModelFilingStatus;//终端型号备案状态

    private String terminalModelFilingApplyNo;//终端型号审核申请号

    /**
     * Pairs with the application number below, just as the model filing status above pairs with
     * its own number.
     */
    private Integer terminalModelGrantAuthFilingStatus;//车型型式核准证书信息备案

    private String terminalModelGrantAuthFilingApplyNo;//车型型式核准证书申请号

    public String getTerminalModel() {
        return terminalModel;
    }

    public void setTerminalModel(String terminalModel) {
        this.terminalModel = terminalModel;
    }

    public Integer getTerminalModelFilingStatus() {
        return terminalModelFilingStatus;
    }

    public void setTerminalModelFilingStatus(Integer terminalModelFilingStatus) {
        this.terminalModelFilingStatus = terminalModelFilingStatus;
    }

    public String getTerminalModelFilingApplyNo() {
        return terminalModelFilingApplyNo;
    }

    public void setTerminalModelFilingApplyNo(String terminalModelFilingApplyNo) {
        this.terminalModelFilingApplyNo = terminalModelFilingApplyNo;
    }

    public Integer getTerminalModelGrantAuthFilingStatus() {
        return terminalModelGrantAuthFilingStatus;
    }

    public void setTerminalModelGrantAuthFilingStatus(Integer terminalModelGrantAuthFilingStatus) {
        this.terminalModelGrantAuthFilingStatus = terminalModelGrantAuthFilingStatus;
    }

    public String getTerminalModelGrantAuthFilingApplyNo() {
        return terminalModelGrantAuthFilingApplyNo;
    }

    public void setTerminalModelGrantAuthFilingApplyNo(String terminalModelGrantAuthFilingApplyNo) {
        this.terminalModelGrantAuthFilingApplyNo = terminalModelGrantAuthFilingApplyNo;
    }
}
