/*
 * Assigns each bindable property name a fixed integer id, numbered consecutively from 0 in
 * alphabetical order; the values are plain compile-time constants with no behaviour of their own.
 */
package cn.garberio.app.foundation;

public class BR {
    /**
     * _all takes id 0, so every named property has an id of 1 or more.
     */
    public static final int _all = 0;
    public static final int account = 1;
    public static final int color = 2;
    public static final int content = 3;
    public static final int gamePhoneNumber = 4;
    public static final int gameVerificationCode = 5;
    public static final int isSale = 6;
    public static final int isType = 7;
    public static final int item = 8;
    public static final int m = 9;
    public static final int maxValue = 10;
    public static final int minValue = 11;
    public static final int password = 12;
    public static final int search_border_color = 13;
    public static final int star = 14;
    public static final int tips = 15;
    public static final int title = 16;
    public static final int value = 17;
    public static final int view = 18;
}
