/*
 * Registers a hook on a business object that, after the object is saved or deleted, runs the
 * actions of a given screen for that event through ScreenActionUtil.handleEvent. The public
 * addPostSaveTask and addPostDeleteTask pass the event to addTask and turn any exception into a
 * warning log, so the caller's save or delete goes on without the hook. addTask falls back to the
 * context's primary business object, looks up the screen by id, and adds at most one task of this
 * class per hook list. Each task keeps the trigger, context and screen from registration for use
 * in run.
 */
package com.ralnoro.oprisk.server.cpb.util;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.RuntimeEvent;
import com.ralnoro.cui.screendefs.Screen;
import com.ralnoro.solutions.cpb.web.util.ScreenActionUtil;

import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public final class CPBBusinessObjectTask implements BusinessObject.Task {

    private final MonitorUIContext uiContext;
    private final Screen screen;
    private final RuntimeEvent trigger;

    private static final Log log = LogFactory.getLog(CPBBusinessObjectTask.class);

    /**
     * Private, so tasks are created only by addTask, after its null and duplicate checks.
     */
    private CPBBusinessObjectTask(RuntimeEvent trigger, MonitorUIContext uiContext, Screen screen) {
        this.uiContext = uiContext;
        this.screen = screen;
        this.trigger = trigger;
    }

    /**
     * Checks whether a CPB post-save task is already registered on the business object.
     *
     * @param businessObject business object to inspect
     * @return true if such a task is present
     */
    private static boolean hasPostSaveTaskAlready(BusinessObject businessObject) {
        // Exact class comparison; because the class is final, this matches any instance of it. If
        // a task is already present, a later call with another screen id is dropped, so the first
        // registered screen wins.
        for (BusinessObject.Task t : businessObject.getPostSaveTasks()) {
            if (t.getClass() == CPBBusinessObjectTask.class) {
                return true;
            }
        }
        return false;
    }

    private static boolean hasPostDeleteTaskAlready(BusinessObject businessObject) {
        for (BusinessObject.Task t : businessObject.getPostDeleteTasks()) {
            if (t.getClass() == CPBBusinessObjectTask.class) {
                return true;
            }
        }
        return false;
    }

    /**
     *
     * @param businessObject target object; if null, the primary business object of the UI context is used
     * @param trigger event the task is registered for
     * @param uiContext performing request from CPB
     * @param screenId screen containing the actions
     */
    private static void addTask(BusinessObject businessObject, RuntimeEvent trigger, MonitorUIContext uiContext, String screenId) {
        // Without a UI context nothing is registered and no error is raised.
        if (uiContext == null) {
            return;
        }
        if (businessObject == null) {
            // A null name asks the context for its primary business object, the same call that
            // MonitorFieldUtil.getPrimaryBusinessObject uses.
            businessObject = uiContext.getBusinessObject(null);
            if (businessObject == null) {
                return;
            }
        }
        // An unknown screen id leaves the object without a hook.
        Screen screen = uiContext.getUIDefinition().getScreenByID(screenId);
        if (screen == null) {
            return;
        }
        // Register one task per business object for the requested hook
        switch (trigger) {
            case SAVE:
                if (!hasPostSaveTaskAlready(businessObject)) {
                    CPBBusinessObjectTask task = new CPBBusinessObjectTask(trigger, uiContext, screen);
                    businessObject.addPostSaveTask(task);
                }
                break;
            case DELETE:
                if (!hasPostDeleteTaskAlready(businessObject)) {
                    CPBBusinessObjectTask task = new CPBBusinessObjectTask(trigger, uiContext, screen);
                    businessObject.addPostDeleteTask(task);
                }
                break;
            // Only SAVE and DELETE reach here from the public methods; any other event registers
            // nothing.
            default:
                break;
        }
    }

    public static void addPostDeleteTask(BusinessObject businessObject, MonitorUIContext uiContext, String screenId) {
        try {
            addTask(businessObject, RuntimeEvent.DELETE, uiContext, screenId);
        } catch (Exception e) {
            Log log = LogFactory.getLog(CPBBusinessObjectTask.class);
            log.warn("Could not add Custom Page Builder delete hook. Delete trigger custom actions will not be invoked.", e);
        }
    }

    public static void addPostSaveTask(BusinessObject businessObject, MonitorUIContext uiContext, String screenId) {
        try {
            addTask(businessObject, RuntimeEvent.SAVE, uiContext, screenId);
        } catch (Exception e) {
            Log log = LogFactory.getLog(CPBBusinessObjectTask.class);
            log.warn("Could not add Custom Page Builder save hook. Save trigger custom actions will not be invoked.", e);
        }
    }

    @Override
    public void run(PersistenceSession session) throws OpRiskException {
        // The session argument is not used; the actions run against the context and screen
        // captured at registration. The result is logged only when info logging is on, so the
        // string is not built otherwise.
        Map<String, Object> resultMap = ScreenActionUtil.handleEvent(trigger, uiContext, screen);
        if (log.isInfoEnabled()) {
            log.info(trigger.toString() + " trigger result: " + resultMap.toString());
        }
    }

}
