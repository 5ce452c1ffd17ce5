/*
 * Carries a terminal model filing submission, on top of BaseParam: the terminal model, an optional
 * security chip model, the manufacturer's name, code, remark, contact and phone, three
 * supporting-material references, and an optional filing ID. Required strings use @NotEmpty, which
 * rejects null and zero-length strings but accepts whitespace-only ones, and applies only when a
 * Validator checks the object. No getter or setter checks or changes a value.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.param.terminalmodelfiling;

import javax.validation.constraints.NotEmpty;

import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.BaseParam;

public class TerminalModelFilingSubmitParam extends BaseParam {

    /**
     * 终端型号备案id
     */
    private String terminalModelFilingId;

    /**
     * 终端型号
     */
    @NotEmpty(message = "终端型号不能为空")
    private String terminalModel;

    /**
     * 安全芯片型号
     */
    private String securityChipModel;

    /**
     * 终端厂商
     */
    @NotEmpty(message = "终端厂商不能为空")
    private String terminalManufacturer;
    /**
     * 终端厂商机构代码
     */
    @NotEmpty(message = "终端厂商机构代码不能为空")
    private String terminalManufacturerCode;
    /**
     * 终端厂商说明
     */
    @NotEmpty(message = "终端厂商说明不能为空")
    private String terminalManufacturerRemark;
    /**
     * 联系人
     */
    @NotEmpty(message = "联系人不能为空")
    private String terminalManufacturerContacts;
    /**
     * 联系人电话
     */
    @NotEmpty(message = "联系人电话不能为空")
    private String terminalManufacturerPhone;

    /**
     * 终端厂商营业执照
     */
    @NotEmpty(message = "终端厂商营业执照不能为空")
    private String supportingMaterialsUrlA;
    /**
     * 可选证明材料
     */
    private String supportingMaterialsUrlB;
    /**
     * 终端厂商授权书
     */
    @NotEmpty(message = "终端厂商授权书不能为空")
    private String supportingMaterialsUrlC;

    /**
     * The security chip model is optional, so a terminal model can be submitted without one.
     */
    public String getSecurityChipModel() {
        return securityChipModel;
    }

    public void setSecurityChipModel(String securityChipModel) {
        this.securityChipModel = securityChipModel;
    }

    public String getTerminalModel() {
        return terminalModel;
    }

    public void setTerminalModel(String terminalModel) {
        this.terminalModel = terminalModel;
    }

    /**
     * The filing ID is a String here but a Long in TerminalModelFilingIdParam, so moving it
     * between the two needs a conversion; it is unconstrained and may be null.
     */
    public String getTerminalModelFilingId() {
        return terminalModelFilingId;
    }

    public void setTerminalModelFilingId(String terminalModelFilingId) {
        this.terminalModelFilingId = terminalModelFilingId;
    }

    public String getTerminalManufacturer() {
        return terminalManufacturer;
    }

    public void setTerminalManufacturer(String terminalManufacturer) {
        this.terminalManufacturer = terminalManufacturer;
    }

    /**
     * The manufacturer code only has to be non-empty; no length or character pattern is enforced.
     */
    public String getTerminalManufacturerCode() {
        return terminalManufacturerCode;
    }

    public void setTerminalManufacturerCode(String terminalManufacturerCode) {
        this.terminalManufacturerCode = terminalManufacturerCode;
    }

    public String getTerminalManufacturerRemark() {
        return terminalManufacturerRemark;
    }

    public void setTerminalManufacturerRemark(String terminalManufacturerRemark) {
        this.terminalManufacturerRemark = terminalManufacturerRemark;
    }

    public String getTerminalManufacturerContacts() {
        return terminalManufacturerContacts;
    }

    public void setTerminalManufacturerContacts(String terminalManufacturerContacts) {
        this.terminalManufacturerContacts = terminalManufacturerContacts;
    }

    /**
     * The phone likewise only has to be non-empty, with no format check.
     */
    public String getTerminalManufacturerPhone() {
        return terminalManufacturerPhone;
    }

    public void setTerminalManufacturerPhone(String terminalManufacturerPhone) {
        this.terminalManufacturerPhone = terminalManufacturerPhone;
    }

    /**
     * Materials A and C are required and held as plain strings; their content is not checked.
     */
    public String getSupportingMaterialsUrlA() {
        return supportingMaterialsUrlA;
    }

    public void setSupportingMaterialsUrlA(String supportingMaterialsUrlA) {
        this.supportingMaterialsUrlA = supportingMaterialsUrlA;
    }

    /**
     * Material B is the one optional reference among the three.
     */
    public String getSupportingMaterialsUrlB() {
        return supportingMaterialsUrlB;
    }

    public void setSupportingMaterialsUrlB(String supportingMaterialsUrlB) {
        this.supportingMaterialsUrlB = supportingMaterialsUrlB;
    }

    public String getSupportingMaterialsUrlC() {
        return supportingMaterialsUrlC;
    }

    public void setSupportingMaterialsUrlC(String supportingMaterialsUrlC) {
        this.supportingMaterialsUrlC = supportingMaterialsUrlC;
    }
}
