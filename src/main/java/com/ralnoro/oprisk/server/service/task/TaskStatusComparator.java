package com.ralnoro.oprisk.server.service.task;

import com.ralnoro.nls.collator.SASCollatorFactory;
import com.ralnoro.nls.collator.SASStringComparator;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

import java.util.Comparator;

import org.apache.struts.util.LabelValueBean;

/**
 * This comparator implements java.util.Comparator<LabelValueBean>. This comparator is used when we need to sort
 * the Task Status filter.  
 */
public class TaskStatusComparator implements Comparator<LabelValueBean> {

	private SASStringComparator strComparator = null;
	
	/**
	 *  <p>
	 *  Construct an instance of a TaskStatusComparator.
	 *  </p>
	 * 
	 * @param psession the persistenceSession needed for the comparator.
	 */
	public TaskStatusComparator(PersistenceSession psession) {
		// Collation follows the session locale, so label order is language-aware rather than by
		// code point.
		strComparator = SASCollatorFactory.createCollator(psession.getLocale());
	}
	
	/**
	 * <p>
	 * Compares two task statuses by their labels. Empty or null labels sort last.
	 * </p>
	 * @param item1 a task status label/value pair
	 * @param item2 a task status label/value pair
	 * @return integer indicate their compared results
	 *
	 */
    @Override
    public int compare(LabelValueBean item1, LabelValueBean item2) {
		return compareStrings(item1.getLabel(), item2.getLabel());
	}

	private int compareStrings(String c1, String c2) {
		int retValue = 0;
		
		//TODO this checking will cause a problem if we get to the point we need to store initial records with blank strings.  For now this is ok.
		if ("".equals(c1)){
			c1 = null;
		}
		if ("".equals(c2)){
			c2 = null;
		}
		
		if (c1 == null && c2 == null){
			retValue = 0;
		} else {
			// A null label sorts after a non-null one.
			if ( c1 == null && c2 != null ){
				retValue = 1;
			} else if ( c1!= null && c2 == null  ) {
				retValue = -1;
			} else {
				retValue = strComparator.compare(c1,c2);
			}	
		}
		
		return retValue;
	}

}
