/*
 * Builds a <losses> XML element whose open tag carries a loadAll flag and whose body is each added
 * LossElement, written in insertion order; getArguments fills the open tag and bodyToXml fills the
 * body.
 */
package com.ralnoro.oprisk.server.dimensions.split;

import com.ralnoro.oprisk.server.batch.util.NestedXmlElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class LossesElement extends NestedXmlElement {
  /**
   * Defines the contents of this element
   */
  public static final String OPEN_XML = "<losses loadAll=\"{0}\">\n";

  public static final String CLOSE_XML = "</losses>\n";

  private String loadAllStr;

  private boolean loadAllMatching = false;

  private List losses = new ArrayList();

  public LossesElement(boolean loadAllMatching) {
    super(OPEN_XML, CLOSE_XML);
    this.loadAllMatching = loadAllMatching;
  }

  public LossesElement() {
    super(OPEN_XML, CLOSE_XML);
  }

  /**
   * Overrides NestedXmlElement
   * @param currentTabNum
   * @param buffer
   */
  public void bodyToXml(int currentTabNum, StringBuffer buffer) {
    // Each child receives the same tab number, and anything other than a LossElement added through
    // the list from getLossElements fails this cast.
    for (Iterator it = losses.iterator(); it.hasNext(); ) {
      LossElement le = (LossElement) it.next();
      le.toXml(currentTabNum, buffer);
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

  /**
   * Returns only what setLoadAll stored, which is null before that call even when the constructor
   * set the flag.
   */
  public String getLoadAll() {
    return loadAllStr;
  }

  public void setLoadAll(String loadAll) {
    loadAllStr = loadAll;
    loadAllMatching = loadAll.equalsIgnoreCase("true");
  }

  public List getLossElements() {
    return losses;
  }

  public void addLossElement(LossElement le) {
    losses.add(le);
  }

}
