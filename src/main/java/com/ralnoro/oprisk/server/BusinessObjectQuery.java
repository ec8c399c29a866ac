package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OrderBy;

public class BusinessObjectQuery {
	private BusinessObject.ClassObject classObject;
		
	public BusinessObjectQuery(BusinessObject.ClassObject classObject) {
		this.classObject = classObject;
	}
	
	public BusinessObject.ClassObject getClassObject() {
		return this.classObject;
	}

	/**
	 * Return the default sort order for this object, or null if there is none.
	 */
	public OrderBy getDefaultOrderBy() {
		return null;
	}

	/**
	 * No feature is attached by default, and reading is the required action.
	 */
	public String getFeature() {
		return null;
	}

	/**
	 * Return the NLS title key for this query, or null if there is none.
	 */
	public String getTitleKey() {
		return null;
	}

	public Do getSecureAction() {
		return Do.READ;
	}

	/**
	 * The session is not used here; the query comes from the class's BusinessObjectInfo.
	 */
	public NewObjectQuery getUniversalQuery(PersistenceSession persistenceSession) throws OpRiskException {
		return this.classObject.getBusinessObjectInfo().getUniversalQuery();
	}
}
