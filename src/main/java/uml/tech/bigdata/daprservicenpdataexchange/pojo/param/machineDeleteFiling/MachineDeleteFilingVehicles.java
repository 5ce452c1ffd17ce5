/*
 * A serializable pair of vin and mein strings for one vehicle in a delete filing. Both must be
 * non-null, but empty strings still pass @NotNull.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.param.machineDeleteFiling;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

public class MachineDeleteFilingVehicles implements Serializable {
    @NotNull
    private String vin;

    @NotNull
    private String mein;


    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getMein() {
        return mein;
    }

    public void setMein(String mein) {
        this.mein = mein;
    }
}
