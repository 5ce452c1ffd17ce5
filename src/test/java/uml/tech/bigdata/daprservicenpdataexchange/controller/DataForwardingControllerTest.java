/*
 * Checks the data forwarding endpoints: paged listing of a root organisation's vehicles, setting
 * forwarding flags by id, and writing forwarding status by device id. rowOf looks a vehicle up by
 * keyword and insists on a single match, so it serves as the read-back after each update. Updates
 * are also checked through stubLog, where each updated record must produce its own Kafka notify
 * line.
 */
package uml.tech.bigdata.daprservicenpdataexchange.controller;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.Test;

import uml.tech.bigdata.daprservicenpdataexchange.ServiceTest;

class DataForwardingControllerTest extends ServiceTest {

    /**
     * Fails the test unless the keyword matches exactly one row.
     */
    JsonNode rowOf(String did) {
        JsonNode data = post("/dataForwarding/list", "{\"keywords\":\"" + did + "\"}").get("data");
        assertThat(data.get("total").asLong()).isEqualTo(1);
        return data.get("rows").get(0);
    }

    @Test
    void listPagesTheRootOrganisationsVehicles() {
        JsonNode data = post("/dataForwarding/list", "{\"page\":2,\"pageSize\":1}").get("data");
        assertThat(data.get("total").asLong()).isGreaterThanOrEqualTo(3);
        assertThat(data.get("rows")).hasSize(1);
        // The extra "200" argument makes the call under another root organisation, whose list
        // holds only one vehicle.
        JsonNode other = post("/dataForwarding/list", "{}", "200").get("data");
        assertThat(other.get("rows").findValuesAsText("mein")).containsExactly("MEIN0000000000031");
    }

    @Test
    void updateSetsTheFlagsAndNotifiesOncePerRecord() {
        JsonNode result = post("/dataForwarding/update",
                "{\"dataForwardingIdList\":[{\"id\":1,\"forwardingFlag\":1},{\"id\":2,\"forwardingFlag\":1}]}");
        assertThat(result.get("status").asInt()).isZero();
        assertThat(rowOf("NJ4GPDUAV0000204").get("forwardingFlag").asInt()).isEqualTo(1);
        assertThat(rowOf("NJ4GPDUAV0000205").get("forwardingFlag").asInt()).isEqualTo(1);
        // Each entry is id$did, in the form the notify line uses.
        for (String record : new String[]{"1$NJ4GPDUAV0000204", "2$NJ4GPDUAV0000205"}) {
            // The last character of the entry is the did's last digit; for "1$NJ4GPDUAV0000204" it
            // is 4, which gives MEIN0000000000004.
            String mein = "MEIN000000000000" + record.charAt(record.length() - 1);
            // The $ separators are escaped so they match literally. TIME must be fourteen digits,
            // and the line must end right after forwarding_flag:1.
            assertThat(stubLog()).containsPattern("KAFKA NOTIFY_FORWARD_GB4 SUBMIT\\$" + record.replace("$", "\\$")
                    + "\\$NOTIFY\\$TIME:\\d{14},platform_id:1,platform_account_type:1,platform_encryption_mode:0,"
                    + "platform_url:127.0.0.1,platform_port:3500,platform_account:np-org100,platform_password:pw100,mein:"
                    + mein + ",forwarding_flag:1\n");
        }
    }

    @Test
    void updateWithoutIdsIsRefused() {
        JsonNode result = post("/dataForwarding/update", "{\"dataForwardingIdList\":[]}");
        // An empty id list is refused with status 503 and a validation message that names the
        // field.
        assertThat(result.get("status").asInt()).isEqualTo(503);
        assertThat(result.get("message").asText()).contains("dataForwardingIdList must not be empty");
    }

    @Test
    void updateStatusByDidsWritesWhatListShows() {
        JsonNode result = post("/dataForwarding/updateDataForwardingStatusByDids",
                "{\"dataForwardingList\":[{\"did\":\"NJ4GPDUAV0000207\",\"lastForwardingTime\":\"2026-12-18 09:30:00\",\"forwardingRealtimeStatus\":2,\"forwardingPlateformId\":1}]}");
        assertThat(result.get("status").asInt()).isZero();
        // The list must afterwards show the time and realtime status exactly as they were written
        // for that did.
        JsonNode row = rowOf("NJ4GPDUAV0000207");
        assertThat(row.get("lastForwardingTime").asText()).isEqualTo("2026-12-18 09:30:00");
        assertThat(row.get("forwardingRealtimeStatus").asInt()).isEqualTo(2);
    }
}
