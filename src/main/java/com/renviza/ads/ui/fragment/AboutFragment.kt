/*
 * Shows the about screen: it fills in the title and the app version, wires each row to a handler,
 * and hides four rows when the app-wide ascribe event holds a value whose ifAscribe is false. The
 * document rows all go to the same web view destination. Each passes a Bundle whose "jump_url_key"
 * entry is the URL that AppUrls.getJumpUrl returns for a fixed index, so the rows differ only in
 * that index. The version row asks AboutViewModel for an update check. The observer set up in
 * createObserver turns the result into either a toast or a VersionUpdateDialog.
 */
package com.renviza.ads.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import app.url.AppUrls
import app.url.ToastUtils2
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.renviza.ads.R
import com.renviza.ads.app.appData
import com.renviza.ads.app.base.BaseDbFragment
import com.renviza.ads.app.weight.BoldTextView
import com.renviza.ads.databinding.FragmentAboutBinding
import com.renviza.ads.ui.dialog.VersionUpdateDialog
import com.renviza.ads.viewmodel.AboutViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * 关于我们页面
 */
class AboutFragment : BaseDbFragment<AboutViewModel, FragmentAboutBinding>() {

    /**
     * Created lazily on the first update result that has a download URL, then kept, so repeated
     * checks go through one dialog instance.
     */
    private var versionUpdateDialog: VersionUpdateDialog? = null

    // 返回按钮点击
    private fun onBackClick(view: View) {
        // Pops one step back up the navigation graph instead of pushing a new destination.
        nav().navigateUp()
    }

    //用户协议
    private fun onUserAgreementClick(view: View) {
        val bundle = Bundle()
        // The web view destination reads the URL under "jump_url_key". Every row handler below
        // repeats this with a different index, so a new row needs its own index and the same key.
        bundle.putSerializable(
            "jump_url_key",
            AppUrls.getJumpUrl(1)
        )
        nav().navigateAction(com.xiangguoxq.reader.R.id.action_aboutFragment_to_webviewFragment, bundle)
    }

    //隐私政策
    private fun onPrivacyPolicyClick(view: View) {
        val bundle = Bundle()
        bundle.putSerializable(
            "jump_url_key",
            AppUrls.getJumpUrl(2)
        )
        nav().navigateAction(com.xiangguoxq.reader.R.id.action_aboutFragment_to_webviewFragment, bundle)
    }

    //个人信息收集清单
    private fun onCollectionChecklistClick(view: View) {
        val bundle = Bundle()
        bundle.putSerializable(
            "jump_url_key",
            AppUrls.getJumpUrl(4)
        )
        nav().navigateAction(com.xiangguoxq.reader.R.id.action_aboutFragment_to_webviewFragment, bundle)
    }
    
    //版本更新
    private fun onVersionUpdateClick(view: View) {
        // Only starts the check; the outcome arrives through versionUpdateResult, which
        // createObserver handles.
        mViewModel.checkVersionUpdate()
    }

    //第三方信息共享清单
    private fun onSharedListClick(view: View) {
        val bundle = Bundle()
        bundle.putSerializable(
            "jump_url_key",
            AppUrls.getJumpUrl(5)
        )
        nav().navigateAction(com.xiangguoxq.reader.R.id.action_aboutFragment_to_webviewFragment, bundle)
    }

    // 系统权限清单
    private fun onSystemInventoryClick(view: View) {
        val bundle = Bundle()
        bundle.putSerializable(
            "jump_url_key",
            AppUrls.getJumpUrl(3)
        )
        nav().navigateAction(com.xiangguoxq.reader.R.id.action_aboutFragment_to_webviewFragment, bundle)
    }

    //儿童规则
    private fun onChildRulesClick(view: View) {
        val bundle = Bundle()
        bundle.putSerializable(
            "jump_url_key",
            AppUrls.getJumpUrl(6)
        )
        nav().navigateAction(com.xiangguoxq.reader.R.id.action_aboutFragment_to_webviewFragment, bundle)
    }

    // 关于我们Logo点击
    private fun onLogoClick(view: View) {
    }

    //视频同步
    private fun onSynchronousVideoClick(view: View) {
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.versionUpdateResult.observeInFragment(this) {
            // A null result and a result with an empty downloadUrl are both treated as already up
            // to date, so no dialog is built.
            if (it == null || StringUtils.isEmpty(it.downloadUrl)) {
                ToastUtils2.showToast("已是最新版本")
                return@observeInFragment
            }
            // Example: the first result with a URL builds the dialog, and a second check reuses
            // it, so showUpdate runs on the same instance.
            if (versionUpdateDialog == null) {
                versionUpdateDialog = VersionUpdateDialog(requireContext())
            }
            // The non-null assertion holds because the branch above assigns the field whenever it
            // was null.
            versionUpdateDialog!!.showUpdate(requireActivity(), it)
        }
    }

    /**
     * Every lookup goes through requireView, so this must run only after the fragment's view has
     * been created.
     */
    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<BoldTextView>(R.id.tv_head_title).text = "关于我们"
        requireView().findViewById<BoldTextView>(R.id.tv_app_version).text = "版本" + AppUtils.getAppVersionName()

        requireView().findViewById<ImageView>(R.id.iv_head_back)
            .setOnClickListener { onBackClick(it) }

        // The current value is read once, so a later change to ascribeEvent does not hide or
        // restore rows. When the value is null, all rows stay visible.
        val ascribeLiveData = appData().ascribeEvent.value
        if (ascribeLiveData != null && !ascribeLiveData.ifAscribe) {
            requireView().findViewById<RelativeLayout>(R.id.rl_about_collection_checklist).visibility =
                View.GONE
            requireView().findViewById<RelativeLayout>(R.id.rl_about_shared_list).visibility =
                View.GONE
            requireView().findViewById<RelativeLayout>(R.id.rl_about_system_inventory).visibility =
                View.GONE
            requireView().findViewById<RelativeLayout>(R.id.rl_about_child_rules).visibility =
                View.GONE
        }

        requireView().findViewById<RelativeLayout>(R.id.rl_about_user_agreement)
            .setOnClickListener { onUserAgreementClick(it) }

        requireView().findViewById<RelativeLayout>(R.id.rl_about_privacy_policy)
            .setOnClickListener { onPrivacyPolicyClick(it) }

        // Listeners are attached even to rows hidden above. A GONE view receives no taps, so the
        // order of hiding and wiring does not matter.
        requireView().findViewById<RelativeLayout>(R.id.rl_about_collection_checklist)
            .setOnClickListener { onCollectionChecklistClick(it) }

        requireView().findViewById<RelativeLayout>(R.id.rl_about_version_update)
            .setOnClickListener { onVersionUpdateClick(it) }

        requireView().findViewById<RelativeLayout>(R.id.rl_about_shared_list)
            .setOnClickListener { onSharedListClick(it) }

        requireView().findViewById<RelativeLayout>(R.id.rl_about_system_inventory)
            .setOnClickListener { onSystemInventoryClick(it) }

        requireView().findViewById<RelativeLayout>(R.id.rl_about_child_rules)
            .setOnClickListener { onChildRulesClick(it) }


        requireView().findViewById<ImageView>(R.id.iv_about_logo)
            .setOnClickListener { onLogoClick(it) }

        requireView().findViewById<RelativeLayout>(R.id.rl_about_synchronous_video)
            .setOnClickListener { onSynchronousVideoClick(it) }
    }
}
