/*
 * Serializable wrapper that carries a list of MachineDeleteFilingHistoryResult entries. The list
 * is held by reference and stays null until set.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.result.machineDeleteFiling;

import java.io.Serializable;
import java.util.List;

/**
 * 机器注销--备案详情
 */
public class MachineDeleteFilingDetailResult implements Serializable {

    private List<MachineDeleteFilingHistoryResult> history;

    public List<MachineDeleteFilingHistoryResult> getHistory() {
        return history;
    }

    public void setHistory(List<MachineDeleteFilingHistoryResult> history) {
        this.history = history;
    }
}
