/*
 * Response shape for one filing's detail: the filing id plus two independent lists, its
 * static-info change history and its terminal-change history. The controller builds both lists and
 * then passes them in through the setters. No accessor copies or checks anything, so the lists
 * stay null until they are set.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.result.staticinfofiling;

import java.util.List;

import uml.tech.bigdata.daprservicenpdataexchange.pojo.result.terminalchangefiling.TerminalChangeFilingHistoryResult;

/**
 * @Description 静态信息备案详情返回实体
 */
public class StaticInfoFilingDetailResult {

    /**
     * 静态信息备案entityId
     */
    private String staticInfoFilingId;

    /**
     * 静态信息备案变更记录
     */
    private List<StaticInfoFilingHistoryResult> staticInfoFilingHistoryResultList;

    /**
     * 终端更换备案记录
     */
    private List<TerminalChangeFilingHistoryResult> terminalChangeFilingHistoryResultList;

    public String getStaticInfoFilingId() {
        return staticInfoFilingId;
    }

    public void setStaticInfoFilingId(String staticInfoFilingId) {
        this.staticInfoFilingId = staticInfoFilingId;
    }

    /**
     * Hands back the same list the setter received, so edits by a caller reach this object.
     */
    public List<StaticInfoFilingHistoryResult> getStaticInfoFilingHistoryResultList() {
        return staticInfoFilingHistoryResultList;
    }

    public void setStaticInfoFilingHistoryResultList(List<StaticInfoFilingHistoryResult> staticInfoFilingHistoryResultList) {
        this.staticInfoFilingHistoryResultList = staticInfoFilingHistoryResultList;
    }

    /**
     * Same reference semantics as the history list; null if the setter was never called.
     */
    public List<TerminalChangeFilingHistoryResult> getTerminalChangeFilingHistoryResultList() {
        return terminalChangeFilingHistoryResultList;
    }

    public void setTerminalChangeFilingHistoryResultList(List<TerminalChangeFilingHistoryResult> terminalChangeFilingHistoryResultList) {
        this.terminalChangeFilingHistoryResultList = terminalChangeFilingHistoryResultList;
    }
}
