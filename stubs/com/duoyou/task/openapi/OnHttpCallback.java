// Stand-in for the DuoYou task-wall SDK, which isn't served here: answer of a task-list request.
package com.duoyou.task.openapi;

import org.json.JSONArray;

public interface OnHttpCallback {
    void onSuccess(JSONArray array);

    void onFailure(String errno, String msg);
}
