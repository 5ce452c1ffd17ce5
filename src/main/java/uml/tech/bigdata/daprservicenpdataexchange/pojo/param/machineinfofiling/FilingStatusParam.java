/*
 * Selects a filing status by a single mein, which must be non-null. The rest of the request comes
 * from BaseParam.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.param.machineinfofiling;

import javax.validation.constraints.NotNull;

import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.BaseParam;

public class FilingStatusParam extends BaseParam {
    @NotNull
    private String mein;

    public String getMein() {
        return mein;
    }

    public void setMein(String mein) {
        this.mein = mein;
    }
}
