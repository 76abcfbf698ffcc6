// Stand-in for the TongDun device-risk SDK, which isn't served here: receives the black box.
package cn.tongdun.android.shell.inter;

public interface FMCallback {
    void onEvent(String blackBox);
}
