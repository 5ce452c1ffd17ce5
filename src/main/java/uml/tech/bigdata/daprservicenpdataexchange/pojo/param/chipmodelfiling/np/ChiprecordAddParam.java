/*
 * Holds the chip model, the organization and contact strings and five ImageFile attachments as one
 * Serializable object with plain getters and setters. It has no validation annotations, so any
 * field can be null, and ChiprecordIdentifierApplyAddParam extends it with one more attachment.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.param.chipmodelfiling.np;

import java.io.Serializable;

import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.chipmodelfiling.rpc.ImageFile;

/**
 * There is no explicit serialVersionUID, so the JVM computes one from the class's shape, and
 * adding or removing a field changes it.
 */
public class ChiprecordAddParam implements Serializable {

    /**
     * Field names differ from those in ChipModelFilingSubmitParam (chipModel against
     * securityChipModel, organizationCode against chipManufacturerCode), so copying by matching
     * property names would not carry these values across.
     */
    private String chipModel;

    private String organizationCode;

    private String organizationName;

    private String organizationExplain;

    private String contacts;

    private String contactsTel;

    /**
     * Each attachment is an ImageFile object rather than a link string; five are declared here,
     * against six link strings in ChipModelFilingSubmitParam.
     */
    private ImageFile firmLicense;

    private ImageFile sasCertificate;

    private ImageFile iso900Certificate;

    private ImageFile iso14001Certificate;

    private ImageFile securityCertificate;

    public String getChipModel() {
        return chipModel;
    }

    public void setChipModel(String chipModel) {
        this.chipModel = chipModel;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getOrganizationExplain() {
        return organizationExplain;
    }

    public void setOrganizationExplain(String organizationExplain) {
        this.organizationExplain = organizationExplain;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getContactsTel() {
        return contactsTel;
    }

    public void setContactsTel(String contactsTel) {
        this.contactsTel = contactsTel;
    }

    public ImageFile getFirmLicense() {
        return firmLicense;
    }

    public void setFirmLicense(ImageFile firmLicense) {
        this.firmLicense = firmLicense;
    }

    public ImageFile getSasCertificate() {
        return sasCertificate;
    }

    public void setSasCertificate(ImageFile sasCertificate) {
        this.sasCertificate = sasCertificate;
    }

    public ImageFile getIso900Certificate() {
        return iso900Certificate;
    }

    public void setIso900Certificate(ImageFile iso900Certificate) {
        this.iso900Certificate = iso900Certificate;
    }

    public ImageFile getIso14001Certificate() {
        return iso14001Certificate;
    }

    public void setIso14001Certificate(ImageFile iso14001Certificate) {
        this.iso14001Certificate = iso14001Certificate;
    }

    public ImageFile getSecurityCertificate() {
        return securityCertificate;
    }

    public void setSecurityCertificate(ImageFile securityCertificate) {
        this.securityCertificate = securityCertificate;
    }
}
