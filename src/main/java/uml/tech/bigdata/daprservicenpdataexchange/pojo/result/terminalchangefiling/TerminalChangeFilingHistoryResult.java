/*
 * Holds one terminal change filing history record as a mutable bean. Each member reads or writes a
 * single field, so every value is exactly what a caller last set, and any field not set stays
 * null. The fields fall into three groups: new terminal values with the filing status and times,
 * old terminal values with vin and contact data, and a numeric id, machine type and forwarding
 * flag. Nothing ties the groups together, so callers must fill each one themselves.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.result.terminalchangefiling;

import javax.validation.constraints.NotNull;

public class TerminalChangeFilingHistoryResult {

    /**
     * String identifier of the history record, kept apart from the numeric id field below; no
     * member links the two or derives one from the other.
     */
    private String terminalChangeFilingHistoryId;
    private String newDid;
    private String newTerminalModel;
    private String newSecurityChipModel;
    private String newSecurityChipId;
    /**
     * Status is stored as a String, next to a separate display form in
     * terminalChangeFilingStatusCn; the two are set independently, so changing one never updates
     * the other.
     */
    private String terminalChangeFilingStatus;
    private String terminalChangeFilingStatusCn;
    /**
     * Apply and audit times are plain Strings, so no format is checked or converted here; whatever
     * text a caller sets is returned unchanged.
     */
    private String terminalChangeFilingApplyTime;
    private String terminalChangeFilingAuditTime;
    private String requestId;

    private String vin;
    /**
     * The NotNull constraint on oldDid and oldTerminalModel is only checked when a Bean Validation
     * validator runs on this object; setOldDid and setOldTerminalModel accept null without
     * complaint.
     */
    @NotNull
    private String oldDid;
    @NotNull
    private String oldTerminalModel;
    private String oldSecurityChipModel;
    private String oldSecurityChipId;
    private String mein;
    private String contacts;
    private String phone;
    private String changeReason;
    private String applyDocUrlA;

    private String terminalChangeFilingDetail;
    /**
     * Numeric record id as a boxed Long, so it can be null until assigned, unlike a primitive,
     * which would default to zero.
     */
    private Long id;
    /**
     * machineType is an Integer here, while TerminalChangeFilingResult keeps its machineType as a
     * String, so copying between the two needs a conversion.
     */
    private Integer machineType;
    /**
     * Boxed Integer, so null is a state distinct from any number; callers that unbox it must
     * handle null first.
     */
    private Integer forwardingFlag;

    /**
     * Returns the raw flag, possibly null, with no default applied.
     */
    public Integer getForwardingFlag() {
        return forwardingFlag;
    }

    public void setForwardingFlag(Integer forwardingFlag) {
        this.forwardingFlag = forwardingFlag;
    }

    public String getTerminalChangeFilingStatusCn() {
        return terminalChangeFilingStatusCn;
    }

    public void setTerminalChangeFilingStatusCn(String terminalChangeFilingStatusCn) {
        this.terminalChangeFilingStatusCn = terminalChangeFilingStatusCn;
    }

    public Integer getMachineType() {
        return machineType;
    }

    public void setMachineType(Integer machineType) {
        this.machineType = machineType;
    }

    public String getApplyDocUrlA() {
        return applyDocUrlA;
    }

    public void setApplyDocUrlA(String applyDocUrlA) {
        this.applyDocUrlA = applyDocUrlA;
    }

    public String getMein() {
        return mein;
    }

    public void setMein(String mein) {
        this.mein = mein;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getChangeReason() {
        return changeReason;
    }

    public void setChangeReason(String changeReason) {
        this.changeReason = changeReason;
    }

    public String getTerminalChangeFilingDetail() {
        return terminalChangeFilingDetail;
    }

    public void setTerminalChangeFilingDetail(String terminalChangeFilingDetail) {
        this.terminalChangeFilingDetail = terminalChangeFilingDetail;
    }

    public String getOldDid() {
        return oldDid;
    }

    public void setOldDid(String oldDid) {
        this.oldDid = oldDid;
    }

    public String getOldTerminalModel() {
        return oldTerminalModel;
    }

    public void setOldTerminalModel(String oldTerminalModel) {
        this.oldTerminalModel = oldTerminalModel;
    }

    public String getOldSecurityChipModel() {
        return oldSecurityChipModel;
    }

    public void setOldSecurityChipModel(String oldSecurityChipModel) {
        this.oldSecurityChipModel = oldSecurityChipModel;
    }

    public String getOldSecurityChipId() {
        return oldSecurityChipId;
    }

    public void setOldSecurityChipId(String oldSecurityChipId) {
        this.oldSecurityChipId = oldSecurityChipId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getNewSecurityChipId() {
        return newSecurityChipId;
    }

    public void setNewSecurityChipId(String newSecurityChipId) {
        this.newSecurityChipId = newSecurityChipId;
    }

    public String getTerminalChangeFilingHistoryId() {
        return terminalChangeFilingHistoryId;
    }

    public void setTerminalChangeFilingHistoryId(String terminalChangeFilingHistoryId) {
        this.terminalChangeFilingHistoryId = terminalChangeFilingHistoryId;
    }

    public String getNewDid() {
        return newDid;
    }

    public void setNewDid(String newDid) {
        this.newDid = newDid;
    }

    public String getNewTerminalModel() {
        return newTerminalModel;
    }

    public void setNewTerminalModel(String newTerminalModel) {
        this.newTerminalModel = newTerminalModel;
    }

    public String getNewSecurityChipModel() {
        return newSecurityChipModel;
    }

    public void setNewSecurityChipModel(String newSecurityChipModel) {
        this.newSecurityChipModel = newSecurityChipModel;
    }

    public String getTerminalChangeFilingStatus() {
        return terminalChangeFilingStatus;
    }

    public void setTerminalChangeFilingStatus(String terminalChangeFilingStatus) {
        this.terminalChangeFilingStatus = terminalChangeFilingStatus;
    }

    public String getTerminalChangeFilingApplyTime() {
        return terminalChangeFilingApplyTime;
    }

    public void setTerminalChangeFilingApplyTime(String terminalChangeFilingApplyTime) {
        this.terminalChangeFilingApplyTime = terminalChangeFilingApplyTime;
    }

    public String getTerminalChangeFilingAuditTime() {
        return terminalChangeFilingAuditTime;
    }

    public void setTerminalChangeFilingAuditTime(String terminalChangeFilingAuditTime) {
        this.terminalChangeFilingAuditTime = terminalChangeFilingAuditTime;
    }
}
