/*
 * Carrier extending BaseParam that pairs one mein with four filing status codes for chip model,
 * terminal model, machine info and terminal change, each an Integer behind its own getter and
 * setter.
 */
package uml.tech.bigdata.daprservicenpdataexchange.entity;

import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.BaseParam;

public class WaitFilingOverview extends BaseParam {

    /**
     * These fields have no access modifier, so classes in the same package can read and write them
     * directly, bypassing the setters.
     */
    String mein;

    Integer chipModelFilingStatus;

    Integer terminalModelFilingStatus;

    Integer machineInfoFilingStatus;

    Integer terminalChangeFilingStatus;

    public String getMein() {
        return mein;
    }

    public void setMein(String mein) {
        this.mein = mein;
    }

    public Integer getChipModelFilingStatus() {
        return chipModelFilingStatus;
    }

    public void setChipModelFilingStatus(Integer chipModelFilingStatus) {
        this.chipModelFilingStatus = chipModelFilingStatus;
    }

    public Integer getTerminalModelFilingStatus() {
        return terminalModelFilingStatus;
    }

    public void setTerminalModelFilingStatus(Integer terminalModelFilingStatus) {
        this.terminalModelFilingStatus = terminalModelFilingStatus;
    }

    public Integer getMachineInfoFilingStatus() {
        return machineInfoFilingStatus;
    }

    public void setMachineInfoFilingStatus(Integer machineInfoFilingStatus) {
        this.machineInfoFilingStatus = machineInfoFilingStatus;
    }

    /**
     * This status has the same name as the field in ThTerminalChangeFilingHistory, but no mapping
     * between them is made here.
     */
    public Integer getTerminalChangeFilingStatus() {
        return terminalChangeFilingStatus;
    }

    public void setTerminalChangeFilingStatus(Integer terminalChangeFilingStatus) {
        this.terminalChangeFilingStatus = terminalChangeFilingStatus;
    }
}
