/*
 * Holds one file as three Strings: a type, a file name and the content. This lets it travel inside
 * a JSON request body, such as MachineDeleteFilingRequestParam.authorizeFile.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.param.chipmodelfiling.rpc;

import java.io.Serializable;

/**
 * 国家平台接口上传的文件，value 为文件内容的 base64
 */
public class ImageFile implements Serializable {

    private String type;

    private String fileName;

    private String value;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
