/*
 * Names a single machine delete filing by its id, which must not be null. Unlike the batch form,
 * this class does not extend BaseParam.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.param.machineDeleteFiling;

import javax.validation.constraints.NotNull;

public class MachineDeleteFilingIdParam {
    @NotNull
    private Long machineDeleteFilingId;

    public Long getMachineDeleteFilingId() {
        return machineDeleteFilingId;
    }

    public void setMachineDeleteFilingId(Long machineDeleteFilingId) {
        this.machineDeleteFilingId = machineDeleteFilingId;
    }
}
