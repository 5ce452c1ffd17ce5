/*
 * Each object pairs one terminal model with one security chip model, so a terminal model with
 * several chip models needs several entries.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.result.chipmodelfiling.rpc;

/**
 * 终端型号配置中的终端型号及其安全芯片型号
 */
public class ListOptionsResult {

    private String terminalModel;

    private String securityChipModel;

    public String getTerminalModel() {
        return terminalModel;
    }

    public void setTerminalModel(String terminalModel) {
        this.terminalModel = terminalModel;
    }

    public String getSecurityChipModel() {
        return securityChipModel;
    }

    public void setSecurityChipModel(String securityChipModel) {
        this.securityChipModel = securityChipModel;
    }
}
