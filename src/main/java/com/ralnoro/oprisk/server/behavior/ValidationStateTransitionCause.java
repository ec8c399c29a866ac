/*
 * Defines a closed set of nine transition causes as singleton constants, each pairing a code value
 * with a display-name resource key and carrying no flags. Declaration order in one array drives
 * the comparator, the before/after sublists and the read-only list of all values. Parsing turns a
 * code value back into its constant, or under a locale a localized display name, and two visit
 * methods dispatch to one callback per cause. The code value VALIDATED is also used by
 * ValidationState, but each class parses it only into its own constant.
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
 * Final with a private constructor whose only callers are the constant initializers, so these nine
 * objects are the only instances and identity comparison is enough throughout.
 */
public final class ValidationStateTransitionCause
implements CodeEnumeration
{
	/**
	 * Implements CodeEnumeration by returning the code value and the resource key that the
	 * locale-aware parse resolves through FrameworkProperties.
	 */
	public String getDisplayNameKey() { return displayNameKey; }
	public String getValue() { return value; }

	public final String value;//code value of this cause
	private final String displayNameKey;
	private ValidationStateTransitionCause( String _value, String _displayNamekey ) { value = _value; displayNameKey = _displayNamekey;}

	/**
	 * Code values are matched exactly and case-sensitively by both parse methods and are returned
	 * by toString.
	 */
	public static final ValidationStateTransitionCause sent = new ValidationStateTransitionCause( "SENT", "ValidationStateTransitionCause.sent.displayName.txt" );

	public static final ValidationStateTransitionCause validated = new ValidationStateTransitionCause( "VALIDATED", "ValidationStateTransitionCause.validated.displayName.txt" );

	public static final ValidationStateTransitionCause returned = new ValidationStateTransitionCause( "RETURNED", "ValidationStateTransitionCause.returned.displayName.txt" );

	public static final ValidationStateTransitionCause edited = new ValidationStateTransitionCause( "EDITED", "ValidationStateTransitionCause.edited.displayName.txt" );

	/**
	 * Stored code values do not repeat the constant names, so persisted text must read CHILD STATE
	 * CHANGE, and likewise PARENT STATE CHANGE below, not the field name.
	 */
	public static final ValidationStateTransitionCause childValidationStateChanged = new ValidationStateTransitionCause( "CHILD STATE CHANGE", "ValidationStateTransitionCause.childValidationStateChanged.displayName.txt" );

	public static final ValidationStateTransitionCause childLinked = new ValidationStateTransitionCause( "CHILD LINKED", "ValidationStateTransitionCause.childLinked.displayName.txt" );
	public static final ValidationStateTransitionCause childUnlinked = new ValidationStateTransitionCause( "CHILD UNLINKED", "ValidationStateTransitionCause.childUnlinked.displayName.txt" );

	public static final ValidationStateTransitionCause parentValidationStateChanged = new ValidationStateTransitionCause( "PARENT STATE CHANGE", "ValidationStateTransitionCause.parentValidationStateChanged.displayName.txt" );

	public static final ValidationStateTransitionCause workflowChanged = new ValidationStateTransitionCause( "WORKFLOW CHANGE", "ValidationStateTransitionCause.workflowChanged.displayName.txt" );

	/**
	 * Must follow the constants, since static fields initialize in source order. Indexes run from
	 * sent at 0 to workflowChanged at 8 and define declared order.
	 */
	private static ValidationStateTransitionCause[] allValues = {sent, validated, returned, edited, childValidationStateChanged, childLinked, childUnlinked, parentValidationStateChanged, workflowChanged};
	/**
	 * Each call returns a new read-only list view over the shared array, so the array cannot be
	 * changed through it.
	 */
	public static List<ValidationStateTransitionCause> getAllValues() { return Collections.unmodifiableList(Arrays.asList(allValues)); }

	/**
	 * Returns the code value, which parse maps back to this same constant.
	 */
	public String toString() { return ""+ value; }

	/**
	 * One callback per cause. A new cause needs a method here and in Visitor, a branch in both
	 * visit methods, an entry in allValues and a case in both parse methods.
	 */
	public interface VoidVisitor {
		public void forSent() throws OpRiskException;
		public void forValidated() throws OpRiskException;
		public void forReturned() throws OpRiskException;
		public void forEdited() throws OpRiskException;
		public void forChildValidationStateChanged() throws OpRiskException;
		public void forChildLinked() throws OpRiskException;
		public void forChildUnlinked() throws OpRiskException;
		public void forParentValidationStateChanged() throws OpRiskException;
		public void forWorkflowChanged() throws OpRiskException;
	}
	/**
	 * The result is untyped; the caller casts whatever visit returns.
	 */
	public interface Visitor {
		//the same as VoidVisitor, but returns a value
		public Object forSent() throws OpRiskException;
		public Object forValidated() throws OpRiskException;
		public Object forReturned() throws OpRiskException;
		public Object forEdited() throws OpRiskException;
		public Object forChildValidationStateChanged() throws OpRiskException;
		public Object forChildLinked() throws OpRiskException;
		public Object forChildUnlinked() throws OpRiskException;
		public Object forParentValidationStateChanged() throws OpRiskException;
		public Object forWorkflowChanged() throws OpRiskException;
	}

	/**
	 * Compares causes by array position, using the list taken once at construction.
	 */
	private static class DeclaredOrderComparator implements Comparator<ValidationStateTransitionCause> {
		private final List<ValidationStateTransitionCause> allValuesList;
		{
			allValuesList = getAllValues();
		}
		public int compare(ValidationStateTransitionCause o1, ValidationStateTransitionCause o2) {
			// For example, childUnlinked (6) against childLinked (5) gives 1, so childUnlinked
			// sorts after it, and sent against workflowChanged gives 0 - 8 = -8.
			return allValuesList.indexOf(o1)-allValuesList.indexOf(o2);
		}
	}
	/**
	 * Built on first use and reused after that; it keeps no mutable state.
	 */
	private static DeclaredOrderComparator declaredOrderComparatorInstance = null;
	public static Comparator<ValidationStateTransitionCause> getDeclaredOrderComparator() {
		if ( declaredOrderComparatorInstance==null )
			declaredOrderComparatorInstance = new DeclaredOrderComparator();
		return declaredOrderComparatorInstance;
	}
	public boolean declaredBefore( ValidationStateTransitionCause other ) {
		// For example, returned.declaredBefore(edited) is true since 2 - 3 is negative; a cause is
		// never declared before itself.
		return getDeclaredOrderComparator().compare(this, other)<0 ;
	}
	public boolean declaredAfter( ValidationStateTransitionCause other ) {
		// For example, workflowChanged.declaredAfter(x) is true for every other cause, as it holds
		// the highest index.
		return getDeclaredOrderComparator().compare(this, other)>0;
	}

	/**
	 * Generate a List of all values declared for this Enum which are declared before this value.
	 */
	public List<ValidationStateTransitionCause> getValuesBefore() {
		List<ValidationStateTransitionCause> allValues = getAllValues();
		// sent gives subList(0, 0), an empty list; edited (index 3) gives sent, validated and
		// returned.
		return allValues.subList(0,allValues.indexOf(this));
	}
	/**
	 * Generate a List of all values declared for this Enum which are declared after this value.
	 */
	public List<ValidationStateTransitionCause> getValuesAfter() {
		List<ValidationStateTransitionCause> allValues = getAllValues();
		// validated (index 1) yields the seven causes from returned onward; workflowChanged yields
		// subList(9, 9), which is empty.
		return allValues.subList(allValues.indexOf(this)+1,allValues.size());
	}

	/**
	 * Null or empty input returns null. Unmatched text throws OpRiskFrameworkError, which is
	 * unchecked since the method declares no throws.
	 */
	public static ValidationStateTransitionCause parse(String value) {
		if ( null==value  )
			return null;
		if (value.length()==0)
			return null;
		if ( "SENT".equals(value) ) return ValidationStateTransitionCause.sent;
		if ( "VALIDATED".equals(value) ) return ValidationStateTransitionCause.validated;
		if ( "RETURNED".equals(value) ) return ValidationStateTransitionCause.returned;
		if ( "EDITED".equals(value) ) return ValidationStateTransitionCause.edited;
		if ( "CHILD STATE CHANGE".equals(value) ) return ValidationStateTransitionCause.childValidationStateChanged;
		if ( "CHILD LINKED".equals(value) ) return ValidationStateTransitionCause.childLinked;
		if ( "CHILD UNLINKED".equals(value) ) return ValidationStateTransitionCause.childUnlinked;
		if ( "PARENT STATE CHANGE".equals(value) ) return ValidationStateTransitionCause.parentValidationStateChanged;
		if ( "WORKFLOW CHANGE".equals(value) ) return ValidationStateTransitionCause.workflowChanged;
		throw new OpRiskFrameworkError("Invalid ValidationStateTransitionCause: "+value);
	}
	/**
	 * Version of {@link #parse(String)} which uses the given locale to parse also localized display name values
	 * @throws OpRiskException if the value is not known explicitly or through its display name in the given locale
	 */
	public static ValidationStateTransitionCause parse(String value, Locale locale) throws OpRiskException {
		// Null or empty input again yields null before any lookup.
		if ( null==value  )	return null;
		if (value.length()==0) return null;
		// Code values are checked first, so an exact code wins even if some localized display name
		// happens to equal it.
		if ( "SENT".equals(value) )
			return ValidationStateTransitionCause.sent;
		if ( "VALIDATED".equals(value) )
			return ValidationStateTransitionCause.validated;
		if ( "RETURNED".equals(value) )
			return ValidationStateTransitionCause.returned;
		if ( "EDITED".equals(value) )
			return ValidationStateTransitionCause.edited;
		if ( "CHILD STATE CHANGE".equals(value) )
			return ValidationStateTransitionCause.childValidationStateChanged;
		if ( "CHILD LINKED".equals(value) )
			return ValidationStateTransitionCause.childLinked;
		if ( "CHILD UNLINKED".equals(value) )
			return ValidationStateTransitionCause.childUnlinked;
		if ( "PARENT STATE CHANGE".equals(value) )
			return ValidationStateTransitionCause.parentValidationStateChanged;
		if ( "WORKFLOW CHANGE".equals(value) )
			return ValidationStateTransitionCause.workflowChanged;
		// Fallback: each cause's display name for the locale is fetched and compared
		// case-insensitively in declared order, so the first cause whose name matches is returned.
		// A null property value cannot match.
		if ( value.equalsIgnoreCase(FrameworkProperties.getProperty("ValidationStateTransitionCause.sent.displayName.txt", locale)) )
			return sent;
		if ( value.equalsIgnoreCase(FrameworkProperties.getProperty("ValidationStateTransitionCause.validated.displayName.txt", locale)) )
			return validated;
		if ( value.equalsIgnoreCase(FrameworkProperties.getProperty("ValidationStateTransitionCause.returned.displayName.txt", locale)) )
			return returned;
		if ( value.equalsIgnoreCase(FrameworkProperties.getProperty("ValidationStateTransitionCause.edited.displayName.txt", locale)) )
			return edited;
		if ( value.equalsIgnoreCase(FrameworkProperties.getProperty("ValidationStateTransitionCause.childValidationStateChanged.displayName.txt", locale)) )
			return childValidationStateChanged;
		if ( value.equalsIgnoreCase(FrameworkProperties.getProperty("ValidationStateTransitionCause.childLinked.displayName.txt", locale)) )
			return childLinked;
		if ( value.equalsIgnoreCase(FrameworkProperties.getProperty("ValidationStateTransitionCause.childUnlinked.displayName.txt", locale)) )
			return childUnlinked;
		if ( value.equalsIgnoreCase(FrameworkProperties.getProperty("ValidationStateTransitionCause.parentValidationStateChanged.displayName.txt", locale)) )
			return parentValidationStateChanged;
		if ( value.equalsIgnoreCase(FrameworkProperties.getProperty("ValidationStateTransitionCause.workflowChanged.displayName.txt", locale)) )
			return workflowChanged;
		// Reached only when neither a code nor a display name matched; the checked exception
		// carries the rejected text as its single format argument.
		throw new OpRiskException("dataload.data.noSuchElement.fmt.txt", new Object[]{value});
	}

	public Object visit( Visitor v ) throws OpRiskException {
		// Identity-based dispatch, as equals is inherited from Object. The callback's return
		// value, and any OpRiskException it throws, pass straight to the caller.
		if ( this.equals(sent) )
			return v.forSent();
		else if ( this.equals(validated) )
			return v.forValidated();
		else if ( this.equals(returned) )
			return v.forReturned();
		else if ( this.equals(edited) )
			return v.forEdited();
		else if ( this.equals(childValidationStateChanged) )
			return v.forChildValidationStateChanged();
		else if ( this.equals(childLinked) )
			return v.forChildLinked();
		else if ( this.equals(childUnlinked) )
			return v.forChildUnlinked();
		else if ( this.equals(parentValidationStateChanged) )
			return v.forParentValidationStateChanged();
		else if ( this.equals(workflowChanged) )
			return v.forWorkflowChanged();
		else
			throw new OpRiskFrameworkError("invalid ValidationStateTransitionCause: "+value);
	}

	public void visit( VoidVisitor v ) throws OpRiskException {
		// Mirrors the returning visit branch for branch, for callbacks that produce no result.
		if ( this.equals(sent) )
			v.forSent();
		else if ( this.equals(validated) )
			v.forValidated();
		else if ( this.equals(returned) )
			v.forReturned();
		else if ( this.equals(edited) )
			v.forEdited();
		else if ( this.equals(childValidationStateChanged) )
			v.forChildValidationStateChanged();
		else if ( this.equals(childLinked) )
			v.forChildLinked();
		else if ( this.equals(childUnlinked) )
			v.forChildUnlinked();
		else if ( this.equals(parentValidationStateChanged) )
			v.forParentValidationStateChanged();
		else if ( this.equals(workflowChanged) )
			v.forWorkflowChanged();
		else
			throw new OpRiskFrameworkError("invalid ValidationStateTransitionCause: "+value);
	}
}
