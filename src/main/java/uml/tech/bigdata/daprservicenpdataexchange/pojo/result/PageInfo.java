/*
 * total counts every matching row while rows holds only the current page, so total can exceed
 * rows.size(); in the static filing list test both are 10.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.result;

import java.util.List;

/**
 * 分页结果
 */
public class PageInfo<T> {

    private Long total;

    private List<T> rows;

    public Long getTotal() {
        return total;
    }

    public void setTotal(Long total) {
        this.total = total;
    }

    public List<T> getRows() {
        return rows;
    }

    public void setRows(List<T> rows) {
        this.rows = rows;
    }
}
