/*
 * Supplies consolidation method code table behavior on top of its base class, with class-level
 * rules in the nested ClassObjectImpl and per-row rules on the instance; it matches the
 * confidentiality table apart from its protecting permission.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ConsolidationMethod;
import com.ralnoro.oprisk.server.base.BaseConsolidationMethodImpl;
import com.ralnoro.oprisk.server.base.ConsolidationMethodPersistor;

import java.util.Comparator;
import java.util.Locale;

/**
 * Code table of consolidation methods; codes are ordered numerically and cannot be deleted.
 */

public class ConsolidationMethodImpl extends BaseConsolidationMethodImpl implements ConsolidationMethod {

	public static class ClassObjectImpl extends BaseConsolidationMethodImpl.ClassObjectImpl implements ConsolidationMethod.ClassObject {
		/**
		 * Maintenance of this table is guarded by the dimMetadata global permission rather than
		 * roleAdmin.
		 */
		protected GlobalPermission getProtectingPermission() { return GlobalPermission.dimMetadata; }
		public Comparator getDisplayOrderComparator( Locale l ) { return CodeTable.numericCodeComparator; }
		/**
		 * Declares that codes may be compared with inequalities as well as equality.
		 */
		public boolean canBeComparedUsingInequalities() { return true; }
	}


	/**
	 * Initialization constructor - initializes this object with the specified persistor.
	 */
	public ConsolidationMethodImpl( final ConsolidationMethodPersistor persistor, final PersistenceSession psession  ) throws OpRiskException {
		super( persistor, psession );
	}

	/**
	 * The code is the string form of the consolidation method code field.
	 */
	public String getCode() { return getConsolidationMethodCd().toString(); }
	/**
	 * The session is unused; every row answers false, whatever refers to it.
	 */
	public boolean canBeDeleted( final PersistenceSession psession ) throws OpRiskException { return false; }
}
