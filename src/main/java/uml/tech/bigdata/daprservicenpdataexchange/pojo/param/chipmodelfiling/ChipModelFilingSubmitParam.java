/*
 * Gathers the manufacturer details and six supporting-material links for a chip model filing.
 * Every field except the filing ID carries @NotEmpty, so one validation pass rejects the request
 * unless each string is non-null and has at least one character. A string of spaces still passes,
 * because @NotEmpty does not trim. The getters and setters only copy fields and check nothing
 * themselves, so validation must run before the values are used.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.param.chipmodelfiling;

import javax.validation.constraints.NotEmpty;

import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.BaseParam;

public class ChipModelFilingSubmitParam extends BaseParam {

    /**
     * No constraint applies here, so the ID may be null or set, and this class does not decide
     * what either case means.
     */
    private Long chipModelFilingId;

    /**
     * Each constraint's Chinese message names its field and is the text reported in the violation
     * when the value is null or empty.
     */
    @NotEmpty(message = "芯片型号不能为空")
    private String securityChipModel;

    @NotEmpty(message = "芯片厂商不能为空")
    private String chipManufacturer;

    @NotEmpty(message = "芯片厂商机构代码不能为空")
    private String chipManufacturerCode;

    @NotEmpty(message = "芯片厂商说明不能为空")
    private String chipManufacturerRemark;

    @NotEmpty(message = "联系人不能为空")
    private String chipManufacturerContacts;

    @NotEmpty(message = "联系人电话不能为空")
    private String chipManufacturerPhone;

    /**
     * The letter suffixes A to F carry no meaning in code, and only the messages tell them apart.
     * In order they are the business licence, the commercial cryptography product model
     * certificate, the ISO9001 file, the ISO14001 file, the manufacturer authorization letter and
     * the security level certificate.
     */
    @NotEmpty(message = "芯片厂商营业执照不能为空")
    private String supportingMaterialsUrlA;

    @NotEmpty(message = "商用密码产品型号证书不能为空")
    private String supportingMaterialsUrlB;

    @NotEmpty(message = "ISO9001资质文件不能为空")
    private String supportingMaterialsUrlC;

    @NotEmpty(message = "ISO14001资质文件不能为空")
    private String supportingMaterialsUrlD;

    @NotEmpty(message = "芯片厂商授权书不能为空")
    private String supportingMaterialsUrlE;

    @NotEmpty(message = "安全等级证书不能为空")
    private String supportingMaterialsUrlF;


    /**
     * The accessors for F come before the others, but member order has no effect on validation or
     * property binding.
     */
    public String getSupportingMaterialsUrlF() {
        return supportingMaterialsUrlF;
    }

    public void setSupportingMaterialsUrlF(String supportingMaterialsUrlF) {
        this.supportingMaterialsUrlF = supportingMaterialsUrlF;
    }

    public Long getChipModelFilingId() {
        return chipModelFilingId;
    }

    public void setChipModelFilingId(Long chipModelFilingId) {
        this.chipModelFilingId = chipModelFilingId;
    }

    public String getChipManufacturer() {
        return chipManufacturer;
    }

    public void setChipManufacturer(String chipManufacturer) {
        this.chipManufacturer = chipManufacturer;
    }

    public String getChipManufacturerCode() {
        return chipManufacturerCode;
    }

    public void setChipManufacturerCode(String chipManufacturerCode) {
        this.chipManufacturerCode = chipManufacturerCode;
    }

    public String getChipManufacturerRemark() {
        return chipManufacturerRemark;
    }

    public void setChipManufacturerRemark(String chipManufacturerRemark) {
        this.chipManufacturerRemark = chipManufacturerRemark;
    }

    public String getChipManufacturerContacts() {
        return chipManufacturerContacts;
    }

    public void setChipManufacturerContacts(String chipManufacturerContacts) {
        this.chipManufacturerContacts = chipManufacturerContacts;
    }

    public String getChipManufacturerPhone() {
        return chipManufacturerPhone;
    }

    public void setChipManufacturerPhone(String chipManufacturerPhone) {
        this.chipManufacturerPhone = chipManufacturerPhone;
    }

    public String getSupportingMaterialsUrlA() {
        return supportingMaterialsUrlA;
    }

    public void setSupportingMaterialsUrlA(String supportingMaterialsUrlA) {
        this.supportingMaterialsUrlA = supportingMaterialsUrlA;
    }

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

    public String getSupportingMaterialsUrlD() {
        return supportingMaterialsUrlD;
    }

    public void setSupportingMaterialsUrlD(String supportingMaterialsUrlD) {
        this.supportingMaterialsUrlD = supportingMaterialsUrlD;
    }

    public String getSupportingMaterialsUrlE() {
        return supportingMaterialsUrlE;
    }

    public void setSupportingMaterialsUrlE(String supportingMaterialsUrlE) {
        this.supportingMaterialsUrlE = supportingMaterialsUrlE;
    }

    public String getSecurityChipModel() {
        return securityChipModel;
    }

    public void setSecurityChipModel(String securityChipModel) {
        this.securityChipModel = securityChipModel;
    }
}
