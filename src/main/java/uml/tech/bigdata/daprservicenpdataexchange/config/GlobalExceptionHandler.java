/*
 * Turns exceptions thrown from request handling into a Result body while the HTTP status stays
 * 200, so callers must read the status field inside the body to detect failure. Bean-validation
 * failures get their field messages joined into one line; every other exception gets a fixed
 * message, while its own message and stack trace are only logged.
 */
package uml.tech.bigdata.daprservicenpdataexchange.config;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.log.Log;
import cn.hutool.log.LogFactory;

import java.util.ArrayList;
import java.util.List;

import org.springframework.http.HttpStatus;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.annotation.RestControllerAdvice;

import uml.tech.bigdata.daprservicenpdataexchange.pojo.result.Result;

@RestControllerAdvice
public class GlobalExceptionHandler {
    Log log = LogFactory.get();

    /**
     * 参数检验全局异常处理器
     */
    @ExceptionHandler(MethodArgumentNotValidException.class)
    @ResponseStatus(code = HttpStatus.OK)
    public Result handlerValidException(MethodArgumentNotValidException e) {
        log.error(e);
        BindingResult bindingResult = e.getBindingResult();
        List<String> errorList = new ArrayList<>();
        // Each field error becomes "field message"; for example, errors on did and page give "did
        // must not be blank,page must not be null" after the comma join below. Only field errors
        // are collected, not object-level errors.
        bindingResult.getFieldErrors().forEach((item) -> {
            errorList.add(StrUtil.format("{} {}", item.getField(), item.getDefaultMessage()));
        });
        Result result = new Result();
        // 503 goes into the body's status field, separate from the 200 response status set by the
        // annotation.
        result.setStatus(HttpStatus.SERVICE_UNAVAILABLE.value());
        result.setMessage(CollUtil.join(errorList, ","));
        return result;
    }

    /**
     * 其他异常全局异常处理器
     */
    @ExceptionHandler(Exception.class)
    @ResponseStatus(code = HttpStatus.OK)
    public Result handler(Exception e) {
        log.error(e);
        Result result = new Result();
        result.setStatus(HttpStatus.SERVICE_UNAVAILABLE.value());
        // The exception's message and stack trace are only logged above; the caller gets a fixed
        // message.
        result.setMessage("服务异常，请稍后重试");
        return result;
    }

}
