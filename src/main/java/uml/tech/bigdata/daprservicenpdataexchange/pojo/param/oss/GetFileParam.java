/*
 * Identifies one stored file by bucket name and file name. Unlike the filing params it does not
 * extend BaseParam, so no gateway ids come with it.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.param.oss;

public class GetFileParam {

    private String bucketName;

    private String fileName;

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
