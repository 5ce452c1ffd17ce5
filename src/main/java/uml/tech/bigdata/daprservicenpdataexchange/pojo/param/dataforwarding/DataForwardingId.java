/*
 * Describes one forwarding entry as an id plus a forwarding flag. Each is @NotNull, so Bean
 * Validation rejects this object if either is null.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.param.dataforwarding;

import javax.validation.constraints.NotNull;

public class DataForwardingId {
    @NotNull
    private Long id;

    @NotNull
    private Integer forwardingFlag;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getForwardingFlag() {
        return forwardingFlag;
    }

    public void setForwardingFlag(Integer forwardingFlag) {
        this.forwardingFlag = forwardingFlag;
    }
}
