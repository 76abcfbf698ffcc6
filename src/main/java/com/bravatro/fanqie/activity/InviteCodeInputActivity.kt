/*
 * Takes an invite code typed by the user and submits it to the server. ButterKnife binds the views
 * in initView. initListener then wires the back and confirm buttons and a text watcher that keeps
 * inviteCode equal to the field's text. Tapping confirm with an empty code shows a toast;
 * otherwise submitInviteCode sends the code from an IO coroutine and shows the server's message if
 * the request fails. The screen does not use the base layout, so it supplies its own back button.
 */
package com.bravatro.fanqie.activity

import unnamed.ApiClient
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.ui.util.AppHelper
import app.ui.util.NetworkUtil
import butterknife.BindView
import butterknife.ButterKnife
import com.bravatro.fanqie.ApplicationApp
import com.bravatro.fanqie.bean.CommonRequestBean
import com.bravatro.fanqie.bean.InviteInfoResponseBean
import com.youtimetech.guoguo.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class InviteCodeInputActivity : ActivityBase(), CoroutineScope, View.OnClickListener {

    private val scope: CoroutineScope = MainScope()
    private val TAG = "InviteCodeInputActivity"

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    @BindView(R.id.back)
    lateinit var back: ImageView

    @BindView(R.id.code_input_et)
    lateinit var code_input_et: EditText

    @BindView(R.id.sure_btn)
    lateinit var sure_btn: TextView

    /**
     * Copy of code_input_et's text, updated after every edit. It starts empty, so confirming
     * before typing anything is refused.
     */
    var inviteCode = ""

    override fun getLayoutResId(): Int {
        return R.layout.activity_invite_code_input
    }

    override fun initView() {
        // Must run before initListener, which uses the lateinit views that this call fills.
        ButterKnife.bind(this)
    }

    override fun initData() {

    }

    override fun initListener() {
        back.setOnClickListener(this)
        sure_btn.setOnClickListener(this)
        code_input_et.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Only this callback updates state. The text is copied unchanged, so surrounding
            // spaces are kept and a code made only of spaces passes the emptiness check.
            override fun afterTextChanged(s: Editable) {
                inviteCode = s.toString()
            }
        })
    }

    override fun onClick(v: View?) {
        // The click sound plays on every click, including a confirm tap that is then refused.
        ApplicationApp.instance.playBtnClick()
        when (v?.id) {
            R.id.back -> {
                finish()
            }
            R.id.sure_btn -> {
                if (inviteCode == ""){
                    AppHelper.getInstance().showToast("请填写邀请码")
                    return
                }
                submitInviteCode()
            }
        }
    }

    fun submitInviteCode() {
        // Without a network the method does nothing and shows no message.
        if (NetworkUtil.isNetworkAvailable(this)) {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    val response = withContext(Dispatchers.IO) {
                        ApiClient.requestService.fillParent(CommonRequestBean.inviteUserNumber(inviteCode))
                    }
                    if (response!= null && response.code == 0) {
                        val data = response.data as InviteInfoResponseBean

                    } else
                    if (response.msg!=null){
                        AppHelper.getInstance().showToast(response.msg)
                    }
                }catch (e: Exception){
                    // Request and cast errors are only logged, and the user sees nothing.
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The base wrapper is turned off before super.onCreate runs, so the layout's own back
        // button and views are used.
        setUseBaseLayout(false)
        super.onCreate(savedInstanceState)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancels the job of scope, the activity's own MainScope.
        cancel()
    }
}
