/*
 * Mutable record of one machine information filing history entry: identifiers, status, machine and
 * terminal details, chip data, apply and audit times, and a machine attribute. Nearly every field
 * is text, including status, type, emission standard and activation mode, which
 * MachineInfoFilingResult keeps as Integer, so copying between the two needs conversion. Only
 * machineAttribute carries a Bean Validation constraint; the getters and setters themselves check
 * nothing.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.result.machineinfofiling;

import javax.validation.constraints.NotNull;

/**
 * 机器信息备案历史
 */
public class MachineInfoFilingHistoryResult {
    /**
     * History id as text; null until set.
     */
    private String machineInfoFilingHistoryId;
    /*
     * 数据转发平台标识
     */
    private String mein;

    /*
     * 审核状态
     */
    private String machineInfoFilingStatus;

    /**
     * 车牌号
     */
    private String vehicleNumber;

    /**
     * 机器类型
     */
    private String machineType;

    /**
     * 终端序列号
     */
    private String did;

    /**
     * 终端型号
     */
    private String terminalModel;

    /*
    安全芯片型号
    */
    private String securityChipModel;

    /*
    安全芯片id
    */
    private String securityChipId;

    /**
     * 排放标准
     */
    private String emissionStandard;

    /**
     * 激活方式
     */
    private String activationMode;

    /*
    申请时间
    */
    private String machineInfoFilingApplyTime;

    /**
     * 审核时间
     */
    private String machineInfoFilingAuditTime;
    /*
     机械属性
     */
    @NotNull(message = "机械属性不能为空(0-测试机械,1-正式机械)")
    private Integer machineAttribute;

    public Integer getMachineAttribute() {
        return machineAttribute;
    }

    public void setMachineAttribute(Integer machineAttribute) {
        this.machineAttribute = machineAttribute;
    }

    public String getSecurityChipId() {
        return securityChipId;
    }

    public void setSecurityChipId(String securityChipId) {
        this.securityChipId = securityChipId;
    }

    public String getMachineInfoFilingHistoryId() {
        return machineInfoFilingHistoryId;
    }

    public void setMachineInfoFilingHistoryId(String machineInfoFilingHistoryId) {
        this.machineInfoFilingHistoryId = machineInfoFilingHistoryId;
    }

    public String getMein() {
        return mein;
    }

    public void setMein(String mein) {
        this.mein = mein;
    }

    /**
     * Status is a String here, so numeric statuses arrive as text; compare with equals, not ==,
     * and treat null as unset.
     */
    public String getMachineInfoFilingStatus() {
        return machineInfoFilingStatus;
    }

    public void setMachineInfoFilingStatus(String machineInfoFilingStatus) {
        this.machineInfoFilingStatus = machineInfoFilingStatus;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public String getMachineType() {
        return machineType;
    }

    public void setMachineType(String machineType) {
        this.machineType = machineType;
    }

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public String getTerminalModel() {
        return terminalModel;
    }

    public void setTerminalModel(String terminalModel) {
        this.terminalModel = terminalModel;
    }

    public String getSecurityChipModel() {
        return securityChipModel;
    }

    public void setSecurityChipModel(String securityChipModel) {
        this.securityChipModel = securityChipModel;
    }

    public String getEmissionStandard() {
        return emissionStandard;
    }

    public void setEmissionStandard(String emissionStandard) {
        this.emissionStandard = emissionStandard;
    }

    public String getActivationMode() {
        return activationMode;
    }

    public void setActivationMode(String activationMode) {
        this.activationMode = activationMode;
    }

    /**
     * Apply and audit times are unparsed text whose format is whatever the producer supplies.
     */
    public String getMachineInfoFilingApplyTime() {
        return machineInfoFilingApplyTime;
    }

    public void setMachineInfoFilingApplyTime(String machineInfoFilingApplyTime) {
        this.machineInfoFilingApplyTime = machineInfoFilingApplyTime;
    }

    public String getMachineInfoFilingAuditTime() {
        return machineInfoFilingAuditTime;
    }

    public void setMachineInfoFilingAuditTime(String machineInfoFilingAuditTime) {
        this.machineInfoFilingAuditTime = machineInfoFilingAuditTime;
    }
}
