/*
 * Orders ContactInfo objects by the lowercased first character of their letter field, reducing
 * String.compareTo's result to -1, 0 or 1.
 */
package com.synovia.mamaguide.data.bean;

import java.util.Comparator;

/**
 * 按首字母比较（不区分大小写）
 *
 */
public class LetterComparator implements Comparator<ContactInfo> {

    @Override
    public int compare(ContactInfo contactInfo1, ContactInfo contactInfo2) {
        // letter must be non-null and non-empty, or substring(0, 1) throws.
        String letter1 = contactInfo1.letter.substring(0, 1).toLowerCase();
        String letter2 = contactInfo2.letter.substring(0, 1).toLowerCase();
        int result = letter1.compareTo(letter2);
        if (result <= 0) {
            return result == 0 ? 0 : -1;
        }
        return 1;
    }

}
