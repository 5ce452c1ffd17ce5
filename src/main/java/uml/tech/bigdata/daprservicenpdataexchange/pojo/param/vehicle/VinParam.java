package uml.tech.bigdata.daprservicenpdataexchange.pojo.param.vehicle;

import javax.validation.constraints.NotNull;

public class VinParam {
    @NotNull(message = "vin码不能为空")
    public String vin;

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
