package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

// ============================================================================
// Class: CauseAssocTypeCd
// ============================================================================
/**
 * Code enumeration of the cause association types.
 */
public final class CauseAssocTypeCd extends Object implements CodeEnumeration
{
	/** 
	 * Implements Method specified by {@link CodeEnumeration}.
   */
  public String getValue()
  {
    return value;
  }
  
  /**
   * Implements Method specified by {@link CodeEnumeration}.
   */
  public String getDisplayNameKey()
  {
    return displayNameKey;
  }
  
  /** The code for this CodeEnumeration value. */
	public final String value;

  /** The key used to retrieve this enumeration definition's userDisplayName from FrameworkProperties. */
	private final String displayNameKey;

  /**
   * The constructor is private, so the only instances are the constants declared below.
   */
  private CauseAssocTypeCd(final String value, final String displayNameKey)
  {
    super();
    this.value = value;
    this.displayNameKey = displayNameKey;
  }

	/**
	 * The default cause association.
	 */
	public static final CauseAssocTypeCd defaultType = new CauseAssocTypeCd(
    "DEF","CauseAssocTypeCd.defaultType.displayName.txt");

	/**
	 * A cause association to descendants of a node.
	 */
	public static final CauseAssocTypeCd descendant = new CauseAssocTypeCd(
    "DSC","CauseAssocTypeCd.descendant.displayName.txt");

	/**
	 * The valid values for CauseAssocTypeCd.
   */
	private static CauseAssocTypeCd allValues[] =
	{
	 CauseAssocTypeCd.defaultType,
	 CauseAssocTypeCd.descendant
	};

	/**
	 * This is a read-only view. The array order is the declared order used by the comparator and
	 * by getValuesBefore and getValuesAfter.
	 */
	public static List getAllValues()
	{
		return Collections.unmodifiableList(Arrays.asList(allValues));
	}

	public String toString()
	{
		// This returns the code, for example "DSC" for descendant.
		return "" + value;
	}

	/**
	 * Visitor without a result, dispatched to by {@link CauseAssocTypeCd#visit(VoidVisitor)}.
	 */
	public interface VoidVisitor
	{

		/**
		 * Dispatched to if the visited value is defaultType.
		 */
		public abstract void forDefaultType() throws OpRiskException;

		/**
		 * Dispatched to if the visited value is descendant.
		 */
		public abstract void forDescendant() throws OpRiskException;
	}

	/**
	 * Visitor whose chosen method's result is returned from visit(Visitor).
	 */
	public interface Visitor
	{

		/**
		 * Dispatched to if the visited value is defaultType.
		 */
		public abstract Object forDefaultType() throws OpRiskException;

		/**
		 * Dispatched to if the visited value is descendant.
		 */
		public abstract Object forDescendant() throws OpRiskException;
	}

	private static class DeclaredOrderComparator implements Comparator
	{
		/**
		 * Captures the list once, when the comparator is created.
		 */
		private final List allValues = getAllValues();
		public int compare(final Object o1, final Object o2)
		{
			// The result is the difference of declared positions. For example, defaultType against
			// descendant gives 0 - 1 = -1.
			return this.allValues.indexOf(o1) - this.allValues.indexOf(o2);
		}
	}

	private static DeclaredOrderComparator declaredOrderComparatorInstance = null;

	/**
	 * Created on the first call and reused after that.
	 */
	public static Comparator getDeclaredOrderComparator()
	{
		if (declaredOrderComparatorInstance == null)
		{
			declaredOrderComparatorInstance = new DeclaredOrderComparator();
		}
		return declaredOrderComparatorInstance;
	}

	public boolean declaredBefore(final CauseAssocTypeCd other)
	{
		return getDeclaredOrderComparator().compare(this, other) < 0;
	}

	public boolean declaredAfter(final CauseAssocTypeCd other)
	{
		return getDeclaredOrderComparator().compare(this, other) > 0;
	}

	public List getValuesBefore()
	{
		final List allValues = getAllValues();
		// For descendant this gives [defaultType]; for defaultType it gives an empty list. The
		// result is a view of the read-only list.
		return allValues.subList(0, allValues.indexOf(this));
	}

	public List getValuesAfter()
	{
		final List allValues = getAllValues();
		// For defaultType this gives [descendant]; for descendant it gives an empty list.
		return allValues.subList(allValues.indexOf(this) + 1, allValues.size());
	}

	/**
	 * Null and empty input both give null. Codes are matched case-sensitively. Any other value
	 * throws OpRiskFrameworkError, which the missing throws clause shows is unchecked.
	 */
	public static CauseAssocTypeCd parse(final String value)
	{
		if (null == value)
		{
			return null;
		}
		else if (value.length() == 0)
		{
			return null;
		}
		else if ("DEF".equals(value))
		{
			return defaultType;
		}
		else if ("DSC".equals(value))
		{
			return descendant;
		}
		else
		{
			throw new OpRiskFrameworkError("Invalid CauseAssocTypeCd: " + value);
		}
	}

	/**
	 * This method provides a string parse which checks both the codes and
   * the display name stored in properties.
   */

	public static CauseAssocTypeCd parse(final String value, final Locale locale)
   throws OpRiskException
	{
    // Exact codes are tried before display names, so a code always wins.
    if (null == value)
		{
			return null;
		}
		else if (value.length() == 0)
		{
			return null;
		}
		else if ("DEF".equals(value))
		{
			return defaultType;
		}
		else if ("DSC".equals(value))
		{
			return descendant;
		}
		else 
    {
      // Display names are read from FrameworkProperties for the given locale on every call and
      // compared ignoring case.
      if (value.equalsIgnoreCase(FrameworkProperties.getProperty("CauseAssocTypeCd.defaultType.displayName.txt", locale)))
      {
        return defaultType;
      }
      else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("CauseAssocTypeCd.descendant.displayName.txt", locale)))
      {
        return descendant;
      }
      else
      {
			  // Unlike the one-argument parse, an unknown value here raises a checked
			  // OpRiskException. The rejected value is passed as the message argument.
			  throw new OpRiskException("dataload.data.noSuchElement.fmt.txt",
				new Object[] {value});
      }
    }
	}

	/**
	 * @return the result of the visitor method matching this value
	 */
	public Object visit(final Visitor visitor) throws OpRiskException
	{
		// This class does not override equals, so dispatch is by identity with the two constants.
		if (this.equals(defaultType))
		{
			return visitor.forDefaultType();
		}
		else if (this.equals(descendant))
		{
			return visitor.forDescendant();
		}
		else
		{
			throw new OpRiskFrameworkError("invalid CauseAssocTypeCd: " + value);
		}
	}

	/**
	 * @throws OpRiskFrameworkError if this is not a known value
	 */
	public void visit(final VoidVisitor visitor) throws OpRiskException
	{
		// Same identity dispatch as visit(Visitor), but no result is returned.
		if (this.equals(defaultType))
		{
			visitor.forDefaultType();
		}
		else if (this.equals(descendant))
		{
			visitor.forDescendant();
		}
		else
		{
			throw new OpRiskFrameworkError("invalid CauseAssocTypeCd: " + value);
		}
	}
}
