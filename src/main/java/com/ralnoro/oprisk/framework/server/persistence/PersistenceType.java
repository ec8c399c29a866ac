/*
 * Defines a closed set of seven persistence backends as constants of a class whose constructor is
 * private, each carrying a lowercase code and a resource key for its display name. The allValues
 * array fixes their declared order, which the comparator and the before/after lists read through
 * getAllValues. The parse methods turn a code, or with a locale also a display name, back into the
 * shared constant. The visit methods dispatch to one callback per constant, so a new backend must
 * be added to the array, both parse methods and both visitor interfaces.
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
 * Enumeration that indicates the type of PersistenceStrategy used by this process.
 */
public final class PersistenceType implements CodeEnumeration {
    /**
     * Lowercase code that parse accepts and toString returns, e.g. oracle.
     */
    public final String value;
    /**
     * Key into FrameworkProperties; the locale-aware parse compares its input against the text
     * this key resolves to.
     */
    private final String displayNameKey;

    public String getDisplayNameKey() {
        return displayNameKey;
    }

    public String getValue() {
        return value;
    }

    /**
     * Private, so the seven constants below are the only instances this class creates, and
     * identity-based equals is enough for comparisons.
     */
    private PersistenceType(final String value, final String displayNameKey) {
        this.value = value;
        this.displayNameKey = displayNameKey;
    }

    public static final PersistenceType inMemory = new PersistenceType("inmemory", "PersistenceType.inMemory.displayName.txt");
    public static final PersistenceType oracle = new PersistenceType("oracle", "PersistenceType.oracle.displayName.txt");
    public static final PersistenceType db2 = new PersistenceType("db2", "PersistenceType.db2.displayName.txt");
    public static final PersistenceType postgreSQL = new PersistenceType("postgresql", "PersistenceType.postgreSQL.displayName.txt");
    public static final PersistenceType mssqlserver = new PersistenceType("mssqlserver", "PersistenceType.mssqlserver.displayName.txt");
    public static final PersistenceType sybase = new PersistenceType("sybase", "PersistenceType.sybase.displayName.txt");
    public static final PersistenceType teradata = new PersistenceType("teradata", "PersistenceType.teradata.displayName.txt");
    /**
     * The order here is the declared order: it drives DeclaredOrderComparator, getValuesBefore and
     * getValuesAfter.
     */
    private static PersistenceType allValues[] = {
            PersistenceType.inMemory,
            PersistenceType.oracle,
            PersistenceType.db2,
            PersistenceType.postgreSQL,
            PersistenceType.mssqlserver,
            PersistenceType.sybase,
            PersistenceType.teradata};

    public static List<PersistenceType> getAllValues() {
        // Wraps the array in a fresh unmodifiable list view on each call, so callers can't reorder
        // the shared array through it.
        return Collections.unmodifiableList(Arrays.asList(allValues));
    }

    public String toString() {
        return "" + this.value;
    }

    /**
     * One callback per backend for visit(VoidVisitor); Visitor below is the same with a return
     * value.
     */
    public interface VoidVisitor {
        void forInMemory() throws OpRiskException;
        void forOracle() throws OpRiskException;
        void forDb2() throws OpRiskException;
        void forPostgreSQL() throws OpRiskException;
        void forMssqlserver() throws OpRiskException;
        void forSybase() throws OpRiskException;
        void forTeradata() throws OpRiskException;
    }

    public interface Visitor {
        Object forInMemory() throws OpRiskException;
        Object forOracle() throws OpRiskException;
        Object forDb2() throws OpRiskException;
        Object forPostgreSQL() throws OpRiskException;
        Object forMssqlserver() throws OpRiskException;
        Object forSybase() throws OpRiskException;
        Object forTeradata() throws OpRiskException;
    }

    private static class DeclaredOrderComparator implements Comparator<PersistenceType> {
        private final List<PersistenceType> allValuesList = getAllValues();

        public int compare(final PersistenceType o1, final PersistenceType o2) {
            // Subtracts positions in the declared list, e.g. oracle (1) against teradata (6) gives
            // -5, so sorting follows the array order.
            return allValuesList.indexOf(o1) - allValuesList.indexOf(o2);
        }
    }
    /**
     * Keep the comparator instance as a singleton, noting that the comparator is thread safe.
     */
    private static DeclaredOrderComparator declaredOrderComparatorInstance = null;

    /**
     * Builds the comparator on the first call and returns the same instance afterwards.
     */
    public static Comparator<PersistenceType> getDeclaredOrderComparator() {
        if (declaredOrderComparatorInstance == null) {
            declaredOrderComparatorInstance = new DeclaredOrderComparator();
        }
        return declaredOrderComparatorInstance;
    }

    public boolean declaredBefore(final PersistenceType o) {
        // True when this constant comes earlier in the array; declaredAfter mirrors it, and a
        // constant compared with itself is neither.
        return getDeclaredOrderComparator().compare(this, o) < 0;
    }

    public boolean declaredAfter(final PersistenceType o) {
        return getDeclaredOrderComparator().compare(this, o) > 0;
    }

    public List<PersistenceType> getValuesBefore() {
        List<PersistenceType> allValues = getAllValues();
        // Everything before this constant's position, e.g. db2 at index 2 gives [inmemory,
        // oracle]; inMemory gives an empty list.
        return allValues.subList(0, allValues.indexOf(this));
    }

    public List<PersistenceType> getValuesAfter() {
        List<PersistenceType> allValues = getAllValues();
        // Everything after this position, e.g. db2 gives postgresql, mssqlserver, sybase and
        // teradata; teradata gives an empty list.
        return allValues.subList(allValues.indexOf(this) + 1, allValues.size());
    }

    /**
     * Parses a PersistenceType from a string.
     *
     * @param valueCandidate a string which may be a valid PersistenceType.
     * @return the found PersistenceType, or null if asked to parse the empty string.
     * @throws OpRiskFrameworkError if valueCandidate is non-empty and does not correspond to a PersistenceType
     */
    public static PersistenceType parse(final String valueCandidate) {

        // Null, like the empty string, yields null rather than an error.
        if (null == valueCandidate) return null;
        if (valueCandidate.length() == 0) return null;

        // Matching is exact and case-sensitive, so Oracle fails and throws the unchecked
        // OpRiskFrameworkError.
        if ("inmemory".equals(valueCandidate)) return inMemory;
        if ("oracle".equals(valueCandidate)) return oracle;
        if ("db2".equals(valueCandidate)) return db2;
        if ("postgresql".equals(valueCandidate)) return postgreSQL;
        if ("mssqlserver".equals(valueCandidate)) return mssqlserver;
        if ("sybase".equals(valueCandidate)) return sybase;
        if ("teradata".equals(valueCandidate)) return teradata;

        throw new OpRiskFrameworkError("Invalid PersistenceType: " + valueCandidate);
    }

    /**
     * Unlike parse(String), this falls back to the locale's display names and reports failure with
     * a checked OpRiskException.
     */
    public static PersistenceType parse(final String valueCandidate, final Locale loc) throws OpRiskException {

        if (null == valueCandidate) return null;
        if (valueCandidate.length() == 0) return null;

        // Codes are tried first, case-sensitively, before any property lookup.
        if ("inmemory".equals(valueCandidate)) return inMemory;
        if ("oracle".equals(valueCandidate)) return oracle;
        if ("db2".equals(valueCandidate)) return db2;
        if ("postgresql".equals(valueCandidate)) return postgreSQL;
        if ("mssqlserver".equals(valueCandidate)) return mssqlserver;
        if ("sybase".equals(valueCandidate)) return sybase;
        if ("teradata".equals(valueCandidate)) return teradata;

        // Display names are compared ignoring case against each constant's text for loc, in array
        // order; if two constants share a text, the first match wins.
        if (valueCandidate.equalsIgnoreCase(FrameworkProperties.getProperty("PersistenceType.inMemory.displayName.txt", loc))) return inMemory;
        if (valueCandidate.equalsIgnoreCase(FrameworkProperties.getProperty("PersistenceType.oracle.displayName.txt", loc))) return oracle;
        if (valueCandidate.equalsIgnoreCase(FrameworkProperties.getProperty("PersistenceType.db2.displayName.txt", loc))) return db2;
        if (valueCandidate.equalsIgnoreCase(FrameworkProperties.getProperty("PersistenceType.postgreSQL.displayName.txt", loc))) return postgreSQL;
        if (valueCandidate.equalsIgnoreCase(FrameworkProperties.getProperty("PersistenceType.mssqlserver.displayName.txt", loc))) return mssqlserver;
        if (valueCandidate.equalsIgnoreCase(FrameworkProperties.getProperty("PersistenceType.sybase.displayName.txt", loc))) return sybase;
        if (valueCandidate.equalsIgnoreCase(FrameworkProperties.getProperty("PersistenceType.teradata.displayName.txt", loc))) return teradata;

        throw new OpRiskException("dataload.data.noSuchElement.fmt.txt", new Object[] {valueCandidate});
    }

    /**
     * Picks the callback by comparing against each constant in turn and returns its result.
     */
    public Object visit(final Visitor visitor) throws OpRiskException {
        if (this.equals(inMemory)) return visitor.forInMemory();
        if (this.equals(oracle)) return visitor.forOracle();
        if (this.equals(db2)) return visitor.forDb2();
        if (this.equals(postgreSQL)) return visitor.forPostgreSQL();
        if (this.equals(mssqlserver)) return visitor.forMssqlserver();
        if (this.equals(sybase)) return visitor.forSybase();
        if (this.equals(teradata)) return visitor.forTeradata();

        // Reached only if this matches none of the seven constants.
        throw new OpRiskFrameworkError("invalid PersistenceType: " + this.value);
    }

    /**
     * Same dispatch as the returning visit, for callbacks with no result.
     */
    public void visit(final VoidVisitor visitor) throws OpRiskException {
        if (this.equals(inMemory)) visitor.forInMemory();
        else if (this.equals(oracle)) visitor.forOracle();
        else if (this.equals(db2)) visitor.forDb2();
        else if (this.equals(postgreSQL)) visitor.forPostgreSQL();
        else if (this.equals(mssqlserver)) visitor.forMssqlserver();
        else if (this.equals(sybase)) visitor.forSybase();
        else if (this.equals(teradata)) visitor.forTeradata();
        else throw new OpRiskFrameworkError("invalid PersistenceType: " + this.value);
    }
}
