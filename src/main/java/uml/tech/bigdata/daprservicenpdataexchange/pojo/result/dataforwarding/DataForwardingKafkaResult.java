/*
 * Mutable holder of one device's forwarding target settings: identifiers, the receiving platform's
 * address, port, account details, encryption mode and a forwarding flag, all kept as strings.
 * Every field starts null. Each getter returns exactly what its setter last stored, with no checks
 * or conversion.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.result.dataforwarding;

/**
 * 转发实体信息
 */
public class DataForwardingKafkaResult {
    private String forwardingId;
    private String did;
    private String platformId;
    private String platformAccountType;
    private String platformEncryptionMode;
    private String platformUrl;
    /**
     * Port is a String, not a number, so parsing and any range check fall to the code that uses
     * it; null or non-numeric text passes through untouched.
     */
    private String platformPort;
    private String platformAccount;
    /**
     * Stored and returned as given: this class applies no encoding, so whatever form the setter
     * receives is the form getPlatformPassword hands back.
     */
    private String platformPassword;
    private String mein;


    /**
     * Unlike DataForwardingResult, where the same-named flag is an Integer, this flag is text.
     * Moving a value between the two needs an explicit conversion, and null here means it was
     * never set.
     */
    private String forwardingFlag;

    public String getForwardingId() {
        return forwardingId;
    }

    public void setForwardingId(String forwardingId) {
        this.forwardingId = forwardingId;
    }

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public String getPlatformId() {
        return platformId;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public String getPlatformAccountType() {
        return platformAccountType;
    }

    public void setPlatformAccountType(String platformAccountType) {
        this.platformAccountType = platformAccountType;
    }

    public String getPlatformEncryptionMode() {
        return platformEncryptionMode;
    }

    public void setPlatformEncryptionMode(String platformEncryptionMode) {
        this.platformEncryptionMode = platformEncryptionMode;
    }

    public String getPlatformUrl() {
        return platformUrl;
    }

    public void setPlatformUrl(String platformUrl) {
        this.platformUrl = platformUrl;
    }

    public String getPlatformPort() {
        return platformPort;
    }

    public void setPlatformPort(String platformPort) {
        this.platformPort = platformPort;
    }

    public String getPlatformAccount() {
        return platformAccount;
    }

    public void setPlatformAccount(String platformAccount) {
        this.platformAccount = platformAccount;
    }

    public String getPlatformPassword() {
        return platformPassword;
    }

    public void setPlatformPassword(String platformPassword) {
        this.platformPassword = platformPassword;
    }

    public String getMein() {
        return mein;
    }

    public void setMein(String mein) {
        this.mein = mein;
    }

    public String getForwardingFlag() {
        return forwardingFlag;
    }

    public void setForwardingFlag(String forwardingFlag) {
        this.forwardingFlag = forwardingFlag;
    }
}
