/*
 * Wraps a list of TerminalRemoveAlarm entries, each carrying its own did, on top of whatever
 * BaseParam provides; the list is stored and returned as given, null included.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.result.terminalexceptionmonitor;

import java.util.List;

import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.BaseParam;

public class TerminalRemoveAlarmUpdateByDidParam extends BaseParam {
    private List<TerminalRemoveAlarm> terminalRemoveAlarmList;

    public List<TerminalRemoveAlarm> getTerminalRemoveAlarmList() {
        return terminalRemoveAlarmList;
    }

    public void setTerminalRemoveAlarmList(List<TerminalRemoveAlarm> terminalRemoveAlarmList) {
        this.terminalRemoveAlarmList = terminalRemoveAlarmList;
    }
}
