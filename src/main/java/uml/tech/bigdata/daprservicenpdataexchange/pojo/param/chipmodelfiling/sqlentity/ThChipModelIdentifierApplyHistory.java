/*
 * Holds one chip model identifier application history record as a mutable bean. It repeats the
 * organization, chip model, manufacturer and supporting material link fields of the filing history
 * record, carries chipModelFilingId to point back to a filing, and adds the chip model identifier
 * plus the application number, time, status and audit time. Accessors read and write fields
 * directly with no validation. Jackson writes and parses the four Date fields as yyyy-MM-dd
 * HH:mm:ss in GMT+8.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.param.chipmodelfiling.sqlentity;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

/**推送的安全芯片型号对象
 *
 */
public class ThChipModelIdentifierApplyHistory implements Serializable
{
	/**
	 * Has its own fixed value, which keeps earlier serialized forms of this class readable;
	 * changing it makes them fail to deserialize.
	 */
	private static final long serialVersionUID = -32928533989713789L;

	/**
	 * Uses a wrapper type, so it stays null until a caller assigns it, which tells an unassigned
	 * record apart from one whose id is zero.
	 */
	private Long id;// 唯一主键id

	private Long orgId;// 企业id

	/**
	 * Shares its name and type with the field on the filing history record, so the two records can
	 * be matched by this value; nothing here checks that it refers to an existing filing.
	 */
	private Long chipModelFilingId;// 芯片型号id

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

	/**
	 * Only links A to E are held here, with no sixth link and no detail text, so those filing
	 * history values have no place in this object.
	 */
	private String supportingMaterialsUrlE;// 芯片厂家授权书

	/**
	 * Plain text with no format, length or uniqueness check in this class.
	 */
	private String chipModelIdentifier;// 安全芯片标识号

	private String chipModelIdentifierApplyNo;// 芯片型号审批申请编号

	/**
	 * Output shifts the instant to GMT+8, so an instant at 12:00:00 UTC is written with the time
	 * part 20:00:00. Input text is parsed as GMT+8, and milliseconds are lost when written because
	 * the pattern stops at seconds.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
	private Date chipModelIdentifierApplyTime;// 推送申请时间

	/**
	 * Integer code that may be null; this class gives its values no meaning or allowed range.
	 */
	private Integer chipModelIdentifierApplyStatus;// 推送申请状态

	/**
	 * Uses the same format and zone as the apply time; nothing here requires it to be set or to
	 * follow the apply time.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
	private Date chipModelIdentifierApplyAuditTime;// 推送申请审批时间

	/**
	 * Together with updateUid, records the creating and last modifying user; the class fills
	 * neither, nor the matching times, so callers must set them.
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

	public String getChipModelIdentifier()
	{
		return chipModelIdentifier;
	}

	public void setChipModelIdentifier(String chipModelIdentifier)
	{
		this.chipModelIdentifier = chipModelIdentifier;
	}

	public String getChipModelIdentifierApplyNo()
	{
		return chipModelIdentifierApplyNo;
	}

	public void setChipModelIdentifierApplyNo(String chipModelIdentifierApplyNo)
	{
		this.chipModelIdentifierApplyNo = chipModelIdentifierApplyNo;
	}

	public Date getChipModelIdentifierApplyTime()
	{
		// Returns the stored Date itself rather than a copy, so mutating it changes this record;
		// the other Date accessors behave the same way.
		return chipModelIdentifierApplyTime;
	}

	public void setChipModelIdentifierApplyTime(Date chipModelIdentifierApplyTime)
	{
		this.chipModelIdentifierApplyTime = chipModelIdentifierApplyTime;
	}

	public Integer getChipModelIdentifierApplyStatus()
	{
		return chipModelIdentifierApplyStatus;
	}

	public void setChipModelIdentifierApplyStatus(Integer chipModelIdentifierApplyStatus)
	{
		this.chipModelIdentifierApplyStatus = chipModelIdentifierApplyStatus;
	}

	public Date getChipModelIdentifierApplyAuditTime()
	{
		return chipModelIdentifierApplyAuditTime;
	}

	public void setChipModelIdentifierApplyAuditTime(Date chipModelIdentifierApplyAuditTime)
	{
		this.chipModelIdentifierApplyAuditTime = chipModelIdentifierApplyAuditTime;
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

}
