/*
 * Plain mutable holder for one machine-deletion filing: an organisation id, the stage-one
 * application number, a deletion count, the strings vins and meins, a status code and a creation
 * time, each behind an unchecked getter and setter.
 */
package uml.tech.bigdata.daprservicenpdataexchange.entity;

public class MachineDeleteFiling {

//    主键
    private Long id;
    //    '企业机构id',
    private Long orgId;
    //    '阶段1申请单编号',
    private String machineDeleteFilingApplyNo;
    //    '删除机器数量',
    private Integer machineDeleteNum;

    private String vins;

    /**
     * vins and meins are plain Strings and machineDeleteNum is set separately, so nothing in this
     * class ties the count to their contents.
     */
    private String meins;
    //    '检测阶段0基础信息，获取到TBOX下报的阶段1申请单编号后，需要等待检测阶段1、2、3申请的审核状态。默认为0，未获取到阶段1之前不检测后续状态，不为0则值为审核状态',
    private Integer machineDeleteFilingStatus;
    //    删除申请时间
    private String createTime;

    /**
     * The status field is an Integer with no initialiser, so a new object returns null, not 0,
     * until it is set; for such an object
     * Integer.valueOf(0).equals(getMachineDeleteFilingStatus()) is false.
     */
    public Integer getMachineDeleteFilingStatus() {
        return machineDeleteFilingStatus;
    }

    public void setMachineDeleteFilingStatus(Integer machineDeleteFilingStatus) {
        this.machineDeleteFilingStatus = machineDeleteFilingStatus;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public String getMachineDeleteFilingApplyNo() {
        return machineDeleteFilingApplyNo;
    }

    public void setMachineDeleteFilingApplyNo(String machineDeleteFilingApplyNo) {
        this.machineDeleteFilingApplyNo = machineDeleteFilingApplyNo;
    }

    public Integer getMachineDeleteNum() {
        return machineDeleteNum;
    }

    public void setMachineDeleteNum(Integer machineDeleteNum) {
        this.machineDeleteNum = machineDeleteNum;
    }

    public String getVins() {
        return vins;
    }

    public void setVins(String vins) {
        this.vins = vins;
    }

    public String getMeins() {
        return meins;
    }

    public void setMeins(String meins) {
        this.meins = meins;
    }

    /**
     * createTime is kept as text with no parsing, so its format is whatever the writer supplied.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
