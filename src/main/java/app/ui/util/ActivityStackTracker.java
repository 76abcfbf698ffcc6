/*
 * Tracks the app's activities through application lifecycle callbacks, keeping a static stack of
 * live activities and a set of their simple class names. On each resume it overlays a close bar on
 * the activity, unless loaded user info has a switch value of 0 or the activity's simple name is
 * on a fixed list of screens. Tapping the bar on any activity other than AppActivity opens a
 * dialog on the top activity that offers to keep watching or give up the reward. register must run
 * once with the Application before this state fills.
 */
package app.ui.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravatro.fanqie.ApplicationApp;
import com.bravatro.fanqie.ViewModleMain;
import com.youtimetech.guoguo.R;

import java.util.HashSet;
import java.util.Stack;

public class ActivityStackTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Set once by register; the null check there keeps the callbacks from being registered twice.
     */
    public static ActivityStackTracker instance;
    public static HashSet<String> activityNames = new HashSet<>();
    /**
     * Pushed in onActivityCreated and removed in onActivityDestroyed, so the top is the most
     * recently created activity still alive, not necessarily the one in front.
     */
    public static Stack<Activity> activityStack = new Stack<>();
    /**
     * Holds the most recently inflated close bar; it is cleared before each new one is added.
     */
    public static View tipView;

    public static void promptReward(Activity ctx) {
        showRewardDialog(ctx);
    }
    /**
     * Stack.peek throws EmptyStackException when no activity has been created yet.
     */
    public static Activity peekTopActivity() {
        return activityStack.peek();
    }

    /**
     * Continue only dismisses the dialog. Give up dismisses it, finishes ctx and sets the
     * application's initialized flag to true.
     */
    public static void showRewardDialog(Activity ctx) {
        AlertDialog.Builder promptBuilder = new AlertDialog.Builder(ctx, android.R.style.Theme_Material_Light_Dialog);
        promptBuilder.setTitle("观看完整视频才能获得奖励");
        promptBuilder.setPositiveButton("继续观看", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        promptBuilder.setNegativeButton("放弃奖励", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                ctx.finish();
                ApplicationApp.instance.initialized = true;
            }
        });
        AlertDialog dialog = promptBuilder.create();
        dialog.show();
    }

    /**
     * Double-checked locking so that concurrent calls create and register a single shared
     * instance.
     */
    public static void register(Application app) {
        if (instance == null) {
            synchronized (ActivityStackTracker.class) {
                if (instance == null) {
                    instance = new ActivityStackTracker();
                    app.registerActivityLifecycleCallbacks(instance);
                }
            }
        }
    }

    public final void showCloseButton(Activity activity) {

        // Inflated with a null parent and attached with addContentView, so the bar sits on top of
        // the activity's existing content at full width and wrapped height.
        View view = View.inflate(activity,R.layout.ad_top_close_layout, null);
        tipView = view;
        TextView close = view.findViewById(R.id.ad_top_close);
        ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        activity.addContentView(view, params);
        close.setEnabled(true);
        close.setClickable(true);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is shown on the top of the stack, and that activity is the one
                // finished on give up. The AppActivity check uses the activity the bar was
                // attached to.
                Activity topActivity= peekTopActivity();

                if(!"AppActivity".equals(activity.getClass().getSimpleName())){
                    promptReward(topActivity);
                }
            }
        });
        // A zero delay still defers the visibility change to a later pass of the main loop, after
        // the view has been added.
        close.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setVisibility(View.VISIBLE);
            }
        }, 0L);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Names are keyed by simple class name, so several live instances of one class share a
        // single set entry.
        activityNames.add(activity.getClass().getSimpleName());
        activityStack.push(activity);
        Log.d("ActivityLifecycle", "onActivityCreated name:" + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Log.d("ActivityLifecycle", "onActivityStarted name:" + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityResumed(Activity activity) {
        String name = activity.getClass().getSimpleName();
        Log.d("ActivityLifecycle", "onActivityResumed name:" + name);
        ViewModleMain viewModleMain = ViewModleMain.INSTANCE;
        // When user info is loaded and its switch value is 0, no close bar is added on any
        // activity.
        if (viewModleMain.getUserInfo().getValue() != null  && viewModleMain.getUserInfo().getValue().getVivo_switch_info() != null &&
                viewModleMain.getUserInfo().getValue().getVivo_switch_info().getVivo_switch() == 0) {
            return;
        }

        // Simple names of screens that never get a close bar. Matching is by exact string, so a
        // renamed class must be updated here.
        if("AppActivity".equals(name)|| "SplashActivity".equals(name)||"DramaDetailActivity".equals(name)||"DramaHistoryActivity".equals(name)
        ||"DuoYouTiXianHistory".equals(name)||"InviteCashRecordActivity".equals(name)|| "InviteCodeInputActivity".equals(name)
        ||"InviteFriendsActivity".equals(name) ||"InviteToCashActivity".equals(name) ||"PromotionRulesActivity".equals(name) ||"PureContentActivity".equals(name)
        ||"TaskCashActivity".equals(name)||"TaskCashRecordActivity".equals(name) ||"ToCashActivity".equals(name) ||"ToCashRecordActivity".equals(name)
        ||"TuXiaoChaoActivity".equals(name)||"RedPacketCashActivity".equals(name)||"WechatCashActivity".equals(name)
        ||"DramaSearchActivity".equals(name)||"MainActivity".equals(name)

        ){

            return;

        }

        Log.d("ActivityLifecycle", "进来了");

        tipView = null;
        showCloseButton(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Log.d("ActivityLifecycle", "onActivityPaused name:" + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Log.d("ActivityLifecycle", "onActivityStopped name:" + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Looks the activity up in the stack rather than popping, because activities need not be
        // destroyed in creation order.
        int index = activityStack.indexOf(activity);
        Activity removedActivity = activityStack.remove(index);
        activityNames.remove(activity.getClass().getSimpleName());
        Log.d("ActivityLifecycle", String.format("onActivityDestroyed name:%s, stackActivity pop Activity name :%s", activity.getClass().getSimpleName(), removedActivity.getClass().getSimpleName()));
    }
}
