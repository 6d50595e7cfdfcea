package com.synovia.mamaguide.data.bean;

/**
 * Plain holder sorted by LetterComparator. letter must be non-null and non-empty before sorting.
 */
public class ContactInfo {

    // ID
    public String id;
    // 姓名
    public String name;
    // 电话号码
    public String phone;
    //排序用的字母
    public String letter;
}
