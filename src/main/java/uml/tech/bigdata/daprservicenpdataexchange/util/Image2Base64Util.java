/*
 * Returns a stored file's content as a Base64 string. It asks the OSS service over Dapr for the
 * file's address in the fixed npdataexchange bucket, downloads the bytes from that address and
 * encodes them.
 */
package uml.tech.bigdata.daprservicenpdataexchange.util;

import cn.hutool.core.codec.Base64;
import cn.hutool.http.HttpUtil;
import cn.hutool.log.Log;
import cn.hutool.log.LogFactory;

import io.dapr.utils.TypeRef;

import java.util.Map;

import org.springframework.stereotype.Component;

import uml.tech.bigdata.daprservicenpdataexchange.pojo.param.oss.GetFileParam;
import uml.tech.bigdata.daprservicenpdataexchange.pojo.result.Result;

@Component
public class Image2Base64Util {

    final DaprUtil daprUtil;

    final Log log = LogFactory.get();

    public Image2Base64Util(DaprUtil daprUtil) {
        this.daprUtil = daprUtil;
    }

    public String getImageBase64Str(Map<String,String> headers,String fileName){
        String res = null;
        // 获取文件地址
        GetFileParam getFileParam = new GetFileParam();
        getFileParam.setBucketName("npdataexchange");
        getFileParam.setFileName(fileName);

        // The headers pass through DaprUtil, which removes accept-encoding from this same map.
        Result ossResult = daprUtil.invokeMethod("dapr-service-oss", "/oss/getFile", getFileParam, headers, new TypeRef<Result>() {
        });

        // Any status other than 0 leaves res null, so the caller gets null; on success, data is
        // read as the download address through toString.
        if(ossResult.getStatus().equals(0)){
            String imageurl = ossResult.getData().toString();
            //文件以字节流方式下载并返回
            byte[] bytes = HttpUtil.downloadBytes(imageurl);

            //需要转为base64格式
            res = Base64.encode(bytes);
        }
        return res;
    }
}
