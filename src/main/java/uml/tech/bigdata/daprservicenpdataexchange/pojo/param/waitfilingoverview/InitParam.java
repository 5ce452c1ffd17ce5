/*
 * Collects the chip, terminal and machine attributes for an initialisation request, on top of the
 * fields inherited from BaseParam. Bean Validation annotations declare the rules: four identifying
 * strings must be non-blank, and most status and type codes must fall in fixed integer ranges. The
 * rules take effect only when a validator is run on the object; the setters accept any value.
 * Status codes default to 0, and machineType, emissionStandard and activationMode default to 2, so
 * a caller that omits them still passes the range checks.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.param.waitfilingoverview;

import javax.validation.constraints.NotBlank;

import org.hibernate.validator.constraints.Range;

import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.BaseParam;

/**
 * 待备案总览 初始化参数
 */
public class InitParam extends BaseParam {
    @NotBlank
    private String mein;
    /**
     * Checked independently of mein, so each of the two must be non-blank on its own.
     */
    @NotBlank
    private String meinDynamic;
    /**
     * The only required chip field; the manufacturer fields below carry no constraint and may stay
     * null.
     */
    @NotBlank
    private String securityChipModel;
    private String chipManufacturer;
    private String chipManufacturerCode;
    private String chipManufacturerContacts;
    private String chipManufacturerPhone;
    private String chipManufacturerRemark;
    @Range(min = 0, max = 3)
    private Integer chipModelFilingStatus = 0;
    /**
     * Same 0..3 bounds and 0 default as chipModelFilingStatus.
     */
    @Range(min = 0, max = 3)
    private Integer chipModelIdentifierApplyStatus = 0;
    /**
     * Carries no constraint, so it may stay null even when chipModelIdentifierApplyStatus is
     * nonzero.
     */
    private String chipModelIdentifier;
    /**
     * Not validated; any id or null is accepted.
     */
    private Long createUid;
    /**
     * The only required terminal field; the terminal manufacturer fields below are optional.
     */
    @NotBlank
    private String terminalModel;
    private String terminalManufacturer;
    private String terminalManufacturerCode;
    private String terminalManufacturerContacts;
    private String terminalManufacturerPhone;
    private String terminalManufacturerRemark;
    /**
     * Same 0..3 bounds and 0 default as the chip status fields.
     */
    @Range(min = 0, max = 3)
    private Integer terminalModelFilingStatus = 0;
    /**
     * Checked on its own, so it need not agree with terminalModelFilingStatus; 2 here with 0 there
     * passes.
     */
    @Range(min = 0, max = 3)
    private Integer terminalModelGrantAuthFilingStatus = 0;
    /**
     * No constraint; null or blank passes.
     */
    private String lpn;
    /**
     * The default 2 sits at the top of the allowed 1..2 range; 0 is rejected here even though the
     * status fields accept it.
     */
    @Range(min = 1, max = 2)
    private Integer machineType = 2;
    /**
     * Bounds 1..4 with default 2; a supplied 5 fails validation.
     */
    @Range(min = 1, max = 4)
    private Integer emissionStandard = 2;
    /**
     * Bounds 1..2 with default 2, the same as machineType.
     */
    @Range(min = 1, max = 2)
    private Integer activationMode = 2;
    /**
     * This and securityChipId below are free strings with no constraint.
     */
    private String did;
    private String securityChipId;
    /**
     * Bounds 0..3 and default 0, like the other filing statuses.
     */
    @Range(min = 0, max = 3)
    private Integer machineInfoFilingStatus = 0;
    @Range(min = 0, max = 2)
    private Integer activationStatus;
    /**
     * Like activationStatus it defaults to null, but only 0 or 1 are accepted; 2 fails.
     */
    @Range(min = 0, max = 1)
    private Integer accessStatus;
    /**
     * 终端变更备案状态
     */
    private Integer terminalChangeFilingStatus;
    /**
     * 车辆主键ID
     */
    private Long vehicleId;

    public String getMeinDynamic() {
        return meinDynamic;
    }

    public void setMeinDynamic(String meinDynamic) {
        this.meinDynamic = meinDynamic;
    }

    public Long getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(Long vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getMein() {
        return mein;
    }

    public void setMein(String mein) {
        this.mein = mein;
    }

    public String getSecurityChipModel() {
        return securityChipModel;
    }

    public void setSecurityChipModel(String securityChipModel) {
        this.securityChipModel = securityChipModel;
    }

    public String getChipManufacturer() {
        return chipManufacturer;
    }

    public void setChipManufacturer(String chipManufacturer) {
        this.chipManufacturer = chipManufacturer;
    }

    public String getChipManufacturerCode() {
        return chipManufacturerCode;
    }

    public void setChipManufacturerCode(String chipManufacturerCode) {
        this.chipManufacturerCode = chipManufacturerCode;
    }

    public String getChipManufacturerContacts() {
        return chipManufacturerContacts;
    }

    public void setChipManufacturerContacts(String chipManufacturerContacts) {
        this.chipManufacturerContacts = chipManufacturerContacts;
    }

    public String getChipManufacturerPhone() {
        return chipManufacturerPhone;
    }

    public void setChipManufacturerPhone(String chipManufacturerPhone) {
        this.chipManufacturerPhone = chipManufacturerPhone;
    }

    public String getChipManufacturerRemark() {
        return chipManufacturerRemark;
    }

    public void setChipManufacturerRemark(String chipManufacturerRemark) {
        this.chipManufacturerRemark = chipManufacturerRemark;
    }

    public Integer getChipModelFilingStatus() {
        return chipModelFilingStatus;
    }

    /**
     * Setters do no range checking: setting 7 here is stored and only reported if the object is
     * validated afterwards.
     */
    public void setChipModelFilingStatus(Integer chipModelFilingStatus) {
        this.chipModelFilingStatus = chipModelFilingStatus;
    }

    public Integer getChipModelIdentifierApplyStatus() {
        return chipModelIdentifierApplyStatus;
    }

    public void setChipModelIdentifierApplyStatus(Integer chipModelIdentifierApplyStatus) {
        this.chipModelIdentifierApplyStatus = chipModelIdentifierApplyStatus;
    }

    public String getChipModelIdentifier() {
        return chipModelIdentifier;
    }

    public void setChipModelIdentifier(String chipModelIdentifier) {
        this.chipModelIdentifier = chipModelIdentifier;
    }

    public Long getCreateUid() {
        return createUid;
    }

    public void setCreateUid(Long createUid) {
        this.createUid = createUid;
    }

    public String getTerminalModel() {
        return terminalModel;
    }

    public void setTerminalModel(String terminalModel) {
        this.terminalModel = terminalModel;
    }

    public String getTerminalManufacturer() {
        return terminalManufacturer;
    }

    public void setTerminalManufacturer(String terminalManufacturer) {
        this.terminalManufacturer = terminalManufacturer;
    }

    public String getTerminalManufacturerCode() {
        return terminalManufacturerCode;
    }

    public void setTerminalManufacturerCode(String terminalManufacturerCode) {
        this.terminalManufacturerCode = terminalManufacturerCode;
    }

    public String getTerminalManufacturerContacts() {
        return terminalManufacturerContacts;
    }

    public void setTerminalManufacturerContacts(String terminalManufacturerContacts) {
        this.terminalManufacturerContacts = terminalManufacturerContacts;
    }

    public String getTerminalManufacturerPhone() {
        return terminalManufacturerPhone;
    }

    public void setTerminalManufacturerPhone(String terminalManufacturerPhone) {
        this.terminalManufacturerPhone = terminalManufacturerPhone;
    }

    public String getTerminalManufacturerRemark() {
        return terminalManufacturerRemark;
    }

    public void setTerminalManufacturerRemark(String terminalManufacturerRemark) {
        this.terminalManufacturerRemark = terminalManufacturerRemark;
    }

    public Integer getTerminalModelFilingStatus() {
        return terminalModelFilingStatus;
    }

    public void setTerminalModelFilingStatus(Integer terminalModelFilingStatus) {
        this.terminalModelFilingStatus = terminalModelFilingStatus;
    }

    public Integer getTerminalModelGrantAuthFilingStatus() {
        return terminalModelGrantAuthFilingStatus;
    }

    public void setTerminalModelGrantAuthFilingStatus(Integer terminalModelGrantAuthFilingStatus) {
        this.terminalModelGrantAuthFilingStatus = terminalModelGrantAuthFilingStatus;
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

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public String getSecurityChipId() {
        return securityChipId;
    }

    public void setSecurityChipId(String securityChipId) {
        this.securityChipId = securityChipId;
    }

    public Integer getMachineInfoFilingStatus() {
        return machineInfoFilingStatus;
    }

    public void setMachineInfoFilingStatus(Integer machineInfoFilingStatus) {
        this.machineInfoFilingStatus = machineInfoFilingStatus;
    }

    public Integer getActivationStatus() {
        return activationStatus;
    }

    /**
     * Passing null restores the unset state, which still satisfies the range constraint.
     */
    public void setActivationStatus(Integer activationStatus) {
        this.activationStatus = activationStatus;
    }

    public Integer getAccessStatus() {
        return accessStatus;
    }

    public void setAccessStatus(Integer accessStatus) {
        this.accessStatus = accessStatus;
    }

    public Integer getTerminalChangeFilingStatus() {
        return terminalChangeFilingStatus;
    }

    /**
     * Unlike the other status fields, this one has no constraint, so any integer or null is stored
     * and passes validation.
     */
    public void setTerminalChangeFilingStatus(Integer terminalChangeFilingStatus) {
        this.terminalChangeFilingStatus = terminalChangeFilingStatus;
    }
}
