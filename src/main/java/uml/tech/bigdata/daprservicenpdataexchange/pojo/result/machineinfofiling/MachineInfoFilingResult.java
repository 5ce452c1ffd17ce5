/*
 * Mutable summary row for one machine information filing: filing and vehicle ids, platform
 * identifiers, the vin, numeric codes for audit, activation and access status, machine and
 * terminal details, chip data and a forwarding flag. Numeric codes are Integer and ids are Long,
 * so unset values stay null, except forwardingFlag, which starts at 0. Accessors store and return
 * values unchanged, with no checks.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.result.machineinfofiling;

public class MachineInfoFilingResult {

    /**
     * Long here, whereas MachineInfoFilingDetailResult carries the filing id as a String. Moving
     * an id between them needs Long.valueOf or String.valueOf, and Long.valueOf throws
     * NumberFormatException on non-numeric text.
     */
    private Long machineInfoFilingId;

    /**
     * 数据转发平台标识
     */
    private String mein;

    /**
     * 车架号VIN
     */
    private String vin;

    /**
     * 动态平台标识
     */
    private String meinDynamic;

    /**
     * 审核状态
     */
    private Integer machineInfoFilingStatus;

    /**
     * 激活状态
     */
    private Integer activationStatus;

    /**
     * 接入状态
     */
    private Integer accessStatus;

    /**
     * Text with no format check; null until set.
     */
    private String lpn;

    /**
     * 机器类型
     */
    private Integer machineType;

    /**
     * 终端序列号
     */
    private String did;

    /**
     * 终端型号
     */
    private String terminalModel;

    /**
     * 安全芯片模组型号
     */
    private String securityChipModel;

    /**
     * 安全芯片id
     */
    private String securityChipId;

    /**
     * 排放标准
     */
    private Integer emissionStandard;

    /**
     * 激活方式
     */
    private Integer activationMode;

    /**
     * 机器ID
     */
    private Long vehicleId;

    /**
     * 机器属性
     */
    private Integer machineAttribute;

    /*
    转发的标识，默认为0
    */
    private Integer forwardingFlag=0;

    /**
     * The field initializer makes a new instance return 0, not null, until the flag is set.
     * setForwardingFlag(null) still stores null, so callers that unbox must not rely on the
     * default surviving.
     */
    public Integer getForwardingFlag() {
        return forwardingFlag;
    }

    public void setForwardingFlag(Integer forwardingFlag) {
        this.forwardingFlag = forwardingFlag;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public Integer getMachineAttribute() {
        return machineAttribute;
    }

    public void setMachineAttribute(Integer machineAttribute) {
        this.machineAttribute = machineAttribute;
    }

    public String getMeinDynamic() {
        return meinDynamic;
    }

    public void setMeinDynamic(String meinDynamic) {
        this.meinDynamic = meinDynamic;
    }

    /**
     * vehicleId is a separate Long from machineInfoFilingId, and nothing here ties the two
     * together.
     */
    public Long getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(Long vehicleId) {
        this.vehicleId = vehicleId;
    }

    public Long getMachineInfoFilingId() {
        return machineInfoFilingId;
    }

    public void setMachineInfoFilingId(Long machineInfoFilingId) {
        this.machineInfoFilingId = machineInfoFilingId;
    }

    public String getMein() {
        return mein;
    }

    public void setMein(String mein) {
        this.mein = mein;
    }

    /**
     * Audit, activation and access states are separate Integer codes with no cross-check, so any
     * combination, including nulls, can be stored.
     */
    public Integer getMachineInfoFilingStatus() {
        return machineInfoFilingStatus;
    }

    public void setMachineInfoFilingStatus(Integer machineInfoFilingStatus) {
        this.machineInfoFilingStatus = machineInfoFilingStatus;
    }

    public Integer getActivationStatus() {
        return activationStatus;
    }

    public void setActivationStatus(Integer activationStatus) {
        this.activationStatus = activationStatus;
    }

    public Integer getAccessStatus() {
        return accessStatus;
    }

    public void setAccessStatus(Integer accessStatus) {
        this.accessStatus = accessStatus;
    }

    public String getLpn() {
        return lpn;
    }

    public void setLpn(String lpn) {
        this.lpn = lpn;
    }

    public Integer getMachineType() {
        return machineType;
    }

    public void setMachineType(Integer machineType) {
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

    public String getSecurityChipId() {
        return securityChipId;
    }

    public void setSecurityChipId(String securityChipId) {
        this.securityChipId = securityChipId;
    }

    /**
     * emissionStandard and activationMode are Integer here but Strings in
     * MachineInfoFilingHistoryResult, so a stored 1 would become the text "1" there once
     * converted, and text that is not a number cannot come back without failing.
     */
    public Integer getEmissionStandard() {
        return emissionStandard;
    }

    public void setEmissionStandard(Integer emissionStandard) {
        this.emissionStandard = emissionStandard;
    }

    public Integer getActivationMode() {
        return activationMode;
    }

    public void setActivationMode(Integer activationMode) {
        this.activationMode = activationMode;
    }
}
