/*
 * Posts JSON to the g4 API and adds a login token to each request body. The constructor logs in
 * once, then schedules repeated logins on hutool's shared cron scheduler, so the scheduler thread
 * writes the token field and callers read it.
 */
package uml.tech.bigdata.daprservicenpdataexchange.util;

import cn.hutool.core.util.StrUtil;
import cn.hutool.cron.CronUtil;
import cn.hutool.cron.task.Task;
import cn.hutool.http.HttpUtil;
import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;
import cn.hutool.log.Log;
import cn.hutool.log.LogFactory;

public class PostUtil  {
  Log log = LogFactory.get();
  private String g4ApiPre;
  private String cron;
  private String username;
  private String password ;
  private volatile String token ;


  // g4ApiPre 为带 {} 占位符的地址模板，uri 填入占位符
  private String getUrl(String uri) {
    return  StrUtil.format( g4ApiPre,uri) ;
  }
  public PostUtil(String g4ApiPre, String cron, String username, String password) {
    this.g4ApiPre=g4ApiPre ;
    this.cron=cron ;
    this.username=username ;
    this.password=password ;
    log.info("初始化token") ;
    init() ;
    // 判断是否启动CronUtil
    if(!CronUtil.getScheduler().isStarted()){
      CronUtil.setMatchSecond(true);
      CronUtil.start();
    }

    CronUtil.schedule(cron, (Task) () -> {
      log.info("更新token")   ;
      init() ;
    });

  }
  private void init() {
    JSONObject param = new JSONObject() ;
    param.set("username",username) ;
    param.set("password",password) ;
    try {
      JSONObject result = post("/nrmm-api/record/login",param) ;
      // A null result or a missing success flag throws here and is caught, so the previous token
      // stays in place.
      if(result.getBool("success")) {
        token = result.getJSONObject("result").getStr("token");
        log.info("token已更新");
      }else {
        log.error(result.toString());
      }
    }catch (Exception e){
      log.error(e) ;
    }
  }

  public JSONObject post(String uri, Object param){
    JSONObject result = null ;
    try {
      JSONObject body = JSONUtil.parseObj(param) ;
      // The token is sent in the body, not as an HTTP header.
      body.set("X-Access-Token",token) ;
      log.info("{}",uri) ;
       result = JSONUtil.parseObj( HttpUtil.post(getUrl(uri), body.toString())) ;
      log.info(result.toString()) ;
    }catch (Exception e){
      log.error(e) ;
    }
    // Null if any step fails.
    return result ;
  }
  }
