/*
 * Recommends two dramas near the top of the screen and opens the chosen one in
 * DramaDetailActivity. The constructor binds the views and offsets the window. It then builds a
 * candidate list from the shared view model's drama list and unlock list. showRecommendations
 * picks two random entries and draws their titles and rounded covers with Glide. Each watch button
 * stores its drama as a view tag, which onClick reads back to start the detail screen before
 * dismissing.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bravatro.fanqie.ApplicationApp;
import com.bravatro.fanqie.ViewModleMain;
import com.bravatro.fanqie.activity.DramaDetailActivity;
import com.bravatro.fanqie.bean.UnlockPlaylet;
import com.youtimetech.guoguo.R;

import app.ui.util.AppHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class GuessLikeDialog extends Dialog implements View.OnClickListener {

    public Context context;
    public TextView titleText;
    public ImageView coverImage;
    public TextView secondTitle;
    public ImageView secondCoverImage;
    public TextView watchButton;
    public TextView secondWatchButton;

    public GuessLikeDialog(@NonNull Context context) {
        super(context, R.style.dialog_style);
        this.context = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        setContentView(R.layout.dialog_guess_your_like);

        initViews();
        // Top gravity with y = 83 places the dialog that many dp below the top edge;
        // setWindowPosition converts the value to pixels.
        setWindowPosition(Gravity.TOP, 83);
        ViewModleMain viewModleMain = ViewModleMain.INSTANCE;
        // Both LiveData values are read synchronously and must already be loaded, because they are
        // dereferenced without null checks.
        List<DJXDrama>dramaList = viewModleMain.getDramaList().getValue();
        List<DJXDrama> newDramaList=new ArrayList<>();
        UnlockPlaylet unlockPlaylets= viewModleMain.getUnlockPlaylet().getValue();

        dramaList.forEach(item ->{
            unlockPlaylets.getUnlock_playlet().forEach(item1 -> {
                if ((item1.getPlaylet_id().get(0)!=item.id)&&(item1.getPlaylet_id().get(1)!=item.id)){
                    newDramaList.add(item);
                }
            });
        });
        showRecommendations(newDramaList);
    }

    public final void initViews(){
        findViewById(R.id.img_close).setOnClickListener(this);

        titleText = findViewById(R.id.txt_drama_title);
        coverImage = findViewById(R.id.img_drama_cover);
        watchButton = findViewById(R.id.txt_watch_drama);
        watchButton.setOnClickListener(this);

        secondTitle = findViewById(R.id.txt_drama_title2);
        secondCoverImage = findViewById(R.id.img_drama_cover2);
        secondWatchButton = findViewById(R.id.txt_watch_drama2);
        secondWatchButton.setOnClickListener(this);
    }

    public void showRecommendations(List<DJXDrama> dramas){
        // With fewer than two candidates nothing is filled in, and the views keep their layout
        // content.
        if(dramas == null || dramas.size() < 2){
            return;
        }
        double rand1 = Math.random();
        double rand2 = Math.random();
        // Each index is floor(size * random), which falls in 0..size-1; for example, size 5 and
        // 0.73 give 3.
        AtomicInteger index1= new AtomicInteger((int) Math.floor(dramas.size() * rand1));
        AtomicInteger index2= new AtomicInteger((int) Math.floor(dramas.size() * rand2));
        index1.set((int) Math.floor(rand1 * dramas.size()));
        index2.set((int) Math.floor(rand2 * dramas.size()));
        // A clash triggers a single redraw, and the redraw is not checked, so both cards can still
        // show the same drama.
        if(index1.get() == index2.get()){
            index2.set((int) Math.floor(Math.random() * dramas.size()));
        }
        DJXDrama drama1 = dramas.get(index1.get());
        titleText.setText(drama1.title);
        // One RequestOptions with a 10 dp corner radius is shared by both cover loads.
        RequestOptions options = new RequestOptions().bitmapTransform(new RoundedCorners(AppHelper.dpToPx(getContext(), 10.0F)));
        Glide.with(getContext()).load(drama1.coverImage).apply(options).into(coverImage);
        // onClick uses this tag to learn which drama the button stands for.
        watchButton.setTag(drama1);

        DJXDrama drama2 = dramas.get(index2.get());
        secondTitle.setText(drama2.title);
        Glide.with(getContext()).load(drama2.coverImage).apply(options).into(secondCoverImage);
        secondWatchButton.setTag(drama2);
    }

    public final void setWindowPosition(int gravity, int y){
        Window window = getWindow();

        WindowManager.LayoutParams params = window.getAttributes();
        // Converts the offset from dp to pixels before storing it as the window's vertical
        // position.
        params.y = AppHelper.dpToPx(null, y);
        window.setAttributes(params);

        window.setGravity(gravity);
    }

    public final void openDrama(DJXDrama drama){
        Intent newIntent=new Intent(getContext(), DramaDetailActivity.class);
        // The drama reaches the detail screen through a companion setter rather than the intent,
        // so it is set before the activity starts. The dialog's context is cast to Activity for
        // startActivity.
        DramaDetailActivity.Companion.setCurrentDrama(drama);
        ((Activity) context).startActivity(newIntent);
    }

    @Override
    public void onClick(View v) {
        ApplicationApp.instance.playBtnClick();
        // A switch on resource ids needs them to be compile-time constants.
        switch (v.getId()){
            case R.id.img_close:
                dismiss();
                break;
            case R.id.txt_watch_drama:
            case R.id.txt_watch_drama2:
                DJXDrama drama = (DJXDrama) v.getTag();
                // The detail screen is started first and the dialog is closed afterwards.
                openDrama(drama);
                dismiss();
                break;
        }
    }
}
