/*
 * Callbacks for the four answer sheet states, each returning a result.
 */
package com.ralnoro.oprisk.server.behavior;

public interface AssessmentAnswerSheetStateVisitor {
	public Object forUnanswered();
	public Object forAnswered();
	public Object forClosed();
    public Object forValidated();
    	
}
