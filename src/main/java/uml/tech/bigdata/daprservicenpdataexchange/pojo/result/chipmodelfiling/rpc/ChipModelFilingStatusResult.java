/*
 * Reports, for one security chip model, where its model filing and its identifier application
 * stand. Each of the two steps has an Integer status and the String application number it was
 * filed under.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.result.chipmodelfiling.rpc;

public class ChipModelFilingStatusResult {

    private String securityChipModel;

    /**
     * Each status sits next to its own application number, so the filing and the identifier
     * applications can be followed separately.
     */
    private Integer chipModelFilingStatus;

    private String chipModelFilingApplyNo;

    /**
     * These status fields have the same names and types as in ChipModelFilingResult, so values can
     * be copied field by field.
     */
    private Integer chipModelIdentifierApplyStatus;

    private String chipModelIdentifierApplyNo;

    public String getSecurityChipModel() {
        return securityChipModel;
    }

    public void setSecurityChipModel(String securityChipModel) {
        this.securityChipModel = securityChipModel;
    }

    public Integer getChipModelFilingStatus() {
        return chipModelFilingStatus;
    }

    public void setChipModelFilingStatus(Integer chipModelFilingStatus) {
        this.chipModelFilingStatus = chipModelFilingStatus;
    }

    public String getChipModelFilingApplyNo() {
        return chipModelFilingApplyNo;
    }

    public void setChipModelFilingApplyNo(String chipModelFilingApplyNo) {
        this.chipModelFilingApplyNo = chipModelFilingApplyNo;
    }

    public Integer getChipModelIdentifierApplyStatus() {
        return chipModelIdentifierApplyStatus;
    }

    public void setChipModelIdentifierApplyStatus(Integer chipModelIdentifierApplyStatus) {
        this.chipModelIdentifierApplyStatus = chipModelIdentifierApplyStatus;
    }

    public String getChipModelIdentifierApplyNo() {
        return chipModelIdentifierApplyNo;
    }

    public void setChipModelIdentifierApplyNo(String chipModelIdentifierApplyNo) {
        this.chipModelIdentifierApplyNo = chipModelIdentifierApplyNo;
    }
}
