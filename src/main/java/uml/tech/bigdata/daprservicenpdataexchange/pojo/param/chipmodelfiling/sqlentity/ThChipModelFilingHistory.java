/*
 * Holds one chip model filing history record as a mutable bean. Its fields cover the organization,
 * the chip model and its manufacturer, six supporting material links, the filing application with
 * its status and audit time, and who created or last changed the record. Every accessor reads or
 * writes its field directly with no checks, so nulls and empty strings pass through unchanged. Its
 * four Date fields carry Jackson format annotations, so JSON read or written through Jackson uses
 * the text form yyyy-MM-dd HH:mm:ss in the GMT+8 zone.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.param.chipmodelfiling.sqlentity;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

/**认证的芯片型号对象
 *
 */
public class ThChipModelFilingHistory implements Serializable
{
	/**
	 * Fixed so that Java serialization keeps accepting earlier serialized instances after
	 * compatible field changes; changing the value makes those streams fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -25403043583913067L;

	/**
	 * All numeric fields use the Long and Integer wrappers, so null means the value was never set,
	 * which is distinct from zero.
	 */
	private Long id;// 主键id

	private Long orgId;// 企业id

	/**
	 * Ties this history entry to a filing record by its id; nothing in this class checks that such
	 * a filing exists.
	 */
	private Long chipModelFilingId;// 芯片型号备案id

	private String securityChipModel;// 安全芯片型号

	private String chipManufacturer;// 芯片制造商

	private String chipManufacturerCode;// 芯片制造商编码

	private String chipManufacturerContacts;// 芯片制造商联系人

	private String chipManufacturerPhone;// 芯片制造商联系人手机号

	private String chipManufacturerRemark;// 芯片制造商其他

	private String supportingMaterialsUrlA;// 安全保护等级及检测认证证书

	private String supportingMaterialsUrlB;// 安全芯片功能文档

	private String supportingMaterialsUrlC;// 安全芯片接口文档

	private String supportingMaterialsUrlD;// 安全芯片性能文档

	private String supportingMaterialsUrlE;// 芯片厂家授权书

	/**
	 * Stored and exposed like links A to E, but its accessors sit at the end of the class rather
	 * than with theirs.
	 */
	private String supportingMaterialsUrlF;

	private String chipModelFilingApplyNo;// 芯片型号备案申请编号

	/**
	 * On output the instant is shifted to GMT+8 before formatting, so an instant at 00:00:00 UTC
	 * is written with the time part 08:00:00. On input, zone-less text is read as GMT+8 time.
	 * Seconds are the finest unit in the pattern, so milliseconds are dropped when written.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
	private Date chipModelFilingApplyTime;// 芯片型号备案-申请时间

	/**
	 * Held as an Integer code that may be null; this class attaches no meaning or range to its
	 * values.
	 */
	private Integer chipModelFilingStatus;// 芯片型号备案-认证状态

	/**
	 * Free text with no length or format check here; its accessors are declared among the fields
	 * rather than with the other accessors.
	 */
	private String chipModelFilingDetail;

	public String getChipModelFilingDetail() {
		return chipModelFilingDetail;
	}

	public void setChipModelFilingDetail(String chipModelFilingDetail) {
		this.chipModelFilingDetail = chipModelFilingDetail;
	}

	/**
	 * Uses the same format and zone as the apply time; the class does not require it to be set or
	 * to fall after the apply time.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
	private Date chipModelFilingAuditTime;// 芯片型号备案-认证时间

	/**
	 * Together with updateUid, records the creating and last modifying user; the class never fills
	 * these or the matching times itself, so callers must set all four.
	 */
	private Long createUid;// 主体用户id

	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
	private Date createTime;// 创建时间

	private Long updateUid;// 修改用户id

	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
	private Date updateTime;// 修改时间


	public Long getId()
	{
		return id;
	}

	public void setId(Long id)
	{
		this.id = id;
	}

	public Long getOrgId()
	{
		return orgId;
	}

	public void setOrgId(Long orgId)
	{
		this.orgId = orgId;
	}

	public Long getChipModelFilingId()
	{
		return chipModelFilingId;
	}

	public void setChipModelFilingId(Long chipModelFilingId)
	{
		this.chipModelFilingId = chipModelFilingId;
	}

	public String getSecurityChipModel()
	{
		return securityChipModel;
	}

	public void setSecurityChipModel(String securityChipModel)
	{
		this.securityChipModel = securityChipModel;
	}

	public String getChipManufacturer()
	{
		return chipManufacturer;
	}

	public void setChipManufacturer(String chipManufacturer)
	{
		this.chipManufacturer = chipManufacturer;
	}

	public String getChipManufacturerCode()
	{
		return chipManufacturerCode;
	}

	public void setChipManufacturerCode(String chipManufacturerCode)
	{
		this.chipManufacturerCode = chipManufacturerCode;
	}

	public String getChipManufacturerContacts()
	{
		return chipManufacturerContacts;
	}

	public void setChipManufacturerContacts(String chipManufacturerContacts)
	{
		this.chipManufacturerContacts = chipManufacturerContacts;
	}

	public String getChipManufacturerPhone()
	{
		return chipManufacturerPhone;
	}

	public void setChipManufacturerPhone(String chipManufacturerPhone)
	{
		this.chipManufacturerPhone = chipManufacturerPhone;
	}

	public String getChipManufacturerRemark()
	{
		return chipManufacturerRemark;
	}

	public void setChipManufacturerRemark(String chipManufacturerRemark)
	{
		this.chipManufacturerRemark = chipManufacturerRemark;
	}

	public String getSupportingMaterialsUrlA()
	{
		return supportingMaterialsUrlA;
	}

	public void setSupportingMaterialsUrlA(String supportingMaterialsUrlA)
	{
		this.supportingMaterialsUrlA = supportingMaterialsUrlA;
	}

	public String getSupportingMaterialsUrlB()
	{
		return supportingMaterialsUrlB;
	}

	public void setSupportingMaterialsUrlB(String supportingMaterialsUrlB)
	{
		this.supportingMaterialsUrlB = supportingMaterialsUrlB;
	}

	public String getSupportingMaterialsUrlC()
	{
		return supportingMaterialsUrlC;
	}

	public void setSupportingMaterialsUrlC(String supportingMaterialsUrlC)
	{
		this.supportingMaterialsUrlC = supportingMaterialsUrlC;
	}

	public String getSupportingMaterialsUrlD()
	{
		return supportingMaterialsUrlD;
	}

	public void setSupportingMaterialsUrlD(String supportingMaterialsUrlD)
	{
		this.supportingMaterialsUrlD = supportingMaterialsUrlD;
	}

	public String getSupportingMaterialsUrlE()
	{
		return supportingMaterialsUrlE;
	}

	public void setSupportingMaterialsUrlE(String supportingMaterialsUrlE)
	{
		this.supportingMaterialsUrlE = supportingMaterialsUrlE;
	}

	public String getChipModelFilingApplyNo()
	{
		return chipModelFilingApplyNo;
	}

	public void setChipModelFilingApplyNo(String chipModelFilingApplyNo)
	{
		this.chipModelFilingApplyNo = chipModelFilingApplyNo;
	}

	public Date getChipModelFilingApplyTime()
	{
		// Returns the stored Date object itself rather than a copy, so a caller that mutates it
		// also changes this record; the other Date getters and setters share this behavior.
		return chipModelFilingApplyTime;
	}

	public void setChipModelFilingApplyTime(Date chipModelFilingApplyTime)
	{
		this.chipModelFilingApplyTime = chipModelFilingApplyTime;
	}

	public Integer getChipModelFilingStatus()
	{
		return chipModelFilingStatus;
	}

	public void setChipModelFilingStatus(Integer chipModelFilingStatus)
	{
		this.chipModelFilingStatus = chipModelFilingStatus;
	}

	public Date getChipModelFilingAuditTime()
	{
		return chipModelFilingAuditTime;
	}

	public void setChipModelFilingAuditTime(Date chipModelFilingAuditTime)
	{
		this.chipModelFilingAuditTime = chipModelFilingAuditTime;
	}

	public Long getCreateUid()
	{
		return createUid;
	}

	public void setCreateUid(Long createUid)
	{
		this.createUid = createUid;
	}

	public Date getCreateTime()
	{
		return createTime;
	}

	public void setCreateTime(Date createTime)
	{
		this.createTime = createTime;
	}

	public Long getUpdateUid()
	{
		return updateUid;
	}

	public void setUpdateUid(Long updateUid)
	{
		this.updateUid = updateUid;
	}

	public Date getUpdateTime()
	{
		return updateTime;
	}

	public void setUpdateTime(Date updateTime)
	{
		this.updateTime = updateTime;
	}

    public String getSupportingMaterialsUrlF() {
        return supportingMaterialsUrlF;
    }

    /**
     * Stores the value exactly as given, including null, just as the setters for links A to E do.
     */
    public void setSupportingMaterialsUrlF(String supportingMaterialsUrlF) {
        this.supportingMaterialsUrlF = supportingMaterialsUrlF;
    }
}
