/*
 * Carries an identifier application result for one filing: the status code, a detail text, the
 * identifier string and the user ID. Unlike ChipModelFilingUpdateStatusParam it does not implement
 * Serializable, so writing it with Java object serialization throws NotSerializableException.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.param.chipmodelfiling.rpc;

public class ChipModelIdentifierApplyUpdateStatusParam {

    private Long chipModelFilingId;

    private Integer chipModelIdentifierApplyStatus;

    private String chipModelIdentifierApplyDetail;

    private String chipModelIdentifier;

    /**
     * userId is a Long here, so it can be null, whereas ChipModelFilingUpdateStatusParam uses a
     * primitive long that defaults to 0.
     */
    private Long userId;

    public String getChipModelIdentifierApplyDetail() {
        return chipModelIdentifierApplyDetail;
    }

    public void setChipModelIdentifierApplyDetail(String chipModelIdentifierApplyDetail) {
        this.chipModelIdentifierApplyDetail = chipModelIdentifierApplyDetail;
    }

    public Long getChipModelFilingId() {
        return chipModelFilingId;
    }

    public void setChipModelFilingId(Long chipModelFilingId) {
        this.chipModelFilingId = chipModelFilingId;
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

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
