package com.synovia.mamaguide.memberOS.main.upcoming;

/**
 * Set on UpcomingFragment; refreshList is called on a follow-up click, and only if a listener is
 * set.
 */
public interface UpcomingListener {

    void refreshList();

}
