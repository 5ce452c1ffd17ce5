/*
 * Extends the grant-auth filing history row with the id of the user performing the insert.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.param.terminalmodelfiling.rpc;

import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.terminalmodelfiling.sqlentity.ThTerminalModelGrantAuthFilingHistory;

public class TerminalModelGrantAuthFilingHistoryInsertParam extends ThTerminalModelGrantAuthFilingHistory {
    /**
     * The field name is capitalised, but its getter and setter still expose a userId property.
     */
    private Long UserId;

    public Long getUserId() {
        return UserId;
    }

    public void setUserId(Long userId) {
        UserId = userId;
    }
}
