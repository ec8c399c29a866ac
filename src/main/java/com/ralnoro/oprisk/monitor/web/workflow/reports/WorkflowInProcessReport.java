/*
 * Holds the context shared by the workflow in-process reports: the user taken from the session,
 * the requested locale, the closest supported locale, an optional dimension node with the
 * dimensional area built from it, and the time of construction. Subclasses call a constructor here
 * first. Their own constructors then read getArea, getLocale and getSupportedLocale to build and
 * run their queries.
 */
package com.ralnoro.oprisk.monitor.web.workflow.reports;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.SupportedLocale;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.Locale;

public abstract class WorkflowInProcessReport {
    private User user;
    private Locale locale;
    private Locale supportedLocale;
    private DimensionNode node;
    private DimensionalArea area;
    private long reportTimeMillis;

    /**
     * This constructor never sets node or area, so a subclass using it gets no area limit on its
     * queries.
     */
    public WorkflowInProcessReport (Locale locale, PersistenceSession psession) throws OpRiskException {
        initialize (locale, psession);
    }

    public WorkflowInProcessReport (DimensionNode node, Locale locale, PersistenceSession psession) throws OpRiskException {
        // initialize runs before the node is stored. A null node gives a null area; otherwise the
        // area is created from the node in the same session.
        initialize (locale, psession);
        this.node = node;
        this.area = node == null ? null : DimensionalArea.object.create (node, psession);
    }

    private void initialize (Locale locale, PersistenceSession psession) throws OpRiskException {
        this.user = SecurityUtils.getUser (psession);
        this.locale = locale;
        // The supported locale may differ from the requested one; subclasses choose which of the
        // two they query or render with.
        this.supportedLocale = SupportedLocale.object.closestSupportedLocale (locale, psession);
        // The timestamp is taken before any subclass query runs, so it marks when the report
        // started.
        this.reportTimeMillis = System.currentTimeMillis ();
    }

    public Locale getLocale () {
        return locale;
    }

    public Locale getSupportedLocale () {
        return supportedLocale;
    }

    public User getUser () {
        return user;
    }

    public DimensionalArea getArea () {
        return area;
    }

    public DimensionNode getNode () {
        return node;
    }

    public long getReportTimeMillis () {
        return reportTimeMillis;
    }
}
