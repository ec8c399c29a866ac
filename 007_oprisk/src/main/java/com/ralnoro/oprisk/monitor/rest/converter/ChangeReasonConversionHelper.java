/*
 * Fills the changeReason field of a REST representation with the localized text of one change
 * reason recorded against a primary business object; the inbound direction does nothing.
 * toRepresentation checks the object type, then getLastChangeReason runs a one-row query in the
 * current persistence session, and the locale from ServiceLocator selects which reason text is
 * written.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrderByField;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.base.ChangeReasonQuery;
import com.ralnoro.oprisk.server.base.ChangeReasonQueryVariable;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.ArrayList;
import java.util.List;

public class ChangeReasonConversionHelper implements IConversionHelper
{
  public String getRepresentationFieldName()
  {
    return "changeReason";
  }

  public void toRepresentation(BusinessObject bo, BaseRepresentation representation, IConverterDataProvider provider)
      throws OpRiskException
  {
    PersistenceSession psession = ServiceLocator.getPersistenceSession();
    // Objects that are not PrimaryBusinessObject leave the field untouched, and so does a subject
    // with no recorded change reason.
    if (bo instanceof PrimaryBusinessObject)
    {
      PrimaryBusinessObject pbo = (PrimaryBusinessObject)bo;
      ChangeReason cr = getLastChangeReason(pbo, psession);
      if (cr != null)
      {
        representation.setChangeReason(cr.getReasonTxt(ServiceLocator.getLocale()));
      }
    }
  }

  /**
   * A changeReason value sent by a client is ignored; the empty list tells the caller there are no
   * errors.
   */
  public List<String> toResource(BusinessObject bo, BaseRepresentation representation) throws OpRiskException
  {
    //do nothing
    return new ArrayList<String>();
  }

  private ChangeReason getLastChangeReason(PrimaryBusinessObject pbo, PersistenceSession psession)
    throws OpRiskException
  {
    ChangeReasonQueryVariable crvar = new ChangeReasonQueryVariable("cr");

    // Limits the query to change reasons whose subject is this object.
    ChangeReasonQuery crQuery = new ChangeReasonQuery(crvar,
        ListUtils.asList(new QueryConstraint[] { Query.equalTo(pbo, crvar.subject) }));
    // Orders on save time, with the false flag choosing the direction. Together with the one-row
    // window below, only the first reason in that order is fetched, not the whole history.
    crQuery = crQuery.withOrdering(new QueryOrderByField(crvar.saveDttm, false));
    crQuery = crQuery.withRows(1, 1);
    BusinessObjectList<ChangeReason> crs = crQuery.execute(psession);
    // Returns null when the object has no change reasons, and toRepresentation then leaves the
    // field unset.
    if (!crs.isEmpty())
    {
      return crs.getFirst();
    }

    return null;
  }
}
