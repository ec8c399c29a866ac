package com.ralnoro.oprisk.server.workflow;

import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

/**
 * Indicates if a workflow registry lock for a tagged pointer handle and template has been acquired.
 */
public class WorkflowRegistryLock {
    private TaggedPointerHandle tpHandle = null;
    private String templateName = null;
    private PersistenceSession psession = null;
    /**
     * Set once by the constructor. False means another holder may own the lock for this handle and
     * template.
     */
    private boolean locked = false;

    /**
     * @param tpHandle - the {@link TaggedPointerHandle} that should be locked
     * @param templateName - the workflow template, rootProcessName used to start the process
     * @param psession - contains a {@link PersistenceSession}
     * @param locked - true if the lock was successfully acquired, false otherwise
     */
    public WorkflowRegistryLock(TaggedPointerHandle tpHandle, String templateName, PersistenceSession psession, boolean locked ) {
        this.tpHandle = tpHandle;
        this.templateName = templateName;
        this.psession = psession;
        this.locked = locked;
    }
    /**
     * Indicates if the tp handle has been locked against the Workflow Registry
     * 
     * @return - true if the lock was acquired
     */
    public boolean isLocked() {
        return locked;
    }

    /**
     * The {@link PersistenceSession} of this lock.
     * @return - the PersistenceSession
     */
    public PersistenceSession getSession() {
        return psession;
    }

    /**
     * The {@link TaggedPointerHandle} of this lock.
     * @return - the TaggedPointerHandle
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        return tpHandle;
    }

    /**
     * The workflow template name used to start the process.
     */
    public String getTemplateName() {
        return templateName;
    }

    /**
     * The session appears in the text too, so the log shows which session holds or attempted the
     * lock.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WorkflowRegistryLock [tpHandle: ");
        sb.append(tpHandle);
        sb.append(", templateName: ");
        sb.append(templateName);
        sb.append(", locked: ");
        sb.append(locked);
        sb.append(", psession: ");
        sb.append(psession);
        sb.append("]");
        return sb.toString();
    }

}
