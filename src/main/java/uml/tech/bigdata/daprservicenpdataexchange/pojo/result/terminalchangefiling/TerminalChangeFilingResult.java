/*
 * Holds one terminal change filing summary as a mutable bean with an id, mein, machine type,
 * emission standard and activation mode, the filing status, the old and new terminal values, a
 * change time and vin. Each member reads or writes a single field, so values are only what callers
 * set, and unset ones stay null. Unlike TerminalChangeFilingHistoryResult, every field here,
 * machineType included, is a String, and there are no validation constraints.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.result.terminalchangefiling;

public class TerminalChangeFilingResult {

    private String terminalChangeFilingId;
    private String mein;
    /**
     * Kept as a String, so an Integer machine type from TerminalChangeFilingHistoryResult must be
     * turned into text before it is set here.
     */
    private String machineType;
    private String emissionStandard;
    private String activationMode;

    /**
     * Status is held as a String with no separate display form, unlike the history result, which
     * carries both.
     */
    private String terminalChangeFilingStatus;
    /**
     * The old and new values cover did, terminal model and security chip model only; neither side
     * carries a security chip id as the history result does.
     */
    private String oldDid;
    private String oldTerminalModel;
    private String oldSecurityChipModel;
    private String newDid;
    private String newTerminalModel;
    private String newSecurityChipModel;
    /**
     * changeTime is plain text with no parsing or format check in this class, so the caller's
     * format passes through untouched.
     */
    private String changeTime;
    private String vin;

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getTerminalChangeFilingId() {
        return terminalChangeFilingId;
    }

    public void setTerminalChangeFilingId(String terminalChangeFilingId) {
        this.terminalChangeFilingId = terminalChangeFilingId;
    }

    public String getMein() {
        return mein;
    }

    public void setMein(String mein) {
        this.mein = mein;
    }

    public String getMachineType() {
        return machineType;
    }

    public void setMachineType(String machineType) {
        this.machineType = machineType;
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

    public String getTerminalChangeFilingStatus() {
        return terminalChangeFilingStatus;
    }

    public void setTerminalChangeFilingStatus(String terminalChangeFilingStatus) {
        this.terminalChangeFilingStatus = terminalChangeFilingStatus;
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

    public String getChangeTime() {
        return changeTime;
    }

    public void setChangeTime(String changeTime) {
        this.changeTime = changeTime;
    }
}
