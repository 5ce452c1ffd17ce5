package uml.tech.bigdata.daprservicenpdataexchange.pojo.param.chipmodelfiling.rpc;

import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.chipmodelfiling.ChipModelFilingQueryParam;

/**
 * 芯片型号备案列表查询，orgId 为根机构id
 */
public class MysqlChipModelFilingSelectListParam extends ChipModelFilingQueryParam {
}
