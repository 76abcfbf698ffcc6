/*
 * Shows a withdrawal screen whose options come from the server and are laid out in two 3-column
 * grids, with a condition panel between them. Tapping an option with status 1 marks it checked and
 * stores its id in selectedId. Tapping any option whose status is not 0 shows its message and
 * re-splits the list: the upper grid gets every row up to and including the tapped row, and the
 * lower grid gets the rest. The shared list items is the source for every split, so
 * requestCashInfo or submitCash must fill it before a tap can show anything. submitCash sends
 * selectedId, and on success it rebuilds items from the response and preselects the first status-1
 * entry.
 */
package com.bravatro.fanqie.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import app.dialog.CashSuccessDialog
import app.ui.util.AppHelper
import app.ui.util.NetworkUtil

import com.bravatro.fanqie.adapter.TaskCashListAdapter
import com.bravatro.fanqie.bean.CommonRequestBean
import com.bravatro.fanqie.bean.ToTaskCash
import com.bravatro.fanqie.bean.ToTaskCashMainInfo
import com.bravatro.fanqie.bean.ToTaskCashMainInfo.ListBean
import com.youtimetech.guoguo.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.coroutines.CoroutineContext

import unnamed.ApiClient

class TaskCashActivity : ActivityBase(),CoroutineScope,View.OnClickListener{

    /**
     * The activity's own CoroutineScope uses the context of the MainScope held in coroutineScope.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    @BindView(R.id.layout_condition)
    lateinit var mLayoutCondition: LinearLayout
    @BindView(R.id.txt_cash_condition)
    lateinit var mTxtCashCondition: TextView
    @BindView(R.id.recyclerview_first_line)
    lateinit var mRecyclerFristLine: RecyclerView
    @BindView(R.id.recyclerview_second_line)
    lateinit var mRecyclerSecondLine: RecyclerView
    @BindView(R.id.btn_task_cash)
    lateinit var m_btn_cash:TextView

    lateinit var upGridLayoutManager: GridLayoutManager
    lateinit var upAdapter: TaskCashListAdapter
    lateinit var downGridLayoutManager: GridLayoutManager
    lateinit var downAdapter: TaskCashListAdapter

    private val coroutineScope = MainScope()
    private val TAG = "TaskCashActivity"

    /**
     * Full option list in display order; the two grids only ever show slices of it, with the upper
     * slice always a prefix.
     */
    var items: List<ListBean> = mutableListOf()

    /**
     * Id of the chosen option; -1 means nothing is chosen, and submitCash refuses to send in that
     * case.
     */
    private var selectedId = -1
    private lateinit var chooseListBean:ListBean
    /**
     * Position in items of the last highlighted option.
     */
    private var chooseIndex = 0

    override fun getLayoutResId(): Int {
        return R.layout.act_task_cash
    }

    override fun initData() {
        requestCashInfo()
    }

    override fun initListener() {
        m_btn_cash.setOnClickListener(this)

        // initListener dereferences the lateinit adapters, so initView must have run before it.
        upAdapter.setListener(object:TaskCashListAdapter.OnCashItemClickListener{
            override fun onItemClick(listBean:ListBean, position:Int) {
                // The upper grid shows a prefix of items, so its positions are already indices
                // into items.
                highlightItem(listBean,position,position)
            }
        })

        downAdapter.setListener(object:TaskCashListAdapter.OnCashItemClickListener{
            override fun onItemClick(listBean:ListBean, position:Int) {
                // Lower-grid positions count from the start of the lower list, so the upper count
                // is added to get the index in items; with 6 items above, lower position 1 becomes
                // index 7.
                val index = upAdapter.itemCount + position
                highlightItem(listBean,index,position)
            }
        })
    }

    override fun initView() {
        ButterKnife.bind(this)
        upGridLayoutManager = GridLayoutManager(this,3)
        mRecyclerFristLine.layoutManager = upGridLayoutManager
        mRecyclerFristLine.setHasFixedSize(true)
        upAdapter = TaskCashListAdapter(this)
        mRecyclerFristLine.adapter = upAdapter

        downGridLayoutManager = GridLayoutManager(this,3)
        mRecyclerSecondLine.layoutManager = downGridLayoutManager
        mRecyclerSecondLine.setHasFixedSize(true)
        downAdapter = TaskCashListAdapter(this)
        mRecyclerSecondLine.adapter = downAdapter

        // Hidden until highlightItem shows a selectable option's message.
        mLayoutCondition.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setStatusBarLight(true)
        setLayoutMode(0)
        setTitle2("提现")
        setTitleBackgroundColor(R.color.white)
        setTitleIconColor(R.color.color_707070)
        setTitleTextColor(R.color.color_3F3F3F)
        setShowBack(true)
        setShowLine(false)
        super.onCreate(savedInstanceState)
        // rightTextView is nullable and is set only after super.onCreate.
        rightTextView?.text = "提现记录"
        rightTextView?.visibility = View.VISIBLE
        textClickListener = object:ActivityBase.TextClickListener{
            override fun onTextClick(view:TextView) {
                val intent = Intent(this@TaskCashActivity,TaskCashRecordActivity::class.java)
                intent.putExtra("TO_CASH_TYPE",1)
                startActivity(intent)
            }
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.btn_task_cash->{
                submitCash()
            }
        }
    }

    //获取提现信息
    fun requestCashInfo(){
        if(NetworkUtil.isNetworkAvailable(this)){
            // The response is fetched on the IO dispatcher and handled on Main; only code 0
            // replaces items. The whole list goes into the upper grid, and the lower grid stays
            // empty until a tap re-splits it. Exceptions are only printed, and nothing happens
            // without a network.
            GlobalScope.launch(Dispatchers.Main){
                try{
                    val data = withContext(Dispatchers.IO){
                        ApiClient.requestService.getTaskWithdrawInfo()
                    }
                    data?.let {
                        if(it.code == 0){
                            val toTaskCashMainInfo = it.data as ToTaskCashMainInfo
                            items = toTaskCashMainInfo.list
                            upAdapter.setItems(toTaskCashMainInfo.list)
                        }
                    }
                }catch (th:Exception){
                    th.printStackTrace()
                }
            }
        }
    }

    //提交提现
    fun submitCash(){
        if(selectedId < 0){
            AppHelper.getInstance().showToast("请选择提现金额!")
            return
        }

        if(NetworkUtil.isNetworkAvailable(this)) {
            // Disabled for the duration of the request and re-enabled in finally, so repeated taps
            // cannot send overlapping withdrawals.
            m_btn_cash.isEnabled = false
            GlobalScope.launch(Dispatchers.Main){
                try{
                    val data = withContext(Dispatchers.IO){
                        ApiClient.requestService.taskWithdraw(CommonRequestBean.ID(selectedId))
                    }
                    if(data != null && data.code == 0){
                        val info = data.data as ToTaskCash
                        // Cleared so that no option stays selected unless the response contains a
                        // status-1 entry below.
                        selectedId = -1

                        chooseListBean?.let {
                            // The dialog shows the money of the option chosen before submitting.
                            val cashSuccessDialog = CashSuccessDialog(this@TaskCashActivity,null,it.money)
                            cashSuccessDialog.show()
                        }

                        var chooseResListBean:ToTaskCashMainInfo.ListBean? = null
                        var index = 0
                        var find = true
                        val items = mutableListOf<ToTaskCashMainInfo.ListBean>()
                        // The response list is copied into fresh beans. Only the first entry with
                        // status 1 is checked, and its id, message and money become the new
                        // selection; later entries are copied unchecked even if they also have
                        // status 1. With statuses [0,1,1], index 1 is chosen.
                        info.list.forEachIndexed{idx,res->
                            if(find){
                                if(res.status == 1){
                                    selectedId = res.id
                                    mTxtCashCondition.text = res.message
                                    chooseListBean?.money = res.money
                                    find = false
                                    chooseResListBean = ToTaskCashMainInfo.ListBean(res.id,res.status,res.money,res.tag,res.message,true)
                                    items.add(chooseResListBean!!)
                                    index = idx
                                }else{
                                    val goodsBean = ToTaskCashMainInfo.ListBean(res.id,res.status,res.money,res.tag,res.message,false)
                                    items.add(goodsBean)
                                }
                            }else{
                                val goodsBean = ToTaskCashMainInfo.ListBean(res.id,res.status,res.money,res.tag,res.message,false)
                                items.add(goodsBean)
                            }
                        }
                        // items must be replaced before highlightItem runs, because highlightItem
                        // splits from items rather than from its argument.
                        this@TaskCashActivity.items = items
                        if(chooseResListBean != null){
                            highlightItem(chooseResListBean!!,index,index)
                        }
                    }else{
                        // A non-zero code shows the server's message as a toast.
                        AppHelper.getInstance().showToast(data.msg)
                    }
                }catch (th:Exception){
                    th.printStackTrace()
                }finally{
                    m_btn_cash.isEnabled = true
                }
            }
        }
    }

    fun highlightItem(it:ListBean, index:Int,itemIndex:Int){
        // Options with status 0 ignore taps and leave both grids unchanged.
        if (it.status == 0) {
            return
        }

        mLayoutCondition.visibility = View.VISIBLE
        mTxtCashCondition.text = it.message

        val upLists = mutableListOf<ListBean>()
        val downLists = mutableListOf<ListBean>()

        // rows hold 3 items; everything up to the end of the clicked item's row goes into the upper list
        val lineIndex = 2 - index % 3 + index
        // With index 4: 4 % 3 = 1 and 2 - 1 + 4 = 5, so indices 0 to 5 go to the upper grid and 6
        // onward to the lower grid.
        items.forEachIndexed { idx, listBean ->
            if (idx > lineIndex) {
                downLists.add(listBean)
            } else {
                upLists.add(listBean)
            }

            // Only a status-1 tap moves the check: every bean is unchecked, then the one at index
            // is checked and kept as chooseListBean. Other non-zero statuses re-split the grids
            // but leave the check marks alone.
            if (it.status == 1) {
                listBean.check = false
                if (idx == index) {
                    listBean.check = true
                    chooseListBean = listBean
                }
            }
        }
        if (it.status == 1) {
            selectedId = it.id
        }

        // Both adapters get new lists on every call, so the split always matches the latest tap.
        upAdapter.setItems(upLists)
        downAdapter.setItems(downLists)

        chooseIndex = index
    }
}
