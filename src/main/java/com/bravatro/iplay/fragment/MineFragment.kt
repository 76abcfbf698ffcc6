/*
 * Backs the profile screen. initView looks up every widget into lateinit fields, then initData
 * wires the click and switch listeners and subscribes to the shared ViewModleMain.userInfo
 * LiveData, whose non-null values bindUserInfo renders. One onClick dispatches on view id to open
 * activities or dialogs, copy the invite code, or count taps toward a hidden info dialog. The
 * bobbing animation on the try-game block starts from onResume or setUserVisibleHint and is
 * cancelled on pause, hide and view destruction; tryGameAnimator holds the single running
 * instance. Logout and account removal both clear shared view-model state and finish the host
 * activity.
 */
package com.bravatro.iplay.fragment

import android.animation.ObjectAnimator
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.kyleduo.switchbutton.SwitchButton
import com.bravatro.fanqie.ApplicationApp
import com.bravatro.fanqie.ViewModleMain
import com.bravatro.fanqie.activity.DramaHistoryActivity
import com.bravatro.fanqie.activity.InviteFriendsActivity
import com.bravatro.fanqie.activity.RedPacketCashActivity
import com.bravatro.fanqie.activity.TuXiaoChaoActivity
import com.bravatro.fanqie.activity.WechatCashActivity
import com.bravatro.fanqie.activity.fragment.BaseFragment
import com.bravatro.fanqie.bean.UserInfoLoginBean
import com.bravatro.fanqie.view.QMUIRadiusImageView
import com.youtimetech.guoguo.R

import app.ads.manager.RewardVideoManager
import app.dialog.DramaRewardDialog
import app.dialog.ExitConfirmDialog
import app.dialog.ProtocolDialog
import app.dialog.SimpleConfirmDialog
import app.dialog.TryPlayGameDialog
import app.ui.util.AppHelper
import app.ui.util.NetworkUtil
import app.ui.util.ShortPlayLog

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * Gets its CoroutineScope by delegating to MainScope(), so coroutines launched on this fragment
 * run on the main dispatcher. The fragment itself is the click listener for every clickable row.
 */
class MineFragment() : BaseFragment(), CoroutineScope by MainScope(), View.OnClickListener {

    companion object

    private lateinit var imgUserIcon: QMUIRadiusImageView

    private lateinit var txtNickName: TextView
    private lateinit var txtWechatMoney: TextView
    private lateinit var txtRedPacketMoney: TextView
    private lateinit var txtRewardDrama: TextView
    private lateinit var txtUnregisterAccount: TextView
    private lateinit var txtExitLogin: TextView
    private lateinit var txtInviteFriend: TextView
    private lateinit var txtWatchHistory: TextView
    private lateinit var txtQsnMs: TextView
    private lateinit var txtPrivacy: TextView
    private lateinit var txtPrivacySummary: TextView
    private lateinit var txtUserProtocol: TextView

    private lateinit var imgWechatCash: LinearLayout
    private lateinit var personalized_push_switch_button: SwitchButton
    private lateinit var nod_invite: RelativeLayout
    private lateinit var nod_cash: RelativeLayout
    private lateinit var imgRedPacketCash: LinearLayout
    private lateinit var imgDramaCash: LinearLayout
    /**
     * Created on first use and then reused, so logout and account removal share one dialog
     * instance.
     */
    private var logoutDialog: ExitConfirmDialog? = null
    private lateinit var invite_code_copy: TextView
    private lateinit var invite_code_text: TextView
    /**
     * Becomes true at the end of initView. setUserVisibleHint checks it so it never touches
     * mLayoutTryGame before that field is assigned.
     */
    private var viewCreated = false
    private lateinit var mLayoutTryGame: FrameLayout
    /**
     * Built on the first info request and reused afterwards.
     */
    private var infoDialog: SimpleConfirmDialog? = null
    /**
     * Bound to the looper of the thread that creates the fragment. It posts the 2-second reset of
     * clickCount.
     */
    private val handler = Handler()
    /**
     * Counts taps on the nickname inside the current 2-second window.
     */
    private var clickCount = 0
    private val viewCache = mutableMapOf<Int, View>()

    /**
     * Only shows a toast for the new state. This method stores nothing.
     */
    private fun onPushSwitchChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            // Action when switch is ON
            AppHelper.getInstance().showToast("已开启")
        } else {
            // Action when switch is OFF
            AppHelper.getInstance().showToast("已关闭")
        }
    }

    private fun onUserInfoChanged(userInfo: UserInfoLoginBean?) {
        // A null value arrives, for example, after logout sets userInfo to null. Returning early
        // leaves the last values on screen.
        if (userInfo == null) {
            return
        }
        bindUserInfo(userInfo)
    }

    override fun onPostInit() {
        super.onPostInit()


    }

    /**
     * Reads lateinit fields, so initView must run first. Otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    override fun initData() {
        super.initData()
        ShortPlayLog.debug("MineFragment", "initListener")

        txtNickName.setOnClickListener(this)
        imgWechatCash?.setOnClickListener(this)
        imgRedPacketCash?.setOnClickListener(this)
        imgDramaCash?.setOnClickListener(this)
        txtUnregisterAccount?.setOnClickListener(this)
        txtExitLogin?.setOnClickListener(this)
        mLayoutTryGame?.setOnClickListener(this)
        invite_code_copy.setOnClickListener(this)

        txtInviteFriend?.setOnClickListener(this)
        txtWatchHistory?.setOnClickListener(this)
        txtQsnMs?.setOnClickListener(this)
        txtPrivacy?.setOnClickListener(this)
        txtPrivacySummary?.setOnClickListener(this)
        txtUserProtocol?.setOnClickListener(this)

        personalized_push_switch_button.setOnCheckedChangeListener { buttonView, isChecked ->
            onPushSwitchChanged(buttonView, isChecked)
        }

        // Sets the starting visibility from auditShow. True shows the block; false or null hides
        // it. Any later bindUserInfo call overrides this choice.
        if(ViewModleMain.auditShow.value == true){
            mLayoutTryGame?.visibility = View.VISIBLE
        }else{
            mLayoutTryGame?.visibility = View.GONE
        }
        // Observes with the fragment as lifecycle owner. The current value is delivered once the
        // fragment is started, then each later change, and observation ends when the fragment is
        // destroyed.
        ViewModleMain.userInfo.observe(this) { userInfo ->
            onUserInfoChanged(userInfo)

        }

    }

    override fun initView(view: View) {
        super.initView(view)
        ShortPlayLog.debug("MineFragment", "initView")

        imgUserIcon = view.findViewById(R.id.img_user_icon)
        txtNickName = view.findViewById(R.id.txt_nickname)
        invite_code_copy = view.findViewById(R.id.invite_code_copy)
        invite_code_text = view.findViewById(R.id.invite_code_text)
        txtWechatMoney = view.findViewById(R.id.txt_wechat_money_num)
        txtRedPacketMoney = view.findViewById(R.id.txt_red_packet_money_num)
        txtRewardDrama = view.findViewById(R.id.txt_drama_money_num)
        imgWechatCash = view.findViewById(R.id.img_wechat_cash)
        personalized_push_switch_button = view.findViewById(R.id.personalized_push_switch_button)
        imgRedPacketCash = view.findViewById(R.id.img_redpacket_cash)
        imgDramaCash = view.findViewById(R.id.img_drama_cash)
        mLayoutTryGame = view.findViewById(R.id.layout_try_game)
        txtUnregisterAccount = view.findViewById(R.id.txt_unregister_account)
        txtExitLogin = view.findViewById(R.id.txt_exit_login)

        txtInviteFriend = view.findViewById(R.id.txt_invite_friend)
        txtWatchHistory = view.findViewById(R.id.txt_watch_history)
        txtQsnMs = view.findViewById(R.id.txt_qsn_ms)
        txtPrivacy = view.findViewById(R.id.txt_privacy)
        txtPrivacySummary = view.findViewById(R.id.txt_privacy_summary)
        txtUserProtocol = view.findViewById(R.id.txt_user_protocol)

        nod_invite = view.findViewById(R.id.nod_invite)
        nod_cash = view.findViewById(R.id.nod_cash)
        // The badges are hidden only when the splash has not been shown. Otherwise they keep the
        // layout's own visibility.
        if (!ApplicationApp.splashShown) {
            nod_invite.visibility = (View.GONE)
            nod_cash.visibility = (View.GONE)
        }
        // Set last, so a visibility callback can animate only after every field above is assigned.
        viewCreated = true
    }

    /**
     * Ids not matched below only get the two common calls that precede the switch.
     */
    override fun onClick(view: View?) {
        ApplicationApp.instance.playBtnClick()
        ShortPlayLog.debug("MineFragment", "onclick")

        when (view?.id) {
            R.id.txt_nickname -> {
                // The first tap of a window schedules a reset to 0 after 2000 ms. For example,
                // taps at 0, 300, 600, 900 and 1200 ms reach 5 and open the dialog, and the reset
                // fires at 2000 ms.
                if (clickCount == 0) {
                    handler.postDelayed({
                        setClick(0)
                    }, 2000)
                }
                clickCount++
                if (clickCount == 5) {
                    showInfoDialog()
                }

            }

            R.id.layout_try_game -> {
                // activity is null when the fragment is detached. Each branch like this then does
                // nothing.
                activity?.let {
                    TryPlayGameDialog(it).show()
                }
            }

            R.id.img_wechat_cash -> {
                activity?.let { activity ->
                    val intent = Intent(activity, WechatCashActivity::class.java)
                    activity.startActivity(intent)
                }
            }

            R.id.img_redpacket_cash -> {
                activity?.let { activity ->
                    val intent = Intent(activity, RedPacketCashActivity::class.java)
                    activity.startActivity(intent)
                }
            }

            R.id.img_drama_cash -> {
                activity?.let { activity ->
                    DramaRewardDialog(activity).show()
                }
            }

            // Both rows use the same dialog. The flag only picks the message text; confirming does
            // the same thing in both cases.
            R.id.txt_unregister_account -> {
                showLogoutDialog(false)
            }

            R.id.txt_exit_login -> {
                showLogoutDialog(true)
            }

            R.id.txt_invite_friend -> {
                activity?.let { activity ->
                    val intent = Intent(activity, InviteFriendsActivity::class.java)
                    activity.startActivity(intent)
                }
            }

            R.id.txt_watch_history -> {
                activity?.let { activity ->
                    val intent = Intent(activity, DramaHistoryActivity::class.java)
                    activity.startActivity(intent)
                }
            }

            R.id.txt_qsn_ms -> {
                NetworkUtil.showMessage(ApplicationApp.instance, "暂无青少年内容推荐，请在成年人监护下观看！")
            }

            // The privacy and user-protocol rows open the same dialog class. They differ only in
            // the integer passed.
            R.id.txt_privacy -> {
                activity?.let {
                    ProtocolDialog(it, 2).show()
                }
            }

            R.id.txt_privacy_summary -> {
                startActivity(Intent(getActivity(), TuXiaoChaoActivity::class.java))
            }

            R.id.txt_user_protocol -> {
                activity?.let {
                    ProtocolDialog(it, 1).show()
                }
            }

            R.id.invite_code_copy -> {
                // Copies whatever invite_code_text currently shows, which bindUserInfo fills with
                // the user number.
                val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Label", invite_code_text.text)
                clipboard.setPrimaryClip(clip)
                AppHelper.getInstance().showToastResource(R.string.invite_code_copy)
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Animates only while the fragment is flagged visible to the user, so a hidden page stays
        // still after resuming.
        if (userVisibleHint) {
            startTryGameAnimate()
        }
    }

    override fun onPause() {
        super.onPause()
        // Cancels the animator and also clears the field, so the next start builds a fresh one
        // instead of hitting the guard.
        tryGameAnimator?.cancel()
        tryGameAnimator = null
    }


    /**
     * The handler's delayed runnable calls this with 0 to end the tap window.
     */
    internal fun setClick(clickCount: Int) {
        this.clickCount = clickCount
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // This callback can arrive before initView. Returning early keeps mLayoutTryGame from
        // being read before it is assigned.
        if (!viewCreated) {
            return
        }
        if (isVisibleToUser) {
            startTryGameAnimate()
        } else {
            tryGameAnimator?.cancel()
            tryGameAnimator = null
        }
    }


    private fun showInfoDialog() {

        // The listener callbacks are empty, so closing the dialog has no side effects.
        if (infoDialog == null) {
            infoDialog = SimpleConfirmDialog(activity, object : SimpleConfirmDialog.ConfirmListener {
                override fun onConfirm() {
                }

                override fun onDismiss() {

                }
            }, 0)
        }
        // Rebuilt on every call, so ecpm_tag and the segment id reflect the current userInfo and
        // RewardVideoManager values.
        val infoStringBuilder = StringBuilder()
        infoStringBuilder.append("channel: vivo\n")
        infoStringBuilder.append("url: https://server.example/\n")
        infoStringBuilder.append("ecpm_tag: ${ViewModleMain.userInfo.value?.getEcpm_tag()}\n")
        infoStringBuilder.append("videoSegmentId: ${RewardVideoManager.getInstance().segmentId}")
        infoStringBuilder.append("com.youtimetech.guoguo")
        // The subtitle comes from the string table of the com.qq.e package's R class, not this
        // app's R.
        infoDialog?.setSubtitle(resources.getString(com.qq.e.R.string.app_name))
        infoDialog?.setContentText(String(infoStringBuilder))
        infoDialog?.hideBottomButton(resources.getString(R.string.sure), true)
        infoDialog?.applyStyle(R.mipmap.ic_launcher)
        infoDialog?.show()
    }


    private fun showLogoutDialog(isLogout: Boolean) {
        // If activity is null, logoutDialog stays null and every later call through ?. is skipped,
        // so no dialog appears.
        if (logoutDialog == null) {
            logoutDialog = activity?.let { it1 -> ExitConfirmDialog(it1) }
        }
        // The message and the listener are replaced on each call, so the reused dialog always acts
        // on the latest request.
        logoutDialog?.setMessage(if (isLogout) "是否退出登录" else "是否注销用户", object : ExitConfirmDialog.ExitListener {
            override fun onConfirm() {
                //清除ViewModle数据
                ViewModleMain.dramaList.value = null
                // Setting null notifies the observer, and onUserInfoChanged ignores the null
                // value.
                ViewModleMain.userInfo.value = null
                activity?.finish()
            }

            override fun onCancel() {
            }
        })
        logoutDialog?.show()
    }

    /**
     * Null means no animation is running. startTryGameAnimate and the three cancel sites depend on
     * this.
     */
    private var tryGameAnimator: ObjectAnimator? = null

    private fun startTryGameAnimate() {
        // onResume and setUserVisibleHint can both fire. This check stops a second animator from
        // stacking on the same view.
        if (tryGameAnimator != null) {
            ShortPlayLog.debug("SingleDramaFragment", "startTryGameAnimate not null")
            return
        } else {
            // Converts 8 dp to pixels, for example 24 px at density 3. The view then moves 0 to 24
            // and back to 0 px every 1000 ms, eased at both ends, repeating without end.
            val translationDistance = AppHelper.dpToPx(activity, 8f) * 1f
            tryGameAnimator =
                ObjectAnimator.ofFloat(mLayoutTryGame, "translationY", 0f, translationDistance, 0f)
            tryGameAnimator?.duration = 1000
            tryGameAnimator?.repeatCount = ObjectAnimator.INFINITE
            tryGameAnimator?.interpolator = AccelerateDecelerateInterpolator()
            tryGameAnimator?.start()
        }
    }


    private fun bindUserInfo(userInfoLoginBean: UserInfoLoginBean) {
        txtNickName.text = userInfoLoginBean.getUser_info().getNickname()
        // 创建 RequestOptions 对象，并指定变换
        val requestOptions =
            RequestOptions.circleCropTransform()

        // Glide's request follows the fragment's lifecycle. The placeholder shows until the
        // portrait loads, and the image is cropped to a circle.
        Glide.with(this)
            .load(userInfoLoginBean.getUser_info().getPortrait())
            .apply(requestOptions)
            .placeholder(R.mipmap.default_head_icon)
            .into(imgUserIcon)

        // The wallet strings are shown as received, with a fixed currency suffix appended.
        txtWechatMoney.text = userInfoLoginBean.getWallet_info().getWx_str()+"元"
        txtRedPacketMoney.text = userInfoLoginBean.getWallet_info().getMoney_str()+"元"
        txtRewardDrama.text = userInfoLoginBean.getWallet_info().getWatch_str()+"元"

        invite_code_text.text = userInfoLoginBean.getUser_info().getUser_number()

        // 0 hides the try-game block and any other value shows it. Because this runs on every
        // userInfo update, it overrides the auditShow choice made in initData.
        if (userInfoLoginBean.getMore_game_info().getIs_show() == 0) {
            mLayoutTryGame.visibility = View.GONE
        } else {
            mLayoutTryGame.visibility = View.VISIBLE
        }

    }

    override fun getLayoutId(): Int = R.layout.iplay_fragment_mine

    override fun clearCachedViews() {
        viewCache.clear()
    }

    /**
     * Stops the infinite animator so it no longer drives mLayoutTryGame after the view is torn
     * down.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        tryGameAnimator?.cancel()
        tryGameAnimator = null
        clearCachedViews()
    }
}
