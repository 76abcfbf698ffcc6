// Stand-in for the DuoYou task-wall SDK, which isn't served here: which page of the task list to fetch.
package com.duoyou.task.openapi;

public class TaskListParams {
    /** Task type to keep; empty or null keeps all. */
    public String type;
    /** 1-based page number. */
    public int page;
    public int size;
}
