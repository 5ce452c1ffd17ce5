/*
 * An operation log entry to be saved: the function and operation type, the time, the device and IP
 * it came from, and a remark. No field has a constraint, so any of them may be null. The codes are
 * raw Integers whose meanings are not defined here.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.param.syslog;

import java.util.Date;

public class SaveSysLogParam {
    private Integer opFunction;

    private Integer opType;

    /**
     * The setter stores the caller's mutable Date object itself, so changing that Date afterwards
     * also changes this entry.
     */
    private Date opTime;

    private Integer opDevice;

    private String opIp;

    private String remark;

    public Integer getOpFunction() {
        return opFunction;
    }

    public void setOpFunction(Integer opFunction) {
        this.opFunction = opFunction;
    }

    public Integer getOpType() {
        return opType;
    }

    public void setOpType(Integer opType) {
        this.opType = opType;
    }

    public Date getOpTime() {
        return opTime;
    }

    public void setOpTime(Date opTime) {
        this.opTime = opTime;
    }

    public Integer getOpDevice() {
        return opDevice;
    }

    public void setOpDevice(Integer opDevice) {
        this.opDevice = opDevice;
    }

    public String getOpIp() {
        return opIp;
    }

    public void setOpIp(String opIp) {
        this.opIp = opIp;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
