/*
 * Carries a single security chip model name, as one entry in a list of models that can be filed.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.result.chipmodelfiling;

public class QueryCanFilingChipModelResult {

    private String securityChipModel;

    public String getSecurityChipModel() {
        return securityChipModel;
    }

    public void setSecurityChipModel(String securityChipModel) {
        this.securityChipModel = securityChipModel;
    }
}
