/*
 * Defines a closed set of seven validation states as singleton constants, each pairing a code
 * value with a display-name resource key and two flags. The constants are listed once in a
 * declaration-order array, which drives ordering comparisons, the before/after sublists and the
 * read-only list of all values. Parsing maps a code value back to its constant, and a locale-aware
 * variant also accepts localized display names looked up through FrameworkProperties. Callers
 * branch on a state through the visit methods, which dispatch to one visitor callback per
 * constant.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Final with a private constructor whose only callers are the constant initializers below, so the
 * seven constants are the only instances and equality, indexOf and visit dispatch can all rely on
 * object identity.
 */
public final class ValidationState
implements
	CodeEnumeration
{
	public String getDisplayNameKey() { return displayNameKey; }
	public String getValue() { return value; }
	/**
	 * Accessors mirror the public final fields. Pre-management, pre-risk and post-risk validation
	 * are wait states, management and risk validation are pending states, and no state is both.
	 */
	public boolean getIsWaitState() { return isWaitState; }
	public boolean getIsPendingState() { return isPendingState; }

	public final String value;//code value of this state
	private final String displayNameKey;
	public final boolean isWaitState;
	public final boolean isPendingState;
	private ValidationState( String _value, String _displayNamekey, boolean _isWaitState, boolean _isPendingState ) { value = _value; displayNameKey = _displayNamekey; isWaitState = _isWaitState; isPendingState = _isPendingState;}

	/**
	 * Each constant's code value is the exact, case-sensitive text that parse accepts and toString
	 * returns.
	 */
	public static final ValidationState notSent = new ValidationState( "NOT SENT", "ValidationState.notSent.displayName.txt", false, false );

	public static final ValidationState preManagementValidation = new ValidationState( "PRE-MANAGEMENT VALIDATION", "ValidationState.preManagementValidation.displayName.txt", true, false );
	public static final ValidationState managementValidation = new ValidationState( "MANAGEMENT VALIDATION", "ValidationState.managementValidation.displayName.txt", false, true );

	public static final ValidationState preRiskValidation = new ValidationState( "PRE-RISK VALIDATION", "ValidationState.preRiskValidation.displayName.txt", true, false );
	public static final ValidationState riskValidation = new ValidationState( "RISK VALIDATION", "ValidationState.riskValidation.displayName.txt", false, true );

	public static final ValidationState postRiskValidation = new ValidationState( "POST-RISK VALIDATION", "ValidationState.postRiskValidation.displayName.txt", true, false );

	public static final ValidationState fullyValidated = new ValidationState( "VALIDATED", "ValidationState.fullyValidated.displayName.txt", false, false );

	/**
	 * Must stay below the constants: static initializers run in source order, so moving this line
	 * up would fill the array with nulls. Array position defines declared order, from notSent at
	 * index 0 to fullyValidated at index 6.
	 */
	private static ValidationState[] allValues = {notSent, preManagementValidation, managementValidation, preRiskValidation, riskValidation, postRiskValidation, fullyValidated};
	/**
	 * Each call wraps the shared array in a new fixed-size view, made read-only so callers cannot
	 * write elements back into the array.
	 */
	public static List<ValidationState> getAllValues() { return Collections.unmodifiableList(Arrays.asList(allValues)); }

	/**
	 * Returns the code value, so parse(state.toString()) gives back the same constant for every
	 * state.
	 */
	public String toString() { return ""+ value; }

	/**
	 * One callback per state, so callers handle each state without comparing constants themselves;
	 * any OpRiskException a callback throws passes out of visit unchanged.
	 */
	public interface VoidVisitor {
		public void forNotSent() throws OpRiskException;
		public void forPreManagementValidation() throws OpRiskException;
		public void forManagementValidation() throws OpRiskException;
		public void forPreRiskValidation() throws OpRiskException;
		public void forRiskValidation() throws OpRiskException;
		public void forPostRiskValidation() throws OpRiskException;
		public void forFullyValidated() throws OpRiskException;
	}
	/**
	 * The result is untyped, so callers cast what visit returns to whatever their visitor
	 * produces.
	 */
	public interface Visitor {
		//the same as VoidVisitor, but returns a value
		public Object forNotSent() throws OpRiskException;
		public Object forPreManagementValidation() throws OpRiskException;
		public Object forManagementValidation() throws OpRiskException;
		public Object forPreRiskValidation() throws OpRiskException;
		public Object forRiskValidation() throws OpRiskException;
		public Object forPostRiskValidation() throws OpRiskException;
		public Object forFullyValidated() throws OpRiskException;
	}

	/**
	 * Orders states by their position in allValues; the list is captured once when the comparator
	 * is created.
	 */
	private static class DeclaredOrderComparator implements Comparator<ValidationState> {
		private final List<ValidationState> allValuesList;
		{
			allValuesList = getAllValues();
		}
		public int compare(ValidationState o1, ValidationState o2) {
			// Index difference, e.g. riskValidation (4) against managementValidation (2) gives 2,
			// so riskValidation sorts later. A null argument has index -1 and so sorts before
			// every state.
			return allValuesList.indexOf(o1)-allValuesList.indexOf(o2);
		}
	}
	/**
	 * Created on first request and reused after that; the comparator keeps no mutable state.
	 */
	private static DeclaredOrderComparator declaredOrderComparatorInstance = null;
	public static Comparator<ValidationState> getDeclaredOrderComparator() {
		if ( declaredOrderComparatorInstance==null )
			declaredOrderComparatorInstance = new DeclaredOrderComparator();
		return declaredOrderComparatorInstance;
	}
	public boolean declaredBefore( ValidationState other ) {
		// True when this state's index is lower, e.g.
		// notSent.declaredBefore(preManagementValidation) compares index 0 with 1 and gives -1.
		return getDeclaredOrderComparator().compare(this, other)<0 ;
	}
	public boolean declaredAfter( ValidationState other ) {
		return getDeclaredOrderComparator().compare(this, other)>0;
	}

	/**
	 * Generate a List of all values declared for this Enum which are declared before this value.
	 */
	public List<ValidationState> getValuesBefore() {
		List<ValidationState> allValues = getAllValues();
		// This constant is always in the list, so the index is valid. For example,
		// preRiskValidation (index 3) yields notSent, preManagementValidation and
		// managementValidation, while notSent yields an empty list. The result is a read-only
		// view.
		return allValues.subList(0,allValues.indexOf(this));
	}
	/**
	 * Generate a List of all values declared for this Enum which are declared after this value.
	 */
	public List<ValidationState> getValuesAfter() {
		List<ValidationState> allValues = getAllValues();
		// Starts one past this state's index; fullyValidated (index 6) gives subList(7, 7), an
		// empty list.
		return allValues.subList(allValues.indexOf(this)+1,allValues.size());
	}

	/**
	 * Null and empty input yield null rather than an error. Matching is exact and case-sensitive
	 * against code values only. Any other text throws OpRiskFrameworkError, which this method
	 * throws without a throws clause and so must be unchecked.
	 */
	public static ValidationState parse(String value) {
		if ( null==value  )
			return null;
		if (value.length()==0)
			return null;
		if ( "NOT SENT".equals(value) ) return ValidationState.notSent;
		if ( "PRE-MANAGEMENT VALIDATION".equals(value) ) return ValidationState.preManagementValidation;
		if ( "MANAGEMENT VALIDATION".equals(value) ) return ValidationState.managementValidation;
		if ( "PRE-RISK VALIDATION".equals(value) ) return ValidationState.preRiskValidation;
		if ( "RISK VALIDATION".equals(value) ) return ValidationState.riskValidation;
		if ( "POST-RISK VALIDATION".equals(value) ) return ValidationState.postRiskValidation;
		if ( "VALIDATED".equals(value) ) return ValidationState.fullyValidated;
		throw new OpRiskFrameworkError("Invalid ValidationState: "+value);
	}
	/**
	 * Version of {@link #parse(String)} which uses the given locale to parse also localized display name values
	 * @throws OpRiskException if the value is not known explicitly or through its display name in the given locale
	 */
	public static ValidationState parse(String value, Locale locale) throws OpRiskException {
		// Same null and empty handling as parse(String), before any property lookup.
		if ( null==value  )	return null;
		if (value.length()==0) return null;
		if ( "NOT SENT".equals(value) )
			return ValidationState.notSent;
		if ( "PRE-MANAGEMENT VALIDATION".equals(value) )
			return ValidationState.preManagementValidation;
		if ( "MANAGEMENT VALIDATION".equals(value) )
			return ValidationState.managementValidation;
		if ( "PRE-RISK VALIDATION".equals(value) )
			return ValidationState.preRiskValidation;
		if ( "RISK VALIDATION".equals(value) )
			return ValidationState.riskValidation;
		if ( "POST-RISK VALIDATION".equals(value) )
			return ValidationState.postRiskValidation;
		if ( "VALIDATED".equals(value) )
			return ValidationState.fullyValidated;
		// Runs only after no code value matched exactly. The input is compared, ignoring case,
		// with each state's display name for the locale in declared order, and the first match
		// wins. A null lookup result never matches, because equalsIgnoreCase returns false for
		// null.
		if ( value.equalsIgnoreCase(FrameworkProperties.getProperty("ValidationState.notSent.displayName.txt", locale)) )
			return notSent;
		if ( value.equalsIgnoreCase(FrameworkProperties.getProperty("ValidationState.preManagementValidation.displayName.txt", locale)) )
			return preManagementValidation;
		if ( value.equalsIgnoreCase(FrameworkProperties.getProperty("ValidationState.managementValidation.displayName.txt", locale)) )
			return managementValidation;
		if ( value.equalsIgnoreCase(FrameworkProperties.getProperty("ValidationState.preRiskValidation.displayName.txt", locale)) )
			return preRiskValidation;
		if ( value.equalsIgnoreCase(FrameworkProperties.getProperty("ValidationState.riskValidation.displayName.txt", locale)) )
			return riskValidation;
		if ( value.equalsIgnoreCase(FrameworkProperties.getProperty("ValidationState.postRiskValidation.displayName.txt", locale)) )
			return postRiskValidation;
		if ( value.equalsIgnoreCase(FrameworkProperties.getProperty("ValidationState.fullyValidated.displayName.txt", locale)) )
			return fullyValidated;
		// Unlike parse(String), an unknown value here raises the checked OpRiskException with a
		// message key and the rejected text as its format argument.
		throw new OpRiskException("dataload.data.noSuchElement.fmt.txt", new Object[]{value});
	}

	public Object visit( Visitor v ) throws OpRiskException {
		// Dispatches by identity, since equals is inherited from Object, and returns whatever the
		// matching callback returns; exactly one branch matches each constant.
		if ( this.equals(notSent) )
			return v.forNotSent();
		else if ( this.equals(preManagementValidation) )
			return v.forPreManagementValidation();
		else if ( this.equals(managementValidation) )
			return v.forManagementValidation();
		else if ( this.equals(preRiskValidation) )
			return v.forPreRiskValidation();
		else if ( this.equals(riskValidation) )
			return v.forRiskValidation();
		else if ( this.equals(postRiskValidation) )
			return v.forPostRiskValidation();
		else if ( this.equals(fullyValidated) )
			return v.forFullyValidated();
		else
			throw new OpRiskFrameworkError("invalid ValidationState: "+value);
	}

	public void visit( VoidVisitor v ) throws OpRiskException {
		// Same dispatch as the returning visit, for callbacks that produce no result.
		if ( this.equals(notSent) )
			v.forNotSent();
		else if ( this.equals(preManagementValidation) )
			v.forPreManagementValidation();
		else if ( this.equals(managementValidation) )
			v.forManagementValidation();
		else if ( this.equals(preRiskValidation) )
			v.forPreRiskValidation();
		else if ( this.equals(riskValidation) )
			v.forRiskValidation();
		else if ( this.equals(postRiskValidation) )
			v.forPostRiskValidation();
		else if ( this.equals(fullyValidated) )
			v.forFullyValidated();
		else
			throw new OpRiskFrameworkError("invalid ValidationState: "+value);
	}
}
