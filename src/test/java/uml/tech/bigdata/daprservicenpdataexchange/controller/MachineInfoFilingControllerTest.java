/*
 * Covers machine info filing: queries for filed VINs and status, listing, single and batch filing,
 * access status refresh, and logging in to the national platform. filing builds a request whose id
 * also sets the mein and did suffixes, so each test's id picks a machine row whose existing state
 * the test relies on. history reads the detail's history list, which stays empty when a filing is
 * refused before it reaches the platform. The login tests pass a third argument to post, and the
 * service reports that value back as the root organisation id.
 */
package uml.tech.bigdata.daprservicenpdataexchange.controller;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import uml.tech.bigdata.daprservicenpdataexchange.ServiceTest;

class MachineInfoFilingControllerTest extends ServiceTest {

    /**
     * %02d pads the id, so id 1 gives MEIN0000000000001 and NJ4GPDUAV0000201. The body never
     * carries a chip model, so machineType 2 triggers the missing-chip refusal.
     */
    static String filing(int id, String terminalModel, int machineType) {
        return String.format("{\"machineInfoFilingId\":%d,\"mein\":\"MEIN00000000000%02d\",\"did\":\"NJ4GPDUAV00002%02d\",\"terminalModel\":\"%s\","
                + "\"machineType\":%d,\"machineAttribute\":1,\"forwardingFlag\":1}", id, id, id, terminalModel, machineType);
    }

    JsonNode history(int id) {
        return post("/machineInfoFiling/detail", "{\"machineInfoFilingId\":" + id + "}").get("data").get("machineInfoFilingHistoryResultList");
    }

    @Test
    void getFilingMachineVinsAnswersFiledVins() {
        JsonNode data = post("/machineInfoFiling/getFilingMachineVins", "{\"vin\":\"LVIN000000000000\"}").get("data");
        // The VIN prefix matches several machines, but only filed ones are returned, so machine 4
        // appears and machine 2 does not.
        assertThat(data.toString()).contains("LVIN0000000000004").doesNotContain("LVIN0000000000002");
    }

    @Test
    void getFilingStatusAnswersTheMachinesStatus() {
        assertThat(post("/machineInfoFiling/getFilingStatus", "{\"mein\":\"MEIN0000000000004\"}").get("data").asInt()).isEqualTo(2);
    }

    @Test
    void listAndSynclistPageMachines() {
        JsonNode list = post("/machineInfoFiling/list", "{\"pageSize\":3}").get("data");
        assertThat(list.get("total").asLong()).isGreaterThan(3);
        assertThat(list.get("rows")).hasSize(3);
        JsonNode synced = post("/machineInfoFiling/synclist", "{\"pageSize\":100}").get("data").get("rows");
        // synclist returns only rows whose filing status is 2.
        assertThat(synced.findValuesAsText("machineInfoFilingStatus")).isNotEmpty().containsOnly("2");
    }

    @Test
    void filingFilesTheMachineSavesHistoryAndAddsItsForwardingVehicle() {
        JsonNode result = post("/machineInfoFiling/filing", filing(1, "TM-A", 1));
        assertThat(result.get("message").asText()).isEqualTo("备案成功");
        // The platform request carries the mein as vehicleFrameNo.
        assertThat(stubLog()).contains("\"vehicleFrameNo\": \"MEIN0000000000001\"");
        JsonNode row = history(1).get(0);
        assertThat(row.get("machineInfoFilingStatus").asText()).isEqualTo("2");
        // Emission standard 4 is saved on the history row even though the request never sends one.
        assertThat(row.get("emissionStandard").asText()).isEqualTo("4");
        // A successful filing also adds the machine to data forwarding under its did.
        JsonNode vehicles = post("/dataForwarding/list", "{\"keywords\":\"NJ4GPDUAV0000201\"}").get("data").get("rows");
        assertThat(vehicles.findValuesAsText("did")).containsExactly("NJ4GPDUAV0000201");
    }

    @Test
    void filingRefusals() {
        // An unfiled model (TM-B) and an unknown model (TM-Z) get the same refusal.
        JsonNode unfiledModel = post("/machineInfoFiling/filing", filing(2, "TM-B", 1));
        assertThat(unfiledModel.get("message").asText()).isEqualTo("终端型号未备案成功");
        JsonNode unknownModel = post("/machineInfoFiling/filing", filing(2, "TM-Z", 1));
        assertThat(unknownModel.get("message").asText()).isEqualTo("终端型号未备案成功");
        JsonNode noChip = post("/machineInfoFiling/filing", filing(3, "TM-A", 2));
        assertThat(noChip.get("message").asText()).isEqualTo("安全芯片型号不能为空");
        // None of these refusals writes a history row.
        assertThat(history(2)).isEmpty();
        assertThat(history(3)).isEmpty();
    }

    @Test
    void filingAMachineThePlatformHoldsRecordsItAsFiled() {
        // The platform already holds machine 9, so the reply is a failure that quotes the
        // platform. Even so, the machine is saved as filed and gets its forwarding vehicle.
        JsonNode result = post("/machineInfoFiling/filing", filing(9, "TM-A", 1));
        assertThat(result.get("status").asInt()).isEqualTo(1);
        assertThat(result.get("message").asText()).startsWith("备案失败:").contains("已备案");
        assertThat(history(9).get(0).get("machineInfoFilingStatus").asText()).isEqualTo("2");
        assertThat(post("/dataForwarding/list", "{\"keywords\":\"MEIN0000000000009\"}").get("data").get("total").asLong()).isEqualTo(1);
    }

    @Test
    void batchAnswersAResultPerMein() {
        // Batch maps each mein to true or false. It answers status 1 and the failing mein's reason
        // when any machine fails, even though machine 6 succeeds.
        JsonNode result = post("/machineInfoFiling/batch", "{\"machineInfoFilingIds\":[6,2],\"machineAttribute\":1}");
        assertThat(result.get("status").asInt()).isEqualTo(1);
        assertThat(result.get("data").get("MEIN0000000000006").asBoolean()).isTrue();
        assertThat(result.get("data").get("MEIN0000000000002").asBoolean()).isFalse();
        assertThat(result.get("message").asText()).isEqualTo("MEIN0000000000002终端型号未备案成功");
        // The batch machine's chip model is sent as chipType.
        assertThat(stubLog()).contains("\"chipType\": \"CHIP-A\"");
        JsonNode none = post("/machineInfoFiling/batch", "{\"machineInfoFilingIds\":[999],\"machineAttribute\":1}");
        assertThat(none.get("message").asText()).isEqualTo("无相关记录");
    }

    @Test
    void refreshWritesAChangedAccessStatusOnly() {
        // Machine 4's access status changed, so the new value 0 is written; machine 5's did not
        // change, so it stays at 1.
        assertThat(post("/machineInfoFiling/refresh", "{\"machineInfoFilingId\":4}").get("message").asText()).isEqualTo("状态刷新成功");
        JsonNode row = post("/machineInfoFiling/list", "{\"keywords\":\"MEIN0000000000004\"}").get("data").get("rows").get(0);
        assertThat(row.get("accessStatus").asInt()).isZero();
        assertThat(post("/machineInfoFiling/refresh", "{\"machineInfoFilingId\":5}").get("message").asText()).isEqualTo("状态未改变");
        row = post("/machineInfoFiling/list", "{\"keywords\":\"MEIN0000000000005\"}").get("data").get("rows").get(0);
        assertThat(row.get("accessStatus").asInt()).isEqualTo(1);
    }

    @Test
    void platformLoginRules() {
        String body = filing(10, "TM-A", 1);
        // Without a root organisation, filing fails before any platform call; organisation 300 has
        // no platform account to log in with.
        assertThat(post("/machineInfoFiling/filing", body, null).get("message").asText()).isEqualTo("备案失败:无根机构id，无法调用国家平台接口");
        assertThat(post("/machineInfoFiling/filing", body, "300").get("message").asText()).isEqualTo("备案失败:根机构ID 300 无对应国四监管平台账号");

        // Under organisation 200, machine 31 fails the account check, and the second listed
        // account is then marked with login status 2.
        assertThat(post("/machineInfoFiling/filing", filing(31, "TM-A", 1), "200").get("message").asText())
                .isEqualTo("备案失败:提交失败，国家平台接口账号校验有误，请核对！");
        JsonNode accounts = postToStub("/v1.0/invoke/dapr-service-filing-configuration/method/inside/listByPlatformType", "{\"platformType\":1}").get("data");
        assertThat(accounts.get(1).get("loginValidateStatus").asInt()).isEqualTo(2);

        // another login takes the account's token away from the service, which logs in again
        postToStub("/nrmm-api/record/login", "{\"username\":\"np-org100\",\"password\":\"pw100\"}");
        // Only the log written after this point is checked, and it must show the rejected token, a
        // fresh login and then success, in that order.
        int before = stubLog().length();
        assertThat(post("/machineInfoFiling/filing", body).get("message").asText()).isEqualTo("备案成功");
        assertThat(stubLog().substring(before)).containsSubsequence("token非法无效", "/nrmm-api/record/login", "\"message\": \"备案成功\"");
    }

    @Test
    @Timeout(30)
    void aTokenRejectedRightAfterLoginIsNotRetriedWithoutEnd() {
        // Under organisation 400 the token is rejected right after login. Splitting the new log on
        // the np-org400 username gives two parts, so exactly one login attempt is made. The
        // timeout fails the test if the service keeps retrying.
        int before = stubLog().length();
        JsonNode result = post("/machineInfoFiling/filing", filing(40, "TM-A", 1), "400");
        assertThat(result.get("message").asText()).isEqualTo("备案失败:Token失效，请重新登录");
        assertThat(stubLog().substring(before).split("\"username\": \"np-org400\"", -1)).hasSize(2);
    }
}
