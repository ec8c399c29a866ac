// Stand-in for the platform's servlet UI kit (outside code): the calendar of a DatePicker, which keeps the range of
// dates the user may pick.
package com.ralnoro.servlet.tbeans.html;

import java.util.Date;

public class Calendar {
    private Date minDate;
    private Date maxDate;

    /** Either end may be null (open). */
    public void setSelectionDateRange(Date minDate, Date maxDate) {
        this.minDate = minDate;
        this.maxDate = maxDate;
    }

    public Date getMinDate() { return minDate; }
    public Date getMaxDate() { return maxDate; }
}
