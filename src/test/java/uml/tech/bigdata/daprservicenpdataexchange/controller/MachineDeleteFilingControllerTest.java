/*
 * Tests machine deletion filings. A filing sends the vehicles to the platform and saves a history
 * row in the deleting state, and a later refresh turns that row into success or failure. filing
 * builds the request from two-digit suffixes, refresh asks for the outcome, and history reads the
 * first entry of the detail's history list. Checks on stubLog confirm what was sent and, for
 * repeated VINs, that nothing was.
 */
package uml.tech.bigdata.daprservicenpdataexchange.controller;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.Test;

import uml.tech.bigdata.daprservicenpdataexchange.ServiceTest;

class MachineDeleteFilingControllerTest extends ServiceTest {

    /**
     * Each suffix n becomes one vehicle whose VIN and mein end in n; "07" gives LVIN0000000000007
     * and MEIN0000000000007. A comma goes only before the second and later vehicles.
     */
    static String filing(String authFile, String... numbers) {
        StringBuilder vehicles = new StringBuilder();
        for (String n : numbers) {
            vehicles.append(vehicles.length() > 0 ? "," : "").append("{\"vin\":\"LVIN00000000000").append(n)
                    .append("\",\"mein\":\"MEIN00000000000").append(n).append("\"}");
        }
        // authFile names the authorisation document; a name with no content behind it, such as
        // missing.png, makes the filing fail.
        return "{\"vehicles\":[" + vehicles + "],\"contacts\":\"张三\",\"phone\":\"13800000000\",\"email\":\"z@example.com\",\"grantAuthDocUrlA\":\"" + authFile + "\"}";
    }

    JsonNode refresh(long id) {
        return post("/machineDeleteFiling/refresh", "{\"machineDeleteFilingId\":" + id + "}");
    }

    JsonNode history(long id) {
        return post("/machineDeleteFiling/detail", "{\"machineDeleteFilingId\":" + id + "}").get("data").get("history").get(0);
    }

    @Test
    void filingRemovesTheVehiclesOnceRefreshed() {
        JsonNode result = post("/machineDeleteFiling/filing", filing("auth.png", "07", "08"));
        assertThat(result.get("status").asInt()).isZero();
        // On success, data holds the new filing id.
        long id = result.get("data").asLong();
        // The meins are sent under the vins key, and the document value appears in the log only as
        // a byte count, not as content.
        assertThat(stubLog()).contains("\"vins\": [\"MEIN0000000000007\", \"MEIN0000000000008\"]", "\"value\": \"<72 bytes>\"");
        assertThat(history(id).get("machineDeleteFilingStatusCn").asText()).isEqualTo("删除中");

        // Refresh answers with the platform's result in its message and writes the same result to
        // the history row.
        assertThat(refresh(id).get("message").asText()).isEqualTo("删除成功");
        JsonNode history = history(id);
        assertThat(history.get("machineDeleteFilingStatus").asInt()).isEqualTo(2);
        assertThat(history.get("machineDeleteFilingStatusCn").asText()).isEqualTo("删除成功");
        // The history gives the VINs and meins back as arrays, in the order they were filed.
        assertThat(history.get("vinList").toString()).isEqualTo("[\"LVIN0000000000007\",\"LVIN0000000000008\"]");
        assertThat(history.get("meinList").toString()).isEqualTo("[\"MEIN0000000000007\",\"MEIN0000000000008\"]");
    }

    @Test
    void aRemovalThePlatformCannotCarryOutIsWrittenAsFailed() {
        long first = post("/machineDeleteFiling/filing", filing("auth.png", "12")).get("data").asLong();
        // Both filings name the same vehicle, so after the first removal succeeds, the second
        // refresh finds the vehicle already gone.
        long second = post("/machineDeleteFiling/filing", filing("auth.png", "12")).get("data").asLong();
        assertThat(refresh(first).get("message").asText()).isEqualTo("删除成功");
        assertThat(refresh(second).get("message").asText()).isEqualTo("车辆已删除:MEIN0000000000012");
        // That answer is saved as a failure.
        assertThat(history(second).get("machineDeleteFilingStatusCn").asText()).isEqualTo("删除失败");
    }

    @Test
    void aRefusedRemovalIsSavedWithItsReason() {
        // Unlike a refused chip model filing, a refused removal is still saved, with status 3 and
        // the reason added to its status text.
        JsonNode result = post("/machineDeleteFiling/filing", filing("missing.png", "11"));
        assertThat(result.get("status").asInt()).isEqualTo(1);
        assertThat(result.get("message").asText()).isEqualTo("备案失败:授权文件内容不能为空");
        JsonNode rows = post("/machineDeleteFiling/list", "{\"keywords\":\"MEIN0000000000011\"}").get("data").get("rows");
        JsonNode history = history(rows.get(0).get("id").asLong());
        assertThat(history.get("machineDeleteFilingStatus").asInt()).isEqualTo(3);
        assertThat(history.get("machineDeleteFilingStatusCn").asText()).isEqualTo("删除失败:授权文件内容不能为空");
    }

    @Test
    void aRepeatedVinIsRefusedBeforeAnyCall() {
        // Recording the log length first lets the check look only at what this request wrote.
        int before = stubLog().length();
        JsonNode result = post("/machineDeleteFiling/filing",
                "{\"vehicles\":[{\"vin\":\"LVINX\",\"mein\":\"M1\"},{\"vin\":\"LVINX\",\"mein\":\"M2\"}],\"grantAuthDocUrlA\":\"auth.png\"}");
        assertThat(result.get("message").asText()).isEqualTo("VIN重复,请核对");
        // Duplicate VINs are caught before the file fetch, the remove call or the platform filing
        // is made.
        assertThat(stubLog().substring(before)).doesNotContain("oss/getFile", "outside/remove", "machineDeleteFiling/filing");
    }

    @Test
    void refreshWithoutApplyNumberOrRecord() {
        // Row 1 exists but has no apply number, so refresh stops with status 1; id 999 has no row
        // at all.
        JsonNode noApplyNo = refresh(1);
        assertThat(noApplyNo.get("status").asInt()).isEqualTo(1);
        assertThat(noApplyNo.get("message").asText()).isEqualTo("申请序号不存在");
        assertThat(refresh(999).get("message").asText()).isEqualTo("无相关记录");
    }

    @Test
    void lastHistoryInfoSplitsVinsAndMeins() {
        JsonNode data = post("/machineDeleteFiling/lastHisoryInfo", "{\"machineDeleteFilingId\":1}").get("data");
        assertThat(data.get("vinList").toString()).isEqualTo("[\"LVIN0000000000005\"]");
        assertThat(data.get("meinList").toString()).isEqualTo("[\"MEIN0000000000005\"]");
        // Row 1's last history holds the refusal reason as its detail.
        assertThat(data.get("machineDeleteFilingDetail").asText()).isEqualTo("授权文件内容不能为空");
    }

    @Test
    void listPagesTheFilings() {
        JsonNode data = post("/machineDeleteFiling/list", "{\"pageSize\":1}").get("data");
        assertThat(data.get("total").asLong()).isGreaterThanOrEqualTo(1);
        // With pageSize 1, the first row is the filing for LVIN0000000000005.
        assertThat(data.get("rows").get(0).get("vins").asText()).isEqualTo("LVIN0000000000005");
    }

    @Test
    void vinListAnswersFiledMachines() {
        JsonNode data = post("/machineDeleteFiling/vinList", "{\"vin\":\"LVIN0000000000004\"}").get("data");
        // Searching by VIN returns the filed machine, whose mein ends in 4.
        assertThat(data.findValuesAsText("mein")).containsExactly("MEIN0000000000004");
    }
}
