/*
 * Checks that action plan and issue transition constants parse back from their stored codes and
 * English display names, and that visiting a transition gives the status it leaves. One Name
 * visitor serves both status types and returns a label for each status method, so each visit
 * result compares as a plain string.
 */
package com.ralnoro.oprisk.server.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import java.util.Locale;
import org.junit.Test;

/** The approval transitions the IAP screens store: read back from their codes, ordered and visited as the status they leave. */
public class ApprovalTransitionStatusTest {

    /**
     * Implements both visitor interfaces so one instance answers for either status type; each
     * method returns the label of its status, e.g. forPending gives "pending".
     */
    private static final class Name implements ActionPlanStatus.Visitor, IssueStatus.Visitor {
        public Object forDraft() { return "draft"; }
        public Object forOpen() { return "open"; }
        public Object forPending() { return "pending"; }
        public Object forCompleted() { return "completed"; }
        public Object forClosed() { return "closed"; }
        public Object forCancelled() { return "cancelled"; }
    }

    @Test
    public void actionPlanTransitionsParseOrderAndVisitAsTheStatusTheyLeave() throws OpRiskException {
        assertSame(ActionPlanStatus.pendingToCompleted, ActionPlanStatus.parse("PENDING_TO_COMPLETED"));
        assertSame(ActionPlanStatus.draftToOpen, ActionPlanStatus.parse("DRAFT_TO_OPEN", Locale.ENGLISH));
        // draftToOpen sits in declaration order between draft and open, so it is after the first
        // and before the second.
        assertTrue(ActionPlanStatus.draftToOpen.declaredAfter(ActionPlanStatus.draft));
        assertTrue(ActionPlanStatus.draftToOpen.declaredBefore(ActionPlanStatus.open));
        assertEquals("draft", ActionPlanStatus.draftToOpen.visit(new Name()));
        // openToCancelled leaves open, so its visit yields "open", not "cancelled".
        assertEquals("open", ActionPlanStatus.openToCancelled.visit(new Name()));
        assertEquals("pending", ActionPlanStatus.pendingToCancelled.visit(new Name()));
    }

    /** The screens pass back a transition's display name; it reads back as that transition (it threw). */
    @Test
    public void transitionDisplayNamesParseAsTheirTransition() throws OpRiskException {
        // The locale form takes the display name as well as the code, as the parse above took
        // "DRAFT_TO_OPEN".
        assertSame(ActionPlanStatus.draftToOpen, ActionPlanStatus.parse("Draft to open", Locale.ENGLISH));
        assertSame(ActionPlanStatus.pendingToCompleted, ActionPlanStatus.parse("Pending to completed", Locale.ENGLISH));
        assertSame(IssueStatus.openToCancelled, IssueStatus.parse("Open to cancelled", Locale.ENGLISH));
        assertSame(IssueStatus.pendingToClosed, IssueStatus.parse("Pending to closed", Locale.ENGLISH));
    }

    @Test
    public void issueTransitionsParseAndVisitAsTheStatusTheyLeave() throws OpRiskException {
        assertSame(IssueStatus.pendingToClosed, IssueStatus.parse("PENDING_TO_CLOSED"));
        assertSame(IssueStatus.openToCancelled, IssueStatus.parse("OPEN_TO_CANCELLED", Locale.ENGLISH));
        // The cast makes the call with the IssueStatus.Visitor type, since Name is both kinds of
        // visitor.
        assertEquals("pending", IssueStatus.pendingToClosed.visit((IssueStatus.Visitor) new Name()));
        assertEquals("open", IssueStatus.openToCancelled.visit((IssueStatus.Visitor) new Name()));
    }
}
