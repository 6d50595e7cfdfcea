package com.synovia.mamaguide.memberOS.main.upcoming;

/**
 * Set on UpcomingFragment; showMemberTab is called on a follow-up click, and only if a listener is
 * set.
 */
public interface UpcomingListener {

    void showMemberTab();

}
