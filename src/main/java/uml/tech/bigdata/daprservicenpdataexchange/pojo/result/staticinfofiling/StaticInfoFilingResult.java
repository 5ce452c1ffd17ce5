/*
 * One row of the filing list page, which the controller builds ten times and wraps in PageInfo.
 * Compared with the history entry it adds activation and access status and drops the chip model
 * and both times. All fields are Strings reached through plain getters and setters, with no
 * conversion or range check. The coded fields therefore hold whatever text they are given, and a
 * value outside the documented sets passes through to the JSON unchanged.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.result.staticinfofiling;

/**
 * @Description 静态信息备案返回实体
 */
public class StaticInfoFilingResult {
    //-------------------开放中心接口必须上传的字段-------------------
    /**
     * 静态信息备案EntityId
     */
    private String staticInfoFilingId;

    /**
     * Machine Environmental Information
     */
    private String mein;

    /**
     * 静态信息备案状态
     * 0：刚创建
     * 1：备案成功
     * 2：备案失败
     */
    private String staticInfoFilingStatus;

    /**
     * 自定义激活状态
     * 0：未激活
     * 1：激活成功
     * 2：激活失败
     */
    private String activationStatus;

    /**
     * 自定义接入状态
     * 0：未接入
     * 1：接入成功
     * 2：接入失败
     */
    private String accessStatus;

    //-------------------开放中心接口非必须上传的字段-------------------

    /**
     * 自定义车牌号
     */
    private String vehicleNumber;

    /**
     * 自定义机器类型
     * 1:棉花采摘机
     * 2:双头扒皮机
     */
    private String machineType;

    /**
     * 终端编号
     */
    private String did;

    /**
     * 终端型号
     */
    private String terminalModel;

    /**
     * 排放标准
     * 1：国3
     * 2：国4
     * 3：国5
     */
    private String emissionStandard;

    /**
     * 激活模式
     * 1：手动激活
     * 2：自动激活
     */
    private String activationMode;

    public String getStaticInfoFilingId() {
        return staticInfoFilingId;
    }

    /**
     * No null or uniqueness check; the controller sets the same id on all ten rows.
     */
    public void setStaticInfoFilingId(String staticInfoFilingId) {
        this.staticInfoFilingId = staticInfoFilingId;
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
     * The controller sends "1", which the documented codes read as filing success.
     */
    public void setStaticInfoFilingStatus(String staticInfoFilingStatus) {
        this.staticInfoFilingStatus = staticInfoFilingStatus;
    }

    public String getActivationStatus() {
        return activationStatus;
    }

    /**
     * Activation and access status are independent of the filing status, so a row can show filing
     * success with both at "0", as the controller does.
     */
    public void setActivationStatus(String activationStatus) {
        this.activationStatus = activationStatus;
    }

    public String getAccessStatus() {
        return accessStatus;
    }

    public void setAccessStatus(String accessStatus) {
        this.accessStatus = accessStatus;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    /**
     * Any text is accepted, including an empty string or null; grouping on this class has no
     * effect at runtime.
     */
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

    public String getEmissionStandard() {
        return emissionStandard;
    }

    /**
     * Stored as a code string such as "2"; mapping a code to its standard is left to consumers.
     */
    public void setEmissionStandard(String emissionStandard) {
        this.emissionStandard = emissionStandard;
    }

    public String getActivationMode() {
        return activationMode;
    }

    public void setActivationMode(String activationMode) {
        this.activationMode = activationMode;
    }
}
