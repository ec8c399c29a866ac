package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.dataload.DataSuiteLoader;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.DiscreteValuesQuery;
import com.ralnoro.oprisk.framework.server.query.GroupedValueQuery;
import com.ralnoro.oprisk.framework.server.query.InsertFromSubquery;
import com.ralnoro.oprisk.framework.server.query.MapList;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OldQuery;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * An implementation of persistence services that can be used for testing. It
 * employs no Java Database Connectivity (JDBC) and stores all data in memory.
 * It is not thread safe.
 */

public class InMemoryPersistenceStrategy extends AbstractPersistenceStrategy {

    private static final boolean invokeAssertions = true;

    private final FactoryFactory factoryFactory;

    // The big data structure that contains all the data, indexed a first mapping
    // to a large number of small maps -- one for every class -- which are indexed
    // by the bean, as we're pretending that our bean has a literal key.
    private final Map classesToValueTableMap = new HashMap();

    /**
     * Constructor.
     * @param factoryFactory the factory Factory needed for instantiating business object factories
     * @throws OpRiskException if there is a problem
     */
    public InMemoryPersistenceStrategy(final FactoryFactory factoryFactory) throws OpRiskException {
        this(factoryFactory, null);
    }

    /**
     * Constructor.
     * @param factoryFactory the factory Factory needed for instantiating business object factories
     * @param dataSuiteLoader reference to a class that can be loaded to fill this database
     * @throws OpRiskException if there is a problem
     */
    public InMemoryPersistenceStrategy(final FactoryFactory factoryFactory, final Class dataSuiteLoader) throws OpRiskException {
        // Every public no-argument method of the factory factory that returns a
        // BusinessObjectFactory is called. Each factory's persistor class gets an empty table;
        // save and delete refuse any class that is not registered here.
        this.factoryFactory = factoryFactory;

        try {
            final Method[] factoryMethods = factoryFactory.getClass().getMethods();
            for (int i = 0; i < factoryMethods.length; i++) {
                final Method method = factoryMethods[i];
                if (method.getReturnType().equals(BusinessObjectFactory.class) && method.getParameterTypes().length == 0) {
                    final BusinessObjectFactory factory = (BusinessObjectFactory) method.invoke(factoryFactory, (Object[]) null);
                    classesToValueTableMap.put(factory.getPersistorClass(), new HashMap());
                }
            }
        } catch (final IllegalAccessException e) {
            throw new OpRiskException(e);
        } catch (final InvocationTargetException e) {
            throw new OpRiskException(e);
        }

        if (null != dataSuiteLoader) {
            try {
                // Load failures are only printed, so construction succeeds with whatever data was
                // loaded.
                final DataSuiteLoader suite = (DataSuiteLoader) dataSuiteLoader.getConstructor().newInstance();
                suite.load(this, 0, true, false);
            } catch (final Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Test for equality; only the same instance is equal.
     * @param other the object to compare this object with.
     * @return true if they are equal.
     */
    public boolean equals(final Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return System.identityHashCode(this);
    }

    /**
     * Run the shutdown logic.
     * @throws PersistenceException if any problem
     */
	public void shutDown() throws PersistenceException {
        // Also removes the registered class entries, so later saves and deletes fail the table
        // check.
        classesToValueTableMap.clear();
    }

    /**
     * Create a new session for a user with a specified locale.
     * @param user the user
     * @param locale the requested locale
     * @return the new session
     */
    public PersistenceSession createSession(final PersistenceUser user, final Locale locale) {
        // Sessions share this strategy's tables: commit, rollback and close do nothing, setUser is
        // unsupported, and prepared queries are always off.
        return new AbstractPersistenceSession(this) {
			public void commit() {

            }

			public void rollback() {

            }

			public void close() {

            }

			public PersistenceUser getUser() {
                return user;
            }

			public void setUser(final PersistenceUser user) {
                throw new UnsupportedOperationException();
            }

			public Locale getLocale() {
                return locale;
            }

			public boolean usePreparedQueries() {
                return false;
            }

			public void usePreparedQueries(final boolean b) {

            }

			public boolean useAsSystemSession() {
                return false;
            }

			public void useAsSystemSession(final boolean b) {

            }

			public SqlPersistenceSession asSqlPersistenceSession() throws UnsupportedOperationException {
                throw new UnsupportedOperationException("not supported");
            }

        };

    }

    /**
     * Create a session not associated with a user. Be sure to close
     * the session.
     * @return the new session
     */
    public PersistenceSession getAnonymousSession() {
        return createSession((PersistenceUser) null, Locale.getDefault());
    }

    /**
     * Perform a database operation in a system session.
     * @param thunk the operation to perform
     * @param user the user under whom to run the system operation
     * @param locale the locale under which to run the system operation
     * @throws com.ralnoro.oprisk.framework.server.OpRiskException if there are database problems.
     */
	public void executeInSystemSession(final PersistenceStrategy.SessionExecutionThunk thunk, final PersistenceUser user, final Locale locale) throws OpRiskException {
        final PersistenceSession session = createSession(user, locale);
        try {
            // Commit and rollback are no-ops for these sessions. A failed rollback is swallowed so
            // that close still runs.
            thunk.execute(session);
            session.commit();
        } finally {
            try {
                session.rollback();
            } catch (final Exception e) {
                // just eat it!
            }
            session.close();
        }

    }

    public FactoryFactory getFactoryFactory() {
        return factoryFactory;
    }

    public BusinessObjectList query(final NewObjectQuery query, final BusinessObjectFactory factory, final PersistenceSession session) throws OpRiskException {
        return null;
    }

    public BusinessObjectList auditQuery(final NewObjectQuery query, final BusinessObjectFactory factory, final PersistenceSession session) throws OpRiskException {
        return null;
    }

    public Map query(final AggregateValueQuery query, final PersistenceSession session) throws OpRiskException {
        return null;
    }

    public Map auditQuery(final AggregateValueQuery query, final PersistenceSession session) throws OpRiskException {
        return null;
    }

    public MapList query(final GroupedValueQuery query, final PersistenceSession session) throws OpRiskException {
        return null;
    }

    public MapList auditQuery(final GroupedValueQuery query, final PersistenceSession session) throws OpRiskException {
        return null;
    }

    public MapList query(final DiscreteValuesQuery query, final PersistenceSession session) throws OpRiskException {
        return null;
    }

    public MapList auditQuery(final DiscreteValuesQuery query, final PersistenceSession session) throws OpRiskException {
        return null;
    }

    public List query(final SingleColumnQuery query, final PersistenceSession session) throws OpRiskException {
        return null;
    }

    public List auditQuery(final SingleColumnQuery query, final PersistenceSession session) throws OpRiskException {
        return null;
    }

    public int query(final InsertFromSubquery query, final PersistenceSession session) throws OpRiskException {
        return 0;
    }

    /**
     * Save persistor to the database.
     * @param persistor the persistor to be saved
     * @param isAuditSave is the save an audit save?
     * @param session the session to use
     * @param insertOrUpdate integer specifying whether this is an insert (1) or update (2)
     * @throws PersistenceException if there is a problem with the persistence layer
     */
    @Override
    protected void basicSave(final Persistor persistor, final boolean isAuditSave, final PersistenceSession session, final int insertOrUpdate) throws PersistenceException {

        final Class pClass = persistor.getClass();
        final Map valueTable = (Map) classesToValueTableMap.get(pClass);
        if (invokeAssertions) {
            if (!(null != valueTable)) {
                throw new java.lang.RuntimeException("Assertion: \"null != valueTable\" failed");
            }
        }
        // The stored entry is the clone, not the caller's instance. Entries are keyed by the
        // persistor's equals and hashCode. 1 means insert and fails if the entry exists; 2 means
        // update and fails if it is absent. Any other value skips both checks and overwrites.
        final Persistor p = (Persistor) persistor.clone();
        final boolean exists = valueTable.containsKey(p);
        if (exists && 1 == insertOrUpdate) {
            throw new PersistenceException("record already exists");
        }

        if (!exists && 2 == insertOrUpdate) {
            throw new PersistenceException("record does not exist");
        }
        p.setDirty(false);
        valueTable.put(p, p);
    }

    public void delete(final Persistor persistor, final PersistenceSession session) throws PersistenceException {
        final Class pClass = persistor.getClass();
        final Map valueTable = (Map) classesToValueTableMap.get(pClass);
        if (invokeAssertions) {
            if (!(null != valueTable)) {
                throw new java.lang.RuntimeException("Assertion: \"null != valueTable\" failed");
            }
        }
        valueTable.remove(persistor);
    }

    /**
     * The versioned entry is not removed: the stored copy only gets its change reason and valid-to
     * time set.
     */
    public void delete(final VersionedPersistor persistor, final Long changeReasonRk, final Timestamp validTo, final PersistenceSession session) throws PersistenceException {
        final Class pClass = persistor.getClass();
        final Map valueTable = (Map) classesToValueTableMap.get(pClass);
        if (invokeAssertions) {
            if (!(null != valueTable)) {
                throw new java.lang.RuntimeException("Assertion: \"null != valueTable\" failed");
            }
        }
        final VersionedPersistor p = (VersionedPersistor) valueTable.get(persistor);
        p.setChangeReason(changeReasonRk);
        p.setValidTo(validTo);
    }

    public byte[] fetchBlob(final BlobPersistor persistor, final PersistenceSession session) throws PersistenceException {
        return null;
    }

    /**
     * Shared by all instances; the first call to next returns 67830, whatever the sequence name.
     */
    private static long counter = 67829;

    public Long next(final String sequenceName, final PersistenceSession session) throws PersistenceException {
        return new Long(counter += 1);
    }

    // An implementation of the Comparator interface for making objects work
    // with the Collections.sort() method.
    protected static class Sorter implements Comparator {
        // One getter per order-by field.
        final Method[] getters;

        final boolean[] orders; // true means Ascending; false means Descending.

        public Sorter(final List orderBys, final Class pClass) throws NoSuchMethodException {
            getters = new Method[orderBys.size()];
            orders = new boolean[orderBys.size()];
            int i = 0;
            // Direction 0 means ascending; any other value means descending.
            for (final Iterator iter = orderBys.iterator(); iter.hasNext(); i++) {
                final OldQuery.OrderBy orderBy = (OldQuery.OrderBy) iter.next();
                getters[i] = pClass.getMethod(getterName(orderBy.fieldName), (Class[]) null);
                orders[i] = orderBy.direction == 0;
            }
        }

        /**
         * Compare the two objects.
         * @param first the object to get the first value(s).
         * @param second the object to get the second value(s).
         * @return negative if first object should appear before the 2nd, 0 if they are the same, positive if
         * the first object should appear after the 2nd.
         */
        public int compare(final Object first, final Object second) {
            try {
                for (int i = 0; i < getters.length; i++) {
                    final Comparable left = (Comparable) getters[i].invoke(first, (Object[]) null);
                    final Comparable right = (Comparable) getters[i].invoke(second, (Object[]) null);
                    // Nulls sort after non-null values when ascending and before them when
                    // descending. The first field that differs decides.
                    final int comparison = null == left && null == right ? 0 : null == left ? 1 : null == right ? -1 : left.compareTo(right);
                    if (0 != comparison) {
                        return orders[i] ? comparison : -comparison;
                    }
                }

                return 0;
            } catch (final ClassCastException e) {
                return 0;
            } catch (final IllegalArgumentException e) {
                return 0;
            } catch (final IllegalAccessException e) {
                return 0;
            } catch (final InvocationTargetException e) {
                return 0;
            }
        }

    }

    // Does the persistor match the conditions specified by the filterVals param.
    protected boolean satisfiesFilters(final Persistor persistor, final Method[] getters, final Object[] filterVals) {
        String getterName = null;
        try {
            for (int i = 0; i < filterVals.length; i++) {
                if (null != getters[i]) {
                    getterName = getters[i].getName();
                    final Object o = getters[i].invoke(persistor, (Object[]) null);
                    if (null != o || null != filterVals[i]) {
                        if (null == o || null == filterVals[i]) {
                            return false;
                        }
                        final String s = o.toString();
                        if (filterVals[i] instanceof String) {
                            if (!s.equals(filterVals[i]) &&
                                    !s.equals(unquote((String) filterVals[i]))
                                 ) {
                                return false;
                            }
                        } else if (filterVals[i] instanceof Pattern) {
                            final Pattern pattern = (Pattern) filterVals[i];
                            final Matcher m = pattern.matcher(s);
                            if (!m.matches()) {
                                return false;
                            }
                        } else {
                            return false;
                        }
                    }
                }
            }
            return true;
        } catch (final Exception e) {
            // The getter name in the message identifies which field failed.
            final String msg = "Class: " + persistor.getClass().getName() + " Getter: " + getterName;
            throw new OpRiskFrameworkError(msg, e);
        }
    }

    // Strip the first and last characters (e.g. surrounding quotes); shorter strings become empty.
    protected static String unquote(final String maybeQuoted) {
        if (maybeQuoted.length() < 2) {
            return "";
        }
        return maybeQuoted.substring(1, maybeQuoted.length() - 1);
    }

    // Compute name of a getter method given the field name.
    protected static String getterName(final String fieldName) {
        final StringBuffer result = new StringBuffer("get");
        result.append(Character.toUpperCase(fieldName.charAt(0)));
        result.append(fieldName.substring(1));
        return result.toString();
    }

    /**
     * Convert string from SQL "like" string to a regex string.
     * 
     * This method converts a string value from an SQL LIKE expression into
     * a regular expression. This method handles the following special
     * characters: percent (%), underscore (_), period, and asterisk (*).
     * 
     * @param likePattern a simple pattern string using SQL LIKE conventions.
     * @return a Pattern object equivalent to the original SQL pattern string.
     */
    protected static Pattern convertToRegex(final String likePattern) {
        final StringBuffer buf = new StringBuffer(likePattern.length() + 4);

        for (int i = 0; i < likePattern.length(); i++) {
            final char c = likePattern.charAt(i);
            switch (c) {
                // translate SQL wildcards to regex equivalents
                case '%':
                    buf.append(".*");
                    break;
                case '_':
                    buf.append('.');
                    break;

                // escape regex characters that also happen to be
                // non-wildcard characters in SQL LIKE expressions
                case '.':
                    buf.append("\\.");
                    break;
                case '*':
                    buf.append("\\*");
                    break;

                // quote other characters so they match literally
                default:
                    buf.append(Pattern.quote(String.valueOf(c)));
                    break;
            }
        }

        final String regex = buf.toString();
        return Pattern.compile(regex);
    }

    /**
     * Return the version of the database.
     * @param session the session to use
     * @return version number as a string
     * @throws PersistenceException if there is a problem with the persistence layer
     *
     */
    public String getDatabaseVersion(final PersistenceSession session) throws PersistenceException {
        // Always equals the required version, so a version check always passes.
        return getRequiredDatabaseVersion();
    }
    
    /**
     * Return the current required version 
     * @return version number as a string
     */
    @Override
	public String getRequiredDatabaseVersion() {
        return "1";
    }

    public PersistenceType getPersistenceType() {
        return PersistenceType.inMemory;
    }

    @Override
	public void analyzeTable(final String tableName, final PersistenceSession session) throws OpRiskException {

    }

    @Override
	public String formatTruncateCommand(final String tableName) {		
		return "TRUNCATE TABLE "+ tableName;
	}
}
