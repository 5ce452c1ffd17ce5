/*
 * Holds one terminal's most recent alarm record as five plain strings: an identifier, when the
 * alarm happened, latitude, longitude and a status. Values go in through the constructor or the
 * setters and come back unchanged through the getters, with nothing parsed, checked or defaulted.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.param.terminalexceptionmonitor;

public class TerminalRemoveAlarm {

   private String did;
   private String lastAlarmHappenTime;
   /**
    * Latitude and longitude are kept as text, so any numeric format or range check falls to
    * whoever reads them.
    */
   private String lastAlarmLat;
   private String lastAlarmLon;
   private String lastAlarmStatus;

   /**
    * There is no no-argument constructor, so every instance starts with all five values as given,
    * nulls included.
    */
   public TerminalRemoveAlarm(String did, String lastAlarmHappenTime, String lastAlarmLat, String lastAlarmLon, String lastAlarmStatus) {
      this.did = did;
      this.lastAlarmHappenTime = lastAlarmHappenTime;
      this.lastAlarmLat = lastAlarmLat;
      this.lastAlarmLon = lastAlarmLon;
      this.lastAlarmStatus = lastAlarmStatus;
   }

   public String getDid() {
      return did;
   }

   public void setDid(String did) {
      this.did = did;
   }

   public String getLastAlarmHappenTime() {
      return lastAlarmHappenTime;
   }

   public void setLastAlarmHappenTime(String lastAlarmHappenTime) {
      this.lastAlarmHappenTime = lastAlarmHappenTime;
   }

   public String getLastAlarmLat() {
      return lastAlarmLat;
   }

   public void setLastAlarmLat(String lastAlarmLat) {
      this.lastAlarmLat = lastAlarmLat;
   }

   public String getLastAlarmLon() {
      return lastAlarmLon;
   }

   public void setLastAlarmLon(String lastAlarmLon) {
      this.lastAlarmLon = lastAlarmLon;
   }

   public String getLastAlarmStatus() {
      return lastAlarmStatus;
   }

   public void setLastAlarmStatus(String lastAlarmStatus) {
      this.lastAlarmStatus = lastAlarmStatus;
   }
}
