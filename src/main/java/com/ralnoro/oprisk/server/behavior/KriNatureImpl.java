package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriNature;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.base.BaseKriNatureImpl;
import com.ralnoro.oprisk.server.base.KriNaturePersistor;
import com.ralnoro.oprisk.server.base.KriQuery;
import com.ralnoro.oprisk.server.base.KriQueryVariable;
import com.ralnoro.oprisk.server.base.KriTemplateQuery;
import com.ralnoro.oprisk.server.base.KriTemplateQueryVariable;

import java.util.Comparator;
import java.util.Locale;

/**
 * 
 * Code table of KRI natures.
 * 
 */

public class KriNatureImpl extends BaseKriNatureImpl implements KriNature {
	
	public static class ClassObjectImpl
	    extends BaseKriNatureImpl.ClassObjectImpl
	        implements KriNature.ClassObject
	{

	    protected GlobalPermission getProtectingPermission() {
	        return GlobalPermission.kriMetadata;
	    }

	    /**
	     * The order follows the code for every locale; the locale argument does not change it.
	     */
	    public Comparator getDisplayOrderComparator(Locale l) {
	         return CodeTable.codeComparator;
	    }
	}

	public KriNatureImpl(KriNaturePersistor persistor, PersistenceSession session) 
			throws OpRiskException {
		super(persistor, session);
	}
	
	public boolean hasReferences(PersistenceSession psession)
	throws OpRiskException {
		//first look for kris using this kri nature
		SudoPersistenceSessionWrapper sudoSession = 
			new SudoPersistenceSessionWrapper(psession);
		
		// Counts run through the wrapped session so kris the caller cannot see still count as
		// references.
		KriQueryVariable qv = Kri.ALL.result();
		KriQuery query = 
			new KriQuery(qv, 
				new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.kriNatureCd, this.getCode())))
			);
		//now execute the query and grab the count result
		long count = query.executeCountStar(sudoSession);
		
		// Returns as soon as a kri uses this code, so templates are checked only when no kri does.
		if (count > 0) {
			return true;
		}

		//next look for kri templates using this kri nature
		KriTemplateQueryVariable qv2 = KriTemplate.ALL.result();
		// Templates hold the same nature code as kris, since copyDown passes it on, so they also
		// block deletion.
		KriTemplateQuery query2 = 
			new KriTemplateQuery(qv2, 
				new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv2.kriNatureCd, this.getCode())))
			);
		count = query2.executeCountStar(sudoSession);
		
		if (count > 0) {
			return true;
		}
		
		//no kris use this, return false
		return false;
	}


	/**
	 * @return true if the object can be deleted, false if not
	 * @throws OpRiskException 
	 */
	public boolean canBeDeleted(PersistenceSession psession) throws OpRiskException {
		return !hasReferences(psession);
	}


}
