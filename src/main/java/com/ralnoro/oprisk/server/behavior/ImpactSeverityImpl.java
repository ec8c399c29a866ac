/*
 * Treats impact severities as a code table that requires the lossMetadata global permission and
 * lists entries in code order for every locale. A severity may be deleted only while no
 * non-financial impact uses its code: canBeDeleted negates hasReferences, which runs a count query
 * for that code.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.ImpactSeverity;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.base.BaseImpactSeverityImpl;
import com.ralnoro.oprisk.server.base.ImpactSeverityPersistor;
import com.ralnoro.oprisk.server.base.NonFinancialImpactQuery;
import com.ralnoro.oprisk.server.base.NonFinancialImpactQueryVariable;

import java.util.Comparator;
import java.util.Locale;

public class ImpactSeverityImpl
		extends		BaseImpactSeverityImpl
		implements	ImpactSeverity
{
	// ------------------------------------------------------------
	// Inner Class
	// ------------------------------------------------------------
	public static class ClassObjectImpl
			extends		BaseImpactSeverityImpl.ClassObjectImpl
			implements	ImpactSeverity.ClassObject
	{
		@Override
		protected GlobalPermission getProtectingPermission()
		{
			return GlobalPermission.lossMetadata;
		}

		@Override
		public Comparator getDisplayOrderComparator( Locale l )
		{
			// The locale argument is ignored; ordering is always by CodeTable.codeComparator.
			return CodeTable.codeComparator;
		}
	}

	// ------------------------------------------------------------
	// Constructors
	// ------------------------------------------------------------
	public ImpactSeverityImpl(
		ImpactSeverityPersistor persistor,
		PersistenceSession session )
		throws OpRiskException
	{
		super( persistor, session );
	}

	// ------------------------------------------------------------
	// Business Methods
	// ------------------------------------------------------------
	public boolean hasReferences( PersistenceSession psession )
			throws OpRiskException
	{
		// The count runs through a SudoPersistenceSessionWrapper built around the caller's session
		// rather than on that session directly.
		SudoPersistenceSessionWrapper sudoSession =
				new SudoPersistenceSessionWrapper( psession );
		NonFinancialImpactQueryVariable qv = NonFinancialImpact.ALL.result();
		// The single constraint matches non-financial impacts whose impactSeverityCd equals this
		// severity's code.
		NonFinancialImpactQuery query =
				new NonFinancialImpactQuery(
						qv,
						new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
								Query.equalTo( qv.impactSeverityCd, getCode() )
						))
				);

		long count = query.executeCountStar( sudoSession );

		// Any positive count means referenced; e.g. a count of 3 makes hasReferences true and
		// canBeDeleted false, while 0 allows deletion.
		return count > 0;
	}

	public boolean canBeDeleted( PersistenceSession psession )
			throws OpRiskException
	{
		return ! hasReferences( psession );
	}
}
