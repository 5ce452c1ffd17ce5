/*
 * Describes a terminal change as a serializable set of strings plus one attachment: the VIN, old
 * and new T-BOX serial numbers and models, old and new key-hardware models and numbers, applicant
 * name and phone, and the reason. Only vin and contacts share names with
 * TerminalChangeFilingParam, so a copy that matches property names carries just those two across.
 * There is no maker code, request number or status here. No field has a validation annotation, so
 * every value, including the VIN, may be null.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.param.terminalchangefiling;

import java.io.Serializable;

import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.chipmodelfiling.rpc.ImageFile;

/**
 * @Description 终端变更信息
 */
public class TerminalChangeRequestParam implements Serializable {

    /**
     * 车辆唯一识别码
     */
    private String vin;
    /**
     * 原T-BOX终端序列号
     */
    private String oldTboxSn;
    /**
     * 新T-BOX终端序列号
     */
    private String newTboxSn;
    /**
     * 原T-BOX终端型号
     */
    private String oldTboxModel;
    /**
     * 新T-BOX终端型号
     */
    private String newTboxModel;
    /**
     * 原密钥安全硬件型号
     */
    private String oldChipModel;
    /**
     * 新密钥安全硬件型号
     */
    private String newChipModel;
    /**
     * 原密钥安全硬件编号
     */
    private String oldChipId;
    /**
     * 新密钥安全硬件编号
     */
    private String newChipId;
    /**
     * 申请人姓名
     */
    private String contacts;
    /**
     * 申请人联系电话
     */
    private String contactsTel;
    /**
     * 原因
     */
    private String changeMessage;
    /**
     * 附件
     */
    private ImageFile changeFile;


    /**
     * The VIN is not checked for null or format before it is stored or returned.
     */
    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getOldTboxSn() {
        return oldTboxSn;
    }

    public void setOldTboxSn(String oldTboxSn) {
        this.oldTboxSn = oldTboxSn;
    }

    public String getNewTboxSn() {
        return newTboxSn;
    }

    public void setNewTboxSn(String newTboxSn) {
        this.newTboxSn = newTboxSn;
    }

    public String getOldTboxModel() {
        return oldTboxModel;
    }

    public void setOldTboxModel(String oldTboxModel) {
        this.oldTboxModel = oldTboxModel;
    }

    public String getNewTboxModel() {
        return newTboxModel;
    }

    public void setNewTboxModel(String newTboxModel) {
        this.newTboxModel = newTboxModel;
    }

    public String getOldChipModel() {
        return oldChipModel;
    }

    public void setOldChipModel(String oldChipModel) {
        this.oldChipModel = oldChipModel;
    }

    public String getNewChipModel() {
        return newChipModel;
    }

    public void setNewChipModel(String newChipModel) {
        this.newChipModel = newChipModel;
    }

    public String getOldChipId() {
        return oldChipId;
    }

    public void setOldChipId(String oldChipId) {
        this.oldChipId = oldChipId;
    }

    public String getNewChipId() {
        return newChipId;
    }

    public void setNewChipId(String newChipId) {
        this.newChipId = newChipId;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    /**
     * The phone is named contactsTel here rather than phone, and its format is not checked.
     */
    public String getContactsTel() {
        return contactsTel;
    }

    public void setContactsTel(String contactsTel) {
        this.contactsTel = contactsTel;
    }

    /**
     * The reason is named changeMessage here rather than changeReason.
     */
    public String getChangeMessage() {
        return changeMessage;
    }

    public void setChangeMessage(String changeMessage) {
        this.changeMessage = changeMessage;
    }

    /**
     * Returns the same ImageFile reference that was set; no copy is made.
     */
    public ImageFile getChangeFile() {
        return changeFile;
    }

    /**
     * Java serialization of this object also writes changeFile, so it succeeds only if the
     * ImageFile stored here is Serializable or null.
     */
    public void setChangeFile(ImageFile changeFile) {
        this.changeFile = changeFile;
    }
}
