/*
 * Groups one filing id with its list of MachineInfoFilingHistoryResult entries. Both start null
 * and are stored by reference.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.result.machineinfofiling;

import java.util.List;

/**
 * 审核备案详情
 */
public class MachineInfoFilingDetailResult {

    /**
     * Kept as a String, while MachineInfoFilingResult holds the same-named id as a Long, so moving
     * a value between them needs a conversion.
     */
    private String machineInfoFilingId;

    private List<MachineInfoFilingHistoryResult> machineInfoFilingHistoryResultList;

    public String getMachineInfoFilingId() {
        return machineInfoFilingId;
    }

    public void setMachineInfoFilingId(String machineInfoFilingId) {
        this.machineInfoFilingId = machineInfoFilingId;
    }

    /**
     * Returns the held list itself, not a copy, so edits by the caller change this object.
     */
    public List<MachineInfoFilingHistoryResult> getMachineInfoFilingHistoryResultList() {
        return machineInfoFilingHistoryResultList;
    }

    public void setMachineInfoFilingHistoryResultList(List<MachineInfoFilingHistoryResult> machineInfoFilingHistoryResultList) {
        this.machineInfoFilingHistoryResultList = machineInfoFilingHistoryResultList;
    }
}
