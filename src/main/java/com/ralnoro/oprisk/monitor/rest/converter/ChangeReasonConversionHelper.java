/*
 * Fills a representation's change reason text by querying ChangeReason records whose subject is
 * the business object and whose save timestamp equals the object's valid-from time; the reverse
 * direction contributes nothing.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.base.ChangeReasonQuery;
import com.ralnoro.oprisk.server.base.ChangeReasonQueryVariable;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.services.ServiceLocator;

public class ChangeReasonConversionHelper implements IConversionHelper
{
  @Override
  public String getRepresentationFieldName()
  {
    // Name of the representation field that this helper fills.
    return "changeReason";
  }

  @Override
  public void toRepresentation(final BusinessObject bo, final BaseRepresentation representation) throws OpRiskException
  {
    PersistenceSession psession = ServiceLocator.getPersistenceSession();

    // Objects that are not a PrimaryBusinessObject are left untouched, and the representation's
    // change reason is not set at all.
    if (bo instanceof PrimaryBusinessObject)
    {
      PrimaryBusinessObject pbo = (PrimaryBusinessObject) bo;
      // The empty-string default means a primary object with no matching record still gets an
      // empty change reason rather than none.
      String reasonTxt = "";

      ChangeReasonQueryVariable crvar = new ChangeReasonQueryVariable("cr");
      ChangeReasonQuery crQuery = new ChangeReasonQuery(crvar,
                                                        ListUtils.asList(new QueryConstraint[]{Query.equalTo(pbo, crvar.subject),
                                                                         Query.equalTo(crvar.saveDttm, pbo.getValidFrom())}));
      BusinessObjectList<ChangeReason> crs = crQuery.execute(psession);
      if (!crs.isEmpty())
      {
        // If several records match, only the first in the returned list is used; its text is
        // resolved for the locale taken from ServiceLocator.
        reasonTxt = ((ChangeReason) crs.getFirst()).getReasonTxt(ServiceLocator.getLocale());
      }

      representation.setChangeReason(reasonTxt);
    }
  }

  @Override
  public java.util.List<String> toResource(final BusinessObject bo, final BaseRepresentation representation) throws OpRiskException
  {
    // Returns a fresh empty list and writes nothing to the business object, so this field is never
    // applied on the inbound path.
    return new java.util.ArrayList<String>();
  }
}
