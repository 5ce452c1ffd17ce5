/*
 * Carries one terminal/key change filing ID, on top of BaseParam, for requests that name a single
 * record.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.param.terminalchangefiling;

import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.BaseParam;

/**
 * 终端/密钥变更请求ID
 */
public class TerminalChangeFilingIdParam extends BaseParam {

    /**
     * There is no validation annotation, so a null ID passes any Bean Validation run.
     */
    private Long terminalChangeFilingId;

    public Long getTerminalChangeFilingId() {
        return terminalChangeFilingId;
    }

    public void setTerminalChangeFilingId(Long terminalChangeFilingId) {
        this.terminalChangeFilingId = terminalChangeFilingId;
    }
}
