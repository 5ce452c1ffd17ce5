/*
 * Names one or more machine delete filings by id and also carries the members inherited from
 * BaseParam.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.param.machineDeleteFiling;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.BaseParam;

public class MachineDeleteFilingIdsParam extends BaseParam {
    @NotNull
    @Size(min = 1)
    private List<Long> machineDeleteFilingIds;

    public List<Long> getMachineDeleteFilingIds() {
        return machineDeleteFilingIds;
    }

    public void setMachineDeleteFilingIds(List<Long> machineDeleteFilingIds) {
        this.machineDeleteFilingIds = machineDeleteFilingIds;
    }
}
