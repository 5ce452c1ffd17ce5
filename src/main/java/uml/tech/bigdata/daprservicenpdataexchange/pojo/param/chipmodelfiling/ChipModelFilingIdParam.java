/*
 * Carries the single filing ID that a request targets; Bean Validation rejects the request with
 * the Chinese not-empty message when that ID is null.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.param.chipmodelfiling;

import javax.validation.constraints.NotNull;

import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.BaseParam;

public class ChipModelFilingIdParam extends BaseParam {

    @NotNull(message = "芯片型号备案ID不能为空")
    private Long chipModelFilingId;

    public Long getChipModelFilingId() {
        return chipModelFilingId;
    }

    public void setChipModelFilingId(Long chipModelFilingId) {
        this.chipModelFilingId = chipModelFilingId;
    }
}
