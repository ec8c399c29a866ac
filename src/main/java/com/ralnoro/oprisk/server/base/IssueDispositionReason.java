package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.util.Locale;

  /**
   * Type-safe code enumeration with exactly three shared instances. The constructor is private and
   * equals is not overridden, so values compare by identity.
   */
  public final class IssueDispositionReason implements CodeEnumeration {
    

      
    /** This value's code in raw (string) form. */
    public final java.lang.String value;
    /** the resource bundle key for this value's display name. */
    private final java.lang.String displayNameKey;
    

    public java.lang.String getDisplayNameKey() {
      return this.displayNameKey;
    }
    
    public java.lang.String getValue() {
      return value;
    }
    
    private IssueDispositionReason(java.lang.String value, java.lang.String displayNameKey) {
      this.value = value;
      this.displayNameKey = displayNameKey;
    }

    
    /** IssueDispositionReason: mitgatedRisk */
    public static final IssueDispositionReason mitgatedRisk = new IssueDispositionReason("MITIGATED", "IssueDispositionReason.mitgatedRisk.displayName.txt");
    
    /** IssueDispositionReason: acceptedRisk */
    public static final IssueDispositionReason acceptedRisk = new IssueDispositionReason("ACCEPTED", "IssueDispositionReason.acceptedRisk.displayName.txt");
    
    /** IssueDispositionReason: transferredRisk */
    public static final IssueDispositionReason transferredRisk = new IssueDispositionReason("TRANSFER", "IssueDispositionReason.transferredRisk.displayName.txt");
    
    
    /* Newly added enum values must be added to this list */
    private static IssueDispositionReason[] allValues = { 
      mitgatedRisk, 
      acceptedRisk, 
      transferredRisk
    
    };

    
    /**
     * Returns a new unmodifiable view over the shared array. Its order is the declared order,
     * which the comparator and getValuesBefore/getValuesAfter rely on.
     */
    public static java.util.List getAllValues() {
      return java.util.Collections.unmodifiableList( java.util.Arrays.asList( allValues ) );
    }

    
    public String toString() { return ""+value; }

    /**
     * Visitors enumerating the possible values of IssueDispositionReason may implement this
     * interface to facilitate compile-time safety if additional values are
     * added at a later time.
     */
    public interface Visitor {
      Object forMitgatedRisk() throws OpRiskException;
      Object forAcceptedRisk() throws OpRiskException;
      Object forTransferredRisk() throws OpRiskException;
    }

    /**
     * Same as Visitor for callers that need no result.
     */
    public interface VoidVisitor {
      void forMitgatedRisk() throws OpRiskException;
      void forAcceptedRisk() throws OpRiskException;
      void forTransferredRisk() throws OpRiskException;
    }

    /**
     * Orders values by their position in getAllValues. For example, mitgatedRisk (0) against
     * transferredRisk (2) gives -2. An object not in the list has index -1, so it sorts ahead of
     * every value.
     */
    private static class DeclaredOrderComparator implements java.util.Comparator {
      private final java.util.List allValues = IssueDispositionReason.getAllValues();
      public int compare(java.lang.Object o1, java.lang.Object o2) {
        /* since we know very well that we'll only receive IssueDispositionReasons,
           we don't need to check for ClassCastException */
        return allValues.indexOf(o1) - allValues.indexOf(o2);
      }
    }

    private static DeclaredOrderComparator declaredOrderComparatorInstance = null;

    /**
     * Gets the shared Comparator that orders values by their declaration order,
     * creating it on first use.
     */
    public static java.util.Comparator getDeclaredOrderComparator() {
      if (declaredOrderComparatorInstance == null) {
	declaredOrderComparatorInstance = new DeclaredOrderComparator();
      }
      return declaredOrderComparatorInstance;
    }

   /**
    * Returns true iff this code is earlier in the declared order than the
    * parameter object 'other'.
    * 
    * @param other  an instance of IssueDispositionReason
    */
    public boolean declaredBefore( IssueDispositionReason other ) {
      // For example, acceptedRisk.declaredBefore(transferredRisk) is true, and a value is never
      // declared before itself.
      return getDeclaredOrderComparator().compare( this, other ) < 0;
    }

   /**
    * Returns true iff this code is later in the declared order than the
    * parameter object 'other'.
    * 
    * @param other  an instance of IssueDispositionReason
    */
    public boolean declaredAfter( IssueDispositionReason other ) {
      return getDeclaredOrderComparator().compare( this, other ) > 0;
    }

   /**
    * Returns the list of IssueDispositionReasons that appear in the declared order
    * before this code.
    */
    public java.util.List getValuesBefore() {
      java.util.List allValues = getAllValues();
      // mitgatedRisk yields an empty list, and transferredRisk yields [mitgatedRisk,
      // acceptedRisk]. The result is a view of an unmodifiable list.
      return allValues.subList( 0, allValues.indexOf(this) );
    }
    
   /**
    * Returns the list of IssueDispositionReasons that appear in the declared order
    * after this code.
    */
    public java.util.List getValuesAfter() {
      java.util.List allValues = getAllValues();
      // For transferredRisk the start index is 2 + 1 = 3, which equals the size, so the result is
      // empty.
      return allValues.subList( allValues.indexOf(this) + 1, allValues.size() );
    }


    /**
     * Implements the parsing semantics for raw dataload data, where a value of
     * null is returned only if the passed-in value was null or zero-length.
     *
     * A non-null value that is an invalid code will cause an
     * OpRiskFrameworkError exception.  This version will not parse internationalized raw dataload data.
     * The translated display text of the code enumeration value will not be accepted as valid raw dataload data.
     * Raw dataload data must use the string representation of the code enumeration value itself.
     *
     * @param value String data from dataload data to convert to IssueDispositionReason
     */
    public static IssueDispositionReason parse(java.lang.String value) {
      // Only exact, case-sensitive raw codes match. For example, "transfer" or a translated name
      // throws OpRiskFrameworkError.
      if( null==value)
        return null;
      else if ( value.length() == 0 )
        return null;
      
      else if ( "MITIGATED".equals(value) ) 
        return mitgatedRisk;
      else if ( "ACCEPTED".equals(value) ) 
        return acceptedRisk;
      else if ( "TRANSFER".equals(value) ) 
        return transferredRisk;
      else throw new OpRiskFrameworkError("Invalid IssueDispositionReason: "+value);
    }

    /**
     * Implements the parsing semantics for raw dataload data, where a value of
     * null is returned only if the passed-in value was null or zero-length.
     * A non-null value that is an invalid code will cause an
     * OpRiskException exception.  This version will parse internationalized raw dataload data.
     * Both the code value and its translated display text (compared ignoring case) are accepted.

     * @param value String data from dataload data to convert to IssueDispositionReason
     */
    public static IssueDispositionReason parse(java.lang.String value, Locale locale) throws OpRiskException {
      // Raw codes are tested first, so an exact code always wins over display text. Display names
      // are looked up in the given locale and compared ignoring case, in declaration order.
      if( null==value)
        return null;

      else if ( value.length() == 0 )
        return null;

      else if ( "MITIGATED".equals( value ) )
        return mitgatedRisk;

      else if ( "ACCEPTED".equals( value ) )
        return acceptedRisk;

      else if ( "TRANSFER".equals( value ) )
        return transferredRisk;

      /* try to parse internationalized code values */
      else if ( value.equalsIgnoreCase( FrameworkProperties.getProperty("IssueDispositionReason.mitgatedRisk.displayName.txt", locale ) ) )
        return mitgatedRisk;


      else if ( value.equalsIgnoreCase( FrameworkProperties.getProperty("IssueDispositionReason.acceptedRisk.displayName.txt", locale ) ) )
        return acceptedRisk;


      else if ( value.equalsIgnoreCase( FrameworkProperties.getProperty("IssueDispositionReason.transferredRisk.displayName.txt", locale ) ) )
        return transferredRisk;




      else
      {
          // Unlike the one-argument parse, an unknown value here raises the checked
          // OpRiskException, with the value as the message argument.
          OpRiskException oe = new OpRiskException( "dataload.data.noSuchElement.fmt.txt", new Object[] { value } );
          throw oe;
      }

    }

    /**
     * The final branch is reached only by an instance other than the three constants.
     */
    public Object visit(IssueDispositionReason.Visitor v) throws OpRiskException {
      if (this.equals(mitgatedRisk)) return v.forMitgatedRisk();
      else if (this.equals(acceptedRisk)) return v.forAcceptedRisk();
      else if (this.equals(transferredRisk)) return v.forTransferredRisk();
      else throw new OpRiskFrameworkError("invalid IssueDispositionReason: "+value);
    }

    public void visit(IssueDispositionReason.VoidVisitor v) throws OpRiskException {
      if (this.equals(mitgatedRisk)) v.forMitgatedRisk();
      else if (this.equals(acceptedRisk)) v.forAcceptedRisk();
      else if (this.equals(transferredRisk)) v.forTransferredRisk();
      else throw new OpRiskFrameworkError("invalid IssueDispositionReason: "+value);
    }
  }
