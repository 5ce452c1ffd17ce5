/*
 * Exposes POST endpoints that run chip-model filing against an external platform and a
 * MySQL-backed service, both reached through injected helpers. Queries (list, detail, history) are
 * forwarded through Dapr service invocation and their typed results returned as is. The filing and
 * identifier endpoints build a request from the body, attach supporting files read as base64, post
 * it through PostService, and on code 200 store the returned requestID with a starting status of 1
 * and save a system log. The refreshStatus endpoint polls the platform for a record in status 1,
 * writes the new status back, submits an identifier application from stored history once the
 * filing reaches 2, and polls a pending identifier. queryCanFilingChipModel lists configured
 * security chip models that have no filing row yet.
 */
package uml.tech.bigdata.daprservicenpdataexchange.controller;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.extra.servlet.ServletUtil;
import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;
import cn.hutool.log.Log;
import cn.hutool.log.LogFactory;

import io.dapr.utils.TypeRef;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import uml.tech.bigdata.daprservicenpdataexchange.pojo.DaprAppConstant;
import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.chipmodelfiling.ChipModelFilingIdParam;
import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.chipmodelfiling.ChipModelFilingQueryParam;
import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.chipmodelfiling.ChipModelFilingSubmitParam;
import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.chipmodelfiling.np.ChiprecordAddParam;
import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.chipmodelfiling.np.ChiprecordIdentifierApplyAddParam;
import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.chipmodelfiling.rpc.ChipModelFilingHistoryInsertParam;
import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.chipmodelfiling.rpc.ChipModelFilingUpdateStatusParam;
import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.chipmodelfiling.rpc.ChipModelIdentifierApplyHistoryInsertParam;
import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.chipmodelfiling.rpc.ChipModelIdentifierApplyUpdateStatusParam;
import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.chipmodelfiling.rpc.ImageFile;
import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.chipmodelfiling.rpc.MysqlChipModelFilingSelectListParam;
import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.chipmodelfiling.sqlentity.ThChipModelFilingHistory;
import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.syslog.SaveSysLogParam;
import uml.tech.bigdata.daprservicenpdataexchange.pojo.result.PageInfo;
import uml.tech.bigdata.daprservicenpdataexchange.pojo.result.Result;
import uml.tech.bigdata.daprservicenpdataexchange.pojo.result.chipmodelfiling.ChipModelFilingDetailResult;
import uml.tech.bigdata.daprservicenpdataexchange.pojo.result.chipmodelfiling.ChipModelFilingResult;
import uml.tech.bigdata.daprservicenpdataexchange.pojo.result.chipmodelfiling.QueryCanFilingChipModelResult;
import uml.tech.bigdata.daprservicenpdataexchange.pojo.result.chipmodelfiling.rpc.ChipModelFilingStatusResult;
import uml.tech.bigdata.daprservicenpdataexchange.pojo.result.chipmodelfiling.rpc.ListOptionsResult;
import uml.tech.bigdata.daprservicenpdataexchange.pojo.result.chipmodelfiling.rpc.QueryChipModelFilingHistoryResult;
import uml.tech.bigdata.daprservicenpdataexchange.service.PostService;
import uml.tech.bigdata.daprservicenpdataexchange.util.Constant;
import uml.tech.bigdata.daprservicenpdataexchange.util.DaprUtil;
import uml.tech.bigdata.daprservicenpdataexchange.util.Image2Base64Util;

/**
 * @description 芯片型号备案
 */
@RestController
@CrossOrigin
@RequestMapping("chipModelFiling")
public class ChipModelFilingController {
    /**
     * Dapr invocation helper used for every call to the MySQL service and the syslog service; set
     * once through the constructor.
     */
    final DaprUtil daprUtil;
    /**
     * Reads a supporting-material file by its stored path with the request headers and returns its
     * content as a base64 string for the outgoing platform requests.
     */
    final Image2Base64Util image2Base64Util;
    Log log = LogFactory.get();

    /**
     * Posts JSON to the external platform paths and returns its reply as a JSONObject; callers
     * read its "code", "message" and "result" keys, treating code 200 as success.
     */
    @Autowired
    PostService postService;

    public ChipModelFilingController(DaprUtil daprUtil, Image2Base64Util image2Base64Util) {
        this.daprUtil = daprUtil;
        this.image2Base64Util = image2Base64Util;
    }

    /**
     * Paged filing list: copies the query body into the MySQL list parameter and returns the MySQL
     * service's paged result untouched.
     */
    @PostMapping("list")
    public Result<PageInfo<ChipModelFilingResult>> chipModelFilingList(@RequestHeader Map<String, String> headers, @Validated @RequestBody ChipModelFilingQueryParam body) {
        MysqlChipModelFilingSelectListParam mysqlChipModelFilingSelectListParam = new MysqlChipModelFilingSelectListParam();
        BeanUtil.copyProperties(body, mysqlChipModelFilingSelectListParam);
        // Runs after the bean copy, so the user and org ids set on the next two lines are read
        // from the body only after this call has seen the headers.
        Constant.addHeader(headers, body);
        mysqlChipModelFilingSelectListParam.setUserId(body.getUserId());
        // The org filter takes the body's root org id, not its org id, so the list is scoped to
        // the root organisation.
        mysqlChipModelFilingSelectListParam.setOrgId(body.getRootOrgId());
        return daprUtil.invokeMethod(DaprAppConstant.MYSQL_CNNRIV, "/chipModelFiling/selectChipModelFilingListByPage", mysqlChipModelFilingSelectListParam, headers, new TypeRef<Result<PageInfo<ChipModelFilingResult>>>() {
        });
    }

    /**
     * Passes the id body and headers straight to the MySQL detail lookup, with no header merge and
     * no local mapping.
     */
    @PostMapping("detail")
    public Result<ChipModelFilingDetailResult> chipModelFilingDetail(@RequestHeader Map<String, String> headers, @Validated @RequestBody ChipModelFilingIdParam body) {
        return daprUtil.invokeMethod(DaprAppConstant.MYSQL_CNNRIV, "/chipModelFiling/selectChipModelFilingDetail", body, headers, new TypeRef<Result<ChipModelFilingDetailResult>>() {
        });
    }

    /**
     * Status refresh for one filing. Loads the stored status, polls the platform when the filing
     * status is 1, writes status 2 or 3 back, and submits an identifier application when it
     * becomes 2. It then polls the identifier when the stored filing status is 2 and the
     * identifier status is 1. A failing platform call sets status 1 and its message on the
     * returned Result, and a later failure overwrites an earlier message. A system log is saved in
     * every case.
     */
    @PostMapping("refreshStatus")
    public Result chipModelFilingRefreshStatus(HttpServletRequest request, @RequestHeader Map<String, String> headers, @Validated @RequestBody ChipModelFilingIdParam body) {
        Result result = new Result();
        Constant.addHeader(headers, body);
        long userId = body.getUserId();
        long orgId = body.getOrgId();

        // Placeholder model name for the log remark, kept when the status lookup fails and no
        // record data is read.
        String securityChipModel = "-";

        Result<ChipModelFilingStatusResult> statusResult = daprUtil.invokeMethod(DaprAppConstant.MYSQL_CNNRIV, "/chipModelFiling/selectChipModelFilingStatus", body, headers, new TypeRef<Result<ChipModelFilingStatusResult>>() {
        });
        // Only a status-0 lookup is processed; any other status skips every platform call and goes
        // straight to the log, returning the Result as constructed.
        if (statusResult.getStatus().equals(0)) {
            ChipModelFilingStatusResult data = statusResult.getData();
            securityChipModel = data.getSecurityChipModel();
            // Only stored filing status 1 is polled; a null status or any other value skips this
            // block.
            if (ObjectUtil.isNotNull(data.getChipModelFilingStatus()) && data.getChipModelFilingStatus().equals(1)) {
                ChipModelFilingUpdateStatusParam updateStatusParam = new ChipModelFilingUpdateStatusParam();
                updateStatusParam.setChipModelFilingId(body.getChipModelFilingId());
                updateStatusParam.setUserId(userId);

                // First check: ask the platform's findAll for records with this security chip
                // model.
                HashMap<String, String> findAllParam = new HashMap<>();
                findAllParam.put("chipModel", data.getSecurityChipModel());
                JSONObject findAllResult = postService.post("/nrmm-api/system/chiprecord/outside/findAll", JSONUtil.parseObj(findAllParam), headers);
                if (findAllResult.getInt("code").equals(200)) {
                    // Any record at all for the model counts as filed: query result 1 and filing
                    // status 2 are set without looking at the application number.
                    if (CollUtil.isNotEmpty(findAllResult.getJSONArray("result"))) {
                        updateStatusParam.setChipModelFilingQueryResult(1);
                        updateStatusParam.setChipModelFilingStatus(2);
                    }
                } else {
                    // Failure is recorded, but the code carries on, so the by-id lookup below
                    // still runs because the query result is still unset.
                    result.setStatus(1);
                    result.setMessage(StrUtil.format("调用国家平台接口失败:{}", findAllResult.getStr("message")));
                }

                // Fallback when findAll found nothing or failed: look the application up by the
                // stored apply number. ObjectUtil.isEmpty is true for a null Integer, so the unset
                // query result enters this branch.
                if (ObjectUtil.isEmpty(updateStatusParam.getChipModelFilingQueryResult()) && ObjectUtil.isEmpty(updateStatusParam.getChipModelFilingQueryResult())) {
                    HashMap<String, String> param = new HashMap<>();
                    param.put("id", data.getChipModelFilingApplyNo());

                    JSONObject post = postService.post("/nrmm-api/system/chiprecord/outside/queryRecordById", JSONUtil.parseObj(param), headers);
                    if (post.getInt("code").equals(200)) {
                        JSONObject jsonObject = post.getJSONObject("result");
                        if (ObjectUtil.isNotNull(jsonObject)) {
                            Integer retStatus = jsonObject.getInt("retStatus");
                            if (ObjectUtil.isNotNull(retStatus)) {
                                // retStatus 1 or 4 maps to filing status 2; 2 maps to status 3
                                // with any non-empty retDetail kept as the detail text. Other
                                // values leave the status null, so nothing is written below.
                                if (retStatus.equals(1) || retStatus.equals(4)) {
                                    updateStatusParam.setChipModelFilingStatus(2);
                                }
                                if (retStatus.equals(2)) {
                                    updateStatusParam.setChipModelFilingStatus(3);
                                    String retDetail = jsonObject.getStr("retDetail");
                                    if (StrUtil.isNotEmpty(retDetail)) {
                                        updateStatusParam.setChipModelFilingDetail(retDetail);
                                    }
                                }
                            }
                        }
                    } else {
                        result.setStatus(1);
                        result.setMessage(StrUtil.format("调用国家平台接口失败:{}", post.getStr("message")));
                    }
                }
                // The MySQL write happens only when a new status of 2 or 3 was decided; otherwise
                // the stored status 1 stays as is and a later refresh polls again.
                if (ObjectUtil.isNotNull(updateStatusParam.getChipModelFilingStatus()) && (updateStatusParam.getChipModelFilingStatus().equals(2) || updateStatusParam.getChipModelFilingStatus().equals(3))) {
                    daprUtil.invokeMethod(DaprAppConstant.MYSQL_CNNRIV, "/chipModelFiling/updateChipModelFilingStatus", updateStatusParam, headers, new TypeRef<Result>() {
                    });

                    // Reaching status 2 in this call submits an identifier application at once,
                    // built from the stored filing history rather than from the request body.
                    if (updateStatusParam.getChipModelFilingStatus().equals(2)) {
                        Result<ThChipModelFilingHistory> thChipModelFilingHistoryResult = daprUtil.invokeMethod(DaprAppConstant.MYSQL_CNNRIV, "/chipModelFiling/selectChipModelFilingHistoryDetailByChipModelFilingId", body, headers, new TypeRef<Result<ThChipModelFilingHistory>>() {
                        });
                        ThChipModelFilingHistory thChipModelFilingHistory = thChipModelFilingHistoryResult.getData();

                        ChiprecordIdentifierApplyAddParam chiprecordIdentifierApplyAddParam = new ChiprecordIdentifierApplyAddParam();
                        chiprecordIdentifierApplyAddParam.setChipModel(thChipModelFilingHistory.getSecurityChipModel());
                        chiprecordIdentifierApplyAddParam.setOrganizationCode(thChipModelFilingHistory.getChipManufacturerCode());
                        chiprecordIdentifierApplyAddParam.setOrganizationName(thChipModelFilingHistory.getChipManufacturer());
                        chiprecordIdentifierApplyAddParam.setOrganizationExplain(thChipModelFilingHistory.getChipManufacturerRemark());
                        chiprecordIdentifierApplyAddParam.setContacts(thChipModelFilingHistory.getChipManufacturerContacts());
                        chiprecordIdentifierApplyAddParam.setContactsTel(thChipModelFilingHistory.getChipManufacturerPhone());

                        // File type is the text after the last dot and file name the text before
                        // the first dot; for "docs/license.png" the split gives ["docs/license",
                        // "png"], so type is "png" and name is "docs/license". A path with no dot
                        // gives the whole path for both.
                        ImageFile imageFile = new ImageFile();
                        String[] splitA = thChipModelFilingHistory.getSupportingMaterialsUrlA().split("\\.");
                        imageFile.setType(splitA[splitA.length - 1]);
                        imageFile.setFileName(splitA[0]);
                        imageFile.setValue(image2Base64Util.getImageBase64Str(headers, thChipModelFilingHistory.getSupportingMaterialsUrlA()));
                        chiprecordIdentifierApplyAddParam.setFirmLicense(imageFile);

                        imageFile = new ImageFile();
                        String[] splitB = thChipModelFilingHistory.getSupportingMaterialsUrlB().split("\\.");
                        imageFile.setType(splitB[splitB.length - 1]);
                        imageFile.setFileName(splitB[0]);
                        imageFile.setValue(image2Base64Util.getImageBase64Str(headers, thChipModelFilingHistory.getSupportingMaterialsUrlB()));
                        chiprecordIdentifierApplyAddParam.setSasCertificate(imageFile);

                        imageFile = new ImageFile();
                        String[] splitC = thChipModelFilingHistory.getSupportingMaterialsUrlC().split("\\.");
                        imageFile.setType(splitC[splitC.length - 1]);
                        imageFile.setFileName(splitC[0]);
                        imageFile.setValue(image2Base64Util.getImageBase64Str(headers, thChipModelFilingHistory.getSupportingMaterialsUrlC()));
                        chiprecordIdentifierApplyAddParam.setIso900Certificate(imageFile);

                        // The identifier application carries six files; material E goes into the
                        // chip file slot and D into the ISO 14001 slot, so the letters are not
                        // filled in alphabetical order.
                        imageFile = new ImageFile();
                        String[] splitE = thChipModelFilingHistory.getSupportingMaterialsUrlE().split("\\.");
                        imageFile.setType(splitE[splitE.length - 1]);
                        imageFile.setFileName(splitE[0]);
                        imageFile.setValue(image2Base64Util.getImageBase64Str(headers, thChipModelFilingHistory.getSupportingMaterialsUrlE()));
                        chiprecordIdentifierApplyAddParam.setChipFile(imageFile);

                        imageFile = new ImageFile();
                        String[] splitD = thChipModelFilingHistory.getSupportingMaterialsUrlD().split("\\.");
                        imageFile.setType(splitD[splitD.length - 1]);
                        imageFile.setFileName(splitD[0]);
                        imageFile.setValue(image2Base64Util.getImageBase64Str(headers, thChipModelFilingHistory.getSupportingMaterialsUrlD()));
                        chiprecordIdentifierApplyAddParam.setIso14001Certificate(imageFile);

                        imageFile = new ImageFile();
                        String[] splitF = thChipModelFilingHistory.getSupportingMaterialsUrlF().split("\\.");
                        imageFile.setType(splitF[splitF.length - 1]);
                        imageFile.setFileName(splitF[0]);
                        imageFile.setValue(image2Base64Util.getImageBase64Str(headers, thChipModelFilingHistory.getSupportingMaterialsUrlF()));
                        chiprecordIdentifierApplyAddParam.setSecurityCertificate(imageFile);

                        // Same platform path that filingIdentifier posts to, so an automatic and a
                        // manual identifier application send the same request shape.
                        JSONObject identifierApplyPost = postService.post("/nrmm-api/system/chiprecord/outside/auth/add", chiprecordIdentifierApplyAddParam, headers);
                        Integer code = identifierApplyPost.getInt("code");
                        if (code.equals(200)) {
                            ChipModelIdentifierApplyHistoryInsertParam chipModelIdentifierApplyHistoryInsertParam = new ChipModelIdentifierApplyHistoryInsertParam();
                            // Starts the identifier history row from the filing history row, then
                            // overrides the apply number, status 1, creation time, org and user
                            // with values from this call.
                            BeanUtil.copyProperties(thChipModelFilingHistory, chipModelIdentifierApplyHistoryInsertParam, true);
                            chipModelIdentifierApplyHistoryInsertParam.setChipModelIdentifierApplyNo(identifierApplyPost.getJSONObject("result").getStr("requestID"));
                            chipModelIdentifierApplyHistoryInsertParam.setChipModelIdentifierApplyStatus(1);
                            chipModelIdentifierApplyHistoryInsertParam.setCreateTime(new Date());
                            chipModelIdentifierApplyHistoryInsertParam.setOrgId(orgId);
                            chipModelIdentifierApplyHistoryInsertParam.setUserId(userId);
                            // The copied id and update fields belong to the filing history row;
                            // they are cleared so the insert does not carry them over.
                            chipModelIdentifierApplyHistoryInsertParam.setId(null);
                            chipModelIdentifierApplyHistoryInsertParam.setUpdateUid(null);
                            chipModelIdentifierApplyHistoryInsertParam.setUpdateTime(null);
                            daprUtil.invokeMethod(DaprAppConstant.MYSQL_CNNRIV, "/chipModelFiling/insertChipModelIdentifierApplyHistory", chipModelIdentifierApplyHistoryInsertParam, headers, new TypeRef<Result>() {
                            });

                            // Mirrors the new apply number and status 1 onto the in-memory record
                            // so the identifier check below sees them. The record's filing status
                            // is not changed here, so that check still needs a stored filing
                            // status of 2.
                            data.setChipModelIdentifierApplyNo(identifierApplyPost.getJSONObject("result").getStr("requestID"));
                            data.setChipModelIdentifierApplyStatus(1);
                        } else {
                            result.setStatus(1);
                            result.setMessage(StrUtil.format("调用国家平台接口失败:{}", identifierApplyPost.getStr("message")));
                        }
                    }
                }
            }

            // Identifier poll runs only when the stored filing status is 2, the identifier status
            // is 1 and an apply number is present.
            if (ObjectUtil.isNotNull(data.getChipModelFilingStatus()) && data.getChipModelFilingStatus().equals(2) && ObjectUtil.isNotNull(data.getChipModelIdentifierApplyStatus()) && data.getChipModelIdentifierApplyStatus().equals(1) && StrUtil.isNotEmpty(data.getChipModelIdentifierApplyNo())) {
                HashMap<String, String> param = new HashMap<>();
                param.put("id", data.getChipModelIdentifierApplyNo());

                JSONObject post = postService.post("/nrmm-api/system/chiprecord/outside/getIdentifierById", JSONUtil.parseObj(param), headers);
                Integer code = post.getInt("code");
                if (code.equals(200)) {
                    JSONObject identifierResult = post.getJSONObject("result");
                    if (ObjectUtil.isNotNull(identifierResult)) {
                        String state = identifierResult.getStr("state");
                        // Only state "1" or "2" leads to a write; any other or empty state leaves
                        // the identifier status at 1 for a later refresh.
                        if (StrUtil.isNotEmpty(state) && (state.equals("1") || state.equals("2"))) {
                            ChipModelIdentifierApplyUpdateStatusParam updateStatusParam = new ChipModelIdentifierApplyUpdateStatusParam();
                            updateStatusParam.setUserId(userId);
                            updateStatusParam.setChipModelFilingId(body.getChipModelFilingId());
                            // State "1" stores the returned chipPrefix as the identifier with
                            // apply status 2; state "2" sets apply status 3 and keeps any
                            // non-empty detail text.
                            if (state.equals("1")) {
                                updateStatusParam.setChipModelIdentifier(identifierResult.getStr("chipPrefix"));
                                updateStatusParam.setChipModelIdentifierApplyStatus(2);
                            }
                            if (state.equals("2")) {
                                updateStatusParam.setChipModelIdentifierApplyStatus(3);
                                String detail = identifierResult.getStr("detail");
                                if (StrUtil.isNotEmpty(detail)) {
                                    updateStatusParam.setChipModelIdentifierApplyDetail(detail);
                                }
                            }

                            daprUtil.invokeMethod(DaprAppConstant.MYSQL_CNNRIV, "/chipModelFiling/updateChipModelIdentifierApplyStatus", updateStatusParam, headers, new TypeRef<Result>() {
                            });
                        }
                    } else {
                        result.setStatus(1);
                        result.setMessage(StrUtil.format("调用国家平台接口失败:{}", post.getStr("message")));
                    }
                } else {
                    result.setStatus(1);
                    result.setMessage(StrUtil.format("调用国家平台接口失败:{}", post.getStr("message")));
                }
            }
        }

        // 添加系统日志
        SaveSysLogParam saveSysLogParam = new SaveSysLogParam();
        // Logging runs whether or not any platform call failed; only the remark text reflects the
        // outcome.
        saveSysLogParam.setOpFunction(4);
        saveSysLogParam.setOpType(2);
        saveSysLogParam.setOpTime(new Date());
        // Device code comes from the "op-devive" header, defaulting to "1"; a non-numeric header
        // value makes Integer.parseInt throw NumberFormatException.
        saveSysLogParam.setOpDevice(Integer.parseInt(headers.getOrDefault("op-devive", "1")));
        saveSysLogParam.setOpIp(ServletUtil.getClientIP(request));
        // Remark reads as success only when the Result status equals 0 at this point, so any
        // failure recorded above makes it a failure remark.
        saveSysLogParam.setRemark(StrUtil.format("芯片型号:{}备案刷新状态{}", securityChipModel, result.getStatus() == 0 ? "成功" : "失败"));
        daprUtil.invokeMethod("dapr-service-syslog", "/syslog/saveSysLog", saveSysLogParam, headers, new TypeRef<Result>() {
        });

        return result;
    }

    /**
     * First submission of a filing: sends the model, manufacturer details and five supporting
     * files to the platform's add path, and on code 200 records a filing history row with status 1
     * plus a system log.
     */
    @PostMapping("filing")
    public Result chipModelFiling(HttpServletRequest request, @RequestHeader Map<String, String> headers, @Validated @RequestBody ChipModelFilingSubmitParam body) {
        Result result = new Result();
        Constant.addHeader(headers, body);
        long userId = body.getUserId();
        long orgId = body.getOrgId();

        ChiprecordAddParam chiprecordAddParam = new ChiprecordAddParam();
        chiprecordAddParam.setChipModel(body.getSecurityChipModel());
        chiprecordAddParam.setOrganizationCode(body.getChipManufacturerCode());
        chiprecordAddParam.setOrganizationName(body.getChipManufacturer());
        chiprecordAddParam.setOrganizationExplain(body.getChipManufacturerRemark());
        chiprecordAddParam.setContacts(body.getChipManufacturerContacts());
        chiprecordAddParam.setContactsTel(body.getChipManufacturerPhone());

        // Same split rule as elsewhere: for "docs/license.png" type is "png" and name
        // "docs/license".
        ImageFile imageFile = new ImageFile();
        String[] splitA = body.getSupportingMaterialsUrlA().split("\\.");
        imageFile.setType(splitA[splitA.length - 1]);
        imageFile.setFileName(splitA[0]);
        imageFile.setValue(image2Base64Util.getImageBase64Str(headers, body.getSupportingMaterialsUrlA()));
        chiprecordAddParam.setFirmLicense(imageFile);

        imageFile = new ImageFile();
        String[] splitB = body.getSupportingMaterialsUrlB().split("\\.");
        imageFile.setType(splitB[splitB.length - 1]);
        imageFile.setFileName(splitB[0]);
        imageFile.setValue(image2Base64Util.getImageBase64Str(headers, body.getSupportingMaterialsUrlB()));
        chiprecordAddParam.setSasCertificate(imageFile);

        imageFile = new ImageFile();
        String[] splitC = body.getSupportingMaterialsUrlC().split("\\.");
        imageFile.setType(splitC[splitC.length - 1]);
        imageFile.setFileName(splitC[0]);
        imageFile.setValue(image2Base64Util.getImageBase64Str(headers, body.getSupportingMaterialsUrlC()));
        chiprecordAddParam.setIso900Certificate(imageFile);

        imageFile = new ImageFile();
        String[] splitD = body.getSupportingMaterialsUrlD().split("\\.");
        imageFile.setType(splitD[splitD.length - 1]);
        imageFile.setFileName(splitD[0]);
        imageFile.setValue(image2Base64Util.getImageBase64Str(headers, body.getSupportingMaterialsUrlD()));
        chiprecordAddParam.setIso14001Certificate(imageFile);

        // This request sets five files, A, B, C, D and F; material E and the chip file slot are
        // not part of it.
        imageFile = new ImageFile();
        String[] splitF = body.getSupportingMaterialsUrlF().split("\\.");
        imageFile.setType(splitF[splitF.length - 1]);
        imageFile.setFileName(splitF[0]);
        imageFile.setValue(image2Base64Util.getImageBase64Str(headers, body.getSupportingMaterialsUrlF()));
        chiprecordAddParam.setSecurityCertificate(imageFile);

        JSONObject post = postService.post("/nrmm-api/system/chiprecord/outside/add", chiprecordAddParam, headers);
        Integer code = post.getInt("code");
        // Only code 200 records anything; on any other code no history row or log is written and
        // the platform message is returned with status 1.
        if (code.equals(200)) {
            ChipModelFilingHistoryInsertParam chipModelFilingHistoryInsertParam = new ChipModelFilingHistoryInsertParam();
            // The body is copied first so the setters after it win: apply number, apply time,
            // status 1, org and user always come from this call.
            BeanUtil.copyProperties(body, chipModelFilingHistoryInsertParam);
            // The platform's requestID is kept as the apply number; refreshStatus later sends it
            // as "id" to queryRecordById.
            chipModelFilingHistoryInsertParam.setChipModelFilingApplyNo(post.getJSONObject("result").getStr("requestID"));
            chipModelFilingHistoryInsertParam.setChipModelFilingApplyTime(new Date());
            chipModelFilingHistoryInsertParam.setChipModelFilingStatus(1);
            chipModelFilingHistoryInsertParam.setOrgId(orgId);
            chipModelFilingHistoryInsertParam.setUserId(userId);
            daprUtil.invokeMethod(DaprAppConstant.MYSQL_CNNRIV, "/chipModelFiling/insertChipModelFilingHistory", chipModelFilingHistoryInsertParam, headers, new TypeRef<Result>() {
            });

            // 添加系统日志
            SaveSysLogParam saveSysLogParam = new SaveSysLogParam();
            saveSysLogParam.setOpFunction(4);
            saveSysLogParam.setOpType(2);
            saveSysLogParam.setOpTime(new Date());
            saveSysLogParam.setOpDevice(Integer.parseInt(headers.getOrDefault("op-devive", "1")));
            saveSysLogParam.setOpIp(ServletUtil.getClientIP(request));
            saveSysLogParam.setRemark(StrUtil.format("芯片型号:{}备案成功", body.getSecurityChipModel()));
            daprUtil.invokeMethod("dapr-service-syslog", "/syslog/saveSysLog", saveSysLogParam, headers, new TypeRef<Result>() {
            });
        } else {
            // No MySQL write or log happens on this path, so a failed submission leaves no local
            // record.
            result.setStatus(1);
            result.setMessage(StrUtil.format("调用国家平台接口失败:{}", post.getStr("message")));
        }
        return result;
    }

    /**
     * Manual identifier application for a chip model, using the same body type as filing but
     * sending six files including material E, then recording an identifier history row with status
     * 1 and a system log.
     */
    @PostMapping("filingIdentifier")
    public Result filingIdentifier(HttpServletRequest request, @RequestHeader Map<String, String> headers, @Validated @RequestBody ChipModelFilingSubmitParam body) {
        Constant.addHeader(headers, body);
        long userId = body.getUserId();
        long orgId = body.getOrgId();

        Result result = new Result();
        ChiprecordIdentifierApplyAddParam chiprecordIdentifierApplyAddParam = new ChiprecordIdentifierApplyAddParam();
        chiprecordIdentifierApplyAddParam.setChipModel(body.getSecurityChipModel());
        chiprecordIdentifierApplyAddParam.setOrganizationCode(body.getChipManufacturerCode());
        chiprecordIdentifierApplyAddParam.setOrganizationName(body.getChipManufacturer());
        chiprecordIdentifierApplyAddParam.setOrganizationExplain(body.getChipManufacturerRemark());
        chiprecordIdentifierApplyAddParam.setContacts(body.getChipManufacturerContacts());
        chiprecordIdentifierApplyAddParam.setContactsTel(body.getChipManufacturerPhone());

        ImageFile imageFile = new ImageFile();
        String[] splitA = body.getSupportingMaterialsUrlA().split("\\.");
        imageFile.setType(splitA[splitA.length - 1]);
        imageFile.setFileName(splitA[0]);
        imageFile.setValue(image2Base64Util.getImageBase64Str(headers, body.getSupportingMaterialsUrlA()));
        chiprecordIdentifierApplyAddParam.setFirmLicense(imageFile);

        imageFile = new ImageFile();
        String[] splitB = body.getSupportingMaterialsUrlB().split("\\.");
        imageFile.setType(splitB[splitB.length - 1]);
        imageFile.setFileName(splitB[0]);
        imageFile.setValue(image2Base64Util.getImageBase64Str(headers, body.getSupportingMaterialsUrlB()));
        chiprecordIdentifierApplyAddParam.setSasCertificate(imageFile);

        imageFile = new ImageFile();
        String[] splitC = body.getSupportingMaterialsUrlC().split("\\.");
        imageFile.setType(splitC[splitC.length - 1]);
        imageFile.setFileName(splitC[0]);
        imageFile.setValue(image2Base64Util.getImageBase64Str(headers, body.getSupportingMaterialsUrlC()));
        chiprecordIdentifierApplyAddParam.setIso900Certificate(imageFile);

        imageFile = new ImageFile();
        String[] splitE = body.getSupportingMaterialsUrlE().split("\\.");
        imageFile.setType(splitE[splitE.length - 1]);
        imageFile.setFileName(splitE[0]);
        imageFile.setValue(image2Base64Util.getImageBase64Str(headers, body.getSupportingMaterialsUrlE()));
        chiprecordIdentifierApplyAddParam.setChipFile(imageFile);

        imageFile = new ImageFile();
        String[] splitD = body.getSupportingMaterialsUrlD().split("\\.");
        imageFile.setType(splitD[splitD.length - 1]);
        imageFile.setFileName(splitD[0]);
        imageFile.setValue(image2Base64Util.getImageBase64Str(headers, body.getSupportingMaterialsUrlD()));
        chiprecordIdentifierApplyAddParam.setIso14001Certificate(imageFile);

        imageFile = new ImageFile();
        String[] splitF = body.getSupportingMaterialsUrlF().split("\\.");
        imageFile.setType(splitF[splitF.length - 1]);
        imageFile.setFileName(splitF[0]);
        imageFile.setValue(image2Base64Util.getImageBase64Str(headers, body.getSupportingMaterialsUrlF()));
        chiprecordIdentifierApplyAddParam.setSecurityCertificate(imageFile);

        // The reply's "result.requestID" becomes the identifier apply number that refreshStatus
        // later polls with getIdentifierById.
        JSONObject post = postService.post("/nrmm-api/system/chiprecord/outside/auth/add", chiprecordIdentifierApplyAddParam, headers);
        Integer code = post.getInt("code");
        if (code.equals(200)) {
            ChipModelIdentifierApplyHistoryInsertParam chipModelIdentifierAddParam = new ChipModelIdentifierApplyHistoryInsertParam();
            chipModelIdentifierAddParam.setChipModelIdentifierApplyNo(post.getJSONObject("result").getStr("requestID"));
            chipModelIdentifierAddParam.setChipModelIdentifierApplyTime(new Date());
            chipModelIdentifierAddParam.setChipModelIdentifierApplyStatus(1);
            // The copy runs after the apply number, apply time and status are set, so any
            // same-named property on the body replaces them; creation time, org and user are set
            // after the copy and keep this call's values.
            BeanUtil.copyProperties(body, chipModelIdentifierAddParam);
            chipModelIdentifierAddParam.setCreateTime(new Date());
            chipModelIdentifierAddParam.setOrgId(orgId);
            chipModelIdentifierAddParam.setUserId(userId);
            daprUtil.invokeMethod(DaprAppConstant.MYSQL_CNNRIV, "/chipModelFiling/insertChipModelIdentifierApplyHistory", chipModelIdentifierAddParam, headers, new TypeRef<Result>() {
            });

            // 添加系统日志
            SaveSysLogParam saveSysLogParam = new SaveSysLogParam();
            saveSysLogParam.setOpFunction(4);
            saveSysLogParam.setOpType(2);
            saveSysLogParam.setOpTime(new Date());
            saveSysLogParam.setOpDevice(Integer.parseInt(headers.getOrDefault("op-devive", "1")));
            saveSysLogParam.setOpIp(ServletUtil.getClientIP(request));
            saveSysLogParam.setRemark(StrUtil.format("芯片型号:{}重新申请标识符成功", body.getSecurityChipModel()));
            daprUtil.invokeMethod("dapr-service-syslog", "/syslog/saveSysLog", saveSysLogParam, headers, new TypeRef<Result>() {
            });
        } else {
            // On a non-200 code nothing is stored or logged and the platform message is returned
            // with status 1.
            result.setStatus(1);
            result.setMessage(StrUtil.format("调用国家平台接口失败:{}", post.getStr("message")));
        }
        return result;
    }


    /**
     * Fetches the stored filing history for one filing id and copies it into the response type.
     */
    @PostMapping("queryChipModelFilingHistor")
    public Result<QueryChipModelFilingHistoryResult> queryChipModelFilingHistory(@RequestHeader Map<String, String> headers, @Validated @RequestBody ChipModelFilingIdParam body) {
        Result result = new Result();
        Result<ThChipModelFilingHistory> thChipModelFilingHistoryResult = daprUtil.invokeMethod(DaprAppConstant.MYSQL_CNNRIV, "/chipModelFiling/selectChipModelFilingHistoryDetailByChipModelFilingId", body, headers, new TypeRef<Result<ThChipModelFilingHistory>>() {
        });
        // Status 0 copies the history into a new response; any other status passes the downstream
        // status and message through with no data.
        if (thChipModelFilingHistoryResult.getStatus().equals(0)) {
            QueryChipModelFilingHistoryResult queryChipModelFilingHistoryResult = new QueryChipModelFilingHistoryResult();
            BeanUtil.copyProperties(thChipModelFilingHistoryResult.getData(), queryChipModelFilingHistoryResult);
            result.setData(queryChipModelFilingHistoryResult);
        } else {
            result.setStatus(thChipModelFilingHistoryResult.getStatus());
            result.setMessage(thChipModelFilingHistoryResult.getMessage());
        }
        return result;
    }

    /**
     * Returns the security chip models from the terminal model configuration service that have no
     * filing row yet for this user and root org.
     */
    @PostMapping("queryCanFilingChipModel")
    public Result<List<QueryCanFilingChipModelResult>> queryCanFilingChipModel(@RequestHeader Map<String, String> headers) {
        Result result = new Result();
        List<QueryCanFilingChipModelResult> datas = new ArrayList<>();
        // Options are requested with a null body; only the headers travel with this call.
        Result<List<ListOptionsResult>> allRes = daprUtil.invokeMethod("dapr-service-terminal-model-configuration", "/management/listOptions", null, headers, new TypeRef<Result<List<ListOptionsResult>>>() {
        });

        MysqlChipModelFilingSelectListParam mysqlChipModelFilingSelectListParam = new MysqlChipModelFilingSelectListParam();
        // User and root org ids come from headers, each defaulting to "1" when absent; a
        // non-numeric value makes Long.parseLong throw.
        mysqlChipModelFilingSelectListParam.setUserId(Long.parseLong(headers.getOrDefault("user-id", "1")));
        mysqlChipModelFilingSelectListParam.setOrgId(Long.parseLong(headers.getOrDefault("root-org-id", "1")));
        mysqlChipModelFilingSelectListParam.setPage(1);
        // Page 1 with size 20000 stands in for reading all filing rows; rows past the first 20000
        // are not compared.
        mysqlChipModelFilingSelectListParam.setPageSize(20000);

        Result<PageInfo<ChipModelFilingResult>> pageInfoResult = daprUtil.invokeMethod(DaprAppConstant.MYSQL_CNNRIV, "/chipModelFiling/selectChipModelFilingListByPage", mysqlChipModelFilingSelectListParam, headers, new TypeRef<Result<PageInfo<ChipModelFilingResult>>>() {
        });

        // Both calls must be non-null and return status 0; otherwise the method returns an empty
        // list rather than an error.
        if (ObjectUtil.isNotNull(allRes) && allRes.getStatus().equals(0) && ObjectUtil.isNotNull(pageInfoResult) && pageInfoResult.getStatus().equals(0)) {
            List<ListOptionsResult> data = allRes.getData();
            if (CollUtil.isNotEmpty(data)) {
                for (ListOptionsResult datum : data) {
                    // Options with an empty security chip model are skipped, so they never appear
                    // as candidates.
                    if (StrUtil.isNotEmpty(datum.getSecurityChipModel())) {
                        String securityChipModel = datum.getSecurityChipModel();
                        boolean isFiling = false;
                        // Linear scan of the filing rows per option; the first row with an equal
                        // model marks it as filed. With 3 options and 2 rows matching one of them,
                        // 2 options are returned.
                        for (ChipModelFilingResult row : pageInfoResult.getData().getRows()) {
                            if (row.getSecurityChipModel().equals(securityChipModel)) {
                                isFiling = true;
                                break;
                            }
                        }
                        if (!isFiling) {
                            QueryCanFilingChipModelResult d = new QueryCanFilingChipModelResult();
                            d.setSecurityChipModel(securityChipModel);
                            datas.add(d);
                        }
                    }
                }
            }
        }
        // Data is always set, so callers get an empty list when either call fails or every model
        // already has a filing.
        result.setData(datas);
        return result;
    }
}
