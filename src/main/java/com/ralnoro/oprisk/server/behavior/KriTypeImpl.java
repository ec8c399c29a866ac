/*
 * Adds KRI type code-table behaviour on top of the generated base class. Access is tied to the
 * kriMetadata global permission, and display order follows the code comparator. A type counts as
 * referenced, and so cannot be deleted, while any Kri or KriTemplate stores its code as their
 * kriTypeCd. Both counts run through a wrapper session built around the caller's session.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.KriType;
import com.ralnoro.oprisk.server.base.BaseKriTypeImpl;
import com.ralnoro.oprisk.server.base.KriQuery;
import com.ralnoro.oprisk.server.base.KriQueryVariable;
import com.ralnoro.oprisk.server.base.KriTemplateQuery;
import com.ralnoro.oprisk.server.base.KriTemplateQueryVariable;
import com.ralnoro.oprisk.server.base.KriTypePersistor;

import java.util.Comparator;
import java.util.Locale;

/*
 * Default Behavior and Constraints for KriType
 */
public class KriTypeImpl extends BaseKriTypeImpl implements KriType {
	public static class ClassObjectImpl extends BaseKriTypeImpl.ClassObjectImpl implements KriType.ClassObject {

		@Override
		protected GlobalPermission getProtectingPermission() {
			return GlobalPermission.kriMetadata;
		}

		@Override
		public Comparator getDisplayOrderComparator(Locale l) {
			// The order comes from the code comparator, so the locale passed in has no effect on
			// it.
			return CodeTable.codeComparator;
		}
	}

	public KriTypeImpl(KriTypePersistor persistor, PersistenceSession session) throws OpRiskException {
		super(persistor, session);
	}

	public boolean hasReferences(PersistenceSession psession) throws OpRiskException {
		SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(psession);
		// check KRI
		KriQueryVariable qv = Kri.ALL.result();
		// The Kri match is on this type's code, not on an object reference.
		KriQuery query = new KriQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.kriTypeCd, this.getCode()))));
		long count = query.executeCountStar(sudoSession);
		// A hit here returns at once, so the template count runs only when no Kri uses the code.
		if (count > 0) {
			return true;
		}
		// check KriTemplate
		KriTemplateQueryVariable qv2 = KriTemplate.ALL.result();
		// Same code match, applied to templates. The method's result is just whether this second
		// count is positive.
		KriTemplateQuery query2 = new KriTemplateQuery(qv2, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query
				.equalTo(qv2.kriTypeCd, this.getCode()))));
		count = query2.executeCountStar(sudoSession);

		return count > 0;

	}

	/**
	 * True only when neither query finds a row holding this code.
	 */
	public boolean canBeDeleted(PersistenceSession psession) throws OpRiskException {
		return !hasReferences(psession);
	}

}
