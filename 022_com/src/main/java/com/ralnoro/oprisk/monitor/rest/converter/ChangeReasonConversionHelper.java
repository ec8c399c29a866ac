/*
 * Fills a representation's changeReason field with localized text from a ChangeReason stored for a
 * business object; the reverse direction adds nothing. toRepresentation acts only on
 * PrimaryBusinessObject instances, skipping attachments when large attachment counts are
 * supported, and calls getLastChangeReason. That method queries change reasons whose subject is
 * the object, sorted on saveDttm and cut to a single row.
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
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.base.ChangeReasonQuery;
import com.ralnoro.oprisk.server.base.ChangeReasonQueryVariable;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.ArrayList;
import java.util.List;

public class ChangeReasonConversionHelper 
	implements IConversionHelper
{

	@Override
	public String getRepresentationFieldName () {
		return "changeReason";
	}

	@Override
	public void toRepresentation (BusinessObject bo, BaseRepresentation representation, IConverterDataProvider provider) throws OpRiskException {
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		Boolean supportLargeNum = ConfigDataProperties.getLargeNoAttachmentsSupport();
		Boolean skip = false;
		// With the large-attachment setting on, attachments skip the change-reason query entirely.
		if ( supportLargeNum && bo instanceof Attachment ) {
			skip = true;
		}

		if ( (bo instanceof PrimaryBusinessObject) && !skip ) {
			PrimaryBusinessObject pbo = (PrimaryBusinessObject)bo;
			ChangeReason cr = this.getLastChangeReason(pbo, psession);
			// With no matching change reason, the representation's field is left unchanged.
			if ( cr != null ) {
				representation.setChangeReason(cr.getReasonTxt(ServiceLocator.getLocale()));
			}
		}
	}

	@Override
	public List<String> toResource (BusinessObject bo, BaseRepresentation representation) throws OpRiskException {
		// Always returns a new empty list; nothing is read back from the representation.
		List<String> result = new ArrayList<String>();
		return result;
	}

	private ChangeReason getLastChangeReason (PrimaryBusinessObject pbo, PersistenceSession psession) throws OpRiskException {
		ChangeReasonQueryVariable crvar = new ChangeReasonQueryVariable("cr");

		// One constraint: the change reason's subject must equal the given object.
		ChangeReasonQuery crQuery = new ChangeReasonQuery(crvar, ListUtils.asList(new QueryConstraint[] {
			Query.equalTo(pbo, crvar.subject)
		}));
		
		// Ordering on save time plus the row window below leave at most one change reason.
		crQuery = crQuery.withOrdering(new QueryOrderByField(crvar.saveDttm, false));
		crQuery = crQuery.withRows(1, 1);

		BusinessObjectList<ChangeReason> crs = crQuery.execute(psession);
		// An empty result yields null, which toRepresentation treats as "nothing to show".
		if ( !crs.isEmpty() ) {
			return crs.getFirst();
		}
		else {
			return null;
		}

	}
}
