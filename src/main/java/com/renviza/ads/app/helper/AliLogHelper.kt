/*
 * Sends ad events to an Aliyun Log Service store through a producer client that exists only after
 * initClient succeeds. Until then, logEvent drops each event and instead calls
 * getAppInstance().getAccessKey(), at most three times per helper. initClient sets enabled and
 * builds the producer config from the bean's endpoint, project, logstore and access key. It also
 * routes each send result to onSendResult, which logs the upload status. The shared instance is
 * created lazily under synchronization.
 */
package com.renviza.ads.app.helper

import com.aliyun.sls.android.producer.Log
import com.aliyun.sls.android.producer.LogProducerCallback
import com.aliyun.sls.android.producer.LogProducerClient
import com.aliyun.sls.android.producer.LogProducerConfig
import com.aliyun.sls.android.producer.LogProducerException
import com.aliyun.sls.android.producer.LogProducerResult
import com.blankj.utilcode.util.LogUtils
import com.renviza.ads.app.App
import com.renviza.ads.app.bean.AliLogBean
import com.renviza.ads.app.getAppInstance

class AliLogHelper {
    private var config: LogProducerConfig?=null
    private var client: LogProducerClient? = null
    /**
     * Counts the getAccessKey calls made while disabled. Nothing resets it, so after the third
     * call the helper stops asking.
     */
    private var retryCount=0
    /**
     * Chooses the branch in logEvent: sending when true, requesting a key when false.
     */
    private var enabled=false
    /**
     * Each call becomes one log with three fields: the event code under adEvent, the content, and
     * a fixed dataname of adEvent. While disabled, the event is not stored, so it is lost even if
     * logging is enabled later.
     */
    fun logEvent(code:String,content:String){
        if (enabled){
            val log = Log()
            log.putContent("adEvent", code)//代码
            log.putContent("content", content)
            log.putContent("dataname", "adEvent")
            // addLog hands the log to the producer, which buffers and sends it within the packet
            // limits set in initClient.
            client!!.addLog(log)
        }else{
            // 每次启动最多请求3次，防止请求次数太多
            if (retryCount<3){
                retryCount++
                getAppInstance().getAccessKey()
            }
        }
    }

    fun initClient(aliLogBean: AliLogBean){
        try {
            // Set before construction so that only a thrown LogProducerException turns logging
            // back off.
            enabled=true
            config = LogProducerConfig(
                App.getAppContext(),
                aliLogBean.endpoint,
                aliLogBean.project,
                aliLogBean.logstore,
                aliLogBean.accessKeyId,
                aliLogBean.accessKeySecret
            )

            config!!.setTopic("sample_topic")// 可选，设置日志topic名字
            // 可选，添加日志tag
            config?.addTag("example", "example_tag")
            config?.setConnectTimeoutSec(10) // 可选，网络连接的超时时长，单位是秒
            config?.setSendTimeoutSec(10) // 可选，数据通过网络发送的超时时长，单位是秒
            config?.setDestroyFlusherWaitSec(2) // 可选，最大等待多久让数据flush到磁盘上
            config?.setDestroySenderWaitSec(2) // 可选，最大等待多久让sender退出
            // Buffered data is capped at 64 MiB, and each packet below is capped at 1 MiB or 1024
            // logs, with a 3000 ms packet timeout.
            config?.setMaxBufferLimit(1024*1024*64) // 可选，最大缓存字节数
            config?.setPacketLogBytes(1024*1024) // 可选，发送日志包的最大值
            config?.setPacketLogCount(1024) // 可选，每个包的最大日志数量
            config?.setPacketTimeout(3 * 1000) // 可选，发送日志包的超时时间，单位 ms
            config?.setMaxLogDelayTime(604800) // 可选，日志在客户端缓存的最长时间，单位秒
            // 可选，超时日志是否丢弃，0不丢弃，1丢弃
            config?.setDropDelayLog(0)
            // 可选，鉴权失败的日志是否丢弃，0不丢弃，1丢弃
            config?.setDropUnauthorizedLog(0)
            config?.setCallbackFromSenderThread(false) // 可选，send回调是否由发送线程调用

            config?.setSendThreadCount(1)
            config?.setNtpTimeOffset(3)
            // Adapts the producer's five-argument callback to onSendResult.
            val callback = LogProducerCallback { result, requestId, errorMessage, logBytes, compressedBytes ->
                onSendResult(
                    result,
                    requestId,
                    errorMessage,
                    logBytes,
                    compressedBytes
                )
            }

            client = LogProducerClient(config, callback)
        } catch (e: LogProducerException) {
             enabled=false
            e.printStackTrace()
        }

    }

    companion object{
        private fun onSendResult(
            result: Int,
            requestId: String?,
            errorMessage: String?,
            logBytes: Int,
            compressedBytes: Int
        ) {
            // Only the result code is logged, converted by LogProducerResult.fromInt.
            LogUtils.i("日志上传状态 == "+ LogProducerResult.fromInt(result))
        }

        /**
         * One helper per process, so retryCount and enabled are shared by every caller.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED){AliLogHelper()}
    }
}
