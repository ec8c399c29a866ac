package com.ralnoro.oprisk.monitor.web.content;

import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.table.DateTimeTableCellFormatter;

import java.util.Date;

/**
 * ContentCreatedDttmTableCellFormatter is the same as its parent except that it expects the row object to be a ContentEntry. 
 * It pulls the date value for a cell out of the created date time value within the ContentEntry.
 */
public class ContentCreatedDttmTableCellFormatter extends DateTimeTableCellFormatter
{
    /**
     * @see com.ralnoro.oprisk.monitor.web.table.DateTimeTableCellFormatter#getDate(java.lang.Object, com.ralnoro.oprisk.framework.server.objects.FieldDescriptor, int, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
     */
    @Override
    public Date getDate(Object rowObject, FieldDescriptor fd, int row, PersistenceSession psession) {
        // The row object must be a ContentEntry: any other type throws ClassCastException, and a
        // null row throws NullPointerException on the getter.
        ContentEntry entry = (ContentEntry)rowObject;
        return entry.getCreatedDttm();
    }
}
