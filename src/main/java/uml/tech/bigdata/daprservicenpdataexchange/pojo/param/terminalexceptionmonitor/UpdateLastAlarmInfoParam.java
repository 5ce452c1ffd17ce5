/*
 * Carries a batch of terminal last-alarm records on top of whatever fields BaseParam holds.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.param.terminalexceptionmonitor;

import java.util.ArrayList;
import java.util.List;

import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.BaseParam;

public class UpdateLastAlarmInfoParam extends BaseParam {

   /**
    * Starts empty, so the getter returns non-null unless the setter is given null, and the setter
    * keeps the caller's own list.
    */
   List < TerminalRemoveAlarm > alarmList = new ArrayList<TerminalRemoveAlarm>();

   public List<TerminalRemoveAlarm> getAlarmList() {
      return alarmList;
   }

   public void setAlarmList(List<TerminalRemoveAlarm> alarmList) {
      this.alarmList = alarmList;
   }
}
