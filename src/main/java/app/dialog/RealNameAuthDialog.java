/*
 * Collects a name, an ID number and a phone number for identity verification. Three TextWatchers
 * copy each field into a string field on every edit. The finish button checks those copies and, if
 * they pass, hands them to the OnSubmitListener. The dialog never dismisses itself: submitting
 * leaves it open, back does nothing and outside touches are ignored, so the caller has to close
 * it.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bravatro.fanqie.ApplicationApp;
import com.youtimetech.guoguo.R;

import app.ui.util.NetworkUtil;

public class RealNameAuthDialog extends Dialog implements View.OnClickListener {
    public TextView btnFinish;
    public EditText nameEdit;
    public EditText idEdit;
    public EditText phoneEdit;
    public TextView hintText1;
    public TextView hintText2;

    /**
     * These stay null until the matching field is first edited; the click handler reads them
     * instead of the EditTexts.
     */
    public String name;
    public String idNumber;
    public String phone;
    public OnSubmitListener listener;


    public RealNameAuthDialog(@NonNull Context context) {
        super(context, R.style.dialog_style);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        setContentView(R.layout.dialog_wx_realauth);
        initViews();
    }

    public final void initViews () {
        btnFinish = this.findViewById(R.id.btn_finish);
        this.btnFinish.setOnClickListener(this);

        nameEdit = this.findViewById(R.id.edt_1);
        idEdit = this.findViewById(R.id.edt_2);
        phoneEdit = this.findViewById(R.id.edt_3);

        hintText1 = this.findViewById(R.id.hint_text1);
        hintText2 = this.findViewById(R.id.hint_text2);

        // Html.fromHtml renders the font tag, so the middle phrase shows in red inside the notice.
        // The leading tabs indent the first line.
        hintText1.setText(Html.fromHtml("\t\t为了遵守国家相关规定，同时为了保护您的资金安全，" +
                "<font color='#DF0404'>我们需要获取您的实名认证信息</font>，此实名认证信息仅用于微信提现，" +
                "不会用于其他用途更不会泄露。"));
        // This notice explains the income tax rule and includes a sample calculation, again with
        // one phrase shown in red.
        hintText2.setText(Html.fromHtml("\t\t您从该APP的当月提现总额超过800元时，根据国家相关法律规定，" +
                "<font color='#DF0404'>需要按照劳务报酬缴纳个人所得税</font>，大约为（当月提现总额 - 800元）X 20%，" +
                "假设您当月提现总额为2000元，需要缴纳240元的个人所得税，也就是最终提现到您微信账户的金额为2000-240=1760元。"));

        // Only afterTextChanged does any work; it checks for a null Editable before copying the
        // text.
        nameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable != null){
                    name = editable.toString();
                }
            }
        });

        idEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable != null){
                    idNumber = editable.toString();
                }
            }
        });

        phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable != null){
                    phone = editable.toString();
                }
            }
        });

    }

    public void setListener(OnSubmitListener listener) {
        this.listener = listener;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        ApplicationApp.instance.playBtnClick();
        switch (view.getId()){
            case R.id.btn_finish:
                // TextUtils.isEmpty treats null and "" alike, so both a field that was never
                // touched and a field that was cleared stop here with a toast. Only the first
                // failing check shows a toast.
                if (TextUtils.isEmpty(name) || name.equals("")){
                    NetworkUtil.showToast(ApplicationApp.instance, "请输入姓名");
                    return;
                }

                if (TextUtils.isEmpty(idNumber) || name.equals("")){
                    NetworkUtil.showToast(ApplicationApp.instance, "请输入身份证号");
                    return;
                }

                if (TextUtils.isEmpty(phone) || name.equals("")){
                    NetworkUtil.showToast(ApplicationApp.instance, "请输入手机号");
                    return;
                }

                // When every check passes, the only effect is the callback; with no listener set,
                // the tap has no visible result.
                if (this.listener != null) {
                    this.listener.onSubmit(name,
                            idNumber,
                            phone);

                }
                break;
        }
    } // end of click

    public interface OnSubmitListener {
        void onSubmit(String name, String idNumber, String phone);
    }

    /**
     * The empty override makes the back key do nothing, even though the dialog is cancelable.
     */
    @Override
    public void onBackPressed() {
    }



}
