/*
 * Holds one device's forwarding state: a did, the last forwarding time, the realtime status and
 * the target platform id. It is read and written only through plain getters and setters.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.param.dataforwarding;

public class DataForwarding {
    /**
     * Unlike the id fields in the other parameter classes, this field has no validation
     * constraint, so a null did is accepted here.
     */
    private String did;

    private String lastForwardingTime;//最后转发时间

    private Integer forwardingRealtimeStatus;//转发实时状态

    private Long forwardingPlateformId;//转发平台ID

    public Long getForwardingPlateformId() {
        return forwardingPlateformId;
    }

    public void setForwardingPlateformId(Long forwardingPlateformId) {
        this.forwardingPlateformId = forwardingPlateformId;
    }

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public String getLastForwardingTime() {
        return lastForwardingTime;
    }

    public void setLastForwardingTime(String lastForwardingTime) {
        this.lastForwardingTime = lastForwardingTime;
    }

    public Integer getForwardingRealtimeStatus() {
        return forwardingRealtimeStatus;
    }

    public void setForwardingRealtimeStatus(Integer forwardingRealtimeStatus) {
        this.forwardingRealtimeStatus = forwardingRealtimeStatus;
    }
}
