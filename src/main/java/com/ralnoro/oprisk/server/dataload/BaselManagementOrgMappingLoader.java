/*
 * Loads dimension mappings under relation mapping key -7. It keeps the inherited dimensional-point
 * lookup but rejects any entry whose point has no Basel business line.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.DimensionalPoint;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BaselManagementOrgMappingLoader extends AbstractDimensionMappingLoader
{
  public static Log logfile = LogFactory.getLog(BaselManagementOrgMappingLoader.class);

  protected Long getDimRelationMappingKey()
  {
    // The key is fixed per subclass and handed to the inherited mapping logic.
    // BaselRiskCategoryMappingLoader returns -9 instead.
    return new Long(-7L);
  }

  /**
   * A point whose Basel business line is null stops the row with the message key
   * dataload.bblNotFound.txt, so only points that carry a business line reach the mapping.
   */
  protected DimensionalPoint fetchDimensionalPoint(DataLoadEntry entry, Logger logger, PersistenceSession ps) throws OpRiskException {
    DimensionalPoint point = super.fetchDimensionalPoint(entry, logger, ps);
    if (point.getBaselBusinessLineIsNull()) {
      throw new DataLoadRuntimeException("dataload.bblNotFound.txt");
    }
    return point;
  }
}
