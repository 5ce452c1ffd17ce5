/*
 * Carries a status update for one filing as a Serializable object: its ID, a query result code, a
 * status code, a detail text and the user ID.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.param.chipmodelfiling.rpc;

import java.io.Serializable;

public class ChipModelFilingUpdateStatusParam implements Serializable {

    /**
     * The fixed serialVersionUID keeps serialized instances readable after recompiling, as long as
     * the fields stay compatible.
     */
    private static final long serialVersionUID = -25403043583913067L;

    private Long chipModelFilingId;

    private Integer chipModelFilingQueryResult;


    private Integer chipModelFilingStatus;

    private String chipModelFilingDetail;

    /**
     * userId is a primitive long, so an unset value reads as 0 and can never be null, while every
     * other field here is a wrapper or String that starts null.
     */
    private long userId;

    public String getChipModelFilingDetail() {
        return chipModelFilingDetail;
    }

    public void setChipModelFilingDetail(String chipModelFilingDetail) {
        this.chipModelFilingDetail = chipModelFilingDetail;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public Integer getChipModelFilingQueryResult() {
        return chipModelFilingQueryResult;
    }

    public void setChipModelFilingQueryResult(Integer chipModelFilingQueryResult) {
        this.chipModelFilingQueryResult = chipModelFilingQueryResult;
    }

    public Long getChipModelFilingId() {
        return chipModelFilingId;
    }

    public void setChipModelFilingId(Long chipModelFilingId) {
        this.chipModelFilingId = chipModelFilingId;
    }

    public Integer getChipModelFilingStatus() {
        return chipModelFilingStatus;
    }

    public void setChipModelFilingStatus(Integer chipModelFilingStatus) {
        this.chipModelFilingStatus = chipModelFilingStatus;
    }
}
