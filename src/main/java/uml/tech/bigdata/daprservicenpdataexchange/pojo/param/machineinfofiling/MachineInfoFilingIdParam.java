/*
 * Names a single machine info filing by its id. @NotNull rejects a null id, but neither its range
 * nor its sign is checked.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.param.machineinfofiling;

import javax.validation.constraints.NotNull;

public class MachineInfoFilingIdParam {
    @NotNull
    private Long machineInfoFilingId;

    public Long getMachineInfoFilingId() {
        return machineInfoFilingId;
    }

    public void setMachineInfoFilingId(Long machineInfoFilingId) {
        this.machineInfoFilingId = machineInfoFilingId;
    }
}
