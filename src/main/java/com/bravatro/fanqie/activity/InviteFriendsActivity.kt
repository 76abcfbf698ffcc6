/*
 * Runs the invite-friends screen. Each onStart fetches invite info from the API when the network
 * is connected, then fills in the invite code, the inviter, income, invite count, the contribution
 * list and a rotating hint title, and builds a QR bitmap from the share URL. That bitmap, held in
 * qrCodeBitmap, gates both the QR dialog and the WeChat share. A share inflates an offscreen
 * layout, sizes it, loads the background and then the avatar with Glide, and only after both loads
 * end renders the view to a bitmap and sends it as a WeChat chat message. onDestroy cancels the
 * coroutine scope and the carousel timer.
 */
package com.bravatro.fanqie.activity

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.dialog.QrCodeDialog
import app.ui.util.AppHelper
import app.ui.util.AppHelper.dpToPx
import app.ui.util.NetworkUtil
import app.ui.util.QrCodeGenerator
import app.ads.manager.WeChatManager
import butterknife.BindView
import butterknife.ButterKnife
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.bravatro.fanqie.ApplicationApp
import com.bravatro.fanqie.ViewModleMain
import com.bravatro.fanqie.adapter.InviteUserRankAdapter
import com.bravatro.fanqie.bean.InviteInfoResponseBean
import com.youtimetech.guoguo.R
import java.io.ByteArrayOutputStream
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ApiClient

/**
 * Acts as its own click listener and its own MainScope-backed coroutine scope; the
 * ButterKnife-bound views below are usable only after ButterKnife.bind in initView.
 */
class InviteFriendsActivity : ActivityBase(), CoroutineScope by MainScope(), View.OnClickListener {

    @BindView(R.id.title_bar_layout)
    lateinit var title_bar_layout: RelativeLayout

    @BindView(R.id.back)
    lateinit var back: ImageView

    @BindView(R.id.rules)
    lateinit var rules: TextView

    @BindView(R.id.title_hint)
    lateinit var title_hint: TextView

    @BindView(R.id.to_cash_now_btn)
    lateinit var to_cash_now_btn: TextView

    @BindView(R.id.total_income_num)
    lateinit var total_income_num: TextView

    @BindView(R.id.already_invite_num)
    lateinit var already_invite_num: TextView

    @BindView(R.id.my_invite_info_layout)
    lateinit var my_invite_info_layout: RelativeLayout

    @BindView(R.id.my_inviter_layout)
    lateinit var my_inviter_layout: RelativeLayout

    @BindView(R.id.my_inviter_name)
    lateinit var my_inviter_name: TextView

    @BindView(R.id.my_inviter_avatar)
    lateinit var my_inviter_avatar: ImageView

    @BindView(R.id.fill_inviter_code)
    lateinit var fill_inviter_code: TextView

    @BindView(R.id.invite_wechat_layout)
    lateinit var invite_wechat_layout: RelativeLayout

    @BindView(R.id.invite_qrcode_layout)
    lateinit var invite_qrcode_layout: RelativeLayout

    @BindView(R.id.invite_copy_code_layout)
    lateinit var invite_copy_code_layout: RelativeLayout

    @BindView(R.id.invite_code_copy)
    lateinit var invite_code_copy: TextView

    @BindView(R.id.invite_code_text)
    lateinit var invite_code_text: TextView

    @BindView(R.id.user_rank_list_layout)
    lateinit var user_rank_list_layout: RelativeLayout

    @BindView(R.id.contribution_title_layout)
    lateinit var contribution_title_layout: LinearLayout

    @BindView(R.id.contribution_today_btn)
    lateinit var contribution_today_btn: TextView

    @BindView(R.id.contribution_total_btn)
    lateinit var contribution_total_btn: TextView

    @BindView(R.id.user_rank_list)
    lateinit var user_rank_list: RecyclerView

    /**
     * Replaced with a new instance on every successful load that has a non-null invite_list.
     */
    private lateinit var adapter: InviteUserRankAdapter
    private val logTag = "InviteFriendsActivity"
    /**
     * Created lazily on the first QR click and reused afterwards.
     */
    private var qrCodeDialog: QrCodeDialog? = null

    /**
     * Stays null until a load returns a non-null h5_share_url; while null, the QR and WeChat share
     * actions only show a toast.
     */
    private var qrCodeBitmap: Bitmap? = null

    /**
     * At most one timer runs at a time, because startCarouselTimer cancels the previous one before
     * scheduling a new one.
     */
    private var carouselTimer: Timer? = null

    /**
     * Latest successful API payload; the carousel task and the share flow read it at the time they
     * run, not when they were scheduled.
     */
    private var inviteInfo: InviteInfoResponseBean? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_invite_friends
    }

    override fun initView() {
        ButterKnife.bind(this)
        // The status bar height becomes the title bar's top margin, which pushes the bar below the
        // status bar.
        val state = AppHelper.getInstance().getStatusBarHeight(this)
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        params.topMargin = state
        title_bar_layout.setLayoutParams(params)
    }

    override fun initData() {

    }

    override fun initListener() {
        back.setOnClickListener(this)
        rules.setOnClickListener(this)
        to_cash_now_btn.setOnClickListener(this)
        invite_wechat_layout.setOnClickListener(this)
        invite_qrcode_layout.setOnClickListener(this)
        invite_copy_code_layout.setOnClickListener(this)
        invite_code_copy.setOnClickListener(this)
        my_inviter_layout.setOnClickListener(this)
        fill_inviter_code.setOnClickListener(this)
    }

    /**
     * Routes every registered view; a click on an unlisted id still triggers playBtnClick but does
     * nothing else.
     */
    override fun onClick(v: View?) {
        ApplicationApp.instance.playBtnClick()
        when (v?.id) {
            R.id.back -> {
                finish()
            }

            R.id.rules -> {
                //邀请规则
                startActivity(Intent(this, PromotionRulesActivity::class.java))
            }

            R.id.to_cash_now_btn -> {
                //立即提现
                startActivity(Intent(this, InviteToCashActivity::class.java))
            }

            R.id.invite_wechat_layout -> {
                //分享到微信
                shareInviteImage()
            }

            R.id.invite_qrcode_layout -> {
                //二维码
                if (qrCodeBitmap != null) {
                    showQrCodeDialog()
                } else {
                    AppHelper.getInstance().showToast("暂时无法分享")
                }
            }

            // The whole copy row and the copy text share one handler.
            R.id.invite_copy_code_layout, R.id.invite_code_copy -> {
                copyInviteCode()
            }

            R.id.fill_inviter_code -> {
                //填写邀请码
                startActivity(Intent(this, InviteCodeInputActivity::class.java))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setFullScreen(false)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the MainScope from the class delegation; the load in loadInviteData runs in
        // GlobalScope and is not cancelled by this.
        cancel()
        // Stops the carousel's background thread, which would otherwise keep posting text updates
        // to this activity.
        carouselTimer?.cancel()
    }

    //当前的Activity变得可见时调用
    override fun onStart() {
        // Runs on every return to the foreground, so each return re-fetches the data, restarts the
        // carousel and rebuilds the list adapter.
        super.onStart()
        // 前后台回来的时候刷新
        loadInviteData()
    }

    fun toBitmap(inviteView: View) {
        val bitmap: Bitmap = ImageUtils.view2Bitmap(inviteView)
        // Scene 1 falls to the else branch in sendBitmapToWeChat, so the image always goes to a
        // chat session, not the timeline.
        sendBitmapToWeChat(1, bitmap)
    }

    @SuppressLint("MissingInflatedId")
    private fun shareInviteImage() {
        // Without a QR bitmap the share card cannot be built, so the share stops here.
        if (qrCodeBitmap == null) {
            AppHelper.getInstance().showToast(resources.getText(R.string.can_not_get_qrcode).toString())
            return
        }

        // Inflated with no parent and never attached to a window, so it must be measured and laid
        // out by hand before it can be drawn.
        val inviteView = LayoutInflater.from(this).inflate(R.layout.invite_friend_view, null, false)
        val bottomLayout = inviteView.findViewById<RelativeLayout>(R.id.bottom_layout)
        val shareImageLayout = inviteView.findViewById<RelativeLayout>(R.id.share_image_layout)
        val user_name = inviteView.findViewById<TextView>(R.id.user_name)
        val user_avatar = inviteView.findViewById<ImageView>(R.id.user_avatar)

        val userCode = inviteView.findViewById<TextView>(R.id.user_invite_code)
        val userQrcode = inviteView.findViewById<ImageView>(R.id.user_qrcode)

        // The code comes from ViewModleMain's user info rather than inviteInfo; a null value is
        // concatenated as the text "null".
        userCode.setText("邀请码：" + ViewModleMain.userInfo.value?.user_info?.user_number)
        if (qrCodeBitmap != null) {
            userQrcode.setImageBitmap(qrCodeBitmap)
        } else {
            userQrcode.setImageResource(R.mipmap.default_logo)
        }

        val width: Int = dpToPx(this, 360f) //dp转px
        val height: Int = dpToPx(this, 640f) //dp转px
        // Sizing happens before either Glide load, so the background and avatar set later go into
        // an already laid-out view.
        measureAndLayoutView(inviteView, width, height)

        // Success and failure both continue to bindUserHeader, so a share is attempted even when
        // share_img fails to load; the error drawable is the fallback background.
        Glide.with(this)
            .load(inviteInfo?.share_img)
            .placeholder(R.mipmap.invite_friend_view_bg)
            .error(R.mipmap.invite_friend_view_bg)
            .into(object : SimpleTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    shareImageLayout.background = resource
                    bindUserHeader(user_name, user_avatar, inviteView)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    shareImageLayout.background = errorDrawable
                    bindUserHeader(user_name, user_avatar, inviteView)
                }
            })
    }

    /**
     * Second stage of the share: sets the nickname, loads the avatar, and in either callback
     * renders the card and sends it, so the render comes after both image loads.
     */
    public fun bindUserHeader(user_name: TextView, user_avatar: ImageView, inviteView: View) {
        user_name.setText(ViewModleMain?.userInfo?.value?.user_info?.nickname)
        Glide.with(this)
            .load(ViewModleMain?.userInfo?.value?.user_info?.portrait)
            .placeholder(R.mipmap.default_head_icon)
            .error(R.mipmap.default_head_icon)
            .into(object : SimpleTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    user_avatar.setImageDrawable(resource)
                    toBitmap(inviteView)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    user_avatar.setImageDrawable(errorDrawable)
                    toBitmap(inviteView)
                }
            })
    }

    // 计算新的测量规格
    fun measureAndLayoutView(v: View, width: Int, height: Int) {
        // 首先按给定宽高布局视图
        v.layout(0, 0, width, height)
        // 然后重新测量视图
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
        // Width is forced to exactly 360dp in pixels, while height may shrink below 640dp to fit
        // the content; for example, content that measures 500dp tall yields a 360x500dp view.
        val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST)
        // The first layout call gives the view a frame; measure then computes its real size within
        // these limits.
        v.measure(widthMeasureSpec, heightMeasureSpec)
        // 再次布局视图，以确保视图的测量信息被正确应用
        v.layout(0, 0, v.measuredWidth, v.measuredHeight)
    }

    /**
     * With no network nothing is requested and the screen keeps whatever it last showed.
     */
    private fun loadInviteData() {
        if (NetworkUtil.isNetworkConnected(this)) {
            // The request runs on the IO dispatcher and the result is handled back on Main, so
            // bindInviteInfo touches views on the UI thread.
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    val data = withContext(Dispatchers.IO) {
                        // Service Api
                        val request = ApiClient.requestService.getInviteInfo()
                        request
                    }
                    // A null response or a non-zero code leaves inviteInfo and the views
                    // unchanged.
                    if (data != null && data.code == 0) {
                        // A payload of another type makes this cast throw, which lands in the
                        // catch below.
                        inviteInfo = data.data as InviteInfoResponseBean
                        bindInviteInfo()
                    }
                } catch(e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun bindInviteInfo() {
        // Restarted on every bind, so a new carousel list replaces the old rotation from its first
        // entry.
        startCarouselTimer()

        // 绑定邀请码
        invite_code_text.text = ViewModleMain.userInfo.value?.user_info?.user_number
        // 绑定邀请人
        updateParentInfo()
        // 绑定总收益
        total_income_num.text = inviteInfo?.total_invite_info?.money
        // 绑定已邀请
        already_invite_num.text = inviteInfo?.total_invite_info?.num.toString()
        // 绑定贡献榜
        updateUserRankList()

        // When the URL is null, qrCodeBitmap keeps its earlier value, which is null on the first
        // load.
        if (inviteInfo?.h5_share_url != null) {
            createQrCode(inviteInfo?.h5_share_url!!)
        }
    }

    private fun updateParentInfo() {
        // is_fill equal to 1 hides the inviter block and offers code entry; any other value,
        // including a null inviteInfo or parent_info, shows the inviter block, possibly with a
        // null name.
        if (inviteInfo?.parent_info?.is_fill == 1) {
            my_invite_info_layout.visibility = View.GONE
            fill_inviter_code.visibility = View.VISIBLE
        } else {
            my_invite_info_layout.visibility = View.VISIBLE
            fill_inviter_code.visibility = View.GONE
            my_inviter_name.text = inviteInfo?.parent_info?.p_nickname
            // Crops the inviter avatar to a circle; no error drawable is set, only a placeholder.
            val options = RequestOptions.circleCropTransform()
            Glide.with(this)
                .load(inviteInfo?.parent_info?.p_portrait)
                .apply(options)
                .placeholder(R.mipmap.default_head_icon)
                .into(my_inviter_avatar)
        }
    }

    private fun startCarouselTimer() {
        // The list size is read once when the timer starts; the task compares against this value,
        // not the current list.
        val size = inviteInfo?.carousel?.size
        carouselTimer?.cancel()
        val timer = Timer()
        carouselTimer = timer
        // Starts at once and then repeats every 3000ms; with 3 entries the ticks show index 0, 1,
        // 2, then 0 again at 9000ms.
        timer.schedule(object : TimerTask() {
            var currentIndex = 0
            override fun run() {
                // A null or empty carousel makes every tick a no-op, but the timer keeps running.
                if (size != null && size > 0) {
                    if (currentIndex >= size) {
                        currentIndex = 0 // 重置索引
                    }
                    // 固定本次要显示的索引，避免界面线程读到已递增的值
                    val index = currentIndex
                    // Timer ticks run on a background thread, so the TextView is updated through
                    // the UI thread.
                    runOnUiThread {
                        // getOrNull leaves the title unchanged if inviteInfo was replaced by a
                        // shorter list after this timer started.
                        inviteInfo?.carousel?.getOrNull(index)?.let { title_hint.text = it }
                    }
                    // Incremented after posting, so the posted closure uses the captured index
                    // rather than this field.
                    currentIndex++
                }
            }
        }, 0, 3000) // 延迟时间为0，间隔时间为3000ms
    }

    private fun showQrCodeDialog() {
        if (qrCodeBitmap == null) {
            AppHelper.getInstance().showToast(resources.getText(R.string.can_not_get_qrcode).toString())
            return
        }

        if (qrCodeDialog == null) {
            qrCodeDialog = QrCodeDialog(this)
        }
        // Hands the current bitmap to the reused dialog on every click, so a QR rebuilt by a later
        // load is shown.
        qrCodeDialog?.showQrCode(qrCodeBitmap, { })
        qrCodeDialog?.show()
    }

    private fun copyInviteCode() {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copies the text currently displayed, which is empty before the first successful load.
        val clipData = ClipData.newPlainText("Label", invite_code_text.text)
        clipboard.setPrimaryClip(clipData)
        AppHelper.getInstance().showToastResource(R.string.invite_code_copy)
    }

    /**
     * Produces a square QR of 210dp per side in pixels, with black modules on a white background.
     */
    private fun createQrCode(shareContent: String) {
        qrCodeBitmap = QrCodeGenerator.getInstance().createQrCode(shareContent,
            dpToPx(this, 210f), dpToPx(this, 210f), Color.BLACK, Color.WHITE)
    }

    /**
     * Re-encodes the bitmap as JPEG at the given quality and decodes the bytes back into a new
     * Bitmap; a null input or empty output returns null.
     */
    fun compressBitmap(bitmap: Bitmap?, quality: Int): Bitmap? {
        if (bitmap == null) {
            return null
        }
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        val bitmapData = out.toByteArray()
        return if (bitmapData.isNotEmpty()) {
            BitmapFactory.decodeByteArray(bitmapData, 0, bitmapData.size)
        } else null
    }

    fun sendBitmapToWeChat(scene: Int, bmp: Bitmap) {
        // Only 2 selects the timeline; every other value, such as the 1 passed by toBitmap,
        // selects a chat session.
        val wxScene: Int = if (scene == 2) {
            SendMessageToWX.Req.WXSceneTimeline
        } else {
            SendMessageToWX.Req.WXSceneSession
        }
        // The full image sent is the JPEG round trip at quality 90, not the original rendered
        // bitmap.
        val croppedBitmap = compressBitmap(bmp, 90)
        val imgObj = WXImageObject(croppedBitmap)
        val msg = WXMediaMessage()
        msg.mediaObject = imgObj
        // 插入图片
        val thumbBmp = Bitmap.createScaledBitmap(croppedBitmap!!, 100, 150, true)
        // The 100x150 thumbnail is PNG-encoded and recycled inside bitmapToPngBytes.
        msg.thumbData = bitmapToPngBytes(thumbBmp, true)
        // Both bitmaps are recycled only after msg and its thumbnail have been filled in, so the
        // caller's bitmap cannot be reused after this call.
        bmp.recycle()
        croppedBitmap.recycle()

        //构造一个Req
        val req = SendMessageToWX.Req()
        // The id is "img" followed by the current time in milliseconds.
        req.transaction = buildTransactionId("img")
        req.message = msg
        req.scene = wxScene
        WeChatManager.api.sendReq(req)
    }

    /**
     * Android ignores the quality value for PNG, so the 100 has no effect on the output.
     */
    fun bitmapToPngBytes(bmp: Bitmap, needRecycle: Boolean): ByteArray? {
        val output = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        // The pixels have already been written to the stream, so recycling here does not affect
        // the returned bytes.
        if (needRecycle) {
            bmp.recycle()
        }
        val result = output.toByteArray()
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    fun buildTransactionId(type: String?): String? {
        // A null type yields only the millisecond timestamp, with no prefix.
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }

    private fun updateUserRankList() {
        // A null list hides both the list and its title; an empty list keeps them visible with a
        // height of 0.
        if (inviteInfo?.invite_list != null) {
            user_rank_list_layout.visibility = View.VISIBLE
            contribution_title_layout.visibility = View.VISIBLE
            val contributionUserList = inviteInfo?.invite_list
            val listSize = contributionUserList?.size
            if (listSize != null) {
                // Shows at most three rows of 88dp each: 2 entries give 176dp, and 5 entries are
                // capped at 264dp, with the rest scrolling.
                val listHeight = dpToPx(this,
                    (if (listSize >= 3) 264 else listSize * 88).toFloat()
                )
                val params = user_rank_list.layoutParams
                params.height = listHeight
                user_rank_list.layoutParams = params
            }
            // A new layout manager is set on every bind, together with the fresh adapter below.
            user_rank_list.layoutManager = LinearLayoutManager(this)
            (user_rank_list.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            // Receives the list reference from inviteInfo; later loads replace the adapter rather
            // than updating this one.
            adapter = InviteUserRankAdapter(this, inviteInfo?.invite_list)
            user_rank_list.adapter = adapter
        } else {
            user_rank_list_layout.visibility = View.GONE
            contribution_title_layout.visibility = View.GONE
        }
    }

}
