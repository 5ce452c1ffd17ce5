/*
 * Holds one terminal/key change filing request: the vehicle VIN and maker code, the old and new
 * terminal and key-hardware identifiers, applicant details, the change reason, a document
 * reference, a review status, a request number and a forwarding flag. Required fields carry
 * @NotNull. That check takes effect only when a javax.validation Validator checks the object, for
 * example through @Valid, and it still accepts empty strings. All other members are plain getters
 * and setters over BaseParam, so nothing is checked or copied when values are set.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.param.terminalchangefiling;

import javax.validation.constraints.NotNull;

import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.BaseParam;

/**
 * 终端密钥变更申请备案请求
 */
public class TerminalChangeFilingParam extends BaseParam {

    /**
     * The record ID carries no constraint, so the same object can hold a request with or without
     * an ID.
     */
    private Long id;
    /**
     * VIN
     */
    @NotNull
    private String vin;
    /**
     * 生产企业代码
     */
    @NotNull
    private String mein;
    /**
     * 原终端识别码
     */
    @NotNull
    private String oldDid;
    /**
     * 原终端型号
     */
    @NotNull
    private String oldTerminalModel;
    /**
     * 原密钥防护硬件模块型号
     */
    @NotNull
    private String oldSecurityChipModel;
    /**
     * 原密钥防护硬件模块编号
     */
    private String oldSecurityChipId;
    /**
     * 新终端识别码
     */
    @NotNull
    private String newDid;
    /**
     * 新终端型号
     */
    @NotNull
    private String newTerminalModel;
    /**
     * 新密钥防护硬件模块型号
     */
    private String newSecurityChipModel;
    /**
     * 新密钥防护硬件模块编号
     */
    @NotNull
    private String newSecurityChipId;
    /**
     * 申请人姓名
     */
    private String contacts;
    /**
     * 申请人电话
     */
    private String phone;
    /**
     * 变更原因说明
     */
    private String changeReason;
    /**
     * 申请资料
     */
    private String applyDocUrlA;
    /**
     * 终端/密钥变更请求审核状态
     */
    private Integer terminalChangeFilingStatus;
    /**
     * 申请编号
     */
    private String requestId;
    /**
     * 是否转发 0-否、1-是
     */
    private Integer forwardingFlag = 0;
    //终端/密钥变更请求存储详情
    private String terminalChangeFilingDetail;

    /**
     * The stored-detail text is free-form and unvalidated; it stays null until it is set.
     */
    public String getTerminalChangeFilingDetail() {
        return terminalChangeFilingDetail;
    }

    public void setTerminalChangeFilingDetail(String terminalChangeFilingDetail) {
        this.terminalChangeFilingDetail = terminalChangeFilingDetail;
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

    /**
     * The review status is a nullable Integer with no range check here, so any value set is
     * returned as is.
     */
    public Integer getTerminalChangeFilingStatus() {
        return terminalChangeFilingStatus;
    }

    public void setTerminalChangeFilingStatus(Integer terminalChangeFilingStatus) {
        this.terminalChangeFilingStatus = terminalChangeFilingStatus;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    /**
     * Applicant name and phone are both optional, and no pattern restricts the phone value.
     */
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

    /**
     * The application document is held as one string reference, not as a file object.
     */
    public String getApplyDocUrlA() {
        return applyDocUrlA;
    }

    public void setApplyDocUrlA(String applyDocUrlA) {
        this.applyDocUrlA = applyDocUrlA;
    }

    /**
     * Returns 0 (not forwarded) for a newly built object; only a setter call changes it.
     */
    public Integer getForwardingFlag() {
        return forwardingFlag;
    }

    /**
     * This also accepts null, which replaces the 0 default, so readers of the flag must handle
     * null after this call.
     */
    public void setForwardingFlag(Integer forwardingFlag) {
        this.forwardingFlag = forwardingFlag;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getMein() {
        return mein;
    }

    public void setMein(String mein) {
        this.mein = mein;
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

    public String getNewSecurityChipId() {
        return newSecurityChipId;
    }

    public void setNewSecurityChipId(String newSecurityChipId) {
        this.newSecurityChipId = newSecurityChipId;
    }
}
