/*
 * Extends the MachineDeleteFiling entity with contact details, a template link, apply and audit
 * times, a numeric status with its display text, and two identifier lists, to return filing
 * records. Four accessors override the entity's status and apply-number methods and keep their
 * values in this class's own fields. All other members are plain getters and setters with null
 * defaults and no validation.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.result.machineDeleteFiling;

import java.util.List;

import uml.tech.bigdata.daprservicenpdataexchange.entity.MachineDeleteFiling;

/**
 * 机器注销--查询备案信息返回dto
 */
public class  MachineDeleteFilingHistoryResult extends MachineDeleteFiling {
    //联系人
    private String contacts;
    //联系电话
    private String phone;
    //联系人邮箱
    private String email;
    //A.授权书盖章模板
    private String grantAuthDocUrlA;
    //申请时间
    private String machineDeleteFilingApplyTime;
    //审核时间
    private String machineDeleteFilingAuditTime;
    //备案申请编号
    private String machineDeleteFilingApplyNo;
    //申请的状态
    private Integer machineDeleteFilingStatus;
    //审核信息
    private String machineDeleteFilingDetail;

    /**
     * Display text for machineDeleteFilingStatus. It is set separately, so nothing here keeps the
     * two in step when the numeric status changes.
     */
    private String machineDeleteFilingStatusCn;

    /**
     * Both lists are kept by reference: the getter returns the same list the setter received, so
     * changes a caller makes to it show up in this object.
     */
    private List<String> vinList;

    private List<String> meinList;

    public String getMachineDeleteFilingDetail() {
        return machineDeleteFilingDetail;
    }

    public void setMachineDeleteFilingDetail(String machineDeleteFilingDetail) {
        this.machineDeleteFilingDetail = machineDeleteFilingDetail;
    }

    public String getMachineDeleteFilingStatusCn() {
        return machineDeleteFilingStatusCn;
    }

    public void setMachineDeleteFilingStatusCn(String machineDeleteFilingStatusCn) {
        this.machineDeleteFilingStatusCn = machineDeleteFilingStatusCn;
    }

    public List<String> getVinList() {
        return vinList;
    }

    public void setVinList(List<String> vinList) {
        this.vinList = vinList;
    }

    public List<String> getMeinList() {
        return meinList;
    }

    public void setMeinList(List<String> meinList) {
        this.meinList = meinList;
    }

    /**
     * Overrides the entity accessor and returns this class's own field. A caller holding a
     * MachineDeleteFiling reference to this object therefore gets the value set here, not anything
     * the parent class stores under the same name.
     */
    @Override
    public Integer getMachineDeleteFilingStatus() {
        return machineDeleteFilingStatus;
    }

    @Override
    public void setMachineDeleteFilingStatus(Integer machineDeleteFilingStatus) {
        this.machineDeleteFilingStatus = machineDeleteFilingStatus;
    }

    /**
     * Like the status pair, the apply number is read from and written to this subclass's field.
     * The getter and setter must stay paired, because overriding only one would split reads and
     * writes across two storages.
     */
    @Override
    public String getMachineDeleteFilingApplyNo() {
        return machineDeleteFilingApplyNo;
    }

    @Override
    public void setMachineDeleteFilingApplyNo(String machineDeleteFilingApplyNo) {
        this.machineDeleteFilingApplyNo = machineDeleteFilingApplyNo;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getGrantAuthDocUrlA() {
        return grantAuthDocUrlA;
    }

    public void setGrantAuthDocUrlA(String grantAuthDocUrlA) {
        this.grantAuthDocUrlA = grantAuthDocUrlA;
    }

    /**
     * Times are text, so this class does no parsing and accepts any format or null.
     */
    public String getMachineDeleteFilingApplyTime() {
        return machineDeleteFilingApplyTime;
    }

    public void setMachineDeleteFilingApplyTime(String machineDeleteFilingApplyTime) {
        this.machineDeleteFilingApplyTime = machineDeleteFilingApplyTime;
    }

    public String getMachineDeleteFilingAuditTime() {
        return machineDeleteFilingAuditTime;
    }

    public void setMachineDeleteFilingAuditTime(String machineDeleteFilingAuditTime) {
        this.machineDeleteFilingAuditTime = machineDeleteFilingAuditTime;
    }
}
