/*
 * Holds the monitor web application's process-wide context as a single static instance that owns
 * the persistence strategy and serves cached reference lists. Startup goes through the static
 * initialize, which records the instance and builds the persistence strategy. Only when a
 * versioned strategy exists does it go on to load dimensionality, set up mail and flush caches.
 * Each getter for accounting books, units of measure, insurance policies and super users reads the
 * inherited table cache under a key built from the type's pointer tag, queries through the
 * caller's session on a miss and stores the result, and matching invalidate methods remove those
 * keys. Static helpers resolve locales, find the strategy for a request and run work under a
 * temporary thread-local session.
 */
package com.ralnoro.oprisk.monitor.web;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.mail.MailServiceProviderFactory;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.DatabaseVersionException;
import com.ralnoro.oprisk.framework.server.persistence.FactoryFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AccountingBook;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.SupportedLocale;
import com.ralnoro.oprisk.server.UnitOfMeasure;
import com.ralnoro.oprisk.server.UnitOfMeasureEx;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.InsurancePolicyQuery;
import com.ralnoro.oprisk.server.base.InsurancePolicyQueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.base.UnitOfMeasureExQueryVariable;
import com.ralnoro.oprisk.server.behavior.MonitorDomainFactory;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import net.sf.ehcache.Cache;
import net.sf.ehcache.Element;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

public class MonitorContext extends MonitorCodeTableCacheCollection {
	private static final long serialVersionUID = 1L;
	/**
	 * Assigned only by the static initialize, so getMonitorContext returns null until startup has
	 * run.
	 */
	private static MonitorContext instance;
	/**
	 * Request attribute name written by setMonitorContext.
	 */
	private static final String MONITOR_CONTEXT_KEY = "monitorContext";
	/**
	 * Set only when the database version check fails, in which case mPersistenceStrategy stays
	 * null; transient, so neither strategy is serialized with the context.
	 */
	private transient PersistenceStrategy mUnversionedPersistenceStrategy;
	private transient PersistenceStrategy mPersistenceStrategy;
	private static final Log mLogger = LogFactory.getFactory().getInstance(MonitorContext.class);

	/**
	 * Protected so that instances come from createMonitorContext or from subclasses.
	 */
	protected MonitorContext() {
	}

	
	/**
	 * Returns a fresh context that getMonitorContext cannot see until it is passed to initialize.
	 */
	public static MonitorContext createMonitorContext() {
		
		return new MonitorContext();
	}

	public static MonitorContext getMonitorContext() {
		return instance;
	}

	public PersistenceStrategy getPersistenceStrategy() {
		return this.mPersistenceStrategy;
	}
	
	PersistenceStrategy getUnversionedPersistenceStrategy() {
		return this.mUnversionedPersistenceStrategy;
	}	
	
    public static void initialize(MonitorContext monitorContext, ServletContext servletContext) {
    	// The instance is published before the instance-level initialize runs, so code reached
    	// during initialization that calls getMonitorContext already sees this context.
    	instance = monitorContext;
    	monitorContext.initialize(servletContext);
    }
    
    private void initialize(ServletContext servletContext) {
    	initPersistence(servletContext);
    	// A version mismatch or a failed creation leaves mPersistenceStrategy null, and the
    	// remaining steps all need a working strategy, so they are skipped in that case.
    	if(mPersistenceStrategy != null) { 
    	  initDimensionality(servletContext);
	      initMailService(servletContext);
	      // The shared cache service is flushed as the last step, after dimensionality has been
	      // loaded.
	      invalidateCaches();
    	}
	}

	/**
	 * Tries to build the versioned strategy first; a DatabaseVersionException switches to the
	 * fallback strategy, and any other Throwable is logged as fatal and swallowed, leaving both
	 * fields null.
	 */
	public void initPersistence(ServletContext ctx) {
		try {

			FactoryFactory factory = new MonitorDomainFactory();
			try {
				this.mPersistenceStrategy = AbstractPersistenceStrategy.getInstance(factory);
			} catch (DatabaseVersionException e) {
				// The fallback is built from the same factory with a false flag and kept in its
				// own field, so getPersistenceStrategy still returns null and initialize skips the
				// rest of startup.
				this.mUnversionedPersistenceStrategy = AbstractPersistenceStrategy.getInstance(factory, false);

				// The pattern receives the expected version as argument 0 and the actual version
				// as argument 1; for example, expected 12 and actual 11 are passed as the strings
				// "12" and "11". The cast makes the array act as the varargs list instead of a
				// single argument.
				mLogger.warn(MessageFormat.format(ApplicationProperties.getProperty("patchInfo.version.message.fmt.txt", Locale.getDefault()),
								(Object[]) new String[] { "" + e.getExpectedVersion(), "" + e.getActualVersion() }));

				mLogger.info(ApplicationProperties.getProperty("appdown.message.dbversion.txt", Locale.getDefault()));
			}
		} catch (Throwable t) {
			mLogger.fatal("FATAL ERROR creating PersistenceStrategy", t);
		}
	}

	/**
	 * The anonymous session is used only to fetch or create the user with id 0, and it is closed
	 * before a session for that user is opened. Dimensionality.getConfig then runs in that user
	 * session, which is committed. An OpRiskException is logged as a warning and startup
	 * continues, while other exceptions propagate to initialize.
	 */
	private void initDimensionality(ServletContext context) {
		try {
		    PersistenceStrategy strategy = getPersistenceStrategy();
			PersistenceSession anon = strategy.getAnonymousSession();
			User oprisk;
			try {
				oprisk = User.object.fetchOrCreate(0L, anon);
			} finally {
				anon.close();
			}
			// Clears the reference so the closed anonymous session cannot be reused below.
			anon = null;
			PersistenceSession s = strategy.createSession(oprisk, Locale.getDefault());
			try {
				Dimensionality.getConfig(s);
				// The commit comes before the close in the finally block, so anything written
				// while loading the configuration is kept.
				s.commit();
			} finally {
				s.close();
			}
		} catch (OpRiskException e) {
			mLogger.warn("could not load Dimensionality", e);
		}
	}
	
	   /**
     * Initialize the mail provider using the Spring application context
     */
	public void initMailService(ServletContext ctx) {
	    try {
	        // Spring throws IllegalStateException here when no root web application context is
	        // registered; the catch below logs it as a warning and startup continues without mail.
	        ApplicationContext appContext = WebApplicationContextUtils.getRequiredWebApplicationContext(ctx);
	        MailServiceProviderFactory.getFactory().initMailProvider(appContext);
	        mLogger.info("Mail service is initialized to use the WIP Mail service");
	    } catch (Throwable e) {
	        mLogger.warn("could not initialize Mail service", e);
	    }
	}
    /**
     * Shuts down each strategy on its own, so a failure in the first does not stop the second. A
     * field is cleared only after a successful shutDown, so a strategy that failed stays
     * referenced.
     */
    public void destroy()
    {
        if ( mPersistenceStrategy != null )
        {
            try
            {
                mPersistenceStrategy.shutDown();
                mPersistenceStrategy = null;
            }
            catch( PersistenceException e )
            {
                mLogger.warn("Exception shutting down PersistenceStrategy", e);
            }
        }
        if ( mUnversionedPersistenceStrategy != null )
        {
            try
            {
                mUnversionedPersistenceStrategy.shutDown();
                mUnversionedPersistenceStrategy = null;
            }
            catch( PersistenceException e )
            {
                mLogger.warn("Exception shutting down PersistenceStrategy", e);
            }
            
        }
    }
    

    public static Locale getSupportedLocale(HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
    	return getSupportedLocale(request.getLocale(), psession);
    }
    
    public static Locale getSupportedLocale(PersistenceSession psession) throws OpRiskException {
    	return getSupportedLocale(psession.getLocale(), psession);
    }
    
    /**
     * The HttpServletRequest and session overloads both end here, passing the request's locale or
     * the session's locale to SupportedLocale.
     */
    public static Locale getSupportedLocale(Locale locale, PersistenceSession psession) throws OpRiskException {
    	Locale supportedLocale = SupportedLocale.object.getSupportedLocale(locale, psession);
    	return supportedLocale;
    }
    
    private static final String getAccountingBookCacheKey()
    {
    	return AccountingBook.object.getPointerTag();
    }
    
    /**
     * On a miss, the full AccountingBook.ALL query runs through the caller's session and its list
     * is cached, so later calls return that same list object whatever session they pass. There is
     * no lock, so two callers that miss at the same time both query, and the last put stays in the
     * cache.
     */
    public BusinessObjectList<AccountingBook> getAcountingBooksList(PersistenceSession psession) throws OpRiskException {
    	Cache cache = getTableCache();
    	Element element = cache.get(getAccountingBookCacheKey());
    	if (element == null) {
    		// not in the cache
    		BusinessObjectList<AccountingBook> all = AccountingBook.ALL.execute(psession);
    		cache.put(new Element(getAccountingBookCacheKey(), all));
    		return all;
    	}
    	else {
    		return (BusinessObjectList<AccountingBook>)element.getObjectValue();
    	}
    }
    
    public void invalidateAccountingBooksList()
    {
    	Cache cache = getTableCache();
    	// With the true flag, Ehcache does not notify cache replicators, so the removal applies
    	// only to this cache.
    	cache.remove(getAccountingBookCacheKey(), true);
    }
    
    
    private String getUnitsOfMeasureCacheKey() {
    	 return UnitOfMeasure.object.getPointerTag();
    }
    
    // Map that caches the units of measure for each locale key.
    private ConcurrentHashMap<String, UnitOfMeasureEx[]> getUnitsOfMeasurementCache() {
    	// The map itself is the cached value: it is created empty and put on the first call.
    	// Entries for each locale are later written straight into it, with no further cache put.
    	String tableCacheKey = getUnitsOfMeasureCacheKey();
    	Element cacheElement = this.getTableCache().get(tableCacheKey);
    	ConcurrentHashMap<String, UnitOfMeasureEx[]> unitsOfMeasure;
    	if (cacheElement == null) {
    		unitsOfMeasure = new ConcurrentHashMap<String, UnitOfMeasureEx[]>();
    		cacheElement = new Element(tableCacheKey, unitsOfMeasure);
    		this.getTableCache().put(cacheElement, true);
    	} else {
    		unitsOfMeasure = (ConcurrentHashMap<String, UnitOfMeasureEx[]>) cacheElement.getObjectValue();
    	}
    	
    	return unitsOfMeasure;
    }
    
    // Returns the units of measure for the given locale, cached per locale.
    // If we don't have the units of measure cached for the locale, then we check
    // if we have them cached for the closest supported locale. If not, then we fetch
    // the units of measure for the closest supported locale and cache them under
    // both the supported locale and the requested locale.
    public UnitOfMeasureEx[] getUnitsOfMeasurement(Locale locale, PersistenceSession psession) throws OpRiskException {
    	mLogger.debug("getting units of measure for " + locale.toString() + "from context: " + this.toString());
    	ConcurrentHashMap<String, UnitOfMeasureEx[]> unitsOfMeasure = null;
    	unitsOfMeasure = getUnitsOfMeasurementCache();
    	String inputLocaleKey = locale.toString();
    	UnitOfMeasureEx[] results = null;
    	if (unitsOfMeasure.containsKey(inputLocaleKey)) {
    		results = unitsOfMeasure.get(inputLocaleKey);
    	}
    	else {
    		// Example: the first call for en_GB, whose closest supported locale is en, fetches the
    		// rows for "en" and stores them under both "en" and "en_GB". A later call for en_US
    		// that also maps to en finds "en" and adds an en_US entry without a query.
    		Locale supportedLocale = SupportedLocale.object.closestSupportedLocale(locale, psession);
    		String supportedLocaleKey = supportedLocale.toString();
    		if (unitsOfMeasure.containsKey(supportedLocaleKey)) {
    			results = unitsOfMeasure.get(supportedLocaleKey);
    			// Both keys now refer to the same array object, so a change made by one caller to
    			// its elements is seen under every locale that shares it.
    			unitsOfMeasure.put(inputLocaleKey, results);
    		}
    		else {
    			// we need to put the results for both this supported locale and
    			// the locale that was asked to be fetched.
    			results = fetchUnitsOfMeasurement(supportedLocale, psession);
    			unitsOfMeasure.put(supportedLocaleKey, results);
    			unitsOfMeasure.put(inputLocaleKey, results);
    		}
    	}
    	return results;
    }
    
    // Fetches the units of measure for a supported locale.
    private UnitOfMeasureEx[] fetchUnitsOfMeasurement(Locale supportedLocale, PersistenceSession psession) throws OpRiskException {
    	mLogger.debug("fetching units of measure for " + supportedLocale.toString() + "from context: " + this.toString());
    	UnitOfMeasureExQueryVariable qvar = UnitOfMeasureEx.ALL.result();
    	// Filters on languageCd equal to the supported locale's string form, for example "en" or
    	// "en_US", which is the same string used as the map key. No ordering is requested.
    	BusinessObjectList<UnitOfMeasureEx> uomList = UnitOfMeasureEx.ALL.withConstraint(Query.equalTo(qvar.languageCd,supportedLocale.toString()))
    						.execute(psession);
    	// The array has exactly the list's size; an empty result yields a zero-length array, which
    	// is cached and returned, never null.
    	UnitOfMeasureEx[] results = new UnitOfMeasureEx[uomList.size()];
    	uomList.toArray(results);
    	return results;
    }
    
    public void invalidateUnitsOfMeasurementCache() {
    	mLogger.debug("Invalidating UOM Cache");
    	Cache cache = this.getTableCache();
    	// Removing the one key drops the whole map, and with it every locale at once. The next
    	// call starts over with a new empty map. This removal has no replicator flag.
    	cache.remove(getUnitsOfMeasureCacheKey());
    }
    
    private String getInsurancePoliciesCacheKey()
    {
    	 return InsurancePolicy.object.getPointerTag();
    }
    
    /**
     * Same read-through pattern as the accounting books. The full policy list is cached under the
     * plain pointer-tag key.
     */
    public List<InsurancePolicy> getInsurancePolicies(PersistenceSession psession) throws OpRiskException {
    	mLogger.debug("getting insurance policies");
    	String tableCacheKey = getInsurancePoliciesCacheKey();
    	Element cacheElement = this.getTableCache().get(tableCacheKey);
    	if( cacheElement == null)
    	{
    		List<InsurancePolicy> insurancePolicies = fetchInsurancePolicies(psession);
    		cacheElement = new Element (tableCacheKey, insurancePolicies);
    		this.getTableCache().put(cacheElement, true);
    		return insurancePolicies;
    	}
    	else
    	{
    		return (List<InsurancePolicy>) cacheElement.getObjectValue();
    	}
    }
    
    private List<InsurancePolicy> fetchInsurancePolicies(PersistenceSession psession) throws OpRiskException 
    {
        mLogger.debug("Filling insurance policy cache");
    	InsurancePolicyQueryVariable policy = new InsurancePolicyQueryVariable("policy");
	    // No constraints are given, so every policy is returned, ordered by policy number
	    // ascending.
	    InsurancePolicyQuery insurancePolicyQ = new InsurancePolicyQuery(policy, new ArrayList<QueryConstraint>(), 
	            Arrays.asList(new QueryOrdering[]{Query.ascending(policy.policyNo)}));        
	    return insurancePolicyQ.execute(psession);                        
    }
    
    private String getActiveInsurancePoliciesCacheKey()
    {
    	 // The "ACTIVE_" prefix keeps the active list apart from the full list, which is cached
    	 // under the bare pointer tag.
    	 return "ACTIVE_" + InsurancePolicy.object.getPointerTag();
    }
    
    /**
     * The cached active list does not record the date it was computed for. It stays in the cache
     * until invalidateInsurancePolicies or a cache flush, even after a policy's end date has
     * passed.
     */
    public List<InsurancePolicy> getActiveInsurancePolicies(PersistenceSession psession) throws OpRiskException {
    	mLogger.debug("getting active insurance policies");
    	String tableCacheKey = getActiveInsurancePoliciesCacheKey();
    	Element cacheElement = this.getTableCache().get(tableCacheKey);
    	if( cacheElement == null)
    	{
    		List<InsurancePolicy> activeInsurancePolicies = fetchActiveInsurancePolicies(psession);
    		cacheElement = new Element (tableCacheKey, activeInsurancePolicies);
    		this.getTableCache().put(cacheElement, true);
    		return activeInsurancePolicies;
    	}
    	else
    	{
    		return (List<InsurancePolicy>) cacheElement.getObjectValue();
    	}
    }
    
    /**
     * Returns the insurance policies in effect today, ordered by policy number. A policy is in effect if
     * <ul>
     * <li>it has neither a start date nor an end date, or</li>
     * <li>it has no start date and today is on or before its end date, or</li>
     * <li>today is on or after its start date and it has no end date, or</li>
     * <li>today is between its start date and end date.</li>
     * </ul>
     */
    private List<InsurancePolicy> fetchActiveInsurancePolicies(PersistenceSession psession) throws OpRiskException
    {
        // Today is read once per fetch and used in every branch. Example: a policy with no start
        // date and an end date of yesterday fails the second branch because today is later than
        // the end date, and it fails the other branches as well, so it is left out.
        Date today = DateTimeUtils.today();
	    InsurancePolicyQueryVariable policy = new InsurancePolicyQueryVariable("policy");
	    InsurancePolicyQuery insurancePolicyQ = new InsurancePolicyQuery(policy, 	Arrays.asList(new QueryConstraint[] {
						Query.or( 
								Query.and(Query.isNull(policy.effStartDt), Query.isNull(policy.effEndDt)),
						        Query.and(Query.isNull(policy.effStartDt), Query.lessThanOrEqualTo(today, policy.effEndDt)),
						        Query.and(Query.greaterThanOrEqualTo(today, policy.effStartDt), Query.isNull(policy.effEndDt)),
						        Query.between(policy.effStartDt, today, policy.effEndDt) )}),        
	            Arrays.asList(new QueryOrdering[]{Query.ascending(policy.policyNo)}));        
	    return insurancePolicyQ.execute(psession);                        
    }

    
    public void invalidateInsurancePolicies()
    {
        mLogger.debug("Clearing Insurance Policy caches.");
        Cache cache = this.getTableCache();
        // Both keys are cleared together, so the full and active lists are reloaded on their next
        // use.
        cache.remove(getInsurancePoliciesCacheKey(),true);
        cache.remove(getActiveInsurancePoliciesCacheKey(),true);
    }
    
    private String getActiveSuperUsersCacheKey()
    {
    	 return "ACTIVE_SUPER_USERS_" + User.object.getPointerTag();
    }
    
    /** 
     * Returns the super users, fetched with elevated rights and cached in the table cache.
     */
    public BusinessObjectList<User> getSuperUsers(PersistenceSession s) throws OpRiskException {
    	mLogger.debug("getting super users");
    	String tableCacheKey = getActiveSuperUsersCacheKey();
    	Element cacheElement = this.getTableCache().get(tableCacheKey);
    	if( cacheElement == null)
    	{
    		// On a miss, the wrapper around the caller's session is used for this one query. The
    		// resulting list is then shared with every later caller, whatever their session.
    		BusinessObjectList<User> activeSuperUsers = User.object.getSuperUsers(new SudoPersistenceSessionWrapper(s));
    		mLogger.info("activeSuperUsers: " + activeSuperUsers);
    		cacheElement = new Element (tableCacheKey, activeSuperUsers);
    		this.getTableCache().put(cacheElement, true);
    		return activeSuperUsers;
    	}
    	else
    	{
    		return (BusinessObjectList<User>) cacheElement.getObjectValue();
    	}
    }
    
    public void invalidateCaches()
    {
      	mLogger.debug("Clearing MonitorContext caches for context: " + this.toString());
      	// Delegates to the cache service's flush and does not remove the individual keys used
      	// above.
      	ServiceLocator.getCacheService().flush();
    }
    
    
    
    /**
     * The servlet-context attribute is set before any data is created, so the creation runs at
     * most once per servlet context, even when it fails partway. It saves six currencies, four
     * source systems and four events through the given session and does not commit.
     */
    public static void initDummyData(ServletContext ctx, PersistenceSession psession) {
    
    	if (ctx.getAttribute("dummyDataInitialized") == null) {
    		
    		ctx.setAttribute("dummyDataInitialized", "dummy");
    		
    	  try {
    	  	
    	   // create currencies
    	   String[] currencies = new String[] {"USD","GBP","EUR","CHF","CAD","JPY"};
    	   int i = 0;
    	   for (i = 0; i < currencies.length; i++) {
    	   	Currency currency = Currency.object.create(currencies[i], "dummy", psession);
    	   	currency.save(psession);
    	   }
    		
    	   // create source systems
    	   String[] systems = new String[] {"TRICAT","OSMOD","FABNAK", "WAZTOP"};
    	   for (i = 0; i < systems.length; i++) {
    	   	SourceSystem system = SourceSystem.object.create(systems[i], "dummy", psession);
    		
    	   	system.save(psession);
    	   }
    		
    	   // create events
    	   String[] groups = new String[] {"Group1","Group2","Group3","Group4"};
    	   for (i = 0; i < groups.length; i++) {
    	   	OpRiskEvent group = OpRiskEvent.object.create(psession);
    	   	group.setEventShortDesc(groups[i]);
    		
    	   	// Events are saved with a reason text, unlike currencies and source systems.
    	   	group.save("Init Dummy Data", psession);
    	   }
    		
    	  	} catch (Exception e) {
    	  		e.printStackTrace();
    		}
    	}	
    }

    
   /**
    * Throws MonitorWebError when no versioned strategy exists, for example after a database
    * version mismatch at startup.
    */
   public static PersistenceStrategy getPersistenceStrategy(HttpServletRequest req)
    {
        PersistenceStrategy pstrategy = MonitorContext.getMonitorContext(req).getPersistenceStrategy();
        if ( null == pstrategy )
        {
            throw new MonitorWebError("No PersistenceStrategy found in MonitorContext");
        }
        return pstrategy;
    }

    public static MonitorContext getMonitorContext(HttpServletRequest request) {
    	// the request is not consulted; the static singleton is returned
    	return getMonitorContext();
    }
    
    public static void setMonitorContext(HttpServletRequest request, MonitorContext mContext) {
    	// Stores the context as a request attribute; getMonitorContext(HttpServletRequest) does
    	// not read this attribute.
    	request.setAttribute(MONITOR_CONTEXT_KEY, mContext);
    }

    /**
     * Returns the persistence session of the request.
     * @see MonitorRequest#getPersistenceSession
     */
    public static PersistenceSession getPersistenceSession(HttpServletRequest request)
    {
    	return MonitorRequest.getPersistenceSession(request);
    }
    
    /**
     * Installs a new session for the user as the thread-local session, runs the task, then
     * restores the previous thread-local session and closes the new one. When no strategy exists,
     * the task is skipped without any log. A PersistenceException is logged at info and swallowed,
     * while runtime exceptions from the task propagate after the finally block.
     */
    public static void runWithPersistenceSession(User user, Runnable runnable) {
    	PersistenceSession originalPsession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
    	PersistenceSession psession = null;
    	try {
    		PersistenceStrategy persistenceStrategy = MonitorContext.getMonitorContext().getPersistenceStrategy();
    		if (persistenceStrategy != null) {
    			psession = persistenceStrategy.createSession(user, Locale.getDefault());
    			ThreadLocalPersistenceSession.setLocalPersistenceSession(psession);
    			runnable.run();
    		}
    	} catch (PersistenceException e) {
    		if (mLogger.isInfoEnabled()) {
    			mLogger.info("Couldn't open persistence session", e);
    		}
    	} finally {
    		// The original session is restored before the new one is closed, so a nested call
    		// gives back the outer session and the thread never keeps the closed session as its
    		// current one.
    		ThreadLocalPersistenceSession.setLocalPersistenceSession(originalPsession);
    		if (psession != null) {
    			try { psession.close(); }
    			catch (Exception e) { if (mLogger.isInfoEnabled()) { mLogger.info("Couldn't close persistence session", e); } }
    		}
    	}
    }

}
