package uml.tech.bigdata.daprservicenpdataexchange.pojo.result.chipmodelfiling.rpc;

import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.chipmodelfiling.sqlentity.ThChipModelFilingHistory;

/**
 * 芯片型号最近一次备案提交的内容
 */
public class QueryChipModelFilingHistoryResult extends ThChipModelFilingHistory {
}
