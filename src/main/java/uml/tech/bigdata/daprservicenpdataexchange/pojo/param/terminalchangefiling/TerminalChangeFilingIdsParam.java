/*
 * Carries a list of terminal/key change filing IDs, on top of BaseParam, for requests that act on
 * several records at once.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.param.terminalchangefiling;

import java.util.List;

import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.BaseParam;

/**
 * 终端/密钥变更请求ID集合
 */
public class TerminalChangeFilingIdsParam extends BaseParam {

    /**
     * This field is not validated, so a null or empty list, or duplicate IDs, reach the caller as
     * given.
     */
    private List<Long> terminalChangeFilingIds;

    public List<Long> getTerminalChangeFilingIds() {
        return terminalChangeFilingIds;
    }

    public void setTerminalChangeFilingIds(List<Long> terminalChangeFilingIds) {
        this.terminalChangeFilingIds = terminalChangeFilingIds;
    }
}
