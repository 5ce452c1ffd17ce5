/*
 * REST controller for machine filing that forwards queries to a MySQL-backed service through Dapr
 * and runs filing against an external filing endpoint. Query endpoints pass the request headers
 * and body to the service and return its Result as received. The filing path first checks that the
 * terminal model is filed, then posts a parameter map to the external URL. It also records a
 * history row and, when filing is treated as successful, a forwarding-vehicle row. The batch
 * endpoint looks up stored records and sends each through the single filing path, while refresh
 * asks the external status endpoint whether a stored record's state changed and updates it if so.
 */
package uml.tech.bigdata.daprservicenpdataexchange.controller;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONObject;
import cn.hutool.log.Log;
import cn.hutool.log.LogFactory;

import io.dapr.utils.TypeRef;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import uml.tech.bigdata.daprservicenpdataexchange.entity.MachineInfoFiling;
import uml.tech.bigdata.daprservicenpdataexchange.entity.MachineInfoFilingHistory;
import uml.tech.bigdata.daprservicenpdataexchange.entity.TrForwardingVehicle;
import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.machineinfofiling.FilingStatusParam;
import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.machineinfofiling.MachineInfoFilingIdParam;
import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.machineinfofiling.MachineInfoFilingIdsParam;
import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.machineinfofiling.MachineInfoFilingParam;
import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.machineinfofiling.MachineInfoFilingQueryParam;
import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.machineinfofiling.VinParam;
import uml.tech.bigdata.daprservicenpdataexchange.pojo.result.PageInfo;
import uml.tech.bigdata.daprservicenpdataexchange.pojo.result.Result;
import uml.tech.bigdata.daprservicenpdataexchange.pojo.result.machineinfofiling.MachineInfoFilingDetailResult;
import uml.tech.bigdata.daprservicenpdataexchange.pojo.result.machineinfofiling.MachineInfoFilingResult;
import uml.tech.bigdata.daprservicenpdataexchange.service.PostService;
import uml.tech.bigdata.daprservicenpdataexchange.util.Constant;
import uml.tech.bigdata.daprservicenpdataexchange.util.DaprUtil;
import uml.tech.bigdata.daprservicenpdataexchange.util.FilingConstant;
import uml.tech.bigdata.daprservicenpdataexchange.util.Image2Base64Util;

/**
 * @Description 机械备案相关
 */
@RestController
@CrossOrigin
@RequestMapping("machineInfoFiling")
public class MachineInfoFilingController {
    /**
     * Helpers supplied through the constructor; image2Base64Util is not called by any method here.
     */
    final DaprUtil daprUtil;
    final PostService postService;
    final Image2Base64Util image2Base64Util;

    /**
     * External filing endpoint; filing posts to it through postService.
     */
    @Value("${machineinfo.filing.url}")
    String machineinfoFilingUrl;
    /**
     * External status query endpoint, called only from getStatus.
     */
    @Value("${machineinfo.status.query.url}")
    String machineinfoStatusQueryUrl;
    /**
     * Dapr app id that every invokeMethod call in this controller targets.
     */
    @Value("${dapr.service.mysql.g4}")
    String mysqlServiceG4Id;
    @Value("${dapr.service.mysql.common}")
    String mysqlCommonServiceId;
    Log log = LogFactory.get();

    public MachineInfoFilingController(DaprUtil daprUtil, PostService postService, Image2Base64Util image2Base64Util) {
        this.daprUtil = daprUtil;
        this.postService = postService;
        this.image2Base64Util = image2Base64Util;
    }

    /**
     * @param param 车架号param
     * @return 查询已备案车辆车架号
     */
    @PostMapping("getFilingMachineVins")
    public Result<List<String>> getFilingMachineVins(@RequestHeader Map<String, String> headers, @RequestBody @Validated VinParam param) {
        // Headers are updated from the request object before forwarding; the service's Result is
        // returned unchanged.
        Constant.addHeader(headers, param);
        return daprUtil.invokeMethod(mysqlServiceG4Id, "/machineInfoFiling/getFilingMachineVins", param, headers, new TypeRef<Result<List<String>>>() {});
    }

    /**
     * @param filingStatusParam 车架号
     * @return 查询单个车辆备案状态
     */
    @PostMapping("getFilingStatus")
    public Result<Integer> getFilingStatus(@RequestHeader Map<String, String> headers, @RequestBody @Validated FilingStatusParam filingStatusParam) {
        Constant.addHeader(headers, filingStatusParam);
        // The service path differs from this endpoint's name; the response data is the filing
        // status as an Integer.
        return daprUtil.invokeMethod(mysqlServiceG4Id, "/machineInfoFiling/machineFilingstatus", filingStatusParam, headers, new TypeRef<Result<Integer>>() {});
    }

    @PostMapping("synclist")
    public Result<PageInfo<MachineInfoFilingResult>> synclist(@RequestHeader Map<String, String> headers, @RequestBody @Validated MachineInfoFilingQueryParam body) {
        Constant.addHeader(headers, body);
        return daprUtil.invokeMethod(mysqlServiceG4Id, "/machineInfoFiling/synclist", body, headers, new TypeRef<Result<PageInfo<MachineInfoFilingResult>>>() {});
    }

    @PostMapping("list")
    public Result<PageInfo<MachineInfoFilingResult>> machineInfoFilingList(@RequestHeader Map<String, String> headers, @RequestBody @Validated MachineInfoFilingQueryParam body) {
        Constant.addHeader(headers, body);
        return daprUtil.invokeMethod(mysqlServiceG4Id, "/machineInfoFiling/selectMachineInfoFilingListByPage", body, headers, new TypeRef<Result<PageInfo<MachineInfoFilingResult>>>() {});
    }

    @PostMapping("detail")
    public Result<MachineInfoFilingDetailResult> machineInfoFilingDetail(@RequestHeader Map<String, String> headers, @RequestBody @Validated MachineInfoFilingIdParam body) {
        // Unlike the other forwarding endpoints, Constant.addHeader is not called here, so the
        // headers are forwarded exactly as received.
        return daprUtil.invokeMethod(mysqlServiceG4Id, "/machineInfoFiling/selectMachineInfoFilingDetail", body, headers, new TypeRef<Result<MachineInfoFilingDetailResult>>() {});
    }

    @PostMapping("filing")
    public Result machineInfoFiling(@RequestHeader Map<String, String> headers, @RequestBody @Validated MachineInfoFilingParam body) {
        // filing calls Constant.addHeader again with the same body before its own service calls.
        Constant.addHeader(headers, body);
        return filing(headers, body);
    }

    @PostMapping("batch")
    public Result machineInfoFilingBatch(@RequestHeader Map<String, String> headers, @RequestBody @Validated MachineInfoFilingIdsParam body) {
        // The status is only set here to 1, when a record fails or none are found; resultMap maps
        // each record's mein to its outcome.
        Result result = new Result();
        Map<String, Boolean> resultMap = new HashMap<>();
        Constant.addHeader(headers, body);
        // If the service returns null or empty data, the else branch reports that no records were
        // found.
        List<MachineInfoFilingResult> machineinfoFilingList = daprUtil.invokeMethod(mysqlServiceG4Id, "/machineInfoFiling/selectMachineInfoFilingListByIds", body, headers, new TypeRef<Result<List<MachineInfoFilingResult>>>() {}).getData();
        StringBuffer sb = new StringBuffer();
        if (CollUtil.isNotEmpty(machineinfoFilingList)) {
            machineinfoFilingList.forEach(machineInfoFiling -> {
                MachineInfoFilingParam machineInfoFilingParam = new MachineInfoFilingParam();
                // copyProperties fills same-named fields from the stored record; the next three
                // setters then apply the request's user, forwarding flag and attribute to every
                // record in the batch.
                BeanUtils.copyProperties(machineInfoFiling, machineInfoFilingParam);
                machineInfoFilingParam.setUserId(body.getUserId());
                machineInfoFilingParam.setForwardingFlag(body.getForwardingFlag());
                machineInfoFilingParam.setMachineAttribute(body.getMachineAttribute());
                // Calls the endpoint method directly rather than over HTTP, so the same headers
                // map is reused and updated on every iteration.
                Result filingResult = machineInfoFiling(headers, machineInfoFilingParam);
                // Status 0 counts as success, and filing sets status 1 on every failure path.
                // Duplicate meins overwrite the earlier entry, so the last outcome wins.
                if (filingResult.getStatus() == 0) {
                    //备案成功
                    resultMap.put(machineInfoFiling.getMein(), true);
                } else {
                    resultMap.put(machineInfoFiling.getMein(), false);
                    // Each failure adds the mein followed directly by its message and a comma. For
                    // example, failures for A and B give "A<msgA>,B<msgB>," and the trailing comma
                    // is cut below.
                    sb.append(machineInfoFiling.getMein()).append(filingResult.getMessage()).append(",");
                    result.setStatus(1);
                }
            });
            // sb is empty when every record succeeded, so the message is left as it was.
            if (sb.length() > 0) {
                result.setMessage(sb.substring(0, sb.length() - 1));
            }
        } else {
            result.setStatus(1);
            result.setMessage("无相关记录");
        }
        // Data is set in both branches; it is an empty map when no records were found.
        result.setData(resultMap);
        return result;
    }

    /**
     * 机械备案状态刷新
     *
     * @param body 备案记录id
     * @return 刷新状态返回
     */
    @PostMapping("refresh")
    public Result machineInfoRefresh(@RequestHeader Map<String, String> headers, @RequestBody @Validated MachineInfoFilingIdParam body) {
        // If no record matches the id, this fresh Result is returned with nothing set.
        Result result = new Result();
        List<Long> ids = new ArrayList<>();
        // Wraps the single id in a list so the lookup by ids can be reused.
        ids.add(body.getMachineInfoFilingId());

        MachineInfoFilingIdsParam idsParam = new MachineInfoFilingIdsParam();
        idsParam.setMachineInfoFilingIds(ids);

        Constant.addHeader(headers,idsParam);

        List<MachineInfoFilingResult> machineinfoFilingList = daprUtil.invokeMethod(mysqlServiceG4Id, "/machineInfoFiling/selectMachineInfoFilingListByIds", idsParam, headers, new TypeRef<Result<List<MachineInfoFilingResult>>>() {}).getData();
        if (CollUtil.isNotEmpty(machineinfoFilingList)) {
            try {
                MachineInfoFiling machineinfoFiling = new MachineInfoFiling();
                // Only the first returned record is used. copyProperties matches by property name,
                // so the entity id is set from getMachineInfoFilingId.
                BeanUtils.copyProperties(machineinfoFilingList.get(0), machineinfoFiling);
                machineinfoFiling.setId(machineinfoFilingList.get(0).getMachineInfoFilingId());
                // getStatus may set accessStatus on this entity, and that entity is what gets sent
                // in the update.
                boolean status = getStatus(machineinfoFiling, headers);
                if (status) {
                    Constant.addHeader(headers,machineinfoFiling);
                    // The service response replaces result, and then its message is overwritten.
                    result = daprUtil.invokeMethod(mysqlServiceG4Id, "/machineInfoFiling/updateMachineInfoFilingStatus", machineinfoFiling, headers, new TypeRef<Result>() {});
                    result.setMessage("状态刷新成功");
                } else
                    result.setMessage("状态未改变");
            } catch (Exception e) {
                result.setStatus(1);
                result.setMessage("状态刷新失败");
                log.error(e);
            }
        }
        return result;
    }

    /**
     * Public helper shared by the single and batch endpoints; the order is terminal check,
     * parameter build, external post, then the history and forwarding writes.
     */
    public Result filing(Map<String, String> header, MachineInfoFilingParam body) {
        Result result = new Result();
        Constant.addHeader(header, body);
        Result<Boolean> booleanResult = daprUtil.invokeMethod(mysqlServiceG4Id, "/terminalModelFiling/selectTerminalModelFilingStatusByTerminalModel", body, header, new TypeRef<Result<Boolean>>() {});
        // Boolean.TRUE.equals treats null data the same as false, so filing stops before anything
        // is posted.
        if (!Boolean.TRUE.equals(booleanResult.getData())) {
            result.setStatus(1);
            result.setMessage("终端型号未备案成功");
            return result;
        }
        Map<String, Object> filingParams = new HashMap();
        filingParams.put(FilingConstant.VEHICLE_FRAME_NO, body.getMein());
        filingParams.put(FilingConstant.TBOX_TYPE, body.getTerminalModel());
        filingParams.put(FilingConstant.EMISSION_LEVEL_TYPE, body.getEmissionStandard());
        filingParams.put(FilingConstant.VEHICLE_ATTRIBUTE, body.getMachineAttribute());
        // Machine type 1 maps to register mode "0" and 2 to "1". Other values send no register
        // mode. A null type throws here, outside the try block, so the exception reaches the
        // caller.
        if (body.getMachineType().equals(1)) {
            filingParams.put(FilingConstant.VEH_REGISTER_MODE, "0");
        } else if (body.getMachineType().equals(2)) {
            filingParams.put(FilingConstant.VEH_REGISTER_MODE, "1");
            // Only the chip model is required for type 2; the chip id is sent even if it is empty.
            if (StrUtil.isEmpty(body.getSecurityChipModel())) {
                result.setStatus(1);
                result.setMessage("安全芯片型号不能为空");
                return result;
            }
            filingParams.put(FilingConstant.CHIP_TYPE, body.getSecurityChipModel());
            filingParams.put(FilingConstant.CHIP_ID, body.getSecurityChipId());
        }
        try {
            log.info("机械备案参数:" + filingParams);
            // Everything from the post to the history insert is inside the try, so an exception at
            // any point gives status 1 with the exception's message.
            JSONObject response = postService.post(machineinfoFilingUrl, filingParams, header);
            boolean success = response.getBool(FilingConstant.SUCCESS);
            MachineInfoFilingHistory machineInfoFilingHistory = new MachineInfoFilingHistory();
            BeanUtils.copyProperties(body, machineInfoFilingHistory);
            // The history records emission standard 4 whatever value the body carried.
            machineInfoFilingHistory.setEmissionStandard(4);
            machineInfoFilingHistory.setMachineInfoFilingApplyTime(new Date());
            machineInfoFilingHistory.setCreateTime(new Date());
            machineInfoFilingHistory.setCreateUid(body.getUserId());
            // The id copied from body is cleared so the history insert does not reuse it.
            machineInfoFilingHistory.setId(null);
            machineInfoFilingHistory.setMachineInfoFilingId(body.getMachineInfoFilingId());
            machineInfoFilingHistory.setVehicleId(body.getVehicleId());
            machineInfoFilingHistory.setMachineType(body.getMachineType());
            // Activation mode is taken from the machine type rather than from a separate field.
            machineInfoFilingHistory.setActivationMode(body.getMachineType());
            machineInfoFilingHistory.setMachineAttribute(body.getMachineAttribute());
            machineInfoFilingHistory.setForwardingFlag(body.getForwardingFlag());

            //转发相关
            TrForwardingVehicle trForwardingVehicle = new TrForwardingVehicle();
            trForwardingVehicle.setDid(body.getDid());
            trForwardingVehicle.setMein(body.getMein());
            trForwardingVehicle.setLpn(body.getLpn());
            // The creator comes from the history's userId, which copyProperties filled from body.
            trForwardingVehicle.setCreateUid(machineInfoFilingHistory.getUserId());
            trForwardingVehicle.setForwardingFlag(body.getForwardingFlag());
            trForwardingVehicle.setCreateTime(new Date());
            trForwardingVehicle.setVehicleId(body.getVehicleId());
            trForwardingVehicle.setLpn(body.getLpn());
            trForwardingVehicle.setRootOrgId(body.getRootOrgId());
            trForwardingVehicle.setMachineType(body.getMachineType());

            // Success marks the history with status 2. On failure, a message containing "已备案"
            // (already filed) still gives 2; any other failure gives 3.
            if (success) {
                machineInfoFilingHistory.setMachineInfoFilingStatus(2);
                // Headers are updated from the history only on this branch, before the later
                // service calls.
                Constant.addHeader(header, machineInfoFilingHistory);
                result.setMessage("备案成功");
            } else {
                result.setStatus(1);
                // The failure text appends the external response's message field.
                result.setMessage("备案失败:" + response.get("message"));
                if (response.get("message").toString().contains("已备案")) {
                    machineInfoFilingHistory.setMachineInfoFilingStatus(2);
                } else {
                    machineInfoFilingHistory.setMachineInfoFilingStatus(3);
                }
            }
            // An "already filed" rejection also reaches this branch, so the forwarding vehicle is
            // added even though the returned result has status 1.
            if (machineInfoFilingHistory.getMachineInfoFilingStatus() == 2) {
                log.info("同步转发状态");
                daprUtil.invokeMethod(mysqlServiceG4Id, "/dataForwarding/addVehicle", trForwardingVehicle, header, new TypeRef<Result>() {});
            } else {
                log.info("备案状态" + machineInfoFilingHistory.getMachineInfoFilingStatus());
            }
            // The history is inserted on both success and failure once the external call returns,
            // after the forwarding call. Neither invocation's Result is checked.
            daprUtil.invokeMethod(mysqlServiceG4Id, "/machineInfoFiling/insertMachineInfoFilingHistory", machineInfoFilingHistory, header, new TypeRef<Result>() {});
        } catch (Exception e) {
            result.setStatus(1);
            result.setMessage("备案失败:" + e.getMessage());
        }
        return result;
    }

    /**
     * Returns true only when the external query succeeds with retStatus 1; in that case the
     * entity's accessStatus is set to 0.
     */
    public boolean getStatus(MachineInfoFiling machineinfoFiling, Map<String, String> headers) {
        Map<String, Object> params = new HashMap();
        params.put(FilingConstant.VIN, machineinfoFiling.getMein());
        Integer filingStatus = machineinfoFiling.getMachineInfoFilingStatus();
        Integer activeStatus = machineinfoFiling.getActivationStatus();
        boolean changeStatus = false;
        // The query sends the vin with type 3.
        params.put(FilingConstant.TYPE, 3);
        JSONObject response = postService.post(machineinfoStatusQueryUrl, params, headers);
        // A null response, a missing success key or success false all leave changeStatus false.
        if (response != null && response.containsKey(FilingConstant.SUCCESS) && response.getBool(FilingConstant.SUCCESS)) {
            // Any retStatus other than 1, including null, leaves the entity unchanged.
            Integer accessStatus = response.getJSONObject("result").getInt("retStatus");
            if (accessStatus != null && accessStatus == 1) {
                machineinfoFiling.setAccessStatus(0);
                changeStatus = true;
            }
        }
        return changeStatus;
    }
}
