/*
 * Struts dispatch actions for the locked-objects admin table, one to show the selected locks and
 * one to release them. viewObject keeps the selected "handle" request parameters on the form. It
 * pushes a breadcrumb holding that form and the user's table query parameters, then forwards to
 * the object view. unlock writes a ChangeReason for each lock that still exists, then releases
 * that lock while acting as its holder. It commits once after all handles are processed and ends
 * with the "Breadcrumb" forward.
 */
package com.ralnoro.oprisk.monitor.web.admin.lockedObjects;

import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseDispatchAction;
import com.ralnoro.oprisk.monitor.web.router.ViewObjectAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.LockableObject;
import com.ralnoro.oprisk.server.base.BaseChangeReason;
import com.ralnoro.oprisk.server.base.BaseChangeReasonImpl;
import com.ralnoro.oprisk.server.base.BusinessObjectLockHandle;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LockedObjectAction extends BaseDispatchAction {

    /**
     * Adapts a LockableObject so it can serve as the subject of a ChangeReason, with each identity
     * getter delegating to the lockable; getPointer returns the same key as getKey.
     */
    public static class LockableSubject extends BaseChangeReasonImpl.SubjectImpl implements BaseChangeReason.Subject {

        private LockableObject lockable;

        public LockableSubject(LockableObject lockable) {
            this.lockable = lockable;
        }

        public TaggedPointerHandle getHandle() {
            return lockable.getTaggedPointerHandle();
        }

        public String getHandleString() {
            return lockable.getHandleString();
        }

        public Long getKey() {
            return lockable.getKey();
        }

        public Long getPointer() {
            return lockable.getKey();
        }

        public String getPointerTag() {
            return lockable.getPointerTag();
        }

        public void visit(BaseChangeReason.SubjectVoidVisitor visitor) {
        }

        public Object visit(BaseChangeReason.SubjectVisitor visitor) {
            return null;
        }

    }

    public ActionForward viewObject(ActionMapping actionMapping,
                                    LockedObjectQueryForm queryForm,
                                    HttpServletRequest servletRequest,
                                    HttpServletResponse servletResponse,
                                    PersistenceSession persistenceSession)
            throws Exception {
        // getParameterValues gives null when no handle was sent, and that null is stored on the
        // form as is.
        queryForm.setHandles(servletRequest.getParameterValues("handle"));
        Breadcrumb crumb = new Breadcrumb("LockedObjectQuery");
        crumb.setFormName(actionMapping.getName());
        crumb.setForm(queryForm);
        // The user's current table query parameters go into the breadcrumb along with the form, so
        // both are kept with it.
        CustomTableAction.saveUserQueryParametersToBreadCrumb(crumb, servletRequest);
        MonitorSession.getMonitorSession(servletRequest).pushBreadcrumb(crumb, true);
        return ViewObjectAction.forwardFor(servletRequest, actionMapping);
    }

    public ActionForward unlock(ActionMapping actionMapping,
                                LockedObjectQueryForm queryForm,
                                HttpServletRequest servletRequest,
                                HttpServletResponse servletResponse,
                                PersistenceSession persistenceSession)
            throws Exception {
        String[] handles = servletRequest.getParameterValues("handle");
        ChangeReason r;
        // With no handle parameter, nothing is fetched or committed and no message is added; only
        // the forward happens.
        if (handles != null) {
            for (int i = 0; i < handles.length; i++) {
                BusinessObjectLockHandle lockHandle = BusinessObjectLockHandle.create(handles[i]);
                // Handles whose lock no longer exists give null here and are skipped without
                // notice.
                BusinessObjectLock lock = BusinessObjectLock.object.fetchIfExists(lockHandle, persistenceSession);
                if (lock != null) {
                    String reason = ApplicationProperties.getProperty("lockedObject.unlockedReason.txt", servletRequest.getLocale());
                    LockableObject lockable = lock.getSubjectAsLockable(persistenceSession);
                    // The reason is created and saved before the unlock in the same session, so
                    // the single commit below stores both together.
                    r = ChangeReason.object.create(persistenceSession);
                    r.setSubject(new LockableSubject(lockable));
                    r.setSaveDttm(DateTimeUtils.now());
                    r.setReasonTxt(reason);
                    r.setEditor(SecurityUtils.getUser(persistenceSession));
                    r.save(persistenceSession);
                    // Unlock as the lock holder, once per lock count
                    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(lock.getLockHolder(persistenceSession), persistenceSession);
                    // The lock count is read before the loop, so later changes to it do not alter
                    // the count; for a count of 3, unlock runs three times through the holder's
                    // session.
                    int lockCount = lock.getLockCnt();
                    for (int j = 0; j < lockCount; j++) {
                        lockable.unlock(sudoSession);
                    }
                }
            }
            // There is one commit for all handles, so an exception partway through the loop skips
            // it.
            persistenceSession.commit();
            // The handles are cleared from the form so it no longer lists the locks that were just
            // released.
            queryForm.setHandles(null);
            addMessage("lockedObjects.unlocked.txt", servletRequest);
        }
        return actionMapping.findForward("Breadcrumb");
    }
}
