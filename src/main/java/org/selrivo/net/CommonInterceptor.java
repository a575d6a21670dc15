/*
 * Adds a version field and an MD5 signature to outgoing GET requests and form POST requests, then
 * passes them down the OkHttp chain. Each branch gathers every parameter as key-value pairs,
 * hashes them into ya_sign and rebuilds the request. The POST branch also logs the final fields.
 * Other methods and non-form bodies pass through unchanged.
 */
package org.selrivo.net;

import com.elvorio.wsy.Utils;
import com.elvorio.wsy.items.KeyValueInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.selrivo.DebugLog;
import org.selrivo.MyUtil;

public class CommonInterceptor implements Interceptor {


    /**
     * Order matters in both branches. The version is added before the parameters are gathered, so
     * the signature covers it. The signature is added afterwards, so it never signs itself.
     */
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();

        // 添加新的参数 及验签
        if (request.method().equals("GET")) {
            HttpUrl httpUrl = request.url()
                    .newBuilder()
                    .addQueryParameter(NetConfiguration.VERSION_NAME, NetConfiguration.VERSION_VALUE + "")
                    .build();
            // Names come as a set, so a repeated query name is signed once, using the first value
            // that queryParameter returns.
            Set<String> paramNameSet = httpUrl.queryParameterNames();
            Iterator<String> paramNameIt = paramNameSet.iterator();
            ArrayList<KeyValueInfo> arrKeyValue = new ArrayList<KeyValueInfo>();

            while (paramNameIt.hasNext()) {
                String key = paramNameIt.next();
                KeyValueInfo keyValueInfo = new KeyValueInfo();
                keyValueInfo.key = key;
                keyValueInfo.value = httpUrl.queryParameter(key);
                arrKeyValue.add(keyValueInfo);
            }

            // The signature is an MD5 of (the MD5 of the joined parameters plus YA_LOCK_KEY).
            httpUrl = httpUrl
                    .newBuilder()
                    .addQueryParameter(NetConfiguration.YA_SIGN, MyUtil.getMD5(MyUtil.getMD5(Utils.getRetrofitRequestParamValue(arrKeyValue)) + NetConfiguration.YA_LOCK_KEY))
                    .build();
            request = request.newBuilder()
                    .url(httpUrl)
                    .build();
        }
        // 添加新的参数 及验签
        else if (request.method().equals("POST") && (request.body() instanceof FormBody)) {

            // FormBody cannot be changed, so its fields are copied into a fresh builder. name and
            // value return decoded text, which add encodes again.
            FormBody.Builder bodyBuilder = new FormBody.Builder();
            FormBody formBody = (FormBody) request.body();

            int bodySize = formBody.size();
            for (int i = 0; i < bodySize; ++i) {
                bodyBuilder.add(formBody.name(i), formBody.value(i));
            }
            formBody = bodyBuilder
                    .addEncoded(NetConfiguration.VERSION_NAME, NetConfiguration.VERSION_VALUE + "")
                    .build();
            bodySize = formBody.size();
            ArrayList<KeyValueInfo> arrKeyValue = new ArrayList<KeyValueInfo>();

            for (int i = 0; i < bodySize; ++i) {
                KeyValueInfo keyValueInfo = new KeyValueInfo();
                keyValueInfo.key = formBody.name(i);
                keyValueInfo.value = formBody.value(i);

                arrKeyValue.add(keyValueInfo);
            }

            // The same builder still holds the copied fields and the version, so this second build
            // yields all of them with ya_sign last.
            formBody = bodyBuilder
                    .addEncoded(NetConfiguration.YA_SIGN, MyUtil.getMD5(MyUtil.getMD5(Utils.getRetrofitRequestParamValue(arrKeyValue)) + NetConfiguration.YA_LOCK_KEY))
                    .build();

            DebugLog.i("url:" + request.url());

            bodySize = formBody.size();
            StringBuffer sb = new StringBuffer();

            // Joins the fields as name=value pairs separated by "&", with no trailing "&". For
            // example, fields a=1 and b=2 give "a=1&b=2".
            for (int i = 0; i < bodySize; ++i) {
                DebugLog.i("key:" + formBody.name(i) + "     " + formBody.value(i));
                if (i == bodySize - 1) {
                    sb.append(formBody.name(i));
                    sb.append("=");
                    sb.append(formBody.value(i));
                } else {
                    sb.append(formBody.name(i));
                    sb.append("=");
                    sb.append(formBody.value(i));
                    sb.append("&");
                }
            }

            DebugLog.i("parameter:" + sb.toString());

            request = request.newBuilder()
                    .post(formBody)
                    .build();
        }
        return chain.proceed(request);
    }
}
