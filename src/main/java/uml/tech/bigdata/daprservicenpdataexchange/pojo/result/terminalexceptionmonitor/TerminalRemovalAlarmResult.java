/*
 * Carries one terminal removal alarm for output: mein, did, lpn and vehicle model, a preset alarm
 * name, and the time and coordinates of the last alarm. Jackson writes the time as text in a fixed
 * pattern and zone, while the coordinates stay Strings.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.result.terminalexceptionmonitor;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

public class TerminalRemovalAlarmResult {
    private String mein;
    private String did;
    private String lpn;
    private String vehicleModel;
    /**
     * Every new instance starts with this fixed name, so callers need not set it; setAlarmName
     * replaces it with any value, null included.
     */
    private String alarmName = "终端拆除告警";
    /**
     * Jackson formats the Date as year-month-day hour:minute:second text in GMT+8 and reads text
     * in the same form. For example, an instant at 00:30 UTC is written as 08:30 that day.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date lastAlarmHappenTime;
    private String lastAlarmLon;
    private String lastAlarmLat;

    public String getMein() {
        return mein;
    }

    public void setMein(String mein) {
        this.mein = mein;
    }

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public String getVehicleModel() {
        return vehicleModel;
    }

    public void setVehicleModel(String vehicleModel) {
        this.vehicleModel = vehicleModel;
    }

    public String getLpn() {
        return lpn;
    }

    public void setLpn(String lpn) {
        this.lpn = lpn;
    }

    public String getAlarmName() {
        return alarmName;
    }

    public void setAlarmName(String alarmName) {
        this.alarmName = alarmName;
    }

    public Date getLastAlarmHappenTime() {
        return lastAlarmHappenTime;
    }

    public void setLastAlarmHappenTime(Date lastAlarmHappenTime) {
        this.lastAlarmHappenTime = lastAlarmHappenTime;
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
