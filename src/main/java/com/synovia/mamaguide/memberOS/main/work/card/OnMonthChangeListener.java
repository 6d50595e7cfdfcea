package com.synovia.mamaguide.memberOS.main.work.card;

public interface OnMonthChangeListener {

    /**
     * 月份发生改变
     *
     * @param month 新的月份（形如：201802）
     */
    void onMonthChanged(String month);
}
