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

/**
 * Code values for the enumeration RiskOwnershipCd.
 */
public final class RiskOwnershipCd implements CodeEnumeration
{
    private final String           displayNameKey;
    public  final String           value;

    /** The key to use when looking up the display name for this
     *  instance. */
    public String getDisplayNameKey()
    {
        return displayNameKey;
    }

    public String getValue()
    {
        return value;
    }

    /**
     * The constructor is private, so the three constants below are the only instances this class
     * creates. visit relies on that.
     */
    private RiskOwnershipCd(String value, String displayNameKey)
    {
        this.value = value;
        this.displayNameKey = displayNameKey;
    }

    // all values should be static and final and listed in the allValues array.
    public static final RiskOwnershipCd businessOwner = new RiskOwnershipCd("BUS", "RiskOwnershipCd.businessOwner.displayName.txt");
    public static final RiskOwnershipCd bankWide      = new RiskOwnershipCd("BNK", "RiskOwnershipCd.bankWide.displayName.txt");
    public static final RiskOwnershipCd infrastructure= new RiskOwnershipCd("INF", "RiskOwnershipCd.infrastructure.displayName.txt");

    /**
     * Array order is the declared order used by the comparator, declaredBefore/After and
     * getValuesBefore/After. A constant left out of this array gets index -1 in all of them.
     */
    private static RiskOwnershipCd[] allValues = {
        RiskOwnershipCd.businessOwner,
        RiskOwnershipCd.bankWide,
        RiskOwnershipCd.infrastructure,
    };

    public static List getAllValues()
    {
        // Read-only view, so callers cannot reorder, add or remove values.
        return Collections.unmodifiableList(Arrays.asList(allValues));
    }

    public String toString()
    {
        return value + "";
    }
    
    public interface VoidVisitor
    {
        public void forBusinessOwner() throws OpRiskException;
        public void forBankWide() throws OpRiskException;
        public void forInfrastructure() throws OpRiskException;
    }

    public interface Visitor
    {
        public Object forBusinessOwner() throws OpRiskException;
        public Object forBankWide() throws OpRiskException;
        public Object forInfrastructure() throws OpRiskException;
    }

    private static class DeclaredOrderComparator implements Comparator
    {
        private final List allValues = RiskOwnershipCd.getAllValues();
        public int compare(Object o1, 
                           Object o2)
        {
            // Indices run from 0 to 2, so the subtraction cannot overflow. For example,
            // compare(infrastructure, businessOwner) is 2 - 0 = 2. A value not in the list has
            // index -1 and sorts first.
            return allValues.indexOf(o1) - allValues.indexOf(o2);
        }
    }

    private static DeclaredOrderComparator declaredOrderComparatorInstance = null;

    /** Returns a comparator for which compares two RiskOwnershipCd instances
     *  based upon their declared order in the enumeration.
     *  @return Comparator that permits comparisons of RiskOwnershipCd values based on
     *  their declared order in the enumeration. */
    public static Comparator getDeclaredOrderComparator()
    {
        // Built on the first call and reused afterwards.
        if (declaredOrderComparatorInstance == null)
        {
            declaredOrderComparatorInstance = new DeclaredOrderComparator();
        }
        return declaredOrderComparatorInstance;
    }

    /** Returns true if this instance is declared earlier in the enumeration than
     *  the passed instance.  See comments for getDeclaredOrderComparator().
     *  @param other The instance to be compared to this instance.
     *  @return the result of getDeclaredOrderComparator().compare(this,other)<0. */
    public boolean declaredBefore(RiskOwnershipCd other)
    {
        // True only when this value's index is strictly lower, so a value is never declared before
        // itself.
        return getDeclaredOrderComparator().compare(this, other) <0;
    }

    /** Returns true if this instance is declared later in the enumeration than
     *  the passed instance.  See comments for getDeclaredOrderComparator().
     *  @param other The instance to be compared to this instance.
     *  @return the result of getDeclaredOrderComparator().compare(this,other)>0. */
    public boolean declaredAfter(RiskOwnershipCd other)
    {
        return getDeclaredOrderComparator().compare(this, other) >0;
    }

    /** Returns the values declared before this instance is declared in the enumeration
     *  @return List of the values declared before this instance is declared in the
     *  enumeration. */
    public List getValuesBefore()
    {
        final List allValues = getAllValues();
        // For bankWide, indexOf gives 1, so the result is [businessOwner]. For businessOwner the
        // result is empty.
        return allValues.subList(0, allValues.indexOf(this));
    }

    /** Returns the values declared after this instance is declared in the enumeration
     *  @return List of the values declared after this instance is declared in the
     *  enumeration. */
    public List getValuesAfter()
    {
        final List allValues = getAllValues();
        // For infrastructure this is subList(3, 3), which is empty. The end bound is size() and
        // never goes past it.
        return allValues.subList(allValues.indexOf(this) + 1,  allValues.size());
    }

    /** Returns one of the instances of RiskOwnershipCd based on a string value
     *  representing the enumeration value.
     *  @return One of the instances of RiskOwnershipCd based on a string value
     *  representing the enumeration value. */
    public static RiskOwnershipCd parse(String value)
    {
        // Null and empty both mean no value. Codes must match exactly, including case. Anything
        // else throws an unchecked error, since this overload declares no checked exception.
        if (null==value)
            return null;
        if (value.length() == 0)
            return null;
        if ("BUS".equals(value))
        {
            return businessOwner;
        }
        if ("BNK".equals(value))
        {
            return bankWide;
        }
        if ("INF".equals(value))
        {
            return infrastructure;
        }
        throw new OpRiskFrameworkError("Invalid RiskOwnershipCd: " + value);
    }

    /** Returns one of the instances of RiskOwnershipCd based on a string value
     *  representing the enumeration value parsed in the passed locale.
     *  @return One of the instances of RiskOwnershipCd based on a string value
     *  representing the enumeration value parsed in the passed locale. */
    public static RiskOwnershipCd parse(String value, Locale locale)
        throws OpRiskException
    {
        if (null==value)
            return null;
        if (value.length() == 0)
            return null;
        if ("BUS".equals(value))
        {
            return businessOwner;
        }
        if ("BNK".equals(value))
        {
            return bankWide;
        }
        if ("INF".equals(value))
        {
            return infrastructure;
        }
        // Codes are tried first, so a display name equal to a code resolves to that code. Display
        // names match ignoring case, in the order businessOwner, bankWide, infrastructure.
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("RiskOwnershipCd.businessOwner.displayName.txt",locale)))
        {
            return businessOwner;
        }
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("RiskOwnershipCd.bankWide.displayName.txt",locale)))
        {
            return bankWide;
        }
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("RiskOwnershipCd.infrastructure.displayName.txt",locale)))
        {
            return infrastructure;
        }
        // Unlike parse(String), an unknown value here raises a checked data-load error that
        // carries the value.
        throw new OpRiskException("dataload.data.noSuchElement.fmt.txt", new Object[] {value});
    }

    public Object visit(Visitor v)
        throws OpRiskException
    {
        // equals is not overridden in this class, so these are identity checks against the three
        // constants.
        if (this.equals(businessOwner)) {
            return v.forBusinessOwner();
        } else if (this.equals(bankWide)) {
            return v.forBankWide();
        } else if (this.equals(infrastructure)) {
            return v.forInfrastructure();
        } else {
            throw new OpRiskFrameworkError("invalid RiskOwnershipCd: " + value);
        }
    }
    
    public void visit(VoidVisitor v)
        throws OpRiskException
    {
        // Same dispatch as the returning visit, with each branch mapped to the same-named
        // callback.
        if (this.equals(businessOwner)) {
            v.forBusinessOwner();
        } else if (this.equals(bankWide)) {
            v.forBankWide();
        } else if (this.equals(infrastructure)) {
            v.forInfrastructure();
        } else {
            throw new OpRiskFrameworkError("invalid RiskOwnershipCd: " + value);
        }
    }
}
