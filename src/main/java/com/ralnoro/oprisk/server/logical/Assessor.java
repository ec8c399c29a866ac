/*
 * Bundles a user with an assessment answer sheet and a display string for the user's default
 * location. The location is resolved once, at construction, through the persistence session, and
 * the getters then return that fixed snapshot without touching the session.
 */
package com.ralnoro.oprisk.server.logical;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.User;

import java.io.Serializable;

public class Assessor implements Serializable {
    protected final User user;
    protected final AssessmentAnswerSheet answerSheet;
    /**
     * Kept as rendered text rather than a point, so reading it later needs no session.
     */
    protected final String defaultLocation;
    
    public Assessor(User user, AssessmentAnswerSheet answerSheet, PersistenceSession psession) throws OpRiskException {
        this.user = user;
        this.answerSheet = answerSheet;
        DimensionalPoint location = user.getDefaultLocation(psession);
        // A user without a default location leaves this null; otherwise it is rendered in the
        // session's locale.
        defaultLocation = (location == null) ? null : location.toString(psession.getLocale(), psession);
    }
    
    public Assessor(AssessmentAnswerSheet answerSheet, PersistenceSession psession) throws OpRiskException {
        // Takes the user recorded as the sheet's assessor, then delegates so the location is
        // resolved the same way.
        this(answerSheet.getAssessor(psession), answerSheet, psession);
    }
    
    public User getUser() {return user;}
    
    public AssessmentAnswerSheet getAnswerSheet() {return answerSheet;}
    
    public String getDefaultLocation() {return defaultLocation;}
}
