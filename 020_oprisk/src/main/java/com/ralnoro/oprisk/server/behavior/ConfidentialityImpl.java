/*
 * Sets the rules for the confidentiality code table. Only the role-admin global permission
 * protects it, entries are ordered by numeric code, values may be compared with inequalities, the
 * code is the confidentiality code in string form, and no entry can be deleted.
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
 * Implementation of a confidentiality object.
 */

public class ConfidentialityImpl extends BaseConfidentialityImpl  implements Confidentiality {

	//behaviour extension of the concrete class
	
    public static class ClassObjectImpl extends BaseConfidentialityImpl.ClassObjectImpl implements Confidentiality.ClassObject {
        //behaviour extension of the concrete class methods

		@Override
		protected GlobalPermission getProtectingPermission(){
            return GlobalPermission.roleAdmin;
		}
		
        /**
         * Display order ignores the locale and ranks entries by their numeric code.
         */
        @Override
        public Comparator<CodeTable> getDisplayOrderComparator(Locale l){
            return CodeTable.numericCodeComparator;
        }      
        
        @Override
        public boolean canBeComparedUsingInequalities(){
            return true;
        }
    }

    public ConfidentialityImpl(ConfidentialityPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
    }

    /**
     * Returns the stored confidentiality code converted with toString.
     */
    @Override
	public String getCode(){
		return this.getConfidentialityCd().toString();
	}

	/**
	 * Returns false whatever the session holds, so no confidentiality entry can be deleted.
	 */
	@Override
	public boolean canBeDeleted(PersistenceSession psession) throws OpRiskException {
		return false;
	}

}
