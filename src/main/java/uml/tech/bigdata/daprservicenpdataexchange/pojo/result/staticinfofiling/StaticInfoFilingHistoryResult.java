/*
 * One entry in a filing's change history, carrying the same vehicle and terminal fields as a list
 * row plus the security chip model and the apply and audit times. Every field, including the coded
 * ones and the timestamps, is a plain String with a bare getter and setter, so nothing here
 * parses, validates or converts a value. Any code outside the documented sets, or an empty string,
 * is stored and serialized unchanged.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.result.staticinfofiling;

/**
 * @Description 静态信息备案历史记录返回实体
 */
public class StaticInfoFilingHistoryResult {
    /** 静态信息备案历史ID */
    private String staticInfoFilingHistoryId;

    /** Machine Environmental Information */
    private String mein;

    /** 静态信息备案状态
     * 0：刚创建
     * 1：备案成功
     * 2：备案失败
     */
    private String staticInfoFilingStatus;

    /** 车牌号 */
    private String vehicleNumber;

    /**
     * 自定义机器类型
     * 1:棉花采摘机
     * 2:双头扒皮机
     */
    private String machineType;

    /** 终端编号 */
    private String did;

    /** 终端型号 */
    private String terminalModel;

    /** 安全芯片型号 */
    private String securityChipModel;

    /** 排放标准
     * 1：国3
     * 2：国4
     * 3：国5
     */
    private String emissionStandard;

    /** 激活模式
     * 1：手动激活
     * 2：自动激活
     */
    private String activationMode;

    /** 静态信息备案时间 */
    private String staticInfoFilingApplyTime;

    /** 静态信息备案审核通过时间 */
    private String staticInfoFilingAuditTime;

    public String getStaticInfoFilingHistoryId() {
        return staticInfoFilingHistoryId;
    }

    public void setStaticInfoFilingHistoryId(String staticInfoFilingHistoryId) {
        this.staticInfoFilingHistoryId = staticInfoFilingHistoryId;
    }

    public String getMein() {
        return mein;
    }

    public void setMein(String mein) {
        this.mein = mein;
    }

    public String getStaticInfoFilingStatus() {
        return staticInfoFilingStatus;
    }

    /**
     * Takes any string; the controller passes "0" for every entry, which the documented codes read
     * as just created.
     */
    public void setStaticInfoFilingStatus(String staticInfoFilingStatus) {
        this.staticInfoFilingStatus = staticInfoFilingStatus;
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

    /**
     * Codes are text, so a caller must compare with equals("1") rather than a number; the
     * controller always sends "1".
     */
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

    /**
     * Unlike StaticInfoFilingResult, history entries carry this chip model as well as the terminal
     * model.
     */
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

    public String getStaticInfoFilingApplyTime() {
        return staticInfoFilingApplyTime;
    }

    /**
     * Times are kept as text; the controller uses the fixed-width "yyyy-MM-dd HH:mm:ss" layout,
     * for which string order matches time order, but the setter does not enforce it.
     */
    public void setStaticInfoFilingApplyTime(String staticInfoFilingApplyTime) {
        this.staticInfoFilingApplyTime = staticInfoFilingApplyTime;
    }

    public String getStaticInfoFilingAuditTime() {
        return staticInfoFilingAuditTime;
    }

    /**
     * Holds the audit time as its own field; nothing here checks that it comes after the apply
     * time.
     */
    public void setStaticInfoFilingAuditTime(String staticInfoFilingAuditTime) {
        this.staticInfoFilingAuditTime = staticInfoFilingAuditTime;
    }
}
