/*
 * Request body for batch calls holding a list of filing ids; the field stays null when the JSON
 * omits it, and duplicates are kept.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.param.staticinfofiling;

import java.util.List;

import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.BaseParam;

/**
 * @Description 静态信息备案ID集合入参
 */
public class StaticInfoFilingIdsParam extends BaseParam {
    /**
     * 静态信息备案EntityId集合
     */
    private List<String> staticInfoFilingIds;

    /**
     * Returns the stored list itself, so changes through this reference show up in the object.
     */
    public List<String> getStaticInfoFilingIds() {
        return staticInfoFilingIds;
    }

    public void setStaticInfoFilingIds(List<String> staticInfoFilingIds) {
        this.staticInfoFilingIds = staticInfoFilingIds;
    }
}
