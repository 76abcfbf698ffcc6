/*
 * Shows a treasure box reward: plus-prefixed amounts for two balances from the reward bean, and
 * ticket progress from the cached user. The caller must call bindData after construction. bindData
 * stores the listener, fills the amounts and then refreshes the ticket section. The happy-get
 * button and the close button both dismiss the dialog and notify the listener, in different
 * orders.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bravatro.fanqie.ApplicationApp;
import com.bravatro.fanqie.ViewModleMain;
import com.bravatro.fanqie.bean.TreasureBoxRewardBean;
import com.bravatro.fanqie.bean.UserInfoLoginBean;
import com.youtimetech.guoguo.R;

public class RewardBoxDialog extends Dialog implements View.OnClickListener {

    public TextView wechatMoneyText;
    public TextView redPacketMoneyText;

    public TextView ticketNumText;

    public TextView ticketConditionNumText;
    public TextView ticketConditionMoneyText;
    public TextView currentTicketNumText;
    public TextView convertTicketButton;
    public RewardBoxListener listener;


    public RewardBoxDialog(@NonNull Context context) {
        super(context, R.style.dialog_style);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        setContentView(R.layout.dialog_box_reward);
        initViews();

    }

   public final void initViews(){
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

    /**
     * dto must be non-null. Each amount is shown with a leading "+".
     */
    public void bindData(TreasureBoxRewardBean.WalletInfoBean dto, RewardBoxListener listener) {
        this.listener = listener;
        wechatMoneyText.setText("+" + dto.getReward_wx_red());
        redPacketMoneyText.setText("+" + dto.getReward_normal_red());


        refreshTicketInfo();
    }

    /**
     * The cached user and its box_info must be non-null. The exchange threshold is fixed at 100
     * tickets: the button is enabled only when exchange_num >= 100, so 99 leaves it disabled and
     * 100 enables it.
     */
    public final void refreshTicketInfo() {
        UserInfoLoginBean userInfo = ViewModleMain.INSTANCE.getUserInfo().getValue();
        UserInfoLoginBean.BoxInfoBean boxInfoBean = userInfo.getBox_info();

        currentTicketNumText.setText("+" + userInfo.getExchange_num());
        // Both labels are built from the same fixed number, 100, using String.format with the
        // default locale.
        ticketConditionNumText.setText(String.format("每%d张", 100));
        ticketConditionMoneyText.setText(String.format("可兑换%d元", 100));


        ticketNumText.setText(String.valueOf(boxInfoBean.getReward_exchange_num()));

        convertTicketButton.setEnabled(userInfo.getExchange_num() >= 100);
    }

    @Override
    public void onBackPressed() {
        dismiss();
        if (this.listener != null){
            this.listener.onClose();
        }
    }

    @Override
    public void onClick(View view) {
        ApplicationApp.instance.playBtnClick();
       // happy-get dismisses before calling onGet, while close calls onClose before dismissing.
       switch (view.getId()){
           case R.id.txt_happy_get:
               dismiss();
               if (this.listener != null){
                   this.listener.onGet();
               }
               break;
           case R.id.img_close:
               if (this.listener != null){
                   this.listener.onClose();
               }
               dismiss();
               break;
       }
    }

    public interface RewardBoxListener {
        void onClose();
        void onGet();
    }
}
