/*
 * Shows the user's two wallet balances and a list of short dramas grouped in pairs, where each
 * pair is unlocked by watching a set number of ads. initView binds the views and sets up the list,
 * and initData then wires clicks and the adapter. initData uses lateinit fields that initView
 * assigns, so initView must run first. Two observed values drive the screen: unlock data goes
 * through loadUnlockDramas, which asks the drama SDK for the pairs and fills the adapter, and user
 * info goes to showWalletInfo.
 */
package com.bravatro.iplay.fragment

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bravatro.fanqie.ApplicationApp
import com.bravatro.fanqie.ViewModleMain
import com.bravatro.fanqie.activity.DramaDetailActivity
import com.bravatro.fanqie.activity.MainActivity
import com.bravatro.fanqie.activity.RedPacketCashActivity
import com.bravatro.fanqie.activity.WechatCashActivity
import com.bravatro.fanqie.activity.fragment.BaseFragment
import com.bravatro.fanqie.adapter.EnjoyDramaAdapter
import com.bravatro.fanqie.bean.LockDramCondition
import com.bravatro.fanqie.bean.UnlockPlaylet
import com.bravatro.fanqie.bean.UserInfoLoginBean
import com.youtimetech.guoguo.R
import app.ui.util.ShortPlayLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class EnjoyFragment : BaseFragment(), CoroutineScope by MainScope(), View.OnClickListener {
    private val viewCache = mutableMapOf<Int, View>()
    private lateinit var rootLayout: View
    private lateinit var txtTopWechatMoney: TextView
    private lateinit var txtTopWechatCash: TextView
    private lateinit var txtTopRedPacketMoney: TextView
    private lateinit var txtTopRedPacketCash: TextView
    private lateinit var txtWatchAdLockDrama: TextView
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: EnjoyDramaAdapter
    /**
     * The same list instance is cleared and refilled on each successful drama request and then
     * handed to the adapter.
     */
    private var conditions: MutableList<LockDramCondition> = ArrayList<LockDramCondition>()

    override fun onPostInit() {
        super.onPostInit()
    }

    override fun initData() {
        super.initData()

        txtTopWechatCash.setOnClickListener(this)
        txtTopRedPacketCash.setOnClickListener(this)

        adapter = EnjoyDramaAdapter(activity)
        recyclerView.setAdapter(adapter);
        adapter.setListener(object : EnjoyDramaAdapter.OnConditionClickListener {
            override fun onConditionClick(
                postion: Int,
                drama: DJXDrama?,
                isLock: Boolean,
                condition: LockDramCondition
            ) {
                ShortPlayLog.debug(
                    "EnjoyFragment",
                    "onDrama click ,postion =$postion, drama title=${drama?.title}, isLock=$isLock"
                )
                // A locked item only shows a toast with the ads still needed, total minus current;
                // for example total 5 and current 2 gives 3.
                if (isLock) {
                    val haveLook = condition.total - condition.current
                    (activity as MainActivity).showExitToast("观看${haveLook}个广告后解锁该剧")
                } else {
                    val intent = Intent(context, DramaDetailActivity::class.java)
                    // The drama is handed over through a static setter before the activity starts,
                    // and the intent itself carries only the index.
                    DramaDetailActivity.setCurrentDrama(drama)
                    intent.putExtra("DRAMA_INDEX", 1)
                    activity?.startActivity(intent)
                }
            }

        })
        // The fragment is the lifecycle owner, so these callbacks fire only while it is active.
        ViewModleMain.unlockPlaylet.observe(this, this::onUnlockPlayletChanged)
        ViewModleMain.userInfo.observe(this, this::onUserInfoChanged)

    }

    private fun onUnlockPlayletChanged(playlet: UnlockPlaylet?) {
        loadUnlockDramas(playlet!!)
    }

    private fun onUserInfoChanged(bean: UserInfoLoginBean?) {
        // Null user info is ignored, so the balances keep their last text.
        if (bean != null) showWalletInfo(bean)
    }


    override fun initView(mView: View) {
        super.initView(mView)
        rootLayout = mView.findViewById(R.id.layout_root)
        txtTopWechatMoney = mView.findViewById(R.id.txt_wechat_money)
        txtTopWechatCash = mView.findViewById(R.id.txt_wechat_cash)
        txtTopRedPacketMoney = mView.findViewById(R.id.txt_red_packet_money)
        txtTopRedPacketCash = mView.findViewById(R.id.txt_red_packet_cash)
        txtWatchAdLockDrama = mView.findViewById(R.id.txt_watch_ad_lock_drama)

        recyclerView = mView.findViewById(R.id.recycler)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        val itemDecoration = DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)

        // The divider drawable comes from the fragment's context and must exist for the decoration
        // to be set.
        val dividerDrawable =
            ContextCompat.getDrawable(requireContext(), R.drawable.shape_enjoy_item_divider)
        itemDecoration.setDrawable(dividerDrawable!!)
        recyclerView.addItemDecoration(itemDecoration)

        // Same rule as in loadUnlockDramas: the watch-ad hint stays visible only when auditShow is
        // not false and is_show is not 0.
        if (ViewModleMain.auditShow.value != false) {
            ViewModleMain.userInfo.value?.let {
                if (it.audit_switch_info?.is_show == 0) {
                    txtWatchAdLockDrama.visibility = View.GONE
                }
            }
        } else {
            txtWatchAdLockDrama.visibility = View.GONE
        }
    }


    override fun onClick(v: View?) {
        // The click sound plays for every click, even on views that match no branch below.
        ApplicationApp.instance.playBtnClick()
        when (v?.id) {
            R.id.txt_wechat_cash -> {
                activity?.let {
                    val intent = Intent(it, WechatCashActivity::class.java)
                    it.startActivity(intent)
                }
            }

            R.id.txt_red_packet_cash -> {

                activity?.let {
                    val intent = Intent(it, RedPacketCashActivity::class.java)
                    it.startActivity(intent)
                }
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onResume() {
        super.onResume()
    }

    fun loadUnlockDramas(unLockPlayet: UnlockPlaylet) {
        // If the SDK has not started, no request is made and the current list stays as it is.
        if (DJXSdk.isStartSuccess()) {
            val ids = ArrayList<Long>()
            // Each unlock entry adds two ids, taken from positions 0 and 1 of playlet_id and
            // passed through toInt before widening to Long. For example, three entries give six
            // ids.
            unLockPlayet.unlock_playlet.forEach {
                ids.add(it.playlet_id.get(0)!!.toInt().toLong())
                ids.add(it.playlet_id.get(1)!!.toInt().toLong())
            }
            DJXSdk.service().requestDrama(ids, object : IDJXService.IDJXDramaCallback {
                override fun onSuccess(data: List<DJXDrama>?, extra: Map<String, Any>?) {
                    // A null or empty result leaves the previous conditions and the adapter
                    // untouched.
                    if (data != null && data.isNotEmpty()) {
                        conditions.clear()
                        // Each unlock condition covers two consecutive dramas
                        for (i in 0 until data.size / 2) {
                            val con = LockDramCondition()
                            // Condition i reads unlock entry i, so the returned dramas are matched
                            // to entries by position.
                            val lockNum = unLockPlayet.unlock_playlet.get(i).ad_num
                            val lookNum = unLockPlayet.see_ad_num
                            con.condition = "观看${lockNum}个广告可解锁"
                            con.current = lookNum
                            con.total = lockNum
                            con.dramaOne = data.get(i * 2)
                            con.dramaTwo = data.get(i * 2 + 1)
                            var statue = false
                            // Ads seen are shared across all conditions; with 3 seen and 3 needed,
                            // the pair counts as unlocked and its status becomes 1.
                            if (lookNum >= lockNum) {
                                statue = true
                                con.condition = "观看${lockNum}个广告可解锁(已解锁)"
                            }
                            // Condition text is blanked unless auditShow is false and is_show is
                            // not 0 on the current user info; with null user info the text stays.
                            if (ViewModleMain.auditShow.value != false) {
                                ViewModleMain.userInfo.value?.let {
                                    if (it.audit_switch_info?.is_show == 0) {
                                        con.condition = ""
                                    }
                                }
                            } else {
                                // When auditShow is false, the text is always cleared, whatever
                                // the user info holds.
                                con.condition = ""
                            }
                            con.status = if (statue) 1 else 0
                            conditions.add(con)
                        }
                        // The adapter is updated only when at least one full pair was built.
                        if (conditions.size > 0)
                            adapter.setConditions(conditions)
                    }
                }

                // Request errors are dropped silently, and the list keeps its previous content.
                override fun onError(code: Int, msg: String?) {

                }
            })
        }

    }

    fun showWalletInfo(userInfoLoginBean: UserInfoLoginBean) {
        // Each balance string is shown as-is with a currency suffix appended.
        txtTopWechatMoney.text = userInfoLoginBean.wallet_info.wx_str + "元"
        txtTopRedPacketMoney.text = userInfoLoginBean.wallet_info.money_str + "元"
    }


    override fun clearCachedViews() {
        viewCache.clear()
    }


    override fun getLayoutId(): Int {
        return R.layout.iplay_fragment_enjoy;
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view cache is cleared along with the view, so no cached views outlive it.
        clearCachedViews()
    }

    companion object
}
