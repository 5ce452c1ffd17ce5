/*
 * Exercises the chip model filing endpoints through post, which is inherited from ServiceTest, and
 * reads each reply as JSON with status, message and data fields. A new filing gets status 1. Each
 * refreshStatus call then moves it on: first to filed (2) with an identifier application pending
 * (1), then to identifier granted (2). The first test therefore depends on calling refresh exactly
 * twice, in that order. The other tests work on rows with ids 1, 2, 3 and 5, which already exist
 * when they run, and check the lines that stubLog collects.
 */
package uml.tech.bigdata.daprservicenpdataexchange.controller;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.Test;

import uml.tech.bigdata.daprservicenpdataexchange.ServiceTest;

class ChipModelFilingControllerTest extends ServiceTest {

    /**
     * Builds a filing body in which only the chip model and the second supporting material file
     * vary. Passing a file the platform cannot read, as the refusal test does with none.png, makes
     * the filing fail.
     */
    static String submit(String chipModel, String fileB) {
        return "{\"securityChipModel\":\"" + chipModel + "\",\"chipManufacturer\":\"芯片厂戊\",\"chipManufacturerCode\":\"91110000E\","
                + "\"chipManufacturerRemark\":\"安全芯片\",\"chipManufacturerContacts\":\"孙八\",\"chipManufacturerPhone\":\"13900000005\","
                + "\"supportingMaterialsUrlA\":\"license.png\",\"supportingMaterialsUrlB\":\"" + fileB + "\",\"supportingMaterialsUrlC\":\"license.png\","
                + "\"supportingMaterialsUrlD\":\"license.png\",\"supportingMaterialsUrlE\":\"auth.png\",\"supportingMaterialsUrlF\":\"license.png\"}";
    }

    /**
     * Unwraps data so that callers read the filing fields directly.
     */
    JsonNode detail(long id) {
        return post("/chipModelFiling/detail", "{\"chipModelFilingId\":" + id + "}").get("data");
    }

    /**
     * Returns the whole reply rather than data, because the tests check its status.
     */
    JsonNode refresh(long id) {
        return post("/chipModelFiling/refreshStatus", "{\"chipModelFilingId\":" + id + "}");
    }

    @Test
    void filingThenTwoRefreshesFilesTheModelAndGrantsItsIdentifier() {
        assertThat(post("/chipModelFiling/filing", submit("CHIP-C", "license.png")).get("status").asInt()).isZero();
        // A keyword search is the only way the test learns the new filing's id, and taking row 0
        // assumes CHIP-C matches one row.
        JsonNode row = post("/chipModelFiling/list", "{\"keywords\":\"CHIP-C\"}").get("data").get("rows").get(0);
        long id = row.get("chipModelFilingId").asLong();
        assertThat(row.get("chipModelFilingStatus").asInt()).isEqualTo(1);

        assertThat(refresh(id).get("status").asInt()).isZero();
        JsonNode detail = detail(id);
        assertThat(detail.get("chipModelFilingStatus").asInt()).isEqualTo(2);
        assertThat(detail.get("chipModelIdentifierApplyStatus").asInt()).isEqualTo(1);

        // The second refresh moves the identifier application from pending (1) to granted (2).
        refresh(id);
        detail = detail(id);
        assertThat(detail.get("chipModelIdentifierApplyStatus").asInt()).isEqualTo(2);
        assertThat(detail.get("chipModelIdentifier").asText()).isNotBlank();
        // The first identifier history entry must carry the same identifier that the filing now
        // shows.
        assertThat(detail.get("chipModelIdentifierApplyHistoryList").get(0).get("chipModelIdentifier").asText())
                .isEqualTo(detail.get("chipModelIdentifier").asText());

        JsonNode history = post("/chipModelFiling/queryChipModelFilingHistor", "{\"chipModelFilingId\":" + id + "}").get("data");
        assertThat(history.get("securityChipModel").asText()).isEqualTo("CHIP-C");
        assertThat(history.get("chipModelFilingStatus").asInt()).isEqualTo(2);
        assertThat(stubLog()).contains("SYSLOG 芯片型号:CHIP-C备案成功", "SYSLOG 芯片型号:CHIP-C备案刷新状态成功");
    }

    @Test
    void refreshWritesTheRejectionWithItsDetail() {
        // Row 2 comes back rejected (3), and the platform's reason is saved as the detail of its
        // first history entry.
        refresh(2);
        JsonNode detail = detail(2);
        assertThat(detail.get("chipModelFilingStatus").asInt()).isEqualTo(3);
        assertThat(detail.get("chipModelFilingHistoryList").get(0).get("chipModelFilingDetail").asText()).isEqualTo("缺少:organizationExplain");
    }

    @Test
    void refreshWritesTheGrantedIdentifier() {
        refresh(3);
        JsonNode detail = detail(3);
        assertThat(detail.get("chipModelIdentifierApplyStatus").asInt()).isEqualTo(2);
        assertThat(detail.get("chipModelIdentifier").asText()).isNotBlank();
    }

    @Test
    void refreshOfAFiledModelWithNoIdentifierApplicationAnswersSuccess() {
        // Row 5 is filed but has no identifier application, yet refresh still answers status 0 and
        // logs success.
        assertThat(refresh(5).get("status").asInt()).isZero();
        assertThat(stubLog()).contains("SYSLOG 芯片型号:CHIP-N备案刷新状态成功");
    }

    @Test
    void filingRefusedByThePlatformIsNotSaved() {
        JsonNode result = post("/chipModelFiling/filing", submit("CHIP-X", "none.png"));
        assertThat(result.get("status").asInt()).isEqualTo(1);
        assertThat(result.get("message").asText()).isEqualTo("调用国家平台接口失败:文件内容不能为空:sasCertificate");
        // A refused filing leaves nothing behind, so the keyword search totals zero.
        assertThat(post("/chipModelFiling/list", "{\"keywords\":\"CHIP-X\"}").get("data").get("total").asLong()).isZero();
    }

    @Test
    void filingIdentifierAppliesAgain() {
        // substring(1) drops the opening brace of the filing body, so that chipModelFilingId 1
        // joins the same JSON object; for example "{\"securityChipModel\"..." becomes
        // "{\"chipModelFilingId\":1,\"securityChipModel\"...".
        assertThat(post("/chipModelFiling/filingIdentifier", "{\"chipModelFilingId\":1," + submit("CHIP-A", "license.png").substring(1))
                .get("status").asInt()).isZero();
        // Two identifier history entries mean the new application was added next to the existing
        // one.
        assertThat(detail(1).get("chipModelIdentifierApplyHistoryList")).hasSize(2);
        assertThat(stubLog()).contains("SYSLOG 芯片型号:CHIP-A重新申请标识符成功");
    }

    @Test
    void listFiltersByStatus() {
        JsonNode rows = post("/chipModelFiling/list", "{\"chipModelFilingStatus\":\"1\"}").get("data").get("rows");
        // The status is sent as a string and read back as text, so every returned row must hold
        // "1".
        assertThat(rows.findValuesAsText("chipModelFilingStatus")).isNotEmpty().containsOnly("1");
    }

    @Test
    void queryCanFilingChipModelLeavesOutFiledModels() {
        JsonNode data = post("/chipModelFiling/queryCanFilingChipModel", "").get("data");
        // Already filed models such as CHIP-A, and blank model names, must not be offered for
        // filing.
        assertThat(data.findValuesAsText("securityChipModel")).contains("CHIP-B").doesNotContain("CHIP-A", "");
    }
}
