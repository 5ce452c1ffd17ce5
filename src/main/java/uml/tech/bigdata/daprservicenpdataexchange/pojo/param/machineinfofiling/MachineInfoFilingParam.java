/*
 * Describes one machine info filing record. The identity and typing fields are required: filing
 * id, mein, terminal model, machine type and machine attribute. Machine type is limited to 1 or 2.
 * The plate, did, chip, status, emission and vehicle fields are optional and unchecked, and the
 * forwarding flag starts at 0. All state sits in private fields with logic-free accessors, so the
 * constraints take effect only where a caller runs Bean Validation on the object.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.param.machineinfofiling;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.BaseParam;

public class MachineInfoFilingParam extends BaseParam {
    @NotNull
    private Long machineInfoFilingId;

    @NotNull
    private String mein;

    @NotNull
    private String terminalModel;

    @NotNull
    @Max(value = 2)
    @Min(value = 1)
    private Integer machineType;

    /**
     * This has the same default as the batch form: it stays 0 unless the setter replaces it, and
     * it becomes null if the setter is given null.
     */
    private Integer forwardingFlag = 0;
    private String lpn;

    private String did;

    private String securityChipModel;

    private String securityChipId;

    /**
     * The filing, activation and access statuses and the emission standard are plain Integers with
     * no range checks, so any value, or null, is accepted.
     */
    private Integer machineInfoFilingStatus;

    private Integer emissionStandard;
    private Integer activationStatus;

    private Integer accessStatus;

    /**
     * This is an optional link to a vehicle record. Unlike the filing id, it may be null.
     */
    private Long vehicleId;

    /**
     * Only null is rejected here. The message gives 0 for test and 1 for production machinery, but
     * a value such as 2 or -1 would still pass.
     */
    @NotNull(message = "机械属性不能为空(0-测试机械,1-正式机械)")
    private Integer machineAttribute;

    public Integer getMachineAttribute() {
        return machineAttribute;
    }

    public void setMachineAttribute(Integer machineAttribute) {
        this.machineAttribute = machineAttribute;
    }

    public Long getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(Long vehicleId) {
        this.vehicleId = vehicleId;
    }

    public Integer getForwardingFlag() {
        return forwardingFlag;
    }

    public void setForwardingFlag(Integer forwardingFlag) {
        this.forwardingFlag = forwardingFlag;
    }

    public Integer getEmissionStandard() {
        return emissionStandard;
    }

    public void setEmissionStandard(Integer emissionStandard) {
        this.emissionStandard = emissionStandard;
    }

    public Integer getMachineType() {
        return machineType;
    }

    public void setMachineType(Integer machineType) {
        this.machineType = machineType;
    }

    public String getLpn() {
        return lpn;
    }

    public void setLpn(String lpn) {
        this.lpn = lpn;
    }

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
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


    public Long getMachineInfoFilingId() {
        return machineInfoFilingId;
    }

    public void setMachineInfoFilingId(Long machineInfoFilingId) {
        this.machineInfoFilingId = machineInfoFilingId;
    }
}
