/*
 * Handles machine delete filings, which ask a remote removal service to remove registered
 * vehicles, while keeping the application records in the MySQL service reached over Dapr. Filing
 * checks the vehicle list, builds a removal request that carries a base64 authorization image,
 * posts it through PostService, then saves the outcome. Refresh later polls the remote status
 * using the saved request ID and writes any new status back. The read endpoints relay to the MySQL
 * service and expand comma-joined VIN and MEIN strings into lists. Status codes 1, 2 and 3 mean
 * the same thing in the save, refresh and label code.
 */
package uml.tech.bigdata.daprservicenpdataexchange.controller;

import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONObject;

import io.dapr.utils.TypeRef;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import uml.tech.bigdata.daprservicenpdataexchange.entity.ThMachineDeleteFilingHistory;
import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.chipmodelfiling.rpc.ImageFile;
import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.machineDeleteFiling.MachineDeleteFilingAddParams;
import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.machineDeleteFiling.MachineDeleteFilingIdParam;
import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.machineDeleteFiling.MachineDeleteFilingQueryParams;
import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.machineDeleteFiling.MachineDeleteFilingRequestParam;
import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.machineinfofiling.VinParam;
import uml.tech.bigdata.daprservicenpdataexchange.pojo.result.PageInfo;
import uml.tech.bigdata.daprservicenpdataexchange.pojo.result.Result;
import uml.tech.bigdata.daprservicenpdataexchange.pojo.result.machineDeleteFiling.MachineDeleteFilingDetailResult;
import uml.tech.bigdata.daprservicenpdataexchange.pojo.result.machineDeleteFiling.MachineDeleteFilingHistoryResult;
import uml.tech.bigdata.daprservicenpdataexchange.pojo.result.machineDeleteFiling.MachineDeleteFilingResult;
import uml.tech.bigdata.daprservicenpdataexchange.pojo.result.machineinfofiling.MachineInfoFilingResult;
import uml.tech.bigdata.daprservicenpdataexchange.service.PostService;
import uml.tech.bigdata.daprservicenpdataexchange.util.Constant;
import uml.tech.bigdata.daprservicenpdataexchange.util.DaprUtil;
import uml.tech.bigdata.daprservicenpdataexchange.util.Image2Base64Util;

@RequestMapping("machineDeleteFiling")
@RestController
@CrossOrigin
public class MachineDeleteFilingController {

    final
    DaprUtil daprUtil;
    final
    PostService postService;
    final
    Image2Base64Util image2Base64Util;

    public MachineDeleteFilingController(DaprUtil daprUtil, PostService postService, Image2Base64Util image2Base64Util) {
        this.daprUtil = daprUtil;
        this.postService = postService;
        this.image2Base64Util = image2Base64Util;
    }

    /**
     * App ID of the MySQL service; every database call in this controller goes through it.
     */
    @Value("${dapr.service.mysql.g4}")
    String mysqlServiceG4Id;

    /**
     * Paged list passed straight through after the header step.
     */
    @PostMapping("list")
    public Result<PageInfo<MachineDeleteFilingResult>> list(@RequestHeader Map<String, String> headers, @RequestBody @Validated MachineDeleteFilingQueryParams body) {
        Constant.addHeader(headers, body);

        Result<PageInfo<MachineDeleteFilingResult>> result = daprUtil.invokeMethod(mysqlServiceG4Id, "/machineDeleteFiling/list"
                , body, headers, new TypeRef<Result<PageInfo<MachineDeleteFilingResult>>>() {
        });

        return result;
    }

    @PostMapping("detail")
    public Result<MachineDeleteFilingDetailResult> machineDeleteFilingDetail(@RequestHeader Map<String, String> headers, @RequestBody @Validated MachineDeleteFilingIdParam body) {
        // Detail is fetched without the Constant.addHeader step. Each history entry then gets list
        // views and a display label added before the Result is returned.
        Result<MachineDeleteFilingDetailResult> machineDeleteFilingDetailResultResult = daprUtil.invokeMethod(mysqlServiceG4Id, "/machineDeleteFiling/detail", body, headers, new TypeRef<Result<MachineDeleteFilingDetailResult>>() {
        });

        if (ObjectUtil.isNotNull(machineDeleteFilingDetailResultResult.getData())) {
            machineDeleteFilingDetailResultResult.getData().getHistory().forEach(
                    history -> {
                        // Splits comma-joined strings into lists, so "V1,V2" gives [V1, V2].
                        // String.split drops trailing empty pieces, so "V1,V2," gives the same
                        // list.
                        history.setVinList(Arrays.asList(history.getVins().split(",")));
                        history.setMeinList(Arrays.asList(history.getMeins().split(",")));
                        // The label comes from transferFilingStatus, which combines the status
                        // code with the failure detail.
                        history.setMachineDeleteFilingStatusCn(transferFilingStatus(history.getMachineDeleteFilingStatus(), history.getMachineDeleteFilingDetail()));
                    }
            );
        }

        return machineDeleteFilingDetailResultResult;
    }

    @PostMapping("filing")
    public Result filing(@RequestHeader Map<String, String> headers, @RequestBody @Validated MachineDeleteFilingAddParams body) {
        Constant.addHeader(headers, body);
        // Status stays at its default unless a check below fails; on the normal path the save
        // result is answered instead.
        Result result = new Result();

        //VIN重复判断
        Set<String> vins = new HashSet<>();
        // Duplicate check by set size: VINs A, B, A give a set of 2 against 3 vehicles. The
        // request is then rejected with status 1 before any remote call or save.
        body.getVehicles().forEach(vehicle -> {
            vins.add(vehicle.getVin());
        });

        if (vins.size() < body.getVehicles().size()) {
            result.setStatus(1);
            result.setMessage("VIN重复,请核对");
            return result;
        }

        //国四请求远端国四删除接口
        MachineDeleteFilingRequestParam param = new MachineDeleteFilingRequestParam();
        // Removes repeated MEINs and keeps the order they first appear in, so M1, M2, M1 becomes
        // [M1, M2]. This list is what the removal request carries.
        List<String> meins = new ArrayList<>();
        body.getVehicles().forEach(vehicle -> {
            if (!meins.contains(vehicle.getMein())) {
                meins.add(vehicle.getMein());
            }
        });
        param.setVins(meins);
        param.setEmailBox(body.getEmail());
        param.setContacts(body.getContacts());
        param.setContactsTel(body.getPhone());
        ImageFile imageFile = new ImageFile();
        // Splits the authorization document URL on dots: the last piece is the file type and the
        // first piece is the name. For example, docs/auth.v2.png gives type png and name
        // docs/auth. A URL with no dot uses the whole string for both.
        String[] splitA = body.getGrantAuthDocUrlA().split("\\.");
        imageFile.setType(splitA[splitA.length - 1]);
        imageFile.setFileName(splitA[0]);
        // The image is fetched and base64-encoded by Image2Base64Util, with the caller's headers
        // passed along.
        imageFile.setValue(image2Base64Util.getImageBase64Str(headers, body.getGrantAuthDocUrlA()));
        param.setAuthorizeFile(imageFile);

        // The reply is read for a success boolean and a message, and on success for a result
        // object holding requestID.
        JSONObject removePost = postService.post("/nrmm-api/system/vehiclerecord/outside/remove", param, headers);
        boolean success = removePost.getBool("success");
        String msg = removePost.getStr("message");
        if (success) {
            JSONObject jsonObject = removePost.getJSONObject("result");
            String requestID = jsonObject.getStr("requestID");
            // The requestID is stored as the apply number, which refresh later uses to poll
            // status; status 1 is labelled as deleting.
            body.setMachineDeleteFilingApplyNo(requestID);
            body.setMachineDeleteFilingStatus(1);
        } else {
            result.setMessage("备案失败:" + msg);
            result.setStatus(1);
            // Status 3 is the failed state, so a rejected application is still recorded with its
            // reason.
            body.setMachineDeleteFilingStatus(3);
            body.setMachineDeleteFilingDetail(msg);
        }
        // The record is saved in both branches; a rejected application answers the rejection,
        // an accepted one the result of this save.
        Result saveResult = daprUtil.invokeMethod(mysqlServiceG4Id, "/machineDeleteFiling/filing"
                , body, headers, new TypeRef<Result>() {
        });
        return success ? saveResult : result;
    }

    @PostMapping("refresh")
    public Result refresh(@RequestHeader Map<String, String> headers, @RequestBody @Validated MachineDeleteFilingIdParam body) {
        Result result = new Result();

        // Only the id is copied into a fresh parameter, so no other fields of the request body are
        // forwarded.
        MachineDeleteFilingIdParam idParam = new MachineDeleteFilingIdParam();
        idParam.setMachineDeleteFilingId(body.getMachineDeleteFilingId());
        // Latest history row for this filing; getData is read straight off the returned Result.
        MachineDeleteFilingHistoryResult deleteFilingHistoryResult = daprUtil.invokeMethod(mysqlServiceG4Id, "/machineDeleteFiling/lastHisoryInfo"
                , idParam, headers, new TypeRef<Result<MachineDeleteFilingHistoryResult>>() {
        }).getData();

        if (ObjectUtil.isNotNull(deleteFilingHistoryResult)) {
            String requestId = deleteFilingHistoryResult.getMachineDeleteFilingApplyNo();
            // Without an apply number there is nothing to poll, so the else branch returns status
            // 1 with a message.
            if (StrUtil.isNotEmpty(requestId)) {
                //远端接口拿状态
                Map<String, String> param = new HashMap<>();
                param.put("id", requestId);
                JSONObject jsonObject = postService.post("/nrmm-api/system/vehiclerecord/outside/removeStatus", param, headers);
                boolean success = jsonObject.getBool("success");
                if (success) {
                    JSONObject resultJson = jsonObject.getJSONObject("result");
                    String retStatus = resultJson.getStr("retStatus");
                    String retDetail = resultJson.getStr("retDetail");
                    // retDetail becomes the response message even when no status change is
                    // written.
                    result.setMessage(retDetail);

                    ThMachineDeleteFilingHistory thMachineDeleteFilingHistory = new ThMachineDeleteFilingHistory();
                    // Copies matching properties so the entity sent back keeps the row's existing
                    // values apart from the status set below.
                    BeanUtils.copyProperties(deleteFilingHistoryResult, thMachineDeleteFilingHistory);

                    // retStatus "0" writes nothing, so the record keeps its current status. Any
                    // other value is shifted up by one onto the local codes: 1 becomes 2 (deleted)
                    // and 2 becomes 3 (failed). A non-numeric value makes parseInt throw
                    // NumberFormatException.
                    if (!retStatus.equals("0")) {
                        thMachineDeleteFilingHistory.setMachineDeleteFilingStatus(Integer.parseInt(retStatus) + 1);
                        Result updateResult = daprUtil.invokeMethod(mysqlServiceG4Id, "/machineDeleteFiling/refresh"
                                , thMachineDeleteFilingHistory, headers, new TypeRef<Result>() {
                        });
                        if (ObjectUtil.isNotNull(updateResult) && updateResult.getStatus().equals("0")) {

                        }
                    }
                } else {
                    result.setStatus(1);
                    result.setMessage("刷新失败:" + jsonObject.getStr("message"));
                }
            } else {
                result.setStatus(1);
                result.setMessage("申请序号不存在");
            }
        } else {
            // No history row for the id gives status 1 and a message.
            result.setStatus(1);
            result.setMessage("无相关记录");
        }


        return result;

    }

    /**
     * Latest history for one filing, with vins and meins split into lists as in detail; the body
     * is not validated here.
     */
    @PostMapping("lastHisoryInfo")
    Result<MachineDeleteFilingHistoryResult> lastHistoryInfo(@RequestHeader Map<String, String> headers, @RequestBody MachineDeleteFilingIdParam param) {

        Result<MachineDeleteFilingHistoryResult> machineDeleteFilingHistoryResultResult = daprUtil.invokeMethod(mysqlServiceG4Id, "/machineDeleteFiling/lastHisoryInfo"
                , param, headers, new TypeRef<Result<MachineDeleteFilingHistoryResult>>() {
        });

        if (ObjectUtil.isNotNull(machineDeleteFilingHistoryResultResult.getData())) {
            machineDeleteFilingHistoryResultResult.getData().
                    setVinList(Arrays.asList(machineDeleteFilingHistoryResultResult.getData().getVins().split(",")));
            machineDeleteFilingHistoryResultResult.getData().
                    setMeinList(Arrays.asList(machineDeleteFilingHistoryResultResult.getData().getMeins().split(",")));
        }

        return machineDeleteFilingHistoryResultResult;
    }

    @PostMapping("vinList")
    Result<List<MachineInfoFilingResult>> vinList(@RequestHeader Map<String, String> headers, @RequestBody VinParam param) {
        // VIN lookup passed through after the header step.
        Constant.addHeader(headers, param);

        Result<List<MachineInfoFilingResult>> result = daprUtil.invokeMethod(mysqlServiceG4Id, "/machineDeleteFiling/vinList"
                , param, headers, new TypeRef<Result<List<MachineInfoFilingResult>>>() {
        });

        return result;
    }

    /**
     * Maps status codes to display labels: 1 is deleting and 2 is deleted. Code 3 is failed, with
     * ":detail" appended when detail is non-empty, so 3 with "timeout" gives 删除失败:timeout. Any
     * other code gives an empty string.
     */
    public String transferFilingStatus(Integer status, String detail) {
        String statusCn = "";
        switch (status) {
            case 1:
                statusCn = "删除中";
                break;
            case 2:
                statusCn = "删除成功";
                break;
            case 3:
                statusCn = "删除失败";
                if (StrUtil.isNotEmpty(detail)) {
                    statusCn = StrUtil.format("{}:{}", statusCn, detail);
                }
                break;
            default:
                break;
        }
        return statusCn;
    }

}
