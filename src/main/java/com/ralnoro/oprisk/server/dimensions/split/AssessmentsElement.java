package com.ralnoro.oprisk.server.dimensions.split;

import com.ralnoro.oprisk.server.batch.util.NestedXmlElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds AssessmentElements under a single true/false load flag.
 */
public class AssessmentsElement extends NestedXmlElement {

	public static final String OPEN_XML  = "<assessments loadAll=\"{0}\">\n";
	public static final String CLOSE_XML = "</assessments>\n";

	private String loadAllStr;
	private boolean loadAllMatching=false;
	private List    assessments = new ArrayList();

	public AssessmentsElement(boolean loadAllMatching) { 
		super(AssessmentsElement.OPEN_XML, AssessmentsElement.CLOSE_XML);
		this.loadAllMatching = loadAllMatching;
	}

	public AssessmentsElement() {
		super(AssessmentsElement.OPEN_XML, AssessmentsElement.CLOSE_XML);
	}

	/**
	 * @see com.ralnoro.oprisk.server.batch.util.NestedXmlElement#bodyToXml(int, java.lang.StringBuffer)
	 */
	public void bodyToXml(int depth, StringBuffer buffer) {
		Iterator it = this.assessments.iterator();
		while (it.hasNext()) {
			AssessmentElement assessment = (AssessmentElement) it.next();
			assessment.toXml(depth,buffer);
		}
	}

	/**
	 * @see com.ralnoro.oprisk.server.batch.util.NestedXmlElement#getArguments()
	 */
	public Object[] getArguments() {
		Object args[] = new Object[1];
		args[0] = loadAllMatching ? "true" : "false";
		return args;
	}

	/**
	 * @return True if we should load all matching dependencies, otherwise false
	 */
	public boolean getLoadAllMatching() {
		return loadAllMatching;
	}

	/**
	 * @return The loadAll string value
	 */
	public String getLoadAll() {
		return loadAllStr;
	}

	/**
	 * @param loadAll  "true" (any case) sets loadAllMatching; the string
	 *                 itself is stored as given.
	 */
	public void setLoadAll(String loadAll) {
	    this.loadAllStr = loadAll;
		this.loadAllMatching = loadAll.equalsIgnoreCase("true");
	}

	/**
	 * @return List of AssessmentElements
	 */
	public List getAssessmentElements() {
		return this.assessments;
	}

	/**
	 * @param assessment assessment to add to the list of assessments
	 */
	public void addAssessmentElement(AssessmentElement assessment) {
		this.assessments.add(assessment);
	}

}
