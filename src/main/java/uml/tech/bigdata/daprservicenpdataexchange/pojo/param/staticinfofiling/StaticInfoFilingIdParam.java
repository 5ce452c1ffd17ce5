/*
 * Request body carrying one filing id; it inherits from BaseParam and stores the id exactly as
 * bound, with no check on null or format.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.param.staticinfofiling;

import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.BaseParam;

/**
 * @Description 静态信息备案ID入参
 */
public class StaticInfoFilingIdParam extends BaseParam {
    /**
     * 静态信息备案EntityId
     */
    private String staticInfoFilingId;

    public String getStaticInfoFilingId() {
        return staticInfoFilingId;
    }

    public void setStaticInfoFilingId(String staticInfoFilingId) {
        this.staticInfoFilingId = staticInfoFilingId;
    }
}
