/*
 * Supplies the date for a table column that shows when a content entry was last modified, leaving
 * the formatting to DateTimeTableCellFormatter.
 */
package com.ralnoro.oprisk.monitor.web.content;

import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.table.DateTimeTableCellFormatter;

import java.util.Date;

public class ContentModifiedDttmTableCellFormatter extends DateTimeTableCellFormatter {
        
        public ContentModifiedDttmTableCellFormatter() {}

        @Override
        public Date getDate(final Object rowObject, final FieldDescriptor fd, final int row, final PersistenceSession psession) {
                // Each row object must be a ContentEntry, or this cast throws ClassCastException.
                // The descriptor, row number and session are not used.
                ContentEntry entry = (ContentEntry) rowObject;
                return entry.getModifiedDttm();
        }
}
