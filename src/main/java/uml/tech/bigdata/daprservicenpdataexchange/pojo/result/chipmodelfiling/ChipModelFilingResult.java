/*
 * One chip model filing as shown in a list: its id, the security chip model and manufacturer, and
 * two separate progress tracks, the model filing status and the identifier application status. The
 * identifier itself is kept as a String.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.result.chipmodelfiling;

/**
 * 芯片型号备案列表行
 */
public class ChipModelFilingResult {

    private Long chipModelFilingId;

    private String securityChipModel;

    private String chipManufacturer;

    /**
     * chipModelFilingStatus and chipModelIdentifierApplyStatus are independent Integer codes, so
     * the two can hold different values. The same pair, with the same names and types, appears in
     * ChipModelFilingStatusResult.
     */
    private Integer chipModelFilingStatus;

    private Integer chipModelIdentifierApplyStatus;

    /**
     * The identifier is a String separate from both status codes, and nothing in this class ties
     * whether it is set to any status value.
     */
    private String chipModelIdentifier;

    public Long getChipModelFilingId() {
        return chipModelFilingId;
    }

    public void setChipModelFilingId(Long chipModelFilingId) {
        this.chipModelFilingId = chipModelFilingId;
    }

    public String getSecurityChipModel() {
        return securityChipModel;
    }

    public void setSecurityChipModel(String securityChipModel) {
        this.securityChipModel = securityChipModel;
    }

    public String getChipManufacturer() {
        return chipManufacturer;
    }

    public void setChipManufacturer(String chipManufacturer) {
        this.chipManufacturer = chipManufacturer;
    }

    public Integer getChipModelFilingStatus() {
        return chipModelFilingStatus;
    }

    public void setChipModelFilingStatus(Integer chipModelFilingStatus) {
        this.chipModelFilingStatus = chipModelFilingStatus;
    }

    public Integer getChipModelIdentifierApplyStatus() {
        return chipModelIdentifierApplyStatus;
    }

    public void setChipModelIdentifierApplyStatus(Integer chipModelIdentifierApplyStatus) {
        this.chipModelIdentifierApplyStatus = chipModelIdentifierApplyStatus;
    }

    public String getChipModelIdentifier() {
        return chipModelIdentifier;
    }

    public void setChipModelIdentifier(String chipModelIdentifier) {
        this.chipModelIdentifier = chipModelIdentifier;
    }
}
