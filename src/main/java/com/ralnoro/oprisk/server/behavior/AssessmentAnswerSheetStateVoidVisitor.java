/*
 * Callbacks for the same four answer sheet states, returning nothing.
 */
package com.ralnoro.oprisk.server.behavior;

public interface AssessmentAnswerSheetStateVoidVisitor {
    public void forUnanswered( );
    public void forAnswered( );
    public void forClosed( );
    public void forValidated();
}
