/*
 * Reuses the chip model filing list row and adds two lists. The detail reply therefore carries the
 * row's fields plus the filing history and the identifier application history.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.result.chipmodelfiling;

import java.util.List;

import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.chipmodelfiling.sqlentity.ThChipModelFilingHistory;
import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.chipmodelfiling.sqlentity.ThChipModelIdentifierApplyHistory;

/**
 * 芯片型号备案详情，含备案记录与标识符申请记录
 */
public class ChipModelFilingDetailResult extends ChipModelFilingResult {

    /**
     * Each list is stored exactly as passed to its setter and stays null until set, so a detail
     * built without one has a null list, not an empty one.
     */
    private List<ThChipModelFilingHistory> chipModelFilingHistoryList;

    private List<ThChipModelIdentifierApplyHistory> chipModelIdentifierApplyHistoryList;

    public List<ThChipModelFilingHistory> getChipModelFilingHistoryList() {
        return chipModelFilingHistoryList;
    }

    public void setChipModelFilingHistoryList(List<ThChipModelFilingHistory> chipModelFilingHistoryList) {
        this.chipModelFilingHistoryList = chipModelFilingHistoryList;
    }

    public List<ThChipModelIdentifierApplyHistory> getChipModelIdentifierApplyHistoryList() {
        return chipModelIdentifierApplyHistoryList;
    }

    public void setChipModelIdentifierApplyHistoryList(List<ThChipModelIdentifierApplyHistory> chipModelIdentifierApplyHistoryList) {
        this.chipModelIdentifierApplyHistoryList = chipModelIdentifierApplyHistoryList;
    }
}
