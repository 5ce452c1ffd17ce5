/*
 * Drives the running application end to end and asserts on captured standard output. It covers the
 * startup work InitRunner does, its handling of a failing sibling service, password-free account
 * logging, the index page, the 503 replies for validation failures and exceptions, and the static
 * info filing endpoints. Requests go through ServiceTest.post, which sets the gateway headers.
 */
package uml.tech.bigdata.daprservicenpdataexchange;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatCode;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.fasterxml.jackson.databind.JsonNode;

import io.dapr.client.DaprClient;
import io.dapr.client.domain.HttpExtension;
import io.dapr.exceptions.DaprException;
import io.dapr.utils.TypeRef;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;

import reactor.core.publisher.Mono;
import uml.tech.bigdata.daprservicenpdataexchange.pojo.result.Result;
import uml.tech.bigdata.daprservicenpdataexchange.runner.InitRunner;

@ExtendWith(OutputCaptureExtension.class)
class ApplicationTest extends ServiceTest {

    @Autowired
    InitRunner initRunner;

    @Test
    void startAnswersInitRunnersTwoCalls(CapturedOutput output) throws Exception {
        // The platform login already happened while the context started, so it is in the stub log
        // before run is called here.
        assertThat(stubLog()).contains("PLATFORM /nrmm-api/record/login {\"username\": \"np-g4\"", "\"message\": \"登录成功\"");
        initRunner.run();
        // The first check covers the reply logged after a row of hashes, with status 0 and the
        // "3014" value. The second checks that the account list includes np-org100 and never the
        // password pw100.
        assertThat(output.getOut()).contains("######### {\"status\":0", "\"3014\":\"1450.5\"")
                .contains("所有国四监管平台账号 {\"status\":0", "\"platformAccount\":\"np-org100\"").doesNotContain("pw100");
    }

    @Test
    void startGoesOnWhenTheRealtimeServiceIsUnavailable(CapturedOutput output) {
        // A mock DaprClient takes the sidecar's place, so this runner is built directly instead of
        // taken from the context.
        DaprClient dapr = mock(DaprClient.class);
        // Every five-argument invokeMethod fails with a DaprException naming the realtime service.
        when(dapr.invokeMethod(anyString(), anyString(), any(), any(HttpExtension.class), any(TypeRef.class)))
                .thenReturn(Mono.error(new DaprException("ERR_DIRECT_INVOKE", "dapr-service-vehicle-realtime-data is unavailable")));
        // The six-argument form answers with an empty Result, whose status defaults to 0; that is
        // the "status":0 the log check expects.
        when(dapr.invokeMethod(any(), anyString(), any(), any(HttpExtension.class), any(), any(TypeRef.class))).thenReturn(Mono.just(new Result<>()));
        // The failed call must not stop run, and the later account call must still be made and
        // logged.
        assertThatCode(() -> new InitRunner(dapr).run()).doesNotThrowAnyException();
        assertThat(output.getOut()).contains("所有国四监管平台账号 {\"status\":0");
    }

    @Test
    void accountsListedForAnOrganisationWithoutAccountAreLoggedWithoutPasswords(CapturedOutput output) {
        // Posts with root organisation 300 instead of the default 100; the listing still logs
        // np-org100's account without its password.
        post("/machineInfoFiling/filing", "{\"machineInfoFilingId\":10,\"mein\":\"MEIN0000000000010\",\"terminalModel\":\"TM-A\",\"machineType\":1,\"machineAttribute\":1}", "300");
        assertThat(output.getOut()).contains("所有国四平台信息", "\"platformAccount\":\"np-org100\"").doesNotContain("pw100");
    }

    @Test
    void indexShowsTheEndpointPage() {
        String page = rest.getForObject("/", String.class);
        assertThat(page).contains("dapr-service-npdataexchange", "/machineInfoFiling/", "/chipModelFiling/");
    }

    @Test
    void validationFailureAnswers503WithTheFieldMessages() {
        // Sends mein "M" and machineType 3 with no machineInfoFilingId, terminalModel or
        // machineAttribute, so several constraints fail at once.
        JsonNode result = post("/machineInfoFiling/filing", "{\"mein\":\"M\",\"machineType\":3}");
        assertThat(result.get("status").asInt()).isEqualTo(503);
        // All the field messages arrive joined in one message string; machineType 3 breaks the
        // maximum of 2.
        assertThat(result.get("message").asText()).contains("machineType must be less than or equal to 2",
                "machineInfoFilingId must not be null", "terminalModel must not be null", "machineAttribute 机械属性不能为空(0-测试机械,1-正式机械)");
    }

    @Test
    void exceptionAnswers503WithAFixedMessageOnly() {
        // refreshStatus unboxes the user id that only the gateway's user-id header supplies
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        // Posts with only a JSON content type, so none of the gateway headers are set.
        JsonNode result = read(rest.postForObject("/chipModelFiling/refreshStatus", new HttpEntity<>("{\"chipModelFilingId\":1}", headers), String.class));
        assertThat(result.get("status").asInt()).isEqualTo(503);
        // Only the fixed message comes back and trace is null, so no exception detail reaches the
        // client.
        assertThat(result.get("message").asText()).isEqualTo("服务异常，请稍后重试");
        assertThat(result.get("trace").isNull()).isTrue();
    }

    @Test
    void staticInfoFilingListAnswersItsRows() {
        // An empty body falls back to page 1 and pageSize 20, so all 10 rows fit on one page.
        JsonNode data = post("/staticInfoFiling/staticInfoFilingList", "{}").get("data");
        assertThat(data.get("total").asLong()).isEqualTo(10);
        assertThat(data.get("rows")).hasSize(10);
        assertThat(data.get("rows").get(0).get("mein").asText()).isEqualTo("88811233QH3123666");
    }

    @Test
    void staticInfoFilingDetailAnswersBothHistories() {
        JsonNode data = post("/staticInfoFiling/staticInfoFilingDetail", "{\"staticInfoFilingId\":\"100028659681223891\"}").get("data");
        assertThat(data.get("staticInfoFilingHistoryResultList")).hasSize(3);
        assertThat(data.get("terminalChangeFilingHistoryResultList")).hasSize(3);
    }

    @Test
    void staticInfoFilingAnswersEmptySuccess() {
        // Both the single and the batch filing answer status 0 with null data: success with
        // nothing returned.
        JsonNode result = post("/staticInfoFiling/staticInfoFiling", "{\"staticInfoFilingId\":\"1\"}");
        assertThat(result.get("status").asInt()).isZero();
        assertThat(result.get("data").isNull()).isTrue();
    }

    @Test
    void staticInfoFilingBatchAnswersEmptySuccess() {
        JsonNode result = post("/staticInfoFiling/staticInfoFilingBatch", "{\"staticInfoFilingIds\":[\"1\",\"2\"]}");
        assertThat(result.get("status").asInt()).isZero();
        assertThat(result.get("data").isNull()).isTrue();
    }
}
