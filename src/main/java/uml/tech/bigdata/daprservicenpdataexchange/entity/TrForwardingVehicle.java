/*
 * Serializable row linking one vehicle or power battery to a forwarding platform, carrying its
 * lpn, mein and did, the last successful forwarding time, a forwarding flag, defFlag, the root
 * organisation and audit columns, each behind a plain getter and setter. No serialVersionUID is
 * declared, so the runtime derives one from the class shape, and adding, removing or retyping a
 * member changes it.
 */
package uml.tech.bigdata.daprservicenpdataexchange.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * 车主组织转发对应车辆表(TrForwardingVehicle)实体类
 *
 */
public class TrForwardingVehicle implements Serializable {

    /**
     * 主键ID
     */
    private Long id;
    /**
     * 转发平台id
     */
    private Long forwardingPlatformId;
    /**
     * 车辆信息id
     */
    private Long vehicleId;
    /**
     * 车牌号
     */
    private String lpn;
    /**
     * 主键编码
     */
    private String mein;
    /**
     * 唯一识别码
     */
    private String did;
    /**
     * 最后一次转发成功时间
     */
    private Date lastForwardingTime;
    /**
     * 转发状态 0:转发，1:未转发
     */
    private Integer forwardingFlag;
    /**
     * 创建人
     */
    private Long createUid;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 更新人
     */
    private Long updateUid;
    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * defFlag is an Integer, so an unset value reads as null rather than 0, and no code set is
     * checked here.
     */
    private Integer defFlag;

    public Integer getDefFlag() {
        return defFlag;
    }

    public void setDefFlag(Integer defFlag) {
        this.defFlag = defFlag;
    }

    /**
     * 根组织ID
     */

    private Long rootOrgId;

    /**
     * 1-车辆，2-动力蓄电池
     */
    private Integer machineType;

    /**
     * machineType accepts any Integer; the 1 and 2 codes are not enforced here.
     */
    public Integer getMachineType() {
        return machineType;
    }

    public void setMachineType(Integer machineType) {
        this.machineType = machineType;
    }

    /**
     * rootOrgId is set independently of forwardingPlatformId and vehicleId; nothing here derives
     * it from them.
     */
    public Long getRootOrgId() {
        return rootOrgId;
    }

    public void setRootOrgId(Long rootOrgId) {
        this.rootOrgId = rootOrgId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getForwardingPlatformId() {
        return forwardingPlatformId;
    }

    public void setForwardingPlatformId(Long forwardingPlatformId) {
        this.forwardingPlatformId = forwardingPlatformId;
    }

    public Long getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(Long vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getLpn() {
        return lpn;
    }

    public void setLpn(String lpn) {
        this.lpn = lpn;
    }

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

    public Date getLastForwardingTime() {
        return lastForwardingTime;
    }

    /**
     * The setter keeps the caller's Date reference, so later mutation of that Date also changes
     * this row.
     */
    public void setLastForwardingTime(Date lastForwardingTime) {
        this.lastForwardingTime = lastForwardingTime;
    }

    /**
     * Because 0 means forwarding and 1 means not forwarding, a test such as flag == 1 selects the
     * rows that are not forwarded; a null flag makes that unboxed test throw NullPointerException.
     */
    public Integer getForwardingFlag() {
        return forwardingFlag;
    }

    public void setForwardingFlag(Integer forwardingFlag) {
        this.forwardingFlag = forwardingFlag;
    }

    public Long getCreateUid() {
        return createUid;
    }

    public void setCreateUid(Long createUid) {
        this.createUid = createUid;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Long getUpdateUid() {
        return updateUid;
    }

    public void setUpdateUid(Long updateUid) {
        this.updateUid = updateUid;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

}
