/*
 * Defines a closed set of ten code values, each a singleton with a one-letter code and a message
 * key for its localized name, and only the private constructor creates them. The allValues array
 * fixes the declared order that getAllValues, the comparator and the before/after queries read.
 * Two parse methods map a stored code back to its constant, and the locale variant also accepts a
 * display name. visit hands a constant to the matching method of a Visitor or VoidVisitor. Adding
 * a constant means adding it to the array, to both parse methods, to both visitor interfaces and
 * to both visit methods.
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

public final class WorkflowStageInterestTypeBit implements CodeEnumeration
{
	/**
	 * One-letter code that parse matches exactly and toString returns; it is public, so callers
	 * can read it directly as well as through getValue.
	 */
	public final String value;
	/**
	 * Resource key whose localized text parse(String, Locale) compares against when the input is
	 * not a code.
	 */
	private final String displayNameKey;

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.framework.server.objects.CodeEnumeration#getDisplayNameKey()
	 */
	public String getDisplayNameKey()
	{
		return displayNameKey;
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.framework.server.objects.CodeEnumeration#getValue()
	 */
	public String getValue()
	{
		return value;
	}

	/**
	 * Private, so the ten constants below are the only instances this class creates; visit depends
	 * on that, because it compares with equals, which is not overridden here and so checks
	 * identity.
	 */
	private WorkflowStageInterestTypeBit(String value, String displayNameKey)
	{
		this.value = value;
		this.displayNameKey = displayNameKey;
	}

	/**
	 * Each code must be unique and must equal the literal used for its constant in both parse
	 * methods, which test the literals rather than this field.
	 */
	public static final WorkflowStageInterestTypeBit losses
			= new WorkflowStageInterestTypeBit("L", "WorkflowStageInterestTypeBit.losses.displayName.txt");
			
	public static final WorkflowStageInterestTypeBit gains
			= new WorkflowStageInterestTypeBit("G", "WorkflowStageInterestTypeBit.gains.displayName.txt");
			
	public static final WorkflowStageInterestTypeBit recoveries
			= new WorkflowStageInterestTypeBit("R", "WorkflowStageInterestTypeBit.recoveries.displayName.txt");
			
	public static final WorkflowStageInterestTypeBit nearMisses
			= new WorkflowStageInterestTypeBit("M", "WorkflowStageInterestTypeBit.nearMisses.displayName.txt");
			
	public static final WorkflowStageInterestTypeBit insuranceRecoveries
			= new WorkflowStageInterestTypeBit("I", "WorkflowStageInterestTypeBit.insuranceRecoveries.displayName.txt");
			
	public static final WorkflowStageInterestTypeBit directRecoveries
			= new WorkflowStageInterestTypeBit("D", "WorkflowStageInterestTypeBit.directRecoveries.displayName.txt");
			
	public static final WorkflowStageInterestTypeBit negativeAllocations
			= new WorkflowStageInterestTypeBit("N", "WorkflowStageInterestTypeBit.negativeAllocations.displayName.txt");
			
	public static final WorkflowStageInterestTypeBit allocations
			= new WorkflowStageInterestTypeBit("A", "WorkflowStageInterestTypeBit.allocations.displayName.txt");
			
	public static final WorkflowStageInterestTypeBit primaryCauses
			= new WorkflowStageInterestTypeBit("P", "WorkflowStageInterestTypeBit.primaryCauses.displayName.txt");
			
	public static final WorkflowStageInterestTypeBit secondaryCauses
			= new WorkflowStageInterestTypeBit("S", "WorkflowStageInterestTypeBit.secondaryCauses.displayName.txt");
			
	/**
	 * Declared order of the constants: losses is index 0 and secondaryCauses is index 9, and every
	 * order-based method reads positions from here. It must come after the constant fields, since
	 * static initializers run top to bottom and an earlier array would capture nulls.
	 */
	private static WorkflowStageInterestTypeBit[] allValues
			= new WorkflowStageInterestTypeBit[]
			{
					WorkflowStageInterestTypeBit.losses,
					WorkflowStageInterestTypeBit.gains,
					WorkflowStageInterestTypeBit.recoveries,
					WorkflowStageInterestTypeBit.nearMisses,
					WorkflowStageInterestTypeBit.insuranceRecoveries,
					WorkflowStageInterestTypeBit.directRecoveries,
					WorkflowStageInterestTypeBit.negativeAllocations,
					WorkflowStageInterestTypeBit.allocations,
					WorkflowStageInterestTypeBit.primaryCauses,
					WorkflowStageInterestTypeBit.secondaryCauses,
					
			};

	/**
	 * Wraps the shared array in a fixed-order view on each call; the view rejects changes, so
	 * callers cannot reorder or replace entries through it.
	 */
	public static List getAllValues()
	{
		return Collections.unmodifiableList(Arrays.asList(allValues));
	}

	/**
	 * Returns the bare code, e.g. "P" for primaryCauses, so string concatenation yields the stored
	 * code and not the display key.
	 */
	public String toString()
	{
		return "" + value;
	}

	/**
	 * Callback set with one method per constant; visit(Visitor) calls exactly one of them and
	 * returns its result, so a new constant needs a new method here and in VoidVisitor.
	 */
	public static interface Visitor
	{
		// Specific visitor methods for each value
		public Object forLosses() throws OpRiskException;
		public Object forGains() throws OpRiskException;
		public Object forRecoveries() throws OpRiskException;
		public Object forNearMisses() throws OpRiskException;
		public Object forInsuranceRecoveries() throws OpRiskException;
		public Object forDirectRecoveries() throws OpRiskException;
		public Object forNegativeAllocations() throws OpRiskException;
		public Object forAllocations() throws OpRiskException;
		public Object forPrimaryCauses() throws OpRiskException;
		public Object forSecondaryCauses() throws OpRiskException;

	}

	/**
	 * Same callbacks as Visitor but with no result, used by visit(VoidVisitor).
	 */
	public static interface VoidVisitor
	{
		// Specific visitor methods for each value
		public void forLosses() throws OpRiskException;
		public void forGains() throws OpRiskException;
		public void forRecoveries() throws OpRiskException;
		public void forNearMisses() throws OpRiskException;
		public void forInsuranceRecoveries() throws OpRiskException;
		public void forDirectRecoveries() throws OpRiskException;
		public void forNegativeAllocations() throws OpRiskException;
		public void forAllocations() throws OpRiskException;
		public void forPrimaryCauses() throws OpRiskException;
		public void forSecondaryCauses() throws OpRiskException;

	}

	/**
	 * Orders constants by their position in getAllValues. Example: compare(gains, primaryCauses)
	 * is 1 - 8 = -7, so gains sorts first. An object that is not in the list has index -1 and
	 * sorts before losses.
	 */
	private static class DeclaredOrderComparator implements Comparator
	{
		private final List allValues;

		DeclaredOrderComparator()
		{
			allValues = WorkflowStageInterestTypeBit.getAllValues();
		}

		public int compare(Object o1, Object o2)
		{
			return allValues.indexOf(o1) - allValues.indexOf(o2);
		}
	}

	/**
	 * Created on the first call to getDeclaredOrderComparator and shared after that; the
	 * comparator keeps no per-call state.
	 */
	private static DeclaredOrderComparator declaredOrderComparatorInstance = null;

	public static Comparator getDeclaredOrderComparator()
	{
		if (declaredOrderComparatorInstance == null)
		{
			declaredOrderComparatorInstance = new DeclaredOrderComparator();
		}

		return declaredOrderComparatorInstance;
	}

	/**
	 * True when this constant's index is lower than other's, e.g. losses.declaredBefore(gains). A
	 * constant compared with itself gives 0, so both declaredBefore and declaredAfter are false.
	 */
	public boolean declaredBefore(WorkflowStageInterestTypeBit other)
	{
		return getDeclaredOrderComparator().compare(this, other) < 0;
	}

	public boolean declaredAfter(WorkflowStageInterestTypeBit other)
	{
		return getDeclaredOrderComparator().compare(this, other) > 0;
	}

	/**
	 * Constants strictly before this one in declared order: for recoveries (index 2) this is
	 * [losses, gains], and for losses it is empty.
	 */
	public List getValuesBefore()
	{
		List allValues = getAllValues();
		return allValues.subList(0, allValues.indexOf(this));
	}

	/**
	 * Constants strictly after this one: for secondaryCauses (index 9) the range runs from 10 to
	 * 10, which is empty.
	 */
	public List getValuesAfter()
	{
		List allValues = getAllValues();
		return allValues.subList(allValues.indexOf(this) + 1, allValues.size());
	}

	/**
	 * Accepts only the exact, case-sensitive codes. Null or an empty string means no value and
	 * gives null, and anything else, such as "l", throws OpRiskFrameworkError.
	 */
	public static WorkflowStageInterestTypeBit parse(String value)
	{
		if (null == value) return null;
		if (value.length() == 0) return null;

		if ("L".equals(value)) return WorkflowStageInterestTypeBit.losses;
		if ("G".equals(value)) return WorkflowStageInterestTypeBit.gains;
		if ("R".equals(value)) return WorkflowStageInterestTypeBit.recoveries;
		if ("M".equals(value)) return WorkflowStageInterestTypeBit.nearMisses;
		if ("I".equals(value)) return WorkflowStageInterestTypeBit.insuranceRecoveries;
		if ("D".equals(value)) return WorkflowStageInterestTypeBit.directRecoveries;
		if ("N".equals(value)) return WorkflowStageInterestTypeBit.negativeAllocations;
		if ("A".equals(value)) return WorkflowStageInterestTypeBit.allocations;
		if ("P".equals(value)) return WorkflowStageInterestTypeBit.primaryCauses;
		if ("S".equals(value)) return WorkflowStageInterestTypeBit.secondaryCauses;

		throw new OpRiskFrameworkError("Invalid WorkflowStageInterestTypeBit: " + value);
	}

	/**
	 * Tries the exact codes first, then compares the input case-insensitively with each constant's
	 * localized display name for the locale, in declared order, and returns the first match.
	 * Because codes are checked first, an input equal to a code is never read as a display name.
	 * When nothing matches it throws OpRiskException with the noSuchElement message key and the
	 * input as its argument, unlike the error the one-argument parse throws.
	 */
	public static WorkflowStageInterestTypeBit parse(String value, Locale locale)
			throws OpRiskException
	{
		if (null == value) return null;
		if (value.length() == 0) return null;

		if ("L".equals(value)) return WorkflowStageInterestTypeBit.losses;
		if ("G".equals(value)) return WorkflowStageInterestTypeBit.gains;
		if ("R".equals(value)) return WorkflowStageInterestTypeBit.recoveries;
		if ("M".equals(value)) return WorkflowStageInterestTypeBit.nearMisses;
		if ("I".equals(value)) return WorkflowStageInterestTypeBit.insuranceRecoveries;
		if ("D".equals(value)) return WorkflowStageInterestTypeBit.directRecoveries;
		if ("N".equals(value)) return WorkflowStageInterestTypeBit.negativeAllocations;
		if ("A".equals(value)) return WorkflowStageInterestTypeBit.allocations;
		if ("P".equals(value)) return WorkflowStageInterestTypeBit.primaryCauses;
		if ("S".equals(value)) return WorkflowStageInterestTypeBit.secondaryCauses;

		// Each lookup spells out the same key the constant holds in displayNameKey, so a renamed
		// key must be changed in both places.
		if (value.equalsIgnoreCase(FrameworkProperties.getProperty("WorkflowStageInterestTypeBit.losses.displayName.txt", locale)))
		{
			return WorkflowStageInterestTypeBit.losses;
		}
		
		if (value.equalsIgnoreCase(FrameworkProperties.getProperty("WorkflowStageInterestTypeBit.gains.displayName.txt", locale)))
		{
			return WorkflowStageInterestTypeBit.gains;
		}
		
		if (value.equalsIgnoreCase(FrameworkProperties.getProperty("WorkflowStageInterestTypeBit.recoveries.displayName.txt", locale)))
		{
			return WorkflowStageInterestTypeBit.recoveries;
		}
		
		if (value.equalsIgnoreCase(FrameworkProperties.getProperty("WorkflowStageInterestTypeBit.nearMisses.displayName.txt", locale)))
		{
			return WorkflowStageInterestTypeBit.nearMisses;
		}
		
		if (value.equalsIgnoreCase(FrameworkProperties.getProperty("WorkflowStageInterestTypeBit.insuranceRecoveries.displayName.txt", locale)))
		{
			return WorkflowStageInterestTypeBit.insuranceRecoveries;
		}
		
		if (value.equalsIgnoreCase(FrameworkProperties.getProperty("WorkflowStageInterestTypeBit.directRecoveries.displayName.txt", locale)))
		{
			return WorkflowStageInterestTypeBit.directRecoveries;
		}
		
		if (value.equalsIgnoreCase(FrameworkProperties.getProperty("WorkflowStageInterestTypeBit.negativeAllocations.displayName.txt", locale)))
		{
			return WorkflowStageInterestTypeBit.negativeAllocations;
		}
		
		if (value.equalsIgnoreCase(FrameworkProperties.getProperty("WorkflowStageInterestTypeBit.allocations.displayName.txt", locale)))
		{
			return WorkflowStageInterestTypeBit.allocations;
		}
		
		if (value.equalsIgnoreCase(FrameworkProperties.getProperty("WorkflowStageInterestTypeBit.primaryCauses.displayName.txt", locale)))
		{
			return WorkflowStageInterestTypeBit.primaryCauses;
		}
		
		if (value.equalsIgnoreCase(FrameworkProperties.getProperty("WorkflowStageInterestTypeBit.secondaryCauses.displayName.txt", locale)))
		{
			return WorkflowStageInterestTypeBit.secondaryCauses;
		}
		

		throw new OpRiskException("dataload.data.noSuchElement.fmt.txt", new Object[] { value });
	}

	/**
	 * Tests this against each constant in declared order and returns what the matching callback
	 * returns; the final throw runs only for an instance equal to none of the ten.
	 */
	public Object visit(Visitor v) throws OpRiskException
	{
		if (this.equals(WorkflowStageInterestTypeBit.losses)) return v.forLosses();
		if (this.equals(WorkflowStageInterestTypeBit.gains)) return v.forGains();
		if (this.equals(WorkflowStageInterestTypeBit.recoveries)) return v.forRecoveries();
		if (this.equals(WorkflowStageInterestTypeBit.nearMisses)) return v.forNearMisses();
		if (this.equals(WorkflowStageInterestTypeBit.insuranceRecoveries)) return v.forInsuranceRecoveries();
		if (this.equals(WorkflowStageInterestTypeBit.directRecoveries)) return v.forDirectRecoveries();
		if (this.equals(WorkflowStageInterestTypeBit.negativeAllocations)) return v.forNegativeAllocations();
		if (this.equals(WorkflowStageInterestTypeBit.allocations)) return v.forAllocations();
		if (this.equals(WorkflowStageInterestTypeBit.primaryCauses)) return v.forPrimaryCauses();
		if (this.equals(WorkflowStageInterestTypeBit.secondaryCauses)) return v.forSecondaryCauses();

		throw new OpRiskFrameworkError("invalid WorkflowStageInterestTypeBit: " + value);
	}

	/**
	 * Same dispatch as visit(Visitor), but as an else-if chain, since there is no result to return
	 * after each call.
	 */
	public void visit(VoidVisitor v) throws OpRiskException
	{
		if (this.equals(WorkflowStageInterestTypeBit.losses)) v.forLosses();
		else if (this.equals(WorkflowStageInterestTypeBit.gains)) v.forGains();
		else if (this.equals(WorkflowStageInterestTypeBit.recoveries)) v.forRecoveries();
		else if (this.equals(WorkflowStageInterestTypeBit.nearMisses)) v.forNearMisses();
		else if (this.equals(WorkflowStageInterestTypeBit.insuranceRecoveries)) v.forInsuranceRecoveries();
		else if (this.equals(WorkflowStageInterestTypeBit.directRecoveries)) v.forDirectRecoveries();
		else if (this.equals(WorkflowStageInterestTypeBit.negativeAllocations)) v.forNegativeAllocations();
		else if (this.equals(WorkflowStageInterestTypeBit.allocations)) v.forAllocations();
		else if (this.equals(WorkflowStageInterestTypeBit.primaryCauses)) v.forPrimaryCauses();
		else if (this.equals(WorkflowStageInterestTypeBit.secondaryCauses)) v.forSecondaryCauses();
		else throw new OpRiskFrameworkError("invalid WorkflowStageInterestTypeBit: " + value);
	}
}
