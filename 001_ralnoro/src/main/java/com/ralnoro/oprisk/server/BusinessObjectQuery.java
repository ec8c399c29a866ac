package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;

/**
 * Defines how a query is performed for which BusinessObjectList class
 * it belongs to, and what security checks must be performed.
 */
public class BusinessObjectQuery {

	/**
	 * Fixed at construction, since there is no setter.
	 */
	private BusinessObject.ClassObject classObject;

	public BusinessObjectQuery(BusinessObject.ClassObject classObject) {
		this.classObject = classObject;
	}

	/**
	 * Return the ClassObject which defines the basic query properties.
	 */
	public BusinessObject.ClassObject getClassObject() {
		return classObject;
	}

	/**
	 * Return the default sort order for this object, or null if there is none.
	 */
	public com.ralnoro.oprisk.framework.server.query.OrderBy getDefaultOrderBy() {
		// Subclasses override this and the next two getters; the defaults mean no sort, no
		// required feature and no title.
		return null;
	}

	/**
	 * Return the feature that must be enabled in order to query these
	 * object types, or null if no feature is required.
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

	/**
	 * Return the security action for this query.  Default is READ.
	 */
	public com.ralnoro.oprisk.framework.server.objects.Do getSecureAction() {
		// Queries check READ access unless a subclass requires a stronger action.
		return com.ralnoro.oprisk.framework.server.objects.Do.READ;
	}

	/**
	 * By default this ignores the session and returns the query from this type's business object
	 * info.
	 */
	public NewObjectQuery getUniversalQuery(PersistenceSession p) throws OpRiskException {
		return classObject.getBusinessObjectInfo().getUniversalQuery();
	}
}
