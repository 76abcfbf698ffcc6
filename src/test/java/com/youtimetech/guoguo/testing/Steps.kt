package com.youtimetech.guoguo.testing

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.AppConfig
import com.bravatro.fanqie.ViewModleMain
import com.bravatro.fanqie.bean.UserInfoLoginBean
import com.bravatro.fanqie.bean.WeChatLoginBean
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import unnamed.ApiClient

/** Steps the screen tests share: opening a screen, taps, and users made through the app's own client. */

fun <T : Activity> AppHost.open(cls: Class<T>, extras: Intent.() -> Unit = {}): T = launch(cls, Intent(app, cls).apply(extras))

fun click(a: Activity, id: Int) = a.findViewById<View>(id).performClick()

/** Taps row i of a list once it is laid out. */
fun AppHost.tapRow(list: RecyclerView, i: Int) {
    assertTrue("row $i", runUntil(5) { list.findViewHolderForAdapterPosition(i) != null })
    list.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
}

/** A fresh user, as another install's WeChat sign-in makes one. */
fun newUser(): UserInfoLoginBean = runBlocking {
    ApiClient.requestService.wechatLogin(WeChatLoginBean(AppConfig.wxAppId, "code-" + System.nanoTime(), "", "", "", "")).data
}

/** A fresh user, made the current one whose token the requests carry. */
fun logIn() = newUser().also { ViewModleMain.userInfo.value = it }
