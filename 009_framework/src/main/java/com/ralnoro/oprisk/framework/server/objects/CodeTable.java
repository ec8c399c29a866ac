/*
 * Defines the contract for a localized code-table row, with its language code, code, description
 * and order number, plus a ClassObject describing how a table is ordered and displayed. It also
 * holds four shared comparators that sort rows by code, by code read as an integer, by description
 * or by order number. Each comparator hands its two extracted keys to the null-aware comparison
 * helpers inherited from MonitorComparator.
 */
package com.ralnoro.oprisk.framework.server.objects;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;

import java.util.Comparator;
import java.util.Locale;

public interface CodeTable
{
	/**
	 * Per-table metadata: a locale-aware display ordering, whether the code is shown instead of
	 * the description, whether values support inequality comparisons, and a session-dependent view
	 * permission check.
	 */
	public static interface ClassObject extends BusinessObject.ClassObject
	{
		public Comparator<CodeTable> getDisplayOrderComparator( Locale locale );

		public boolean displayCodeRatherThanDescription();

		public boolean canBeComparedUsingInequalities();

		public boolean canViewByService( PersistenceSession session ) throws OpRiskException;

	} // End interface

	public static final Comparator<CodeTable> codeComparator = new
		MonitorComparator<CodeTable>(){

		private static final long serialVersionUID = 1L;

		@Override
		protected int doCompare( final CodeTable ct1, final CodeTable ct2 ){

			return comparePossiblyNullThings( ct1.getCode(), ct2.getCode() );
		}

	};

	/**
	 * Each code is parsed with Integer.valueOf, so a code such as "10" sorts after "9". A code
	 * that is not a plain integer throws NumberFormatException during sorting.
	 */
	public static final Comparator<CodeTable> numericCodeComparator = new
		MonitorComparator<CodeTable>(){

		private static final long serialVersionUID = 1L;

		@Override
		protected int doCompare( final CodeTable ct1, final CodeTable ct2 ){

			return comparePossiblyNullThings( Integer.valueOf( ct1.getCode() ), Integer.valueOf( ct2.getCode() ) );
		}

	};

	/**
	 * Compares through comparePossiblyNullStrings rather than the generic helper used by the other
	 * comparators.
	 */
	public static final Comparator<CodeTable> descriptionComparator = new
		MonitorComparator<CodeTable>(){

		private static final long serialVersionUID = 1L;

		@Override
		protected int doCompare( final CodeTable ct1, final CodeTable ct2 ){

			return comparePossiblyNullStrings( ct1.getDescription(), ct2.getDescription() );
		}

	};

	/**
	 * Order numbers are Integer objects, so the null-aware helper receives a null when a row has
	 * no order number.
	 */
	public static final Comparator<CodeTable> numericOrderNoComparator = new
		MonitorComparator<CodeTable>(){

		private static final long serialVersionUID = 1L;

		@Override
		protected int doCompare( final CodeTable ct1, final CodeTable ct2 ){

			return comparePossiblyNullThings( ct1.getOrderNo(), ct2.getOrderNo() );
		}

	};

	public String	getLanguageCd();
	public String	getCode();
	public String	getDescription();
	public Integer	getOrderNo();

} // End interface
