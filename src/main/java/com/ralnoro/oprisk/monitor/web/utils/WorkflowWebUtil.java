package com.ralnoro.oprisk.monitor.web.utils;

import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;

import java.util.Collection;
import java.util.Locale;
import java.util.Set;
import java.util.TreeMap;

import org.apache.struts.util.LabelValueBean;

/**
 * This class contains utility methods for SAS workflow management.
 * 
 */
public class WorkflowWebUtil {

	/** HTTP request parameter holding the workflow activity ID. */
	public static final String PARAM_WORKFLOW_ACTIVITY_ID = "workflowActivityId";

	/** HTTP request parameter holding the workflow status ID. */
	public static final String PARAM_WORKFLOW_STATUS_ID = "workflowStatusId";

	/** HTTP request attribute holding the cancel URL. */
	public static final String ATTR_CANCEL_URL = "cancelUrl";
	
    /** HTTP request attribute holding label values for the allowable workflow activities. */
    public static final String ATTR_WORKFLOW_ACTIVITY_LABEL_VALUES = "workflowActivityLabelValues";

	/**
	 * Creates a collection of LabelValueBean containing a list of the provided
	 * workflow processes.
	 * 
	 * @param activities the collection of processes (workflow activities)
	 * @param selectUrl base URL for a workflow activity
	 * @param locale the locale
	 * @return a collection of LabelValueBean objects that 'label' -> workflow
	 *            activity name; 'value' -> selectUrl for that workflow activity
	 */
    public static Collection<LabelValueBean> getActivityLabelValues(
            Set<com.ralnoro.workflow.framework.client.Task> activities, String selectUrl, Locale locale) {
        // Sorted with the locale's collator, so the values come back in label order for that
        // locale. Two activities whose labels compare equal keep only the later one.
        TreeMap<String, LabelValueBean> activityMap = new TreeMap<String, LabelValueBean>(
                FrameworkServiceLocator.getCollator(locale));
        for (com.ralnoro.workflow.framework.client.Task activity : activities) {
            // selectUrl must already hold a query string, since the parameter is joined with "&".
            // For example, "list.do?x=1" and id 7 give "list.do?x=1&workflowActivityId=7".
            String value = selectUrl + "&" + PARAM_WORKFLOW_ACTIVITY_ID + "="
                    + activity.getId();
            String label = WorkflowUtil.getActivityLabel(activity, locale);
            activityMap.put(label, new LabelValueBean(label, value));
        }
        return activityMap.values();
    }
}
