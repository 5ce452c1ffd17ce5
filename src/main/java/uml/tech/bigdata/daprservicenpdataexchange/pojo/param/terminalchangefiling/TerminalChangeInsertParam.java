/*
 * Bundles a TerminalChangeFiling entity with a WaitFilingOverview entity so that both travel as
 * one argument.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.param.terminalchangefiling;

import uml.tech.bigdata.daprservicenpdataexchange.entity.TerminalChangeFiling;
import uml.tech.bigdata.daprservicenpdataexchange.entity.WaitFilingOverview;

/**
 * Unlike its sibling params it does not extend BaseParam and has no validation annotations, so
 * either part may be null; the getters return the references held.
 */
public class TerminalChangeInsertParam {

    private TerminalChangeFiling terminalChangeFiling;

    private WaitFilingOverview waitFilingOverview;

    public TerminalChangeFiling getTerminalChangeFiling() {
        return terminalChangeFiling;
    }

    public void setTerminalChangeFiling(TerminalChangeFiling terminalChangeFiling) {
        this.terminalChangeFiling = terminalChangeFiling;
    }

    public WaitFilingOverview getWaitFilingOverview() {
        return waitFilingOverview;
    }

    public void setWaitFilingOverview(WaitFilingOverview waitFilingOverview) {
        this.waitFilingOverview = waitFilingOverview;
    }
}
