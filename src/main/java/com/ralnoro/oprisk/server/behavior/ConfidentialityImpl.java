/*
 * Supplies confidentiality code table behavior on top of its base class: class-level rules live in
 * the nested ClassObjectImpl, per-row rules on the instance.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Confidentiality;
import com.ralnoro.oprisk.server.base.BaseConfidentialityImpl;
import com.ralnoro.oprisk.server.base.ConfidentialityPersistor;

import java.util.Comparator;
import java.util.Locale;

/**
 *  Code table of confidentiality levels; codes are ordered numerically and cannot be deleted.
 */

public class ConfidentialityImpl extends BaseConfidentialityImpl implements Confidentiality {

	public static class ClassObjectImpl extends BaseConfidentialityImpl.ClassObjectImpl implements Confidentiality.ClassObject {
		/**
		 * Maintenance of this table is guarded by the roleAdmin global permission.
		 */
		protected GlobalPermission getProtectingPermission() {return GlobalPermission.roleAdmin;}
		public Comparator getDisplayOrderComparator( Locale l ) {	return CodeTable.numericCodeComparator; }
		/**
		 * Declares that codes may be compared with inequalities as well as equality.
		 */
		public boolean canBeComparedUsingInequalities() { return true; }
	}


	/**
	 * Initialization constructor - initializes this object with the specified persistor.
	 */
	public ConfidentialityImpl( final ConfidentialityPersistor persistor, final PersistenceSession psession  ) throws OpRiskException {
		super( persistor, psession );
	}

	/**
	 * The code is the string form of the confidentiality code field.
	 */
	public String getCode() { return getConfidentialityCd().toString(); }
	/**
	 * The session is unused; every row answers false, whatever refers to it.
	 */
	public boolean canBeDeleted( final PersistenceSession psession ) throws OpRiskException { return false; }

}
