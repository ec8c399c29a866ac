package com.ralnoro.oprisk.server.service.task;

import com.ralnoro.nls.collator.SASCollatorFactory;
import com.ralnoro.nls.collator.SASStringComparator;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.LabelValueBean;

import java.util.Comparator;

/**
 * Orders status beans by label using the collator for the session locale.
 */
public class TaskStatusComparator implements Comparator<LabelValueBean> {
    
    private SASStringComparator strComparator = null;
    
    public TaskStatusComparator(PersistenceSession psession) {
        strComparator = SASCollatorFactory.createCollator(psession.getLocale());
    }
    
    @Override
    public int compare(LabelValueBean item1, LabelValueBean item2) {
        return compareStrings(item1.getLabel(), item2.getLabel());
    }


    /* Null-safe string comparison; null and empty strings are equal and sort last.
     */
    private int compareStrings(String c1, String c2) {
        int retValue = 0;
        //regardless, of null or "", these are the same, make sure they are the same
        //using the null.
        if ("".equals(c1)) {
            c1 = null;
        }
        if ("".equals(c2)) {
            c2 = null;
        }
        if (c1 == null && c2 == null) {
            retValue = 0;
        } else if (c1 == null && c2 != null) {
            retValue = 1;  //c2 is before
        } else if (c1 != null && c2 == null) {
            retValue = -1; //c1 is before
        } else {
            //use the locale collator to handle sorting based on locale.
            retValue = strComparator.compare(c1, c2);
        }
        return retValue;
    }
    
}
