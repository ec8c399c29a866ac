/*
 * Fills a scenario topic from the generic customizable-screen form machinery, registered under the
 * UI definition type "ScenarioTopic". Loading only casts the object and defers to the base class.
 * Saving copies the base fields first, then sets the location from the form's context and stamps
 * the creator, updater and creation time.
 */
package com.ralnoro.oprisk.monitor.web.csa;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CustomizableScreenForm;
import com.ralnoro.oprisk.server.ScenarioTopic;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;
import com.ralnoro.solutions.cpb.util.DateTimeUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMessages;

public class CustomizableScenarioTopicForm
  extends AbstractCustomizableScreenForm
  implements CustomizableScreenForm
{
  /**
   * {@inheritDoc}
   */
  public String getUIDefinitionTypeName()
  {
    return "ScenarioTopic";
  }

  /**
   * {@inheritDoc}
   */
  public ActionMessages sloshFromAndInit(BusinessObject busObj, HttpServletRequest request, PersistenceSession psession)
    throws OpRiskException
  {
    // Throws ClassCastException if the object is not a ScenarioTopic.
    ScenarioTopic snoTopic = (ScenarioTopic) busObj;

    return super.sloshFromAndInit(snoTopic, request, psession);
  }

  /**
   * {@inheritDoc}
   */
  public void sloshTo(BusinessObject busObj, PersistenceSession psession)
    throws OpRiskException
  {
    // The base fields are copied before the location and audit fields are set.
    super.sloshTo(busObj, psession);
    ScenarioTopic snoTopic = (ScenarioTopic) busObj;

    // The "location" context value must be a DimensionalAreaHandle. If it is missing, or fetches
    // no area, the topic's location is left as it is.
    DimensionalAreaHandle dimHandle = (DimensionalAreaHandle) getContextValue("location");
    if (dimHandle != null)
    {
      DimensionalArea area = DimensionalArea.object.fetch(dimHandle, psession);
      if (area != null)
      {
        snoTopic.setLocation(area, psession);
      }
    }

    // A new topic gets a creation time, a creator and an updater. An existing topic gets only a
    // new updater, and only when it reports itself dirty.
    if (snoTopic.isFresh())
    {
      snoTopic.setCreatedDttm(DateTimeUtil.now());
      snoTopic.setCreator(SecurityUtils.getUser(psession));
      snoTopic.setUpdater(SecurityUtils.getUser(psession));
    }
    else if (snoTopic.isDirty())
    {
      // update the information
      snoTopic.setUpdater(SecurityUtils.getUser(psession));
    }
  }
}
