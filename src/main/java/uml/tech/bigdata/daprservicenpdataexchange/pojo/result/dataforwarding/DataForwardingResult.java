/*
 * Flat, mutable row for the live forwarding state of one device: an id, its identifiers, account,
 * forwarding flag, three timestamps and a realtime status code. Fields start null. The accessors
 * copy values in and out unchanged.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.result.dataforwarding;

/**
 * 数据转发实时状态结果集
 */
public class DataForwardingResult {

  /**
   * Boxed Long so that an unset id stays null instead of defaulting to 0.
   */
  private Long id;

  /**
   * 数据转发平台标识
   */
  private String mein;

  /**
   * 机器标识码
   */
  private String did;

  /**
   * Plain text with no format check; null when not supplied.
   */
  private String lpn;

  /**
   * np平台帐号
   */
  private String platformAccount;

  /**
   *  转发标志
   */
  private Integer forwardingFlag;

  /**
   * 接入时间
   */
  private String accessTime;

  /**
   * 最后数据包接收时间
   */
  private String lastReceivedTime;

  /**
   * 最后数据包转发时间
   */
  private String lastForwardingTime;

  /**
   * 数据转发状态
   */
  private Integer forwardingRealtimeStatus;

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public String getPlatformAccount() {
    return platformAccount;
  }

  public void setPlatformAccount(String platformAccount) {
    this.platformAccount = platformAccount;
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

  public String getLpn() {
    return lpn;
  }

  public void setLpn(String lpn) {
    this.lpn = lpn;
  }

  public Integer getForwardingFlag() {
    return forwardingFlag;
  }

  public void setForwardingFlag(Integer forwardingFlag) {
    this.forwardingFlag = forwardingFlag;
  }

  /**
   * Access time and the two "last" times are stored as strings, so their format is whatever the
   * producer wrote. Ordering them means parsing first, because comparing raw text only works if
   * every value shares one fixed-width layout.
   */
  public String getAccessTime() {
    return accessTime;
  }

  public void setAccessTime(String accessTime) {
    this.accessTime = accessTime;
  }

  public String getLastReceivedTime() {
    return lastReceivedTime;
  }

  public void setLastReceivedTime(String lastReceivedTime) {
    this.lastReceivedTime = lastReceivedTime;
  }

  public String getLastForwardingTime() {
    return lastForwardingTime;
  }

  public void setLastForwardingTime(String lastForwardingTime) {
    this.lastForwardingTime = lastForwardingTime;
  }

  /**
   * Returns the Integer as stored. Null means the status was never set, so unboxing it to int
   * without a check throws NullPointerException.
   */
  public Integer getForwardingRealtimeStatus() {
    return forwardingRealtimeStatus;
  }

  public void setForwardingRealtimeStatus(Integer forwardingRealtimeStatus) {
    this.forwardingRealtimeStatus = forwardingRealtimeStatus;
  }
}
