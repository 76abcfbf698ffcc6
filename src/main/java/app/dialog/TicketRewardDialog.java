/*
 * Shows a ticket reward popup near the top of the screen with WeChat and red-packet amounts,
 * ticket counts and an exchange button. The constructor fills in none of these. setListener stores
 * the listener and reads the current user and box info from ViewModleMain, then setRewardData
 * overwrites the two amounts. Close, collect and back each dismiss the dialog and report to the
 * TicketRewardListener.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bravatro.fanqie.ApplicationApp;
import com.bravatro.fanqie.ViewModleMain;
import com.bravatro.fanqie.bean.UserInfoLoginBean;
import com.youtimetech.guoguo.R;

import app.ui.util.AppHelper;

public class TicketRewardDialog extends Dialog implements View.OnClickListener {

    public TextView wechatMoneyText;
    public TextView redPacketMoneyText;
    public TextView ticketNumText;

    public TextView ticketConditionNumText;
    public TextView ticketConditionMoneyText;
    public TextView currentTicketNumText;
    public TextView convertTicketButton;
    public TicketRewardListener listener;

    public TicketRewardDialog(@NonNull Context context) {
        super(context, R.style.dialog_style);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        setContentView(R.layout.dialog_obtain_reward);
        bindViews();
        setWindowPosition(Gravity.TOP, 30);

    }

    /**
     * Expects ViewModleMain's user info to hold a value already, since both the box maxima and the
     * user's exchange count come from it.
     */
    public final void refreshRewardInfo() {
        UserInfoLoginBean.BoxInfoBean boxInfo = ViewModleMain.INSTANCE.getUserInfo().getValue().getBox_info();
        wechatMoneyText.setText("+" + boxInfo.getMax_reward_wx_red());
        redPacketMoneyText.setText("+" + boxInfo.getMax_reward_normal_red());

        currentTicketNumText.setText("x" + ViewModleMain.INSTANCE.getUserInfo().getValue().getExchange_num());
        // The same number fills both condition texts, once as a ticket count and once as a yuan
        // amount.
        int ticketConditionNum = 100;
        ticketConditionNumText.setText(String.format("每%d张", ticketConditionNum));
        ticketConditionMoneyText.setText(String.format("可兑换%d元", ticketConditionNum));
        ticketNumText.setText(String.valueOf(boxInfo.getReward_exchange_num()));
        // The exchange button is enabled only from 100 tickets on, so 99 leaves it disabled and
        // 100 enables it. This threshold is written apart from ticketConditionNum, so the two have
        // to be changed together.
        convertTicketButton.setEnabled(ViewModleMain.INSTANCE.getUserInfo().getValue().getExchange_num() >= 100);

    }

    public final void bindViews() {
        wechatMoneyText = findViewById(R.id.txt_wechat_money);
        redPacketMoneyText = findViewById(R.id.txt_red_packet_money);
        ticketNumText = findViewById(R.id.txt_ticket_num);
        findViewById(R.id.txt_happy_get).setOnClickListener(this);
        ticketConditionNumText = findViewById(R.id.txt_ticket_condition_num);
        ticketConditionMoneyText = findViewById(R.id.txt_ticket_condition_money);
        currentTicketNumText = findViewById(R.id.txt_current_ticket_num);

        convertTicketButton = findViewById(R.id.txt_convert_ticket);
        findViewById(R.id.img_close).setOnClickListener(this);

    }

    public void setListener(TicketRewardListener listener) {
        this.listener = listener;
        refreshRewardInfo();
    }

    /**
     * The amounts paid this time replace the box's maxima that setListener shows.
     */
    public void setRewardData(String wechatMoney, String redPacketMoney, TicketRewardListener rewardListener) {
        // setListener runs refreshRewardInfo first, so the amounts set on the next lines are not
        // overwritten by the box maxima.
        setListener(rewardListener);
        wechatMoneyText.setText("+" + wechatMoney);
        redPacketMoneyText.setText("+" + redPacketMoney);
    }

    public final void setWindowPosition(int verticalGravity, int dpOffset) {
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        // With Gravity.TOP and 30, the window sits 30 dp below the top edge.
        layoutParams.y = AppHelper.dpToPx(null, dpOffset);
        dialogWindow.setAttributes(layoutParams);
        dialogWindow.setGravity(verticalGravity);
    }

    @Override
    public void onBackPressed() {
        // Back behaves the same as the close button.
        dismiss();
        if (listener != null) listener.onClose();
    }

    @Override
    public void onClick(View v) {
        ApplicationApp.instance.playBtnClick();
        switch (v.getId()) {
            case R.id.img_close:
                // Both buttons dismiss before notifying, so the callbacks run with the dialog
                // already closed. Without a listener they only dismiss.
                dismiss();
                if (listener != null) listener.onClose();
                break;
            case R.id.txt_happy_get:
                dismiss();
                if (listener != null) listener.onReward();
                break;
        }
    }


    public interface TicketRewardListener {
        void onReward();

        void onClose();
    }
}
