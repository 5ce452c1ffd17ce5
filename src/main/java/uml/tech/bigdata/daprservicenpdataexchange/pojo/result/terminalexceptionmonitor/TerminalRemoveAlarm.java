/*
 * Holds the latest removal alarm state for one did, with time, status, longitude and latitude all
 * kept as plain Strings; each member only reads or writes one field.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.result.terminalexceptionmonitor;

public class TerminalRemoveAlarm {

    private String did;
    /**
     * Unlike lastAlarmHappenTime in TerminalRemovalAlarmResult, this time is a String with no
     * format annotation, so its text is kept and serialized exactly as given.
     */
    private String lastAlarmHappenTime;
    private String lastAlarmStatus;
    private String lastAlarmLon;
    private String lastAlarmLat;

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

    public String getLastAlarmStatus() {
        return lastAlarmStatus;
    }

    public void setLastAlarmStatus(String lastAlarmStatus) {
        this.lastAlarmStatus = lastAlarmStatus;
    }

    public String getLastAlarmLon() {
        return lastAlarmLon;
    }

    public void setLastAlarmLon(String lastAlarmLon) {
        this.lastAlarmLon = lastAlarmLon;
    }

    public String getLastAlarmLat() {
        return lastAlarmLat;
    }

    public void setLastAlarmLat(String lastAlarmLat) {
        this.lastAlarmLat = lastAlarmLat;
    }
}
