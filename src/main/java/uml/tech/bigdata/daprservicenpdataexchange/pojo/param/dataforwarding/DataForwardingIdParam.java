/*
 * Carries a batch of DataForwardingId entries on top of the members inherited from BaseParam. The
 * list must be present and hold at least one entry.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.param.dataforwarding;

import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.BaseParam;

public class DataForwardingIdParam extends BaseParam {

    @NotNull
    @NotEmpty
    List<DataForwardingId> dataForwardingIdList;

    public List<DataForwardingId> getDataForwardingIdList() {
        return dataForwardingIdList;
    }

    public void setDataForwardingIdList(List<DataForwardingId> dataForwardingIdList) {
        this.dataForwardingIdList = dataForwardingIdList;
    }
}
