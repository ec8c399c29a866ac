package com.ralnoro.oprisk.server.dimensions.split;

import com.ralnoro.oprisk.server.batch.util.NestedXmlElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * <p> Represents a nested element named &lt;riskInstances&gt; containing risk instances.
 *
 */
public class RiskInstancesElement extends NestedXmlElement {
  /**
   * Open tag for this element
   */
  public static final String OPEN_XML = "<riskInstances>\n";

  /**
   * Close tag for this element
   */
  public static final String CLOSE_XML = "</riskInstances>\n";

  private List riskInstances = new ArrayList();

  public RiskInstancesElement() {
    super(OPEN_XML, CLOSE_XML);
  }

  /**
   * Overrides NestedXmlElement
   * @param currentTabNum
   * @param buffer
   */
  public void bodyToXml(int currentTabNum, StringBuffer buffer) {
    // Each entry is cast to RiskInstanceElement, so other objects in the live list throw
    // ClassCastException. currentTabNum passes through unchanged.
    for (Iterator it = riskInstances.iterator(); it.hasNext(); ) {
      RiskInstanceElement rie = (RiskInstanceElement) it.next();
      rie.toXml(currentTabNum, buffer);
    }
  }

  /**
   * Overrides NestedXmlElement
   */
  public Object[] getArguments() {
    // Empty because OPEN_XML has no placeholders, unlike the loadAll containers.
    return new Object[] {};
  }

  /**
   * Returns the live list, so changes to it alter the next output.
   */
  public List getRiskInstanceElements() {
    return riskInstances;
  }

  public void addRiskInstanceElement(RiskInstanceElement rie) {
    riskInstances.add(rie);
  }
}
