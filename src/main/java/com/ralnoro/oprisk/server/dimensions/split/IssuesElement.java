/*
 * Builds an <issues> XML element whose open tag carries a loadAll flag and whose body is each
 * added IssueElement, written in insertion order; getArguments fills the open tag and bodyToXml
 * fills the body.
 */
package com.ralnoro.oprisk.server.dimensions.split;

import com.ralnoro.oprisk.server.batch.util.NestedXmlElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class IssuesElement extends NestedXmlElement {

  public static final String OPEN_XML = "<issues loadAll=\"{0}\">\n";

  public static final String CLOSE_XML = "</issues>\n";

  private String loadAllStr;

  private boolean loadAllMatching = false;

  private List issues = new ArrayList();

  public IssuesElement(boolean loadAllMatching) {
    super(OPEN_XML, CLOSE_XML);
    this.loadAllMatching = loadAllMatching;
  }

  public IssuesElement() {
    super(OPEN_XML, CLOSE_XML);
  }

  /**
   * Overrides NestedXmlElement
   * @param currentTabNum
   * @param buffer
   */
  public void bodyToXml(int currentTabNum, StringBuffer buffer) {
    // Each child receives the same tab number, and anything other than an IssueElement added
    // through the list from getIssueElements fails this cast.
    for (Iterator it = issues.iterator(); it.hasNext(); ) {
      IssueElement ie = (IssueElement) it.next();
      ie.toXml(currentTabNum, buffer);
    }
  }

  /**
   * Overrides NestedXmlElement
   */
  public Object[] getArguments() {
    // Uses the boolean, not the stored string, so setLoadAll("TRUE") gives loadAll="true".
    return new Object[] { loadAllMatching ? "true" : "false" };

  }

  public boolean getLoadAllMatching() {
    return loadAllMatching;
  }

  public String getLoadAll() {
    return loadAllStr;
  }

  public void setLoadAll(String loadAll) {
    loadAllStr = loadAll;
    // A null argument throws NullPointerException, and anything but "true", ignoring case, gives
    // false.
    loadAllMatching = loadAll.equalsIgnoreCase("true");
  }

  public List getIssueElements() {
    return issues;
  }

  public void addIssueElement(IssueElement ie) {
    issues.add(ie);
  }

}
