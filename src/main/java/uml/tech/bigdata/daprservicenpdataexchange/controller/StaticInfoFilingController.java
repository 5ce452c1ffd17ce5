/*
 * Serves the static-info filing HTTP endpoints under /staticInfoFiling. Every handler is a POST
 * whose JSON body Spring binds and validates before the method runs. The list and detail handlers
 * fill their responses from literal values only: they do not read the bound body, keep no state
 * between calls and call no other component, so every valid request gets the same payload. Each
 * handler fills its PageInfo or detail object first and hands it to Result.setData last. The add
 * and batch handlers return a new Result with no data set, and @CrossOrigin allows cross-origin
 * browser calls to every handler.
 */
package uml.tech.bigdata.daprservicenpdataexchange.controller;

import cn.hutool.log.Log;
import cn.hutool.log.LogFactory;

import java.util.ArrayList;
import java.util.List;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.staticinfofiling.StaticInfoFilingIdParam;
import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.staticinfofiling.StaticInfoFilingIdsParam;
import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.staticinfofiling.StaticInfoFilingQueryParam;
import uml.tech.bigdata.daprservicenpdataexchange.pojo.result.PageInfo;
import uml.tech.bigdata.daprservicenpdataexchange.pojo.result.Result;
import uml.tech.bigdata.daprservicenpdataexchange.pojo.result.staticinfofiling.StaticInfoFilingDetailResult;
import uml.tech.bigdata.daprservicenpdataexchange.pojo.result.staticinfofiling.StaticInfoFilingHistoryResult;
import uml.tech.bigdata.daprservicenpdataexchange.pojo.result.staticinfofiling.StaticInfoFilingResult;
import uml.tech.bigdata.daprservicenpdataexchange.pojo.result.terminalchangefiling.TerminalChangeFilingHistoryResult;

/**
 * @Description 静态信息备案Controller
 */
@RestController
@CrossOrigin
@RequestMapping("/staticInfoFiling")
public class StaticInfoFilingController {

    Log log = LogFactory.get();

    /**
     * 查询静态信息列表
     *
     * @param body 查询条件
     * @return 静态信息列表
     */
    @PostMapping("/staticInfoFilingList")
    public Result<PageInfo<StaticInfoFilingResult>> staticInfoFilingList(@RequestBody @Validated StaticInfoFilingQueryParam body) {
        // The envelope is created empty and only receives its data at the end, after the page
        // object is fully built.
        Result<PageInfo<StaticInfoFilingResult>> result = new Result<PageInfo<StaticInfoFilingResult>>();

        PageInfo<StaticInfoFilingResult> pageInfo = new PageInfo<StaticInfoFilingResult>();

        List<StaticInfoFilingResult> staticInfoFilingResultList = new ArrayList<StaticInfoFilingResult>();
        // The loop runs for i = 1 to 10 and never uses i, so it adds ten identical rows that all
        // share the same staticInfoFilingId.
        for (int i = 1; i <= 10; i++) {
            StaticInfoFilingResult staticInfoFilingResult = new StaticInfoFilingResult();
            staticInfoFilingResult.setStaticInfoFilingId("100028659681223891");
            staticInfoFilingResult.setMein("88811233QH3123666");
            // Per the status codes documented on StaticInfoFilingResult, "1" is the filing-success
            // state, while activation and access are both "0", the not-yet state.
            staticInfoFilingResult.setStaticInfoFilingStatus("1");
            staticInfoFilingResult.setActivationStatus("0");
            staticInfoFilingResult.setAccessStatus("0");
            staticInfoFilingResult.setVehicleNumber("京A-180856");
            staticInfoFilingResult.setMachineType("1");
            staticInfoFilingResult.setDid("NJHYBQSAU0000130");
            staticInfoFilingResult.setTerminalModel("东方红");
            staticInfoFilingResult.setEmissionStandard("2");
            staticInfoFilingResult.setActivationMode("1");

            staticInfoFilingResultList.add(staticInfoFilingResult);
        }
        // The total is a separate literal rather than the list size, so it must change together
        // with the loop bound; with 10 and 10 the page reports exactly the rows it carries.
        pageInfo.setTotal(10L);
        pageInfo.setRows(staticInfoFilingResultList);

        result.setData(pageInfo);

        return result;
    }

    /**
     * 查询静态信息详情
     *
     * @param body 查询参数
     * @return 静态信息详情
     */
    @PostMapping("/staticInfoFilingDetail")
    public Result<StaticInfoFilingDetailResult> staticInfoFilingDetail(@RequestBody @Validated StaticInfoFilingIdParam body) {
        // The detail id below is a literal, not body.getStaticInfoFilingId(), so every requested
        // id gets the same detail.
        Result<StaticInfoFilingDetailResult> result = new Result<StaticInfoFilingDetailResult>();

        StaticInfoFilingDetailResult staticInfoFilingDetailResult = new StaticInfoFilingDetailResult();
        staticInfoFilingDetailResult.setStaticInfoFilingId("100028659681223891");

        // 静态信息变更记录
        List<StaticInfoFilingHistoryResult> staticInfoFilingHistoryResultList = new ArrayList<StaticInfoFilingHistoryResult>();
        // Like the list loop, this runs three times and yields three identical history entries,
        // each with status "0", the just-created code.
        for (int i = 1; i <= 3; i++) {
            StaticInfoFilingHistoryResult staticInfoFilingHistoryResult = new StaticInfoFilingHistoryResult();
            staticInfoFilingHistoryResult.setStaticInfoFilingHistoryId("100028659681223891");
            staticInfoFilingHistoryResult.setMein("88811233QH3123666");
            staticInfoFilingHistoryResult.setStaticInfoFilingStatus("0");
            staticInfoFilingHistoryResult.setVehicleNumber("京A-180856");
            staticInfoFilingHistoryResult.setMachineType("1");
            staticInfoFilingHistoryResult.setDid("NJHYBQSAU0000130");
            staticInfoFilingHistoryResult.setTerminalModel("东方红");
            staticInfoFilingHistoryResult.setSecurityChipModel("CP0000130");
            staticInfoFilingHistoryResult.setEmissionStandard("2");
            staticInfoFilingHistoryResult.setActivationMode("1");
            staticInfoFilingHistoryResult.setStaticInfoFilingApplyTime("2023-10-20 21:21:21");
            staticInfoFilingHistoryResult.setStaticInfoFilingAuditTime("2023-10-22 21:21:21");

            staticInfoFilingHistoryResultList.add(staticInfoFilingHistoryResult);
        }

        // 终端更换记录
        List<TerminalChangeFilingHistoryResult> terminalChangeFilingHistoryResultList = new ArrayList<TerminalChangeFilingHistoryResult>();
        // Three identical terminal-change entries are produced in the same way, independent of the
        // history list above.
        for (int i = 1; i <= 3; i++) {
            TerminalChangeFilingHistoryResult terminalChangeFilingHistoryResult = new TerminalChangeFilingHistoryResult();
            terminalChangeFilingHistoryResult.setTerminalChangeFilingHistoryId("100028659681223891");
            terminalChangeFilingHistoryResult.setNewDid("CP0000133");
            terminalChangeFilingHistoryResult.setNewTerminalModel("东方亮");
            terminalChangeFilingHistoryResult.setNewSecurityChipModel("CP0000133");
            terminalChangeFilingHistoryResult.setTerminalChangeFilingStatus("0");
            terminalChangeFilingHistoryResult.setTerminalChangeFilingApplyTime("2023-10-20 21:21:21");
            terminalChangeFilingHistoryResult.setTerminalChangeFilingAuditTime("2023-10-22 21:21:21");

            terminalChangeFilingHistoryResultList.add(terminalChangeFilingHistoryResult);
        }

        // Both lists are attached as they stand, since the setters store the reference they are
        // given, and only then is the detail placed in the envelope.
        staticInfoFilingDetailResult.setStaticInfoFilingHistoryResultList(staticInfoFilingHistoryResultList);
        staticInfoFilingDetailResult.setTerminalChangeFilingHistoryResultList(terminalChangeFilingHistoryResultList);

        result.setData(staticInfoFilingDetailResult);

        return result;
    }

    /**
     * 添加静态信息备案
     *
     * @param body 静态信息入参
     * @return 结果
     */
    @PostMapping("/staticInfoFiling")
    public Result staticInfoFiling(@RequestBody @Validated StaticInfoFilingIdParam body) {
        // Nothing from the body is used; the caller receives whatever default state a newly
        // constructed Result carries, with no data.
        Result result = new Result();
        return result;
    }

    /**
     * 批量生成静态信息备案
     *
     * @param body 静态信息备案ID集合
     * @return 结果
     */
    @PostMapping("/staticInfoFilingBatch")
    public Result staticInfoFilingBatch(@RequestBody @Validated StaticInfoFilingIdsParam body) {
        // The id list in the body is ignored, and the reply is the same empty Result as the single
        // add.
        Result result = new Result();
        return result;
    }

}
