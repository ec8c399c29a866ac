package com.ralnoro.oprisk.monitor.web.tasklist.businessObjects;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.tasklist.TaskListBusinessObjectDescriptor;
import com.ralnoro.oprisk.monitor.web.tasklist.TaskListViewTableEntry;
import com.ralnoro.oprisk.monitor.web.utils.LicenseUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.license.ProductFeature;

import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

/** Abstract class used for handling business objects for tasks list
 *
 */
public abstract class BusinessObjectTaskList {

    /** Method used to determine if a given task list can be viewed
     * @param request - current request
     * @return  - flag indicating if viewable
     */
    public boolean canDisplay(HttpServletRequest request) {
        // A subclass that returns null has no license gate and is always displayed.
        ProductFeature feature = getFeature();
        if (feature != null) {
            return LicenseUtils.isEnabled(feature, request);
        } else {
            return true;
        }

    }

    /** Method to return products feature for the business object
     * @return  - product feature
     */
    public abstract ProductFeature getFeature();

    /** Method to get the task list entries
     * @param bod
     * @param bundle
     * @param locale
     * @param session
     * @return  - set of entries matching the query
     * @throws OpRiskException
     */
    public abstract List<TaskListViewTableEntry> getTaskListFromQuery(
            final TaskListBusinessObjectDescriptor bod,
            final ResourceBundle bundle,
            final Locale locale,
            final PersistenceSession session) throws OpRiskException;

    /** Creates an entry for each object, with the activity text looked up by key
     * @param bod
     * @param list
     * @param activityKey
     * @param psession
     * @return  - the created entries
     * @throws OpRiskException
     */
    protected List<TaskListViewTableEntry> addToTaskList(
            final TaskListBusinessObjectDescriptor bod,
            final List<? extends PrimaryBusinessObject> list,
            final String activityKey,
            final PersistenceSession psession
            ) throws OpRiskException {
        // The label comes from the bundle for the session locale, not from the bundle or locale
        // passed to getTaskListFromQuery. A missing key throws MissingResourceException.
        final ResourceBundle bundle = ApplicationProperties.getBundle(psession.getLocale());
        final String activity = bundle.getString(activityKey);
        // Each entry receives the resolved text, not the key.
        return addToTaskList(bod, list, activity, bundle, psession);
    }

    /** Creates an entry for each object, with the activity text looked up by key
     * @param list
     * @param activityKey
     * @param psession
     * @return  - the created entries
     * @throws OpRiskException
     */
    protected List<TaskListViewTableEntry> addToTaskList(
            final List<? extends PrimaryBusinessObject> list,
            final String activityKey,
            final PersistenceSession psession
            ) throws OpRiskException {
        // Entries built through this overload carry a null descriptor.
        return addToTaskList( null, list, activityKey, psession);
    }

    /** Create entries for the task list
     * @param bod
     * @param list
     * @param activity
     * @param bundle
     * @param psession
     * @return  - the created entries
     * @throws OpRiskException
     */
    protected List<TaskListViewTableEntry> addToTaskList(
            final TaskListBusinessObjectDescriptor bod,
            final List<? extends PrimaryBusinessObject> list,
            final String activity,
            final ResourceBundle bundle,
            final PersistenceSession psession
            ) throws OpRiskException {
        List<TaskListViewTableEntry> results = new BusinessObjectList<>();
        // A null or empty list gives an empty result, never null, so callers can pass it straight
        // to addAll.
        if (list != null && !list.isEmpty()) {
            for (PrimaryBusinessObject pbo : list) {
                // One entry is made per object in list order, and repeated objects give repeated
                // entries.
                results.add(new TaskListViewTableEntry(bod,
                        pbo,
                        activity,
                        bundle, psession));
            }
        }
        return results;
    }
}
