/*
 * Serializable record of one terminal change filing, holding the machine it concerns, the new
 * terminal's identifiers and models, the application time, status, audit time, application number,
 * a returned detail text and create and update audit columns. terminalChangeFilingId points at a
 * terminal change filing record, and nothing here makes that value unique across history entries.
 * Every property is read and written through a plain getter and setter with no checks or
 * conversion.
 */
package uml.tech.bigdata.daprservicenpdataexchange.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * 终端更换备案历史表(ThTerminalChangeFilingHistory)实体类
 *
 */
public class ThTerminalChangeFilingHistory implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable after recompiling while the
     * fields stay compatible; changing this number makes data written under the old number fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 231483448346383435L;
    /**
     * 主键
     */
    private Long id;
    /**
     * 组织ID
     */
    private Long orgId;
    /**
     * 终端更换备案表ID
     */
    private Long terminalChangeFilingId;
    /**
     * 机器类型 1车辆2动力蓄电池
     */
    private Integer machineType;
    /**
     * 主键编码
     */
    private String mein;
    /**
     * 车辆识别号
     */
    private String vin;
    /**
     * 排放阶段 1：国1,2:国2,3:国3,4:国4,5:国5,6:国6
     */
    private Integer emissionStandard;
    /**
     * 终端激活方式 1：登录激活，2：在线激活，3：强制激活
     */
    private Integer activationMode;
    /**
     * 新终端唯一识别码
     */
    private String newDid;
    /**
     * 新终端型号
     */
    private String newTerminalModel;
    /**
     * 新安全芯片型号
     */
    private String newSecurityChipModel;
    /**
     * 申请时间
     */
    private Date terminalChangeFilingApplyTime;
    /**
     * 申请状态 0(2,3):申请响应中,1:上传DCS申请成功,2:申请失败,3:DCS申请审核通过(从DCS获取申请编号),4:上传OTA备案成功，5:OTA备案成功
     */
    private Integer terminalChangeFilingStatus;
    /**
     * 审核时间
     */
    private Date terminalChangeFilingAuditTime;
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
     * 新安全芯片ID
     */
    private String newSecurityChipId;


    /**
     *申请编码单号
     */
    private String terminalChangeFilingApplyNo;

    /**
     * 返回信息json
     */
    private String terminalChangeFilingDetail;





    /**
     * terminalChangeFilingDetail holds the returned JSON as raw text; this class neither parses
     * nor validates it, so callers decode it themselves.
     */
    public String getTerminalChangeFilingDetail() {
        return terminalChangeFilingDetail;
    }

    public void setTerminalChangeFilingDetail(String terminalChangeFilingDetail) {
        this.terminalChangeFilingDetail = terminalChangeFilingDetail;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    /**
     * The application number is independent of terminalChangeFilingStatus; according to the status
     * comment, the number comes from DCS at approval, so it can be null for rows in earlier
     * states.
     */
    public String getTerminalChangeFilingApplyNo() {
        return terminalChangeFilingApplyNo;
    }

    public void setTerminalChangeFilingApplyNo(String terminalChangeFilingApplyNo) {
        this.terminalChangeFilingApplyNo = terminalChangeFilingApplyNo;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public Long getTerminalChangeFilingId() {
        return terminalChangeFilingId;
    }

    public void setTerminalChangeFilingId(Long terminalChangeFilingId) {
        this.terminalChangeFilingId = terminalChangeFilingId;
    }

    /**
     * machineType and emissionStandard are stored as given, so a value outside the listed codes is
     * accepted unchanged.
     */
    public Integer getMachineType() {
        return machineType;
    }

    public void setMachineType(Integer machineType) {
        this.machineType = machineType;
    }

    public String getMein() {
        return mein;
    }

    public void setMein(String mein) {
        this.mein = mein;
    }

    public Integer getEmissionStandard() {
        return emissionStandard;
    }

    public void setEmissionStandard(Integer emissionStandard) {
        this.emissionStandard = emissionStandard;
    }

    public Integer getActivationMode() {
        return activationMode;
    }

    public void setActivationMode(Integer activationMode) {
        this.activationMode = activationMode;
    }

    public String getNewDid() {
        return newDid;
    }

    public void setNewDid(String newDid) {
        this.newDid = newDid;
    }

    public String getNewTerminalModel() {
        return newTerminalModel;
    }

    public void setNewTerminalModel(String newTerminalModel) {
        this.newTerminalModel = newTerminalModel;
    }

    public String getNewSecurityChipModel() {
        return newSecurityChipModel;
    }

    public void setNewSecurityChipModel(String newSecurityChipModel) {
        this.newSecurityChipModel = newSecurityChipModel;
    }

    /**
     * The Date getters and setters store and return the same reference, and java.util.Date is
     * mutable, so changing a Date after passing it in or reading it out also changes this record.
     */
    public Date getTerminalChangeFilingApplyTime() {
        return terminalChangeFilingApplyTime;
    }

    public void setTerminalChangeFilingApplyTime(Date terminalChangeFilingApplyTime) {
        this.terminalChangeFilingApplyTime = terminalChangeFilingApplyTime;
    }

    /**
     * The status is an Integer with no default, so null means never set and is distinct from 0;
     * comparing a null status with an int unboxes it and throws NullPointerException.
     */
    public Integer getTerminalChangeFilingStatus() {
        return terminalChangeFilingStatus;
    }

    public void setTerminalChangeFilingStatus(Integer terminalChangeFilingStatus) {
        this.terminalChangeFilingStatus = terminalChangeFilingStatus;
    }

    public Date getTerminalChangeFilingAuditTime() {
        return terminalChangeFilingAuditTime;
    }

    public void setTerminalChangeFilingAuditTime(Date terminalChangeFilingAuditTime) {
        this.terminalChangeFilingAuditTime = terminalChangeFilingAuditTime;
    }

    public Long getCreateUid() {
        return createUid;
    }

    public void setCreateUid(Long createUid) {
        this.createUid = createUid;
    }

    /**
     * createUid, createTime, updateUid and updateTime are not filled automatically here; whoever
     * writes the record must set them.
     */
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

    public String getNewSecurityChipId() {
        return newSecurityChipId;
    }

    public void setNewSecurityChipId(String newSecurityChipId) {
        this.newSecurityChipId = newSecurityChipId;
    }

}
