/*
 * Carries one terminal model filing ID, on top of BaseParam, for requests that name a single
 * record.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.param.terminalmodelfiling;

import javax.validation.constraints.NotNull;

import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.BaseParam;

/**
 * 终端型号备案表id
 */
public class TerminalModelFilingIdParam extends BaseParam {

    /**
     * Null fails with the message given; any non-null Long passes, zero and negative values
     * included.
     */
    @NotNull(message = "终端型号备案ID不能为空")
    private Long terminalModelFilingId;

    public Long getTerminalModelFilingId() {
        return terminalModelFilingId;
    }

    public void setTerminalModelFilingId(Long terminalModelFilingId) {
        this.terminalModelFilingId = terminalModelFilingId;
    }
}
