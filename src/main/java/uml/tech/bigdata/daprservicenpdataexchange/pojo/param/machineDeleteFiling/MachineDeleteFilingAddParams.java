/*
 * Request body for submitting a machine deletion filing: the machines to delete, contact details,
 * the authorisation document URL, and the application number, status and detail. Only vehicles and
 * grantAuthDocUrlA carry constraints, and these take effect only when a Bean Validation validator
 * checks the object.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.param.machineDeleteFiling;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;

import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.BaseParam;

/**
 * 机器注销--提交删除备案
 */
public class MachineDeleteFilingAddParams extends BaseParam {

    @NotEmpty(message = "删除机械不能为空")
    @Valid
    private List<MachineDeleteFilingVehicles> vehicles;

    private String contacts;

    private String phone;

    private String email;

    @NotEmpty(message = "授权书不能为空")
    private String grantAuthDocUrlA;

    /**
     * Application number, status and detail have no constraints, so a client may leave them out;
     * nothing in this class fills them in.
     */
    private String machineDeleteFilingApplyNo;

    private Integer machineDeleteFilingStatus;

    private String machineDeleteFilingDetail;

    public List<MachineDeleteFilingVehicles> getVehicles() {
        return vehicles;
    }

    public void setVehicles(List<MachineDeleteFilingVehicles> vehicles) {
        this.vehicles = vehicles;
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

    public String getMachineDeleteFilingDetail() {
        return machineDeleteFilingDetail;
    }

    public void setMachineDeleteFilingDetail(String machineDeleteFilingDetail) {
        this.machineDeleteFilingDetail = machineDeleteFilingDetail;
    }
}
