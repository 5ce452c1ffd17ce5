#!/usr/bin/env python3
"""Stand-in for everything outside dapr-service-npdataexchange, for local runs and tests.

It stands in for the Dapr sidecar (POST /v1.0/invoke/{appId}/method/{path}) and the sibling
services behind it, by app id: the MySQL g4 and cnnriv data services, the filing-configuration
service, the Kafka producer, OSS, syslog, terminal-model configuration and vehicle realtime data;
and for the national non-road machinery platform (POST /nrmm-api/...). It is not any of those
products: it keeps in memory what it is sent, starting from its seed data in data.json beside this
file, and answers from that; OSS hands out the files in files/ beside this file, served by GET.
It prints each call it gets. Python 3 standard library only.

    python3 stubs/dapr_sidecar.py [port]      # 127.0.0.1:3500 by default
"""
import base64
import json
import os
import sys
import threading
import time
import uuid
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

HERE = os.path.dirname(os.path.abspath(__file__))
FILES = os.path.join(HERE, "files")
PORT = int(sys.argv[1]) if len(sys.argv) > 1 else 3500
BASE = "http://127.0.0.1:%d" % PORT

with open(os.path.join(HERE, "data.json"), encoding="utf-8") as f:
    DB = json.load(f)
LOCK = threading.RLock()
SERVICES = {}
PLATFORM = {}


def route(table, path):
    def register(fn):
        table[path] = fn
        return fn
    return register


def ok(data=None, message=""):
    return {"status": 0, "message": message, "data": data}


def fail(message):
    return {"status": 1, "message": message, "data": None}


def now():
    return time.strftime("%Y-%m-%d %H:%M:%S")


def date_str(value):
    """Java Dates arrive as epoch milliseconds; rows keep them as text."""
    if isinstance(value, (int, float)):
        return time.strftime("%Y-%m-%d %H:%M:%S", time.localtime(value / 1000))
    return value


def next_id(table):
    return max([r["id"] for r in DB[table]] + [0]) + 1


def find(table, **where):
    return [r for r in DB[table] if all(r.get(k) == v for k, v in where.items())]


def first(table, **where):
    rows = find(table, **where)
    return rows[0] if rows else None


def latest(table, **where):
    rows = find(table, **where)
    return rows[-1] if rows else None


def page(rows, body, keys=()):
    words = body.get("keywords")
    if words:
        rows = [r for r in rows if any(words in str(r.get(k) or "") for k in keys)]
    number, size = int(body.get("page") or 1), int(body.get("pageSize") or 20)
    return ok({"total": len(rows), "rows": rows[(number - 1) * size:number * size]})


def of_org(rows, body, key="rootOrgId"):
    org = body.get("rootOrgId")
    return [r for r in rows if org is None or r.get(key) == org]


def copy(row, fields):
    return {k: row.get(k) for k in fields}


# ---------------------------------------------------------------- filing configuration
def platform_account(account):
    return dict(account, platformUrl="127.0.0.1", platformPort=str(PORT))


@route(SERVICES, ("filing-configuration", "inside/listByPlatformType"))
def list_by_platform_type(body):
    return ok([platform_account(a) for a in DB["filingAccounts"]
               if all(a.get(k) == body[k] for k in ("platformType", "businessType") if k in body)])


@route(SERVICES, ("filing-configuration", "inside/updateAccountValidStatus"))
def update_account_valid_status(body):
    account = first("filingAccounts", id=body.get("filingConfigId"))
    if account is None:
        return fail("无此平台账号")
    account["loginValidateStatus"] = body.get("loginValidateStatus")
    return ok()


def account_of_org(org_id):
    return first("filingAccounts", orgId=str(org_id))


# ---------------------------------------------------------------- vehicle realtime data
@route(SERVICES, ("vehicle-realtime-data", "realtime/canInfo"))
def can_info(body):
    values = DB["realtime"].get(body.get("did"))
    if values is None:
        return fail("无此终端数据")
    return ok({c: values.get(c) for c in body.get("showColumns") or values})


# ---------------------------------------------------------------- kafka, syslog, oss, terminal models
@route(SERVICES, ("kafka-producer", "kafka/send"))
def kafka_send(body):
    DB.setdefault("kafka", []).append(body)
    print("KAFKA %s %s" % (body.get("topic"), body.get("data")), flush=True)
    return ok()


@route(SERVICES, ("syslog", "syslog/saveSysLog"))
def save_sys_log(body):
    DB.setdefault("syslog", []).append(body)
    print("SYSLOG %s" % body.get("remark"), flush=True)
    return ok()


@route(SERVICES, ("oss", "oss/getFile"))
def oss_get_file(body):
    name = body.get("fileName") or ""
    path = os.path.normpath(os.path.join(FILES, name))
    if not path.startswith(FILES + os.sep) or not os.path.isfile(path):
        return fail("文件不存在: %s" % name)
    return ok("%s/files/%s" % (BASE, name))


@route(SERVICES, ("terminal-model-configuration", "management/listOptions"))
def list_options(body):
    return ok([copy(t, ("terminalModel", "securityChipModel")) for t in DB["terminalModels"]])


# ---------------------------------------------------------------- data forwarding (mysql g4)
def forwarding_row(v):
    account = first("filingAccounts", id=v.get("forwardingPlatformId")) or {}
    return dict(copy(v, ("id", "mein", "did", "lpn", "forwardingFlag", "accessTime", "lastReceivedTime",
                         "lastForwardingTime", "forwardingRealtimeStatus")),
                platformAccount=account.get("platformAccount"))


@route(SERVICES, ("mysql-g4", "dataForwarding/selectDataForwardingListByPage"))
def select_data_forwarding_list(body):
    rows = [v for v in of_org(DB["forwardingVehicles"], body)
            if body.get("forwardingFlag") is None or v.get("forwardingFlag") == body["forwardingFlag"]]
    return page([forwarding_row(v) for v in rows], body, ("mein", "did", "lpn"))


@route(SERVICES, ("mysql-g4", "dataForwarding/updateDataForwardingByIds"))
def update_data_forwarding_by_ids(body):
    count = 0
    for item in body.get("dataForwardingIdList") or []:
        for v in find("forwardingVehicles", id=item.get("id")):
            v["forwardingFlag"] = item.get("forwardingFlag")
            count += 1
    return ok(count)


@route(SERVICES, ("mysql-g4", "dataForwarding/selectFilingConfigByForwardingIds"))
def select_filing_config_by_forwarding_ids(body):
    data = []
    for item in body.get("dataForwardingIdList") or []:
        v = first("forwardingVehicles", id=item.get("id"))
        if v is None:
            continue
        account = account_of_org(v.get("rootOrgId")) or {}
        data.append({"forwardingId": str(v["id"]), "did": v.get("did"), "mein": v.get("mein"),
                     "forwardingFlag": str(v.get("forwardingFlag")), "platformId": str(account.get("id")),
                     **{k: account.get(k) for k in ("platformAccountType", "platformEncryptionMode", "platformAccount",
                                                     "platformPassword")},
                     **{k: platform_account(account).get(k) for k in ("platformUrl", "platformPort") if account}})
    return ok(data)


@route(SERVICES, ("mysql-g4", "dataForwarding/updateDataForwardingStatusByDids"))
def update_data_forwarding_status_by_dids(body):
    count = 0
    for item in body.get("dataForwardingList") or []:
        for v in find("forwardingVehicles", did=item.get("did")):
            v["lastForwardingTime"] = item.get("lastForwardingTime")
            v["forwardingRealtimeStatus"] = item.get("forwardingRealtimeStatus")
            v["forwardingPlatformId"] = item.get("forwardingPlateformId")
            count += 1
    return ok(count)


@route(SERVICES, ("mysql-g4", "dataForwarding/addVehicle"))
def add_vehicle(body):
    row = dict(body, id=next_id("forwardingVehicles"), createTime=date_str(body.get("createTime")))
    DB["forwardingVehicles"].append(row)
    return ok(row["id"])


# ---------------------------------------------------------------- machine info filing (mysql g4)
def filed_machines(body):
    return [m for m in of_org(DB["machines"], body) if m.get("machineInfoFilingStatus") == 2 and (body.get("vin") or "") in m["vin"]]


@route(SERVICES, ("mysql-g4", "machineInfoFiling/getFilingMachineVins"))
def get_filing_machine_vins(body):
    return ok([m["vin"] for m in filed_machines(body)])


@route(SERVICES, ("mysql-g4", "machineInfoFiling/machineFilingstatus"))
def machine_filing_status(body):
    machine = first("machines", mein=body.get("mein"))
    return ok(machine["machineInfoFilingStatus"]) if machine else fail("无相关记录")


def machine_row(m):
    return dict(m, machineInfoFilingId=m["id"])


@route(SERVICES, ("mysql-g4", "machineInfoFiling/selectMachineInfoFilingListByPage"))
def select_machine_info_filing_list(body):
    rows = [machine_row(m) for m in of_org(DB["machines"], body)
            if body.get("machineInfoFilingStatus") is None or m.get("machineInfoFilingStatus") == body["machineInfoFilingStatus"]]
    return page(rows, body, ("mein", "vin", "did", "lpn"))


@route(SERVICES, ("mysql-g4", "machineInfoFiling/synclist"))
def machine_info_filing_synclist(body):
    return select_machine_info_filing_list(dict(body, machineInfoFilingStatus=2))


@route(SERVICES, ("mysql-g4", "machineInfoFiling/selectMachineInfoFilingListByIds"))
def select_machine_info_filing_list_by_ids(body):
    return ok([machine_row(m) for m in DB["machines"] if m["id"] in (body.get("machineInfoFilingIds") or [])])


@route(SERVICES, ("mysql-g4", "machineInfoFiling/selectMachineInfoFilingDetail"))
def select_machine_info_filing_detail(body):
    machine = first("machines", id=body.get("machineInfoFilingId"))
    if machine is None:
        return fail("无相关记录")
    history = [dict(copy(h, ("mein", "machineInfoFilingStatus", "machineType", "did", "terminalModel", "securityChipModel",
                             "securityChipId", "emissionStandard", "activationMode", "machineAttribute")),
                    machineInfoFilingHistoryId=str(h["id"]), vehicleNumber=h.get("lpn"),
                    machineInfoFilingApplyTime=date_str(h.get("machineInfoFilingApplyTime")))
               for h in find("machineHistory", machineInfoFilingId=machine["id"])]
    return ok({"machineInfoFilingId": str(machine["id"]), "machineInfoFilingHistoryResultList": history})


@route(SERVICES, ("mysql-g4", "machineInfoFiling/updateMachineInfoFilingStatus"))
def update_machine_info_filing_status(body):
    machine = first("machines", id=body.get("id"))
    if machine is None:
        return fail("无相关记录")
    for key in ("machineInfoFilingStatus", "activationStatus", "accessStatus"):
        if body.get(key) is not None:
            machine[key] = body[key]
    return ok()


@route(SERVICES, ("mysql-g4", "machineInfoFiling/insertMachineInfoFilingHistory"))
def insert_machine_info_filing_history(body):
    row = dict(body, id=next_id("machineHistory"))
    DB["machineHistory"].append(row)
    for machine in find("machines", id=body.get("machineInfoFilingId")):
        machine["machineInfoFilingStatus"] = body.get("machineInfoFilingStatus")
    return ok(row["id"])


@route(SERVICES, ("mysql-g4", "terminalModelFiling/selectTerminalModelFilingStatusByTerminalModel"))
def select_terminal_model_filing_status(body):
    model = first("terminalModels", terminalModel=body.get("terminalModel"))
    return ok(None if model is None else model.get("terminalModelFilingStatus") == 2)


# ---------------------------------------------------------------- machine delete filing (mysql g4)
@route(SERVICES, ("mysql-g4", "machineDeleteFiling/list"))
def machine_delete_filing_list(body):
    return page(of_org(DB["deleteFilings"], body, "orgId"), body, ("vins", "meins", "machineDeleteFilingApplyNo"))


def delete_history_row(h):
    filing = first("deleteFilings", id=h["machineDeleteFilingId"])
    return dict(h, **copy(filing, ("orgId", "vins", "meins", "machineDeleteNum", "createTime")))


@route(SERVICES, ("mysql-g4", "machineDeleteFiling/detail"))
def machine_delete_filing_detail(body):
    if first("deleteFilings", id=body.get("machineDeleteFilingId")) is None:
        return ok()
    return ok({"history": [delete_history_row(h) for h in
                           find("deleteHistory", machineDeleteFilingId=body.get("machineDeleteFilingId"))]})


@route(SERVICES, ("mysql-g4", "machineDeleteFiling/lastHisoryInfo"))
def machine_delete_filing_last_history(body):
    history = latest("deleteHistory", machineDeleteFilingId=body.get("machineDeleteFilingId"))
    return ok(delete_history_row(history) if history else None)


@route(SERVICES, ("mysql-g4", "machineDeleteFiling/filing"))
def machine_delete_filing_filing(body):
    vehicles = body.get("vehicles") or []
    filing = {"id": next_id("deleteFilings"), "orgId": body.get("rootOrgId"), "machineDeleteNum": len(vehicles),
              "vins": ",".join(v["vin"] for v in vehicles), "meins": ",".join(v["mein"] for v in vehicles),
              "machineDeleteFilingApplyNo": body.get("machineDeleteFilingApplyNo"),
              "machineDeleteFilingStatus": body.get("machineDeleteFilingStatus"), "createTime": now()}
    DB["deleteFilings"].append(filing)
    DB["deleteHistory"].append(dict(copy(body, ("contacts", "phone", "email", "grantAuthDocUrlA", "machineDeleteFilingApplyNo",
                                                "machineDeleteFilingStatus", "machineDeleteFilingDetail")),
                                    id=next_id("deleteHistory"), machineDeleteFilingId=filing["id"],
                                    machineDeleteFilingApplyTime=now()))
    return ok(filing["id"])


@route(SERVICES, ("mysql-g4", "machineDeleteFiling/refresh"))
def machine_delete_filing_refresh(body):
    history = first("deleteHistory", id=body.get("id"))
    if history is None:
        return fail("无相关记录")
    history["machineDeleteFilingStatus"] = body.get("machineDeleteFilingStatus")
    history["machineDeleteFilingAuditTime"] = now()
    first("deleteFilings", id=history["machineDeleteFilingId"])["machineDeleteFilingStatus"] = body.get("machineDeleteFilingStatus")
    return ok()


@route(SERVICES, ("mysql-g4", "machineDeleteFiling/vinList"))
def machine_delete_filing_vin_list(body):
    return ok([machine_row(m) for m in filed_machines(body)])


# ---------------------------------------------------------------- chip model filing (mysql cnnriv)
def chip_row(c):
    return dict(c, chipModelFilingId=c["id"])


def chip_of(body):
    return first("chipModels", id=body.get("chipModelFilingId")) or first(
        "chipModels", securityChipModel=body.get("securityChipModel"), orgId=body.get("orgId"))


@route(SERVICES, ("mysql-cnnriv", "chipModelFiling/selectChipModelFilingListByPage"))
def select_chip_model_filing_list(body):
    rows = [chip_row(c) for c in DB["chipModels"] if body.get("orgId") is None or c.get("orgId") == body["orgId"]]
    for key in ("chipModelFilingStatus", "chipModelIdentifierApplyStatus"):
        if body.get(key):
            rows = [c for c in rows if str(c.get(key)) == body[key]]
    return page(rows, body, ("securityChipModel", "chipManufacturer"))


@route(SERVICES, ("mysql-cnnriv", "chipModelFiling/selectChipModelFilingDetail"))
def select_chip_model_filing_detail(body):
    chip = first("chipModels", id=body.get("chipModelFilingId"))
    if chip is None:
        return fail("无相关记录")
    return ok(dict(chip_row(chip), chipModelFilingHistoryList=find("chipHistory", chipModelFilingId=chip["id"]),
                   chipModelIdentifierApplyHistoryList=find("chipIdentifierHistory", chipModelFilingId=chip["id"])))


@route(SERVICES, ("mysql-cnnriv", "chipModelFiling/selectChipModelFilingStatus"))
def select_chip_model_filing_status(body):
    chip = first("chipModels", id=body.get("chipModelFilingId"))
    if chip is None:
        return fail("无相关记录")
    filing = latest("chipHistory", chipModelFilingId=chip["id"]) or {}
    identifier = latest("chipIdentifierHistory", chipModelFilingId=chip["id"]) or {}
    return ok(dict(copy(chip, ("securityChipModel", "chipModelFilingStatus", "chipModelIdentifierApplyStatus")),
                   chipModelFilingApplyNo=filing.get("chipModelFilingApplyNo"),
                   chipModelIdentifierApplyNo=identifier.get("chipModelIdentifierApplyNo")))


@route(SERVICES, ("mysql-cnnriv", "chipModelFiling/updateChipModelFilingStatus"))
def update_chip_model_filing_status(body):
    chip = first("chipModels", id=body.get("chipModelFilingId"))
    if chip is None:
        return fail("无相关记录")
    chip["chipModelFilingStatus"] = body.get("chipModelFilingStatus")
    history = latest("chipHistory", chipModelFilingId=chip["id"])
    if history:
        history.update(chipModelFilingStatus=body.get("chipModelFilingStatus"), chipModelFilingAuditTime=now(),
                       chipModelFilingDetail=body.get("chipModelFilingDetail"))
    return ok()


@route(SERVICES, ("mysql-cnnriv", "chipModelFiling/selectChipModelFilingHistoryDetailByChipModelFilingId"))
def select_chip_model_filing_history(body):
    history = latest("chipHistory", chipModelFilingId=body.get("chipModelFilingId"))
    return ok(history) if history else fail("无相关记录")


@route(SERVICES, ("mysql-cnnriv", "chipModelFiling/insertChipModelFilingHistory"))
def insert_chip_model_filing_history(body):
    chip = chip_of(body)
    if chip is None:
        chip = {"id": next_id("chipModels"), "orgId": body.get("orgId"), "securityChipModel": body.get("securityChipModel"),
                "chipModelIdentifierApplyStatus": 0}
        DB["chipModels"].append(chip)
    chip.update(chipManufacturer=body.get("chipManufacturer"), chipModelFilingStatus=body.get("chipModelFilingStatus"))
    row = dict(body, id=next_id("chipHistory"), chipModelFilingId=chip["id"], createUid=body.get("userId"),
               chipModelFilingApplyTime=date_str(body.get("chipModelFilingApplyTime")), createTime=now())
    DB["chipHistory"].append(row)
    return ok(row["id"])


@route(SERVICES, ("mysql-cnnriv", "chipModelFiling/insertChipModelIdentifierApplyHistory"))
def insert_chip_model_identifier_apply_history(body):
    chip = chip_of(body)
    if chip is None:
        return fail("芯片型号未备案")
    chip["chipModelIdentifierApplyStatus"] = body.get("chipModelIdentifierApplyStatus")
    row = dict(body, id=next_id("chipIdentifierHistory"), chipModelFilingId=chip["id"], createUid=body.get("userId"),
               chipModelIdentifierApplyTime=date_str(body.get("chipModelIdentifierApplyTime")) or now(), createTime=now())
    DB["chipIdentifierHistory"].append(row)
    return ok(row["id"])


@route(SERVICES, ("mysql-cnnriv", "chipModelFiling/updateChipModelIdentifierApplyStatus"))
def update_chip_model_identifier_apply_status(body):
    chip = first("chipModels", id=body.get("chipModelFilingId"))
    if chip is None:
        return fail("无相关记录")
    chip.update(chipModelIdentifierApplyStatus=body.get("chipModelIdentifierApplyStatus"),
                chipModelIdentifier=body.get("chipModelIdentifier"))
    history = latest("chipIdentifierHistory", chipModelFilingId=chip["id"])
    if history:
        history.update(chipModelIdentifierApplyStatus=body.get("chipModelIdentifierApplyStatus"),
                       chipModelIdentifier=body.get("chipModelIdentifier"), chipModelIdentifierApplyAuditTime=now(),
                       chipModelIdentifierApplyDetail=body.get("chipModelIdentifierApplyDetail"))
    return ok()


# ---------------------------------------------------------------- the national platform
def np_ok(result=None, message="操作成功"):
    return {"success": True, "code": 200, "message": message, "result": result}


def np_fail(message, code=500):
    return {"success": False, "code": code, "message": message, "result": None}


@route(PLATFORM, "record/login")
def np_login(body, token):
    account = DB["platform"]["accounts"].get(body.get("username"))
    if account is None or account["password"] != body.get("password"):
        return np_fail("用户名或密码错误")
    account.update(token=uuid.uuid4().hex, issued=time.time())
    return np_ok({"token": account["token"]}, "登录成功")


def missing_files(body, names):
    return [n for n in names if not ((body.get(n) or {}).get("value"))]


@route(PLATFORM, "system/vehiclerecord/outside/add")
def np_vehicle_add(body, token):
    vin = body.get("vehicleFrameNo")
    if not vin:
        return np_fail("车架号不能为空")
    if vin in DB["platform"]["vehicles"]:
        return np_fail("车架号%s已备案" % vin)
    DB["platform"]["vehicles"][vin] = dict(body, retStatus=0, account=token)
    return np_ok({"requestID": uuid.uuid4().hex}, "备案成功")


@route(PLATFORM, "system/vehiclerecord/outside/query")
def np_vehicle_query(body, token):
    vehicle = DB["platform"]["vehicles"].get(body.get("vin"))
    if vehicle is None:
        return np_fail("车辆%s未备案" % body.get("vin"))
    return np_ok({"vin": body.get("vin"), "retStatus": vehicle["retStatus"]})


@route(PLATFORM, "system/vehiclerecord/outside/remove")
def np_vehicle_remove(body, token):
    if missing_files(body, ["authorizeFile"]):
        return np_fail("授权文件内容不能为空")
    vins = body.get("vins") or []
    unknown = [v for v in vins if v not in DB["platform"]["vehicles"]]
    if not vins or unknown:
        return np_fail("车辆未备案:%s" % ",".join(unknown))
    request_id = uuid.uuid4().hex
    DB["platform"]["removals"][request_id] = {"vins": vins, "retStatus": "0", "retDetail": "处理中"}
    return np_ok({"requestID": request_id})


@route(PLATFORM, "system/vehiclerecord/outside/removeStatus")
def np_vehicle_remove_status(body, token):
    request = DB["platform"]["removals"].get(body.get("id"))
    if request is None:
        return np_fail("申请不存在")
    if request["retStatus"] == "0":
        # the platform reviews a pending request when it is first asked about it
        gone = [v for v in request["vins"] if v not in DB["platform"]["vehicles"]]
        if gone:
            request.update(retStatus="2", retDetail="车辆已删除:%s" % ",".join(gone))
        else:
            for vin in request["vins"]:
                del DB["platform"]["vehicles"][vin]
            request.update(retStatus="1", retDetail="删除成功")
    return np_ok(dict(request, requestID=body.get("id")))


CHIP_FILES = ["firmLicense", "sasCertificate", "iso900Certificate", "iso14001Certificate", "securityCertificate"]
CHIP_FIELDS = ["chipModel", "organizationCode", "organizationName", "organizationExplain", "contacts", "contactsTel"]


def chip_application(body, kind, files):
    missing = missing_files(body, files)
    if missing:
        return np_fail("文件内容不能为空:%s" % ",".join(missing))
    request_id = uuid.uuid4().hex
    DB["platform"][kind][request_id] = dict({k: body.get(k) for k in CHIP_FIELDS}, retStatus=0)
    return np_ok({"requestID": request_id})


@route(PLATFORM, "system/chiprecord/outside/add")
def np_chip_add(body, token):
    return chip_application(body, "chipRecords", CHIP_FILES)


@route(PLATFORM, "system/chiprecord/outside/auth/add")
def np_chip_auth_add(body, token):
    return chip_application(body, "identifiers", CHIP_FILES + ["chipFile"])


@route(PLATFORM, "system/chiprecord/outside/findAll")
def np_chip_find_all(body, token):
    return np_ok([dict(r, requestID=k) for k, r in DB["platform"]["chipRecords"].items()
                  if r["chipModel"] == body.get("chipModel") and r["retStatus"] == 1])


@route(PLATFORM, "system/chiprecord/outside/queryRecordById")
def np_chip_query_record(body, token):
    record = DB["platform"]["chipRecords"].get(body.get("id"))
    if record is None:
        return np_fail("申请不存在")
    if record["retStatus"] == 0:
        # reviewed when first asked about: complete applications are approved
        missing = [k for k in CHIP_FIELDS if not record.get(k)]
        record.update(retStatus=2, retDetail="缺少:%s" % ",".join(missing)) if missing else record.update(retStatus=1)
    return np_ok(record)


@route(PLATFORM, "system/chiprecord/outside/getIdentifierById")
def np_chip_get_identifier(body, token):
    application = DB["platform"]["identifiers"].get(body.get("id"))
    if application is None:
        return np_fail("申请不存在")
    if application["retStatus"] == 0:
        filed = any(r["chipModel"] == application["chipModel"] and r["retStatus"] == 1
                    for r in DB["platform"]["chipRecords"].values())
        if filed:
            DB["platform"]["nextPrefix"] += 1
            application.update(retStatus=1, chipPrefix="%04X" % DB["platform"]["nextPrefix"])
        else:
            application.update(retStatus=2, detail="芯片型号%s未备案" % application["chipModel"])
    return np_ok(dict(application, state=str(application["retStatus"])))


# ---------------------------------------------------------------- http
class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def answer(self, code, payload, content_type="application/json;charset=UTF-8"):
        data = payload if isinstance(payload, bytes) else json.dumps(payload, ensure_ascii=False).encode()
        self.send_response(code)
        self.send_header("Content-Type", content_type)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def do_GET(self):
        path = os.path.normpath(os.path.join(FILES, self.path.split("?")[0][len("/files/"):]))
        print("GET %s" % self.path, flush=True)
        if self.path.startswith("/files/") and path.startswith(FILES + os.sep) and os.path.isfile(path):
            with open(path, "rb") as f:
                return self.answer(200, f.read(), "application/octet-stream")
        self.answer(404, {"message": "not found"})

    def do_POST(self):
        raw = self.rfile.read(int(self.headers.get("Content-Length") or 0))
        try:
            body = json.loads(raw) if raw.strip() else {}
        except ValueError:
            return self.answer(400, {"message": "body is not JSON"})
        parts = self.path.split("?")[0].strip("/").split("/")
        with LOCK:
            if parts[:2] == ["v1.0", "invoke"] and len(parts) > 4 and parts[3] == "method":
                app = parts[2][len("dapr-service-"):] if parts[2].startswith("dapr-service-") else parts[2]
                handler = SERVICES.get((app, "/".join(p for p in parts[4:] if p)))
                print("INVOKE %s /%s %s" % (parts[2], "/".join(parts[4:]), raw.decode()), flush=True)
                if handler is None:
                    return self.answer(404, {"errorCode": "ERR_DIRECT_INVOKE", "message": "no such app or method"})
                return self.answer(200, handler(body))
            if parts[0] == "nrmm-api":
                handler = PLATFORM.get("/".join(parts[1:]))
                token = self.headers.get("X-Access-Token")
                print("PLATFORM /%s %s" % ("/".join(parts), json.dumps(shorten(body), ensure_ascii=False)), flush=True)
                if handler is None:
                    return self.answer(404, np_fail("接口不存在", 404))
                holder = next((a for a in DB["platform"]["accounts"].values() if token and a.get("token") == token), None)
                if handler is np_login:
                    result = handler(body, token)
                elif holder is None:
                    result = np_fail("token非法无效", 401)
                elif time.time() - holder["issued"] >= holder.get("tokenSeconds", float("inf")):
                    result = np_fail("Token失效，请重新登录", 401)
                else:
                    result = handler(body, token)
                print("PLATFORM answer %s" % json.dumps(result, ensure_ascii=False), flush=True)
                return self.answer(200, result)
        self.answer(404, {"message": "not found"})

    def log_message(self, *args):
        pass


def shorten(value):
    """Logs base64 file contents by their decoded size only."""
    if isinstance(value, dict):
        return {k: ("<%d bytes>" % len(base64.b64decode(v)) if k == "value" and v else shorten(v)) for k, v in value.items()}
    return value


if __name__ == "__main__":
    server = ThreadingHTTPServer(("127.0.0.1", PORT), Handler)
    print("stand-in listening on %s" % BASE, flush=True)
    server.serve_forever()
