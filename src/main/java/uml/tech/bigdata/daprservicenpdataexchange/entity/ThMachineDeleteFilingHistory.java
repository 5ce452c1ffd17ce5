/*
 * Records one machine deletion filing by row id, application number and an Integer status. It does
 * not extend BaseParam, so it carries no gateway user or organisation ids.
 */
package uml.tech.bigdata.daprservicenpdataexchange.entity;

/**
 * 机器注销备案记录
 */
public class ThMachineDeleteFilingHistory {

    private Long id;

    /**
     * Same name and String type as the application number in MachineDeleteFilingAddParams.
     */
    private String machineDeleteFilingApplyNo;

    private Integer machineDeleteFilingStatus;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMachineDeleteFilingApplyNo() {
        return machineDeleteFilingApplyNo;
    }

    public void setMachineDeleteFilingApplyNo(String machineDeleteFilingApplyNo) {
        this.machineDeleteFilingApplyNo = machineDeleteFilingApplyNo;
    }

    public Integer getMachineDeleteFilingStatus() {
        return machineDeleteFilingStatus;
    }

    public void setMachineDeleteFilingStatus(Integer machineDeleteFilingStatus) {
        this.machineDeleteFilingStatus = machineDeleteFilingStatus;
    }
}
