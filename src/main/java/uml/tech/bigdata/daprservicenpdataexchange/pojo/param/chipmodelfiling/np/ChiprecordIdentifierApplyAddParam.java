/*
 * Extends ChiprecordAddParam with one more ImageFile, chipFile, so an instance carries the eleven
 * inherited fields plus this attachment.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.param.chipmodelfiling.np;

import java.io.Serializable;

import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.chipmodelfiling.rpc.ImageFile;

public class ChiprecordIdentifierApplyAddParam extends ChiprecordAddParam implements Serializable {


    private ImageFile chipFile;

    public ImageFile getChipFile() {
        return chipFile;
    }

    public void setChipFile(ImageFile chipFile) {
        this.chipFile = chipFile;
    }
}
