/*
 * Adds a nullable Long userId to the chip model filing history row, so one object carries both the
 * row's fields for the insert and the acting user.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.param.chipmodelfiling.rpc;

import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.chipmodelfiling.sqlentity.ThChipModelFilingHistory;

public class ChipModelFilingHistoryInsertParam extends ThChipModelFilingHistory {

    private Long userId;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
