/*
 * Serializable, mutable summary of one machine deletion filing: ids, apply number, machine count,
 * the vins and meins each as a single string, a creation time and a status code. Accessors store
 * and return values unchanged, and all fields start null.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.result.machineDeleteFiling;

import java.io.Serializable;

/**
 * 机器注销--查询备案信息记录返回dto
 */
public class MachineDeleteFilingResult implements Serializable {
    /**
     * Boxed Long so an absent id is null rather than 0.
     */
    private Long id;

    //组织机构主键id
    private Long orgId;

    //提交备案编号
    private String machineDeleteFilingApplyNo;

    //备案机器总数
    private Integer machineDeleteNum;
    //注销的vin列表
    private String vins;
    //注销的mein列表
    private String meins;
    //创建时间
    private String createTime;

    private Integer machineDeleteFilingStatus;

    /**
     * Status is a raw Integer with no display text in this class; null means unset.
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

    /**
     * vins and meins are each one String, unlike the List fields in
     * MachineDeleteFilingHistoryResult. No delimiter is defined here, so splitting them, and
     * matching the result against machineDeleteNum, are left to the caller and never checked.
     */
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
