/*
 * Keeps one submitted machine filing as a snapshot: the machine, terminal and security chip
 * identifiers, vehicle data, several Integer codes, the filing status and apply time, and who
 * created the entry and when. machineInfoFilingId links the entry to a filing by id, so several
 * entries can share one filing. Every field is a nullable wrapper that starts null, and extending
 * BaseParam adds the gateway ids as well.
 */
package uml.tech.bigdata.daprservicenpdataexchange.entity;

import java.util.Date;

import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.BaseParam;

/**
 * 机械备案记录
 */
public class MachineInfoFilingHistory extends BaseParam {

    private Long id;

    /**
     * Nullable Long id of the filing this entry belongs to; nothing in this class checks that such
     * a filing exists.
     */
    private Long machineInfoFilingId;

    private String mein;

    private String terminalModel;

    private String securityChipModel;

    private String securityChipId;

    private String did;

    private String lpn;

    private Long vehicleId;

    /**
     * machineType, emissionStandard, activationMode and machineAttribute are plain Integer codes
     * with no range check here; the filing endpoint rejects machineType 3 as more than 2, but that
     * rule is kept by the request it receives, not by this class.
     */
    private Integer machineType;

    private Integer emissionStandard;

    private Integer activationMode;

    private Integer machineAttribute;

    private Integer forwardingFlag;

    private Integer machineInfoFilingStatus;

    /**
     * The getter hands back the stored Date itself, not a copy, so a caller who calls setTime on
     * it changes this entry too; the same holds for createTime.
     */
    private Date machineInfoFilingApplyTime;

    /**
     * createUid is a Long, the same type as the userId this class also inherits from BaseParam, so
     * one can be copied into the other directly.
     */
    private Long createUid;

    private Date createTime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public String getLpn() {
        return lpn;
    }

    public void setLpn(String lpn) {
        this.lpn = lpn;
    }

    public Long getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(Long vehicleId) {
        this.vehicleId = vehicleId;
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

    public Integer getMachineAttribute() {
        return machineAttribute;
    }

    public void setMachineAttribute(Integer machineAttribute) {
        this.machineAttribute = machineAttribute;
    }

    public Integer getForwardingFlag() {
        return forwardingFlag;
    }

    public void setForwardingFlag(Integer forwardingFlag) {
        this.forwardingFlag = forwardingFlag;
    }

    public Integer getMachineInfoFilingStatus() {
        return machineInfoFilingStatus;
    }

    public void setMachineInfoFilingStatus(Integer machineInfoFilingStatus) {
        this.machineInfoFilingStatus = machineInfoFilingStatus;
    }

    public Date getMachineInfoFilingApplyTime() {
        return machineInfoFilingApplyTime;
    }

    public void setMachineInfoFilingApplyTime(Date machineInfoFilingApplyTime) {
        this.machineInfoFilingApplyTime = machineInfoFilingApplyTime;
    }

    public Long getCreateUid() {
        return createUid;
    }

    public void setCreateUid(Long createUid) {
        this.createUid = createUid;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
