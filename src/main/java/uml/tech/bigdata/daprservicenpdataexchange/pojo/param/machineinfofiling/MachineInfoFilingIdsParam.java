/*
 * A batch request over machine info filings. It holds a required non-empty id list, a forwarding
 * flag that defaults to 0, a required machine attribute and the members inherited from BaseParam.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.param.machineinfofiling;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.BaseParam;

public class MachineInfoFilingIdsParam extends BaseParam {
    @NotNull
    @Size(min = 1)
    private List<Long> machineInfoFilingIds;

    /**
     * This field starts at 0 and has no constraint, so it reads 0 until it is set. Passing null to
     * the setter leaves it null.
     */
    private Integer forwardingFlag = 0;

    /**
     * The message lists 0 for test machinery and 1 for production machinery, but only null is
     * rejected, so other numbers pass.
     */
    @NotNull(message = "机械属性不能为空(0-测试机械,1-正式机械)")
    private Integer machineAttribute;

    public Integer getMachineAttribute() {
        return machineAttribute;
    }

    public void setMachineAttribute(Integer machineAttribute) {
        this.machineAttribute = machineAttribute;
    }

    public Integer getForwardingFlag() {
        return forwardingFlag;
    }

    public void setForwardingFlag(Integer forwardingFlag) {
        this.forwardingFlag = forwardingFlag;
    }

    public List<Long> getMachineInfoFilingIds() {
        return machineInfoFilingIds;
    }

    public void setMachineInfoFilingIds(List<Long> machineInfoFilingIds) {
        this.machineInfoFilingIds = machineInfoFilingIds;
    }
}
