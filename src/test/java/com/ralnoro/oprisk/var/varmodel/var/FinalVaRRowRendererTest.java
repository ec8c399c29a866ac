/*
 * Checks the row header texts that FinalVaRRowRenderer gives for two rows. The expected values are
 * read from the resource strings, so the test does not depend on the bundle's wording.
 */
package com.ralnoro.oprisk.var.varmodel.var;

import static org.junit.Assert.assertEquals;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRSystemManager;
import org.junit.Test;

/** The final VaR row header names its groups on the rows that init lays out. */
public class FinalVaRRowRendererTest {
  @Test
  public void groupNamesSitOnTheirFirstRows() {
    // A VaRSystemManager is installed only if none is present, which leaves any manager installed
    // by another test in place.
    if (AbstractSystemManager.checkInstance() == null) AbstractSystemManager.installSystemManager(new VaRSystemManager());
    FinalVaRRowRenderer renderer = new FinalVaRRowRenderer();
    // The argument that changes, 5 and then 8, selects the row: the frequency group's name is
    // expected on row 5 and the insurance group's on row 8.
    assertEquals(ResourceManager.getString("CommonStrFrequency.txt"), renderer.getStringValue("x", 0, 0, 5, 1));
    assertEquals(ResourceManager.getString("VarModelVar_LblVaRInsurance.txt"), renderer.getStringValue("x", 0, 0, 8, 1));
  }
}
