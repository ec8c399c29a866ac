/*
 * Defines a closed set of seven persistence back-end types, each holding a lowercase code and a
 * resource key for its display name. The private constructor means the public constants are the
 * only instances, so equals, which this class does not override, compares by identity. The
 * allValues array fixes a declared order that the comparator, declaredBefore/declaredAfter and
 * getValuesBefore/getValuesAfter all rely on. The parse methods turn a code, or a localized
 * display name, back into a constant, and the visit methods dispatch to the matching visitor
 * method so that callers can branch per database without a switch.
 */
package com.ralnoro.oprisk.framework.server.persistence;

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
 * A finite enumeration class for different types of persistence strategy.
 *
 */
public final class PersistenceType implements CodeEnumeration {
    public String getDisplayNameKey() { return displayNameKey; }
    public String getValue() { return value; }

    /**
     * The code string that parse accepts and toString returns, e.g. "postgresql" for postgreSQL.
     */
    public final String value;
    /**
     * Resource key that parse(String, Locale) resolves through FrameworkProperties to compare
     * against localized display names.
     */
    private final String displayNameKey;

    /**
     * Kept private so no instances beyond the seven constants can be created, which keeps the
     * equals checks in visit reliable.
     */
    private PersistenceType(String value, String displayNameKey) {
        this.value = value;
        this.displayNameKey = displayNameKey;
    }

    public static final PersistenceType inMemory =
        new PersistenceType("inmemory", "PersistenceType.inMemory.displayName.txt");
    public static final PersistenceType oracle =
        new PersistenceType("oracle", "PersistenceType.oracle.displayName.txt");
    public static final PersistenceType db2 = 
        new PersistenceType("db2", "PersistenceType.db2.displayName.txt");
    public static final PersistenceType postgreSQL = 
        new PersistenceType("postgresql", "PersistenceType.postgreSQL.displayName.txt");
    public static final PersistenceType mssqlserver =
        new PersistenceType("mssqlserver", "PersistenceType.mssqlserver.displayName.txt");
    public static final PersistenceType sybase = 
        new PersistenceType("sybase", "PersistenceType.sybase.displayName.txt");
    public static final PersistenceType teradata = 
        new PersistenceType("teradata", "PersistenceType.teradata.displayName.txt");

    /**
     * Array position is the declared order, with inMemory at 0 and teradata at 6. A new constant
     * must also be added to this array, to both parse methods, to both visitor interfaces and to
     * both visit methods; otherwise visit throws OpRiskFrameworkError for it.
     */
    private static PersistenceType[] allValues = new PersistenceType[]{
            inMemory, oracle, db2, postgreSQL, mssqlserver, sybase, teradata
    };
    /**
     * This method returns an unmodifiable, ordered list of all types that are
     * currently supported.
     */
    public static List getAllValues() { return Collections.unmodifiableList( Arrays.asList(allValues)); }
    
    @Override
    public String toString() { return "" + value; }
    
    /*
     * interface for  inspecatable values.
     */
    public interface VoidVisitor {
        /**
         * One method per constant, so an implementer has to supply a case for each of the seven
         * types.
         */
        void forInMemory() throws OpRiskException;
        void forOracle() throws OpRiskException;
        void forDb2() throws OpRiskException;
        void forPostgreSQL() throws OpRiskException;
        void forMssqlserver() throws OpRiskException;
        void forSybase() throws OpRiskException;
        void forTeradata() throws OpRiskException;
    }
    
    /*
     * interface for  inspecatable values.
     */
    public interface Visitor {
        /**
         * Same as VoidVisitor, but each case returns a value, which visit(Visitor) passes back to
         * its caller.
         */
        Object forInMemory() throws OpRiskException;
        Object forOracle() throws OpRiskException;
        Object forDb2() throws OpRiskException;
        Object forPostgreSQL() throws OpRiskException;
        Object forMssqlserver() throws OpRiskException;
        Object forSybase() throws OpRiskException;
        Object forTeradata() throws OpRiskException;
    }

    /**
     * This subclass is supposed to be used to sort PersistenceTypes
     * according to the order in which they are declared in PersistenceType,
     * and in particular in allValues above. It does not support any checks
     * for whether the given parameters really are persistence types for the
     * moment.
     */
    private static class DeclaredOrderComparator implements Comparator {
        /**
         * Each comparator captures its own unmodifiable view of the declared order.
         */
        private final List allValues = PersistenceType.getAllValues();
        public int compare (Object o1, Object o2) {
            // Ranks objects by their position in the declared order. For example, oracle (1)
            // compared with mssqlserver (4) gives -3, so oracle sorts first. indexOf returns -1
            // for an object that is not in the list, so such objects sort before inMemory.
            return allValues.indexOf(o1) - allValues.indexOf(o2);
        }
    }

    /**
     * Created on the first call to getDeclaredOrderComparator and reused on every later call.
     */
    private static DeclaredOrderComparator declaredOrderComparatorInstance = null;

    public static Comparator getDeclaredOrderComparator () {
        if (declaredOrderComparatorInstance == null) {
            declaredOrderComparatorInstance = new DeclaredOrderComparator();
        }
        return declaredOrderComparatorInstance;
    }
    
    /**
     * True when this constant is earlier in allValues, e.g. inMemory.declaredBefore(db2) is true
     * and db2.declaredBefore(db2) is false.
     */
    public boolean declaredBefore (PersistenceType other) {
        return getDeclaredOrderComparator().compare(this, other) < 0;
    }
    
    public boolean declaredAfter (PersistenceType other) {
        return getDeclaredOrderComparator().compare(this, other) > 0;
    }

    /**
     * @return a list of all persistence types that were declared before
     * this type in the above code. Invalid if this is called by an unknown
     * subclass or on a value that is not a legal one.
     */
    public List getValuesBefore() {
        // The list is unmodifiable, so the returned subList view cannot be changed either.
        List allValues = getAllValues();
        // Takes the prefix up to but excluding this constant's position: db2 (index 2) gives
        // [inMemory, oracle], and inMemory gives an empty list.
        return allValues.subList(0, allValues.indexOf(this));
    }

    /**
     * @return a list of all persistence types that were declared after
     * this type in the above code. Invalid if this is called by an unknown
     * subclass or on a value that is not a legal one.
     */
    public List getValuesAfter() {
        List allValues = getAllValues();
        // Takes everything after this constant's position: sybase (index 5) gives [teradata], and
        // teradata gives an empty list.
        return allValues.subList(allValues.indexOf(this)+1, allValues.size());
    }

    /**
     * Matches only the exact, case-sensitive codes. A null or empty string yields null rather than
     * an error, and any other unknown text throws OpRiskFrameworkError.
     */
    public static PersistenceType parse(String value) {
        if (null == value)
            return null;
        
        else if (0 == value.length())
            return null;
        
        else if ("inmemory".equals(value))
            return inMemory;
        
        else if ("oracle".equals(value))
            return oracle;
        
        else if ("db2".equals(value))
            return db2;
            
        else if ("postgresql".equals(value))
            return postgreSQL;        
        
        else if ("mssqlserver".equals(value))
            return mssqlserver;        
        
        else if ("sybase".equals(value))
            return sybase;        
        
        else if ("teradata".equals(value))
            return teradata;        
        
        else
            throw new OpRiskFrameworkError("Invalid PersistenceType: " + value);
    }
    
    /**
     * Tries the exact codes first, then compares the value case-insensitively with each localized
     * display name for the locale, in declared order. For example, "ORACLE" fails the code check
     * because of case, so it can only match if the oracle display name equals it ignoring case. A
     * value that matches nothing raises OpRiskException with a message key and the value as the
     * only argument.
     */
    public static PersistenceType parse(String value, Locale locale) throws OpRiskException {
        if (null == value)
            return null;
        else if (0 == value.length())
            return null;
        else if ("inmemory".equals(value))
            return inMemory;
        else if ("oracle".equals(value))
            return oracle;
        else if ("db2".equals(value))
            return db2;
        else if ("postgresql".equals(value))
            return postgreSQL;        
        else if ("mssqlserver".equals(value))
            return mssqlserver;        
        else if ("sybase".equals(value))
            return sybase;        
        else if ("teradata".equals(value))
            return teradata;        
        
        else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("PersistenceType.inMemory.displayName.txt", locale)))
            return inMemory;
        else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("PersistenceType.oracle.displayName.txt", locale)))
            return oracle;
        else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("PersistenceType.db2.displayName.txt", locale)))
            return db2;
        else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("PersistenceType.postgreSQL.displayName.txt", locale)))
            return postgreSQL;
        else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("PersistenceType.mssqlserver.displayName.txt", locale)))
            return mssqlserver;
        else
        if (value.equalsIgnoreCase(FrameworkProperties.getProperty("PersistenceType.sybase.displayName.txt", locale)))
            return sybase;
        else if (value.equalsIgnoreCase(FrameworkProperties.getProperty("PersistenceType.teradata.displayName.txt", locale)))
            return teradata;
        else
            throw new OpRiskException("dataload.data.noSuchElement.fmt.txt", new Object[] {value});
    }

    /*
     * Performs dynamic dispatch on this PersistenceType using Visitor.
     */
    public Object visit(Visitor v) throws OpRiskException {
        // Checks the constants in declared order and returns the result of the first matching
        // visitor method.
        if (PersistenceType.this.equals(inMemory)) return v.forInMemory();
        if (PersistenceType.this.equals(oracle)) return v.forOracle();
        if (PersistenceType.this.equals(db2)) return v.forDb2();
        if (PersistenceType.this.equals(postgreSQL)) return v.forPostgreSQL();
        if (PersistenceType.this.equals(mssqlserver)) return v.forMssqlserver();
        if (PersistenceType.this.equals(sybase)) return v.forSybase();
        if (PersistenceType.this.equals(teradata)) return v.forTeradata();
        // Reached only when this instance equals none of the seven constants.
        throw new OpRiskFrameworkError("invalid PersistenceType: " + value);
    }
    
    /*
     * Performs dynamic dispatch on this PersistenceType using VoidVisitor.
     */
    public void visit(VoidVisitor v) throws OpRiskException {
        // Calls exactly one visitor method for a matching constant, and throws the same error as
        // visit(Visitor) when nothing matches.
        if (PersistenceType.this.equals(inMemory)) v.forInMemory();
        else if (PersistenceType.this.equals(oracle)) v.forOracle();
        else if (PersistenceType.this.equals(db2)) v.forDb2();
        else if (PersistenceType.this.equals(postgreSQL)) v.forPostgreSQL();
        else if (PersistenceType.this.equals(mssqlserver)) v.forMssqlserver();
        else if (PersistenceType.this.equals(sybase)) v.forSybase();
        else if (PersistenceType.this.equals(teradata)) v.forTeradata();
        else throw new OpRiskFrameworkError("invalid PersistenceType: " + value);
    }
 }
