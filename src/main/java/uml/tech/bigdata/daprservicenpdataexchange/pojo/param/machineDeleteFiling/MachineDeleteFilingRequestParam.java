/*
 * Carries a machine deletion request: the VINs, the contact email, name and phone, and the
 * authorisation file as an ImageFile. Both this class and ImageFile implement Serializable.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.param.machineDeleteFiling;

import java.io.Serializable;
import java.util.List;

import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.chipmodelfiling.rpc.ImageFile;

/**
 * 国家平台机械删除申请参数
 */
public class MachineDeleteFilingRequestParam implements Serializable {

    /**
     * One VIN String per machine to delete; this class does not reject a null or empty list.
     */
    private List<String> vins;

    private String emailBox;

    private String contacts;

    private String contactsTel;

    /**
     * The file travels inline as an ImageFile holding its content, unlike the URL that
     * MachineDeleteFilingAddParams takes.
     */
    private ImageFile authorizeFile;

    public List<String> getVins() {
        return vins;
    }

    public void setVins(List<String> vins) {
        this.vins = vins;
    }

    public String getEmailBox() {
        return emailBox;
    }

    public void setEmailBox(String emailBox) {
        this.emailBox = emailBox;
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

    public ImageFile getAuthorizeFile() {
        return authorizeFile;
    }

    public void setAuthorizeFile(ImageFile authorizeFile) {
        this.authorizeFile = authorizeFile;
    }
}
