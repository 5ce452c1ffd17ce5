/*
 * Holds one machine's filing row, keyed by mein, with its id and three separate Integer codes for
 * filing, activation and access status. Each code is nullable, and its values are not fixed here.
 * Extending BaseParam adds the gateway user and root organisation ids to the same object.
 */
package uml.tech.bigdata.daprservicenpdataexchange.entity;

import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.BaseParam;

/**
 * 机械备案
 */
public class MachineInfoFiling extends BaseParam {

    private Long id;

    private String mein;

    /**
     * Filing status is a field of its own, apart from activation and access, so each of the three
     * can be set without touching the others.
     */
    private Integer machineInfoFilingStatus;

    private Integer activationStatus;

    private Integer accessStatus;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMein() {
        return mein;
    }

    public void setMein(String mein) {
        this.mein = mein;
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
}
