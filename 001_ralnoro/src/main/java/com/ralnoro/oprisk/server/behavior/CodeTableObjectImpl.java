package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CodeTableObject;

import java.util.Comparator;
import java.util.Locale;

public abstract class CodeTableObjectImpl extends GloballySecuredObjectImpl implements CodeTableObject {

	
	public abstract static class  ClassObjectImpl extends GloballySecuredObjectImpl.ClassObjectImpl implements CodeTableObject.ClassObject {
		
		/**
		 * Default order is by description for every locale, since the locale argument is ignored.
		 */
		public Comparator getDisplayOrderComparator(Locale l) {
			return CodeTable.descriptionComparator;
		}
		
		/**
		 * For applications in which the display string for your business object 
		 * is generated from a different field than the underlying handle field, 
		 * override this method to return true.
		 * Example: Legal Entity's handle field is the LE_ID but we display
		 * the LE_CD.
		 */
		public boolean displayCodeRatherThanDescription() {
			return false;
		}
		
		/**
		 * For object's that we don't care about inequalities.
		 * Example: If we never want to say "where orderNo > 0" we just don't 
		 * need to support inequalities for orderNo.
		 */
		public boolean canBeComparedUsingInequalities() {
			return false;
		}
		
	}


	
	public CodeTableObjectImpl(Persistor persistor, PersistenceSession session) {
		super(persistor, session);
	}
	
	public Integer getOrderNo() {
		// Every instance reports 1000 unless a subclass overrides this. A new Integer is built on
		// each call, so compare with equals, not ==.
		return new Integer(1000);
	}
	
}
