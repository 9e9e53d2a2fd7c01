/*
 * A mutable holder for one mode value; setSelector stores any int without a range check, and
 * callers may also read or write the field directly.
 */
package components;

/**
 * The calendar's selector mode, switched by ActionClickListener action 2.
 */
public class CalendarSelector {

    /** 1 day, 2 year. */
    public int calendarSelector;

    public void setSelector(int mode) {
        calendarSelector = mode;
    }
}
