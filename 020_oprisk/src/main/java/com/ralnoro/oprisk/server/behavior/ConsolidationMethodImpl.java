/*
 * Behavior for the consolidation method code table, built on its generated base class: class-wide
 * rules sit in the nested class object, and per-row rules sit in the instance methods.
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
 * ConsolidationMethodImpl Business Object.
 * Implementation.
 */
public class ConsolidationMethodImpl extends BaseConsolidationMethodImpl implements ConsolidationMethod {
	
	// ---------------------- ClassObjectImpl -----------------
	/**
	 * This is the object that represents the behavior for the entire class.
	 */
	public static class ClassObjectImpl extends BaseConsolidationMethodImpl.ClassObjectImpl implements ConsolidationMethod.ClassObject {
		/*
		 * Return the global permission that protects this class.
		 */
		@Override
		protected GlobalPermission getProtectingPermission() {
			// The dimension metadata global permission protects this class too.
			return GlobalPermission.dimMetadata;
		}
		
		
		@Override
		public Comparator<CodeTable> getDisplayOrderComparator(
				Locale l) {
			// The locale is not used, so values sort by numeric code the same way in every locale.
			return CodeTable.numericCodeComparator;
		}
		
		/**
		 * Returning true lets callers compare consolidation method values with less-than or
		 * greater-than, matching the numeric code order above.
		 */
		@Override
		public boolean canBeComparedUsingInequalities() { return true; }
		

	}
	
	// ---------------------- Constructor  --------------------	
	public ConsolidationMethodImpl(ConsolidationMethodPersistor persistor, 
			PersistenceSession psession) throws OpRiskException
    {
	  super(persistor, psession);    	
    }
    
	
	/**
	 * The code is the string form of the stored consolidation method code; a null code would throw
	 * here.
	 */
	@Override
	public String getCode(){ return getConsolidationMethodCd().toString();}

	/**
	 * Returns false whatever the session or references are, so no consolidation method row passes
	 * this check.
	 */
	@Override
	public boolean canBeDeleted(PersistenceSession psession) 
	  throws OpRiskException {
		// Standard codetables cannot be deleted
		return false;
	}

}
