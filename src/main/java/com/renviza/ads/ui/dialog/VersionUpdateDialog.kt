/*
 * Shows a full-screen, non-cancelable app update dialog that fills its reward, description and
 * version text from a VersionUpdateBean, then downloads and installs the APK, with progress shown
 * in place of the buttons. showUpdate opens it: its show() call runs onCreate, which inflates the
 * layout and fills the view fields, and only after that are text and listeners set. The update
 * button checks or requests storage permission before startDownload. A denial or the skip button
 * either dismisses and posts false to hasVersionUpdate, or, for updateType "2", calls
 * UrlUtils.openUrl and leaves the dialog open.
 */
package com.renviza.ads.ui.dialog

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import config.AppContextHolder
import com.blankj.utilcode.util.SPUtils
import com.renviza.ads.app.App
import com.renviza.ads.app.appViewModel
import com.renviza.ads.app.bean.VersionUpdateBean
import com.renviza.ads.app.utils.BuryingPointUtils
import com.renviza.ads.app.utils.DownloadUtils
import com.xiangguoxq.reader.R
import permission.PermissionCallback
import permission.PermissionHelper
import app.url.ToastUtils2
import util.UrlUtils
import java.io.File

class VersionUpdateDialog(context: Context) : Dialog(context) {
    /**
     * Holds the inflated layout; it and every view field below stay null until onCreate runs on
     * the first show().
     */
    private var rootView: View? = null
    private var rewardLayout: LinearLayout? = null
    private var rewardNumText: TextView? = null
    private var updateDescText: TextView? = null
    private var versionCodeText: TextView? = null
    private var noUpdateText: TextView? = null
    private var agreeUpdateText: TextView? = null
    private var progressLayout: RelativeLayout? = null
    private var progressBar: ProgressBar? = null
    private var progressText: TextView? = null
    private var closeButton: ImageView? = null
    //显示版本更新
    fun showUpdate(activity: Activity, bean: VersionUpdateBean) {
        // Must come first: the first show() runs onCreate, which fills the view fields; before
        // that, every safe call below would silently do nothing.
        show()
        // A null or empty award type, or a zero count, hides the reward row. Otherwise type "1"
        // selects the first format and any other type the second, so a count of 5 with type "1"
        // shows 5 followed by the first unit.
        if (bean.awardType.isNullOrEmpty() || bean.awardCount == 0) {
            rewardLayout?.visibility = View.GONE
        } else {
            rewardLayout?.visibility = View.VISIBLE
            if ("1".equals(bean.awardType)) {
                rewardNumText?.text = String.format("%d金币", bean.awardCount)
            } else {
                rewardNumText?.text = String.format("%d张解锁卡", bean.awardCount)
            }
        }
        //1 非强制更新可关闭 2强制更新且不可关闭
        if ("2" == bean.updateType) {
            closeButton?.visibility = View.GONE //强制更新时不能关闭
        } else {
            closeButton?.visibility = View.VISIBLE
        }
        // Listeners are reassigned on each call, so a later showUpdate with another bean replaces
        // the earlier bean's handlers.
        closeButton?.setOnClickListener { v: View? ->
            appViewModel().hasVersionUpdate.postValue(false)
            dismiss()
        }
        updateDescText?.text = bean.updateDesc
        versionCodeText?.text = String.format("更新版本号:V%s", bean.updateVersion)
        // For forced updates the skip button does not close the dialog; it calls UrlUtils.openUrl
        // with the activity instead.
        noUpdateText?.setOnClickListener { v: View? ->
            if ("2" == bean.updateType) {
                UrlUtils.openUrl(activity)
            } else {
                appViewModel().hasVersionUpdate.postValue(false)
                dismiss()
            }
        }
        agreeUpdateText?.setOnClickListener { v: View? ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || PermissionHelper.isGranted(
                    activity,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                //已有权限
                startDownload(bean)
                return@setOnClickListener
            }
            PermissionHelper.with(activity)
                .permission(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .request(object : PermissionCallback {
                    // The do-not-ask-again branch also stores a flag through SPUtils and tracks
                    // its own event. Apart from an extra toast in the optional case, both branches
                    // end the same way as a partial grant below.
                    override fun onPermissionDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                        //用户选择了不再询问
                        if (doNotAskAgain) {
                            SPUtils.getInstance().put("isDoNotAskAgain", true)
                            ToastUtils2.showToast("被永久拒绝授权,请手动授权权限")
                            BuryingPointUtils.getInstance().track("拒绝不再询问")
                            if ("2" == bean.updateType) {
                                UrlUtils.openUrl(activity)
                            } else {
                                ToastUtils2.showToast("更新应用需要授权存储权限，您也可以卸载后重新安装")
                                appViewModel().hasVersionUpdate.postValue(false)
                                dismiss()
                            }
                        } else {
                            BuryingPointUtils.getInstance().track("询问")
                            if ("2" == bean.updateType) {
                                UrlUtils.openUrl(activity)
                            } else {
                                appViewModel().hasVersionUpdate.postValue(false)
                                dismiss()
                            }
                        }
                    }

                    override fun onPermissionResult(
                        permissions: MutableList<String>,
                        isAllGranted: Boolean
                    ) {
                        // Only a grant of both permissions starts the download; a partial grant is
                        // handled like a denial.
                        if (isAllGranted) {
                            ToastUtils2.showToast("获取权限成功")
                            BuryingPointUtils.getInstance().track("成功")
                            startDownload(bean)
                        } else {
                            if ("2" == bean.updateType) {
                                UrlUtils.openUrl(activity)
                            } else {
                                appViewModel().hasVersionUpdate.postValue(false)
                                dismiss()
                            }
                        }
                    }
                })
        }
    }

    /**
     * 开始下载
     */
    private fun startDownload(bean: VersionUpdateBean) {
        // The bean id is saved as a string through SPUtils before any download work begins.
        SPUtils.getInstance().put("app_update_reward_id", bean.id.toString())
        // Progress replaces both action buttons, so a second download cannot be started from them
        // while one runs.
        progressLayout?.visibility = View.VISIBLE //显示下载进度
        noUpdateText?.visibility = View.GONE      //隐藏取消按钮
        agreeUpdateText?.visibility = View.GONE   //隐藏下载按钮
        val downloadDir = App.instance.cacheDir
        // The file name is everything after the last slash, so "a/b/app.apk" gives "app.apk". With
        // no slash, lastIndexOf returns -1 and the whole URL is used.
        val apkName = bean.downloadUrl.substring(bean.downloadUrl.lastIndexOf("/") + 1)
        val apkFile = File(downloadDir, apkName)
        // The progress views are passed with !!, which relies on onCreate having filled them;
        // showUpdate ensures this by calling show() first.
        DownloadUtils.getInstance().downloadWithProgress(
            bean.downloadUrl,
            apkFile.absolutePath,
            progressBar!!,
            progressText!!
        ) { isSuccess ->
            if (isSuccess) {
                DownloadUtils.getInstance().installApk(apkFile.absolutePath)
            } else {
                ToastUtils2.showToast("版本下载失败")
                // The restore is posted to the view's UI thread, so it works on whichever thread
                // the callback arrives.
                progressLayout?.post {
                    progressLayout?.visibility = View.GONE
                    noUpdateText?.visibility = View.VISIBLE
                    agreeUpdateText?.visibility = View.VISIBLE
                }
            }
        }
    }
    //初始化控件
    private fun initViews() {
        // Inflated with a null parent, so the root's layout params from the XML are not applied;
        // setWindowLayout sizes the window instead.
        rootView = View.inflate(
            context,
            R.layout.dialog_version_update, null
        )
        rewardLayout = rootView!!.findViewById(R.id.ll_version_update_reward)
        rewardNumText = rootView!!.findViewById(R.id.tv_version_update_reward_num)
        updateDescText = rootView!!.findViewById(R.id.tv_update_text)
        versionCodeText = rootView!!.findViewById(R.id.tv_update_version_code)
        noUpdateText = rootView!!.findViewById(R.id.tv_no_update_version)
        agreeUpdateText = rootView!!.findViewById(R.id.tv_agree_update_version)
        progressLayout = rootView!!.findViewById(R.id.rl_update_progress)
        closeButton = rootView!!.findViewById(R.id.iv_version_close)
        progressBar = rootView!!.findViewById<ProgressBar>(R.id.update_progress_bar)
        progressText = rootView!!.findViewById<TextView>(R.id.tv_update_progress_text)
    }
    //设置弹窗的宽高
    private fun setWindowLayout() {
        // The window fills the screen with a transparent background, so only the layout's own
        // drawing is visible.
        window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes?.height = ViewGroup.LayoutParams.MATCH_PARENT
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Touch-outside and back are both blocked, so only the dialog's own buttons can close it,
        // and for forced updates the close button is hidden.
        setCanceledOnTouchOutside(false) //点击外部不可取消
        setCancelable(false) //按返回键不可取消
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        rootView?.apply { setContentView(this) }
        setWindowLayout()
    }
}
