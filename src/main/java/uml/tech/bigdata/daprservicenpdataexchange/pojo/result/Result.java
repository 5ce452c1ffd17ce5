/*
 * Wraps every reply in status, message, data and trace. Because status starts at 0, a bare new
 * Result<>() already reads as success, and the startup test relies on that. The tests see 503 with
 * a message for failures.
 */
package uml.tech.bigdata.daprservicenpdataexchange.pojo.result;

/**
 * 接口统一返回，status 为 0 表示成功
 */
public class Result<T> {

    private Integer status = 0;

    private String message;

    private T data;

    private String trace;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getTrace() {
        return trace;
    }

    public void setTrace(String trace) {
        this.trace = trace;
    }
}
