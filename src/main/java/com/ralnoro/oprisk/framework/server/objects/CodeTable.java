package com.ralnoro.oprisk.framework.server.objects;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;

import java.util.Comparator;
import java.util.Locale;

/**
 * A row of a code table: language code, code, description and order number.
 */
public interface CodeTable {
	
	/**
	 * Orders rows by code text, so "10" sorts before "9".
	 */
	public static final Comparator<CodeTable> codeComparator = new MonitorComparator<CodeTable>() {
		private static final long serialVersionUID = 1L;

		protected int doCompare (
	            CodeTable ct1, CodeTable ct2) {
	        return super.comparePossiblyNullThings(ct1.getCode(), ct2.getCode());
	    }
	};

	public static final Comparator<CodeTable> numericCodeComparator = new MonitorComparator<CodeTable>() {

		private static final long serialVersionUID = 1L;

		protected int doCompare (
	            CodeTable ct1, CodeTable ct2) {
	        // Codes must be decimal integers: Integer.valueOf throws NumberFormatException on null
	        // or other text. Here "9" sorts before "10".
	        Integer code1 = Integer.valueOf(ct1.getCode());
	        Integer code2 = Integer.valueOf(ct2.getCode());
	        return super.comparePossiblyNullThings(code1, code2);
	    }
	};

	public static final Comparator<CodeTable> descriptionComparator = new MonitorComparator<CodeTable>() {

		private static final long serialVersionUID = 1L;

		protected int doCompare (
	            CodeTable ct1, CodeTable ct2) {
	        // Orders rows by description text.
	        return super.comparePossiblyNullStrings(ct1.getDescription(),ct2.getDescription());
	    }
	};

	public static final Comparator<CodeTable> numericOrderNoComparator = new MonitorComparator<CodeTable>() {

		private static final long serialVersionUID = 1L;

		protected int doCompare (
	            CodeTable ct1, CodeTable ct2) {
	        // Orders by the integer order number, e.g. 2 before 10.
	        return super.comparePossiblyNullThings(ct1.getOrderNo(),ct2.getOrderNo());
	    }
	};

	
	/** Get the Internationalisation/Localisation language code */
	public String getLanguageCd();

	/** Get the main identifier (for Code Tables etc.) */
	public String getCode();

	/** Get the descriptive text for the Code */
	public String getDescription();
	
	/** 
	 * for ordering objects e.g. in Listboxes etc.
	 */
	public Integer getOrderNo();

	/**
	 * Represents a code table with a specified internal key.
	 */
	public static interface ClassObject extends BusinessObject.ClassObject {

		/**
		 * Creates a comparator to order menu items according to the specified
		 * locale.
		 */
		public Comparator<CodeTable> getDisplayOrderComparator(Locale locale);

		/**
		 * Whether the code should be displayed instead of the description.
		 */
		public boolean displayCodeRatherThanDescription();
		
		/**
		 * Whether these objects can be sorted using inequalities on their codes e.g. string
		 * comparison.
		 */
		public boolean canBeComparedUsingInequalities();

		public boolean canViewByService(PersistenceSession session) throws OpRiskException;
		
	}
}
