package com.google.android.material.datepicker;

/**
 * The calendar's selector mode, switched by ActionClickListener action 2.
 */
public class k_2 {

    /** 1 day, 2 year. */
    public int J0;

    public void P(int mode) {
        J0 = mode;
    }
}
