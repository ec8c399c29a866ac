/*
 * Defines a closed set of thirteen action constants, each pairing a one-letter code with a
 * display-name resource key. The constructor is private, so the static constants are the only
 * instances, and the equals inherited from Object (identity) is enough for lookups, ordering and
 * dispatch. Text becomes a constant through parse, which matches codes and, when given a locale,
 * localized display names; getValue and toString turn a constant back into its code. The allValues
 * array fixes the declared order used by the comparator, declaredBefore/declaredAfter and
 * getValuesBefore/getValuesAfter, and visit routes a constant to the matching visitor method.
 */
package com.ralnoro.oprisk.framework.server.objects;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public final class Do implements CodeEnumeration {
 
	/** the internal value */
	public final String value;
	/**
	 * Resource key, such as "Do.READ.displayName.txt", whose localized text the locale-aware parse
	 * also accepts as input.
	 */
	private final String displayNameKey;

	public String getDisplayNameKey() {
		return displayNameKey;
	}

	public String getValue() {
		return value;
	}
	/**
	 * Being private, this limits instances to the constants below, which is what lets indexOf and
	 * equals work by identity.
	 */
	private Do(String value, String displayNameKey) {
		this.value = value;
		this.displayNameKey = displayNameKey;
	}


	
		public static final Do VALIDATE = new Do("V", "Do.VALIDATE.displayName.txt");
	
		public static final Do IMPORT = new Do("I", "Do.IMPORT.displayName.txt");
	
		public static final Do LINK = new Do("L", "Do.LINK.displayName.txt");
	
		public static final Do EXPORT = new Do("E", "Do.EXPORT.displayName.txt");
	
		public static final Do CREATE = new Do("C", "Do.CREATE.displayName.txt");
	
		public static final Do READ = new Do("R", "Do.READ.displayName.txt");
	
		public static final Do UPDATE = new Do("U", "Do.UPDATE.displayName.txt");
	
		public static final Do DELETE = new Do("D", "Do.DELETE.displayName.txt");
	
		public static final Do INVESTIGATE = new Do("G", "Do.INVESTIGATE.displayName.txt");
	
		public static final Do APPROVE = new Do("A", "Do.APPROVE.displayName.txt");
	
		public static final Do REVIEW = new Do("W", "Do.REVIEW.displayName.txt");
	
		public static final Do CREATEOUTSIDE = new Do("O", "Do.CREATEOUTSIDE.displayName.txt");
	
		public static final Do REASSIGN = new Do("S", "Do.REASSIGN.displayName.txt");
	
	
	/**
	 * Array order is the declared order; a new constant must be added here, in both parse
	 * overloads and in both visitor interfaces and visit methods, or indexOf returns -1 for it and
	 * the ordering methods misbehave.
	 */
	private static Do[] allValues = new Do[] {
	VALIDATE,	IMPORT,	LINK,	EXPORT,	CREATE,	READ,	UPDATE,	DELETE,	INVESTIGATE,	APPROVE,	REVIEW,	CREATEOUTSIDE,	REASSIGN
	};

	public static List<Do> getAllValues() {
		// Builds a new fixed-size view on each call and wraps it read-only, so callers cannot
		// reorder or replace the shared array through it.
		return Collections.unmodifiableList(Arrays.asList(allValues));
	}

	public String toString() {
		return "" + value;
	}

	public interface VoidVisitor {
		public void forVALIDATE() throws OpRiskException;
		public void forIMPORT() throws OpRiskException;
		public void forLINK() throws OpRiskException;
		public void forEXPORT() throws OpRiskException;
		public void forCREATE() throws OpRiskException;
		public void forREAD() throws OpRiskException;
		public void forUPDATE() throws OpRiskException;
		public void forDELETE() throws OpRiskException;
		public void forINVESTIGATE() throws OpRiskException;
		public void forAPPROVE() throws OpRiskException;
		public void forREVIEW() throws OpRiskException;
		public void forCREATEOUTSIDE() throws OpRiskException;
		public void forREASSIGN() throws OpRiskException;
	}

	public interface Visitor {
		public Object forVALIDATE() throws OpRiskException;
		public Object forIMPORT() throws OpRiskException;
		public Object forLINK() throws OpRiskException;
		public Object forEXPORT() throws OpRiskException;
		public Object forCREATE() throws OpRiskException;
		public Object forREAD() throws OpRiskException;
		public Object forUPDATE() throws OpRiskException;
		public Object forDELETE() throws OpRiskException;
		public Object forINVESTIGATE() throws OpRiskException;
		public Object forAPPROVE() throws OpRiskException;
		public Object forREVIEW() throws OpRiskException;
		public Object forCREATEOUTSIDE() throws OpRiskException;
		public Object forREASSIGN() throws OpRiskException;
	}

	private static class DeclaredOrderComparator implements Comparator<Do> {
		/**
		 * Captured once per comparator, so the comparator reflects allValues as it stood when
		 * first requested.
		 */
		private final List<Do> allValuesList = Do.getAllValues();
		
		public int compare(Do o1, Do o2) {
			// Difference of positions, e.g. READ (5) against CREATE (4) gives 1, so READ sorts
			// after CREATE; positions run 0 to 12, so the subtraction cannot overflow.
			return allValuesList.indexOf(o1) - allValuesList.indexOf(o2);
		}
	}
	private static DeclaredOrderComparator declaredOrderComparatorInstance = null;
	/**
	 * Creates the comparator on the first call and returns the same instance afterwards.
	 */
	public static Comparator<Do> getDeclaredOrderComparator() {
		if (null == declaredOrderComparatorInstance) {
			declaredOrderComparatorInstance = new DeclaredOrderComparator();
		}
		return declaredOrderComparatorInstance;
	}

	public boolean declaredBefore(Do other) {
		// Strict comparison, so a constant compared with itself is neither before nor after.
		return getDeclaredOrderComparator().compare(this, other) < 0;
	}
	
	public boolean declaredAfter(Do other) {
		return getDeclaredOrderComparator().compare(this, other) > 0;
	}

	
	public List<Do> getValuesBefore() {
		List<Do> allValues = getAllValues();
		// For CREATE (index 4) this gives VALIDATE, IMPORT, LINK and EXPORT; for VALIDATE it is
		// empty. The result is a view of a read-only list, so changing it throws
		// UnsupportedOperationException.
		return allValues.subList(0, allValues.indexOf(this));
	}
	
	public List<Do> getValuesAfter() {
		List<Do> allValues = getAllValues();
		// For REASSIGN, the last entry, this is subList(13, 13), an empty list.
		return allValues.subList( allValues.indexOf(this) + 1, allValues.size());
	}
	
	/**
	 * Null and empty input both yield null rather than an error; otherwise the match is exact and
	 * case-sensitive, so "v" is not VALIDATE and ends in OpRiskFrameworkError.
	 */
	public static Do parse(String value) {
		if (null == value) {
			return null;
		}
		if (value.length() == 0) {
			return null;
		}
		
		if ("V".equals(value)) {
			return VALIDATE;
		}
		
		if ("I".equals(value)) {
			return IMPORT;
		}
		
		if ("L".equals(value)) {
			return LINK;
		}
		
		if ("E".equals(value)) {
			return EXPORT;
		}
		
		if ("C".equals(value)) {
			return CREATE;
		}
		
		if ("R".equals(value)) {
			return READ;
		}
		
		if ("U".equals(value)) {
			return UPDATE;
		}
		
		if ("D".equals(value)) {
			return DELETE;
		}
		
		if ("G".equals(value)) {
			return INVESTIGATE;
		}
		
		if ("A".equals(value)) {
			return APPROVE;
		}
		
		if ("W".equals(value)) {
			return REVIEW;
		}
		
		if ("O".equals(value)) {
			return CREATEOUTSIDE;
		}
		
		if ("S".equals(value)) {
			return REASSIGN;
		}
		
		throw new OpRiskFrameworkError("Invalid Do: " + value);
	}
	
	/**
	 * Tries the same exact codes first, then localized display names, and reports failure with a
	 * checked OpRiskException instead of an error.
	 */
	public static Do parse(String value, Locale locale) throws OpRiskException {
		if (null == value) {
			return null;
		}
		if (value.length() == 0) {
			return null;
		}
		
		if ("V".equals(value)) {
			return VALIDATE;
		}

		if ("I".equals(value)) {
			return IMPORT;
		}

		if ("L".equals(value)) {
			return LINK;
		}

		if ("E".equals(value)) {
			return EXPORT;
		}

		if ("C".equals(value)) {
			return CREATE;
		}

		if ("R".equals(value)) {
			return READ;
		}

		if ("U".equals(value)) {
			return UPDATE;
		}

		if ("D".equals(value)) {
			return DELETE;
		}

		if ("G".equals(value)) {
			return INVESTIGATE;
		}

		if ("A".equals(value)) {
			return APPROVE;
		}

		if ("W".equals(value)) {
			return REVIEW;
		}

		if ("O".equals(value)) {
			return CREATEOUTSIDE;
		}

		if ("S".equals(value)) {
			return REASSIGN;
		}

		
		// Display names compare ignoring case, but only after every code check, so input equal to
		// some code always resolves by code even if it also matches a display name. If the lookup
		// gives null, equalsIgnoreCase returns false and the next constant is tried.
		if (value.equalsIgnoreCase(FrameworkProperties.getProperty("Do.VALIDATE.displayName.txt", locale))) {
			return VALIDATE;
		}

		if (value.equalsIgnoreCase(FrameworkProperties.getProperty("Do.IMPORT.displayName.txt", locale))) {
			return IMPORT;
		}

		if (value.equalsIgnoreCase(FrameworkProperties.getProperty("Do.LINK.displayName.txt", locale))) {
			return LINK;
		}

		if (value.equalsIgnoreCase(FrameworkProperties.getProperty("Do.EXPORT.displayName.txt", locale))) {
			return EXPORT;
		}

		if (value.equalsIgnoreCase(FrameworkProperties.getProperty("Do.CREATE.displayName.txt", locale))) {
			return CREATE;
		}

		if (value.equalsIgnoreCase(FrameworkProperties.getProperty("Do.READ.displayName.txt", locale))) {
			return READ;
		}

		if (value.equalsIgnoreCase(FrameworkProperties.getProperty("Do.UPDATE.displayName.txt", locale))) {
			return UPDATE;
		}

		if (value.equalsIgnoreCase(FrameworkProperties.getProperty("Do.DELETE.displayName.txt", locale))) {
			return DELETE;
		}

		if (value.equalsIgnoreCase(FrameworkProperties.getProperty("Do.INVESTIGATE.displayName.txt", locale))) {
			return INVESTIGATE;
		}

		if (value.equalsIgnoreCase(FrameworkProperties.getProperty("Do.APPROVE.displayName.txt", locale))) {
			return APPROVE;
		}

		if (value.equalsIgnoreCase(FrameworkProperties.getProperty("Do.REVIEW.displayName.txt", locale))) {
			return REVIEW;
		}

		if (value.equalsIgnoreCase(FrameworkProperties.getProperty("Do.CREATEOUTSIDE.displayName.txt", locale))) {
			return CREATEOUTSIDE;
		}

		if (value.equalsIgnoreCase(FrameworkProperties.getProperty("Do.REASSIGN.displayName.txt", locale))) {
			return REASSIGN;
		}

		
		// Message key plus the rejected input as its single format argument.
		throw new OpRiskException("dataload.data.noSuchElement.fmt.txt", new Object[] {value});
	}

	/**
	 * Returns whatever the visitor method for this constant returns.
	 */
	public Object visit(Visitor v) throws OpRiskException{
			if (equals(VALIDATE)) {
				return v.forVALIDATE();
			}
			if (equals(IMPORT)) {
				return v.forIMPORT();
			}
			if (equals(LINK)) {
				return v.forLINK();
			}
			if (equals(EXPORT)) {
				return v.forEXPORT();
			}
			if (equals(CREATE)) {
				return v.forCREATE();
			}
			if (equals(READ)) {
				return v.forREAD();
			}
			if (equals(UPDATE)) {
				return v.forUPDATE();
			}
			if (equals(DELETE)) {
				return v.forDELETE();
			}
			if (equals(INVESTIGATE)) {
				return v.forINVESTIGATE();
			}
			if (equals(APPROVE)) {
				return v.forAPPROVE();
			}
			if (equals(REVIEW)) {
				return v.forREVIEW();
			}
			if (equals(CREATEOUTSIDE)) {
				return v.forCREATEOUTSIDE();
			}
			if (equals(REASSIGN)) {
				return v.forREASSIGN();
			}
			
		
		// Reached only if this is none of the listed constants.
		throw new OpRiskFrameworkError("invalid Do: "+value);
	}

	/**
	 * The else-if chain calls exactly one visitor method for a listed constant, and throws
	 * otherwise.
	 */
	public void visit(VoidVisitor v) throws OpRiskException{
			if (equals(VALIDATE)) {
				v.forVALIDATE();
			} else 
			if (equals(IMPORT)) {
				v.forIMPORT();
			} else 
			if (equals(LINK)) {
				v.forLINK();
			} else 
			if (equals(EXPORT)) {
				v.forEXPORT();
			} else 
			if (equals(CREATE)) {
				v.forCREATE();
			} else 
			if (equals(READ)) {
				v.forREAD();
			} else 
			if (equals(UPDATE)) {
				v.forUPDATE();
			} else 
			if (equals(DELETE)) {
				v.forDELETE();
			} else 
			if (equals(INVESTIGATE)) {
				v.forINVESTIGATE();
			} else 
			if (equals(APPROVE)) {
				v.forAPPROVE();
			} else 
			if (equals(REVIEW)) {
				v.forREVIEW();
			} else 
			if (equals(CREATEOUTSIDE)) {
				v.forCREATEOUTSIDE();
			} else 
			if (equals(REASSIGN)) {
				v.forREASSIGN();
			} else throw new OpRiskFrameworkError("invalid Do: " + value);
	}
}	// end enumeration Do
