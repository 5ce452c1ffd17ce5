/*
 * Wraps one VIN string as a request parameter beside the BaseParam fields; @NotNull makes
 * validation reject a missing vin, though an empty string still passes.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.param.machineinfofiling;

import javax.validation.constraints.NotNull;

import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.BaseParam;

public class VinParam extends BaseParam {
    @NotNull(message = "vin码不能为空")
    public String vin;

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
