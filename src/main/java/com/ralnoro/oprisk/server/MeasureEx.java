/*
 * Leaves the extended measure instance contract unchanged. Its class object gains two lookups run
 * in a session: every MeasureEx for an AssessmentQuestionGroup, and one MeasureEx fetched by
 * handle for a Locale.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseMeasureEx;
import com.ralnoro.oprisk.server.base.MeasureExHandle;

import java.util.Locale;

public interface MeasureEx extends BaseMeasureEx
{
  public interface ClassObject extends BaseMeasureEx.ClassObject
  {
    public BusinessObjectList getMeasureExsForQuestionGroup(AssessmentQuestionGroup forGroup, PersistenceSession ldh)
      throws OpRiskException;

    public MeasureEx fetchMeasureForLocale(MeasureExHandle handle, Locale forLocale, PersistenceSession ldh)
      throws OpRiskException;
  }
}
