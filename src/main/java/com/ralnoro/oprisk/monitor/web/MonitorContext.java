package com.ralnoro.oprisk.monitor.web;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AccountingBook;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.UnitOfMeasure;
import com.ralnoro.oprisk.server.UnitOfMeasureEx;
import com.ralnoro.oprisk.server.base.InsurancePolicyQuery;
import com.ralnoro.oprisk.server.base.InsurancePolicyQueryVariable;
import com.ralnoro.oprisk.server.base.UnitOfMeasureExQueryVariable;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import com.ralnoro.oprisk.framework.server.content.ThreadLocalContentIdentifier;
import com.ralnoro.oprisk.framework.server.mail.MailServiceProviderFactory;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.DatabaseVersionException;
import com.ralnoro.oprisk.framework.server.persistence.FactoryFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.SupportedLocale;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.behavior.MonitorDomainFactory;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.SessionListenerFactory;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.workflow.framework.client.Task;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

/**
 * Holds the application's persistence strategies and startup-loaded caches; one shared instance is
 * published by initialize and read through the static getters.
 */
public class MonitorContext extends MonitorCodeTableCacheCollection {

	private static final long serialVersionUID = 1L;

	/**
	 * Set by initialize(MonitorContext, ServletContext); null until then, so callers reached
	 * before startup get null from getMonitorContext.
	 */
	private static MonitorContext instance;
	
	/** key for storage of MonitorContext in the request */
	private static final String MONITOR_CONTEXT_KEY = "monitorContext";
	
    /**
     * The Persistence Strategy for this Monitor Context
     */
    private transient PersistenceStrategy mUnversionedPersistenceStrategy;
	/**
	 * Stays null when the database version check fails; in that case only the unversioned strategy
	 * is set.
	 */
	private transient PersistenceStrategy mPersistenceStrategy;

	private static final Log mLogger =
	        LogFactory.getFactory().getInstance(MonitorContext.class);

    /**
     * Set true by the listener only after every startup step succeeds, so it remains false if
     * initialization throws.
     */
    private boolean isReadyFlg = false;

	/**
	 * Constructor.
	 */
	protected MonitorContext() {
		// clients need to use stateful factory method
	}

    /**
     * Creates a monitorContext for caching and accessing monitor collections objects.
     */
    public static MonitorContext createMonitorContext() {
        return new MonitorContext();
    }

	/**
	 * Retrieves the shared monitorContext.
	 * 
	 * @return MonitorContext
	 */
	public static MonitorContext getMonitorContext() {
		return instance;
	}

	/**
     * mark that the preloading of the monitorContext is complete
     * @see isReady()
     */
    protected void setIsReady(boolean isReadyFlg) {
        mLogger.info("Setting ready flag as: " + isReadyFlg);
        this.isReadyFlg = isReadyFlg;
    }

    /**
     * Return true if the monitor context has completed loading cache data
     * 
     */
    protected boolean isReady() {
        return isReadyFlg;
    }

    /**
     * @return Returns the persistence strategy.
     */
    public PersistenceStrategy getPersistenceStrategy() {
        return mPersistenceStrategy;
    }

    /**
     * @return Returns the persistence strategy with the version checking off.
     */
    PersistenceStrategy getUnversionedPersistenceStrategy() {
        return mUnversionedPersistenceStrategy;
    }

	/**
	 * Sets up a monitor context.
	 * 
	 * @param context
	 * @param servletContext
	 */
	public static void initialize(MonitorContext context,
			ServletContext servletContext) {
	    
		// Published before initialization runs, so the instance is visible during and after a
		// failed initialization, and contextDestroyed can still destroy it.
		instance = context;

		context.initialize(servletContext);
	}
	
	/**
	 * Initialises the context.
	 * 
	 * @param servletContext
	 */
	private void initialize(ServletContext servletContext) {
		initPersistence(servletContext);

		initWorkflowCaching(servletContext);

		// Without a versioned strategy the dimensionality, mail and cache steps are all skipped.
		if (mPersistenceStrategy != null) {
			initDimensionality(servletContext);

			initMailService(servletContext);

			invalidateCaches();
		}
	}

	private void initWorkflowCaching(final ServletContext servletContext) {
		// Replaces the static provider for the whole application; the last context initialized
		// sets it.
		WorkflowUtil.scopedCacheProvider =
		        new WorkflowUtil.WorkflowProcessCacheProvider() {
    		    
    			@Override
    			public Map<String, Set<Task>> get() {
    			    String WORKFLOW_UTIL_CACHE = "WorkflowUtilCache";
    	            HttpServletRequest request = AppRequestContext.getRequestContext().getRequest();
                    // Inside a request the map is kept as a request attribute and shared by every
                    // call during that request; outside one, each call gets a fresh empty map, so
                    // nothing is cached between calls.
                    if(request != null) {
                        Map workflowCache = (Map)request.getAttribute(WORKFLOW_UTIL_CACHE);
                        if(workflowCache == null) {
                            workflowCache = new HashMap();
                            request.setAttribute(WORKFLOW_UTIL_CACHE, workflowCache);
                        }
                        return workflowCache;
                    } else {
                        return new HashMap<String, Set<Task>>();
                    }
    			}
    		};
	}

	/**
	 * Initializes the persistence layer of the servlet. This is called by
	 * initialize.
	 * 
	 * @param ctx
	 * 
	 */
	public void initPersistence(ServletContext ctx) {
		try {
			FactoryFactory factory = new MonitorDomainFactory();

			try {
				// A version mismatch leaves the versioned strategy null and falls back to a
				// strategy created with version checking off (the false argument).
				mPersistenceStrategy = AbstractPersistenceStrategy.getInstance(
				        factory);
			} catch (DatabaseVersionException e) {
				mUnversionedPersistenceStrategy =
				        AbstractPersistenceStrategy.getInstance(factory, false);
				mLogger.warn(MessageFormat.format(
				        ApplicationProperties.getProperty(
				                "patchInfo.version.message.fmt.txt",
				                Locale.getDefault()),
				        (Object[])new String[] {"" + e.getExpectedVersion(),
				                "" + e.getActualVersion()}));
				mLogger.info(ApplicationProperties.getProperty(
				        "appdown.message.dbversion.txt", Locale.getDefault()));
				// keep the persistenceStrategy null
			}
		} catch (Throwable t) {
			// Any other failure is only logged; both strategies may then stay null, and initialize
			// skips the remaining steps.
			mLogger.fatal(
			        "FATAL ERROR creating PersistenceStrategy", t);
		}
	}

	/**
	 * Load all the dimensionalities, to ensure all using apps have it loaded
	 * at startup.
	 */
	private void initDimensionality(ServletContext ctx) {
        
        // The id active before the loop is restored in the finally block, even if a content
        // package throws.
        String originalId = FrameworkServiceLocator.getContentId();
        
        try {
            for(String id : FrameworkServiceLocator.getContentService().getAllContentIds()) {
                // Each content package is loaded under its own thread-local content id.
                ThreadLocalContentIdentifier.setContentId(id);
                initContentDimensionality();
            }
        } finally {
            FrameworkServiceLocator.getContentService().setActiveContentId(originalId);
        }
	}
	
    /**
     * Needs a non-null persistence strategy; initialize only calls this when one exists. An
     * OpRiskException is logged so the remaining content packages still load.
     */
    private void initContentDimensionality() {
        PersistenceSession psession;
	    try {
	        PersistenceStrategy strategy = getPersistenceStrategy();
            psession = strategy.getAnonymousSession();
            // User 0 is fetched or created through a short anonymous session, which is closed
            // before the real session opens as that user.
            User oprisk;
            try {
                oprisk = User.object.fetchOrCreate(0L, psession);
            } finally {
                psession.close();
            }
            psession = null;
            psession = strategy.createSession(oprisk, Locale.getDefault(), SessionListenerFactory.getListener());
            // Published to the thread-local so code reached from getConfig can find the session;
            // cleared again in the finally block.
            ThreadLocalPersistenceSession.setLocalPersistenceSession(psession);
            try {
                Dimensionality.getConfig(psession);
                psession.commit();
            } finally {
                psession.close();
                ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
            }
        } catch (OpRiskException e) {
            mLogger.warn("could not load Dimensionality", e);
        }
    }

	/**
	 * Defer bean resolution until after we are sure the spring context is initialized. Set the
	 * properties for the WIP-OpRISK mail integration
	 * 
	 * @param ctx
	 */
	public void initMailService(ServletContext ctx) {
	    try {
	        ApplicationContext appContext = 
	            (ApplicationContext)WebApplicationContextUtils.getRequiredWebApplicationContext(ctx);
	        
	        MailServiceProviderFactory.getFactory().initMailProvider(appContext);
	        mLogger.info("Mail service is initialized to use the WIP Mail service");
	    } catch (Throwable e) {
	        mLogger.warn("could not initialize Mail service", e);
	    }	    
	}

	/**
	 * Shuts down the persistence strategies.
	 * 
	 * @see javax.servlet.ServletContextListener#contextDestroyed(javax.servlet.ServletContextEvent)
	 */
	public void destroy() {
		// A field is nulled only after its shutDown succeeds; on failure it keeps its value and a
		// later call would try again.
		if (mPersistenceStrategy != null) {
			try {
				mPersistenceStrategy.shutDown();
				mPersistenceStrategy = null;
			} catch (PersistenceException e) {
				mLogger.warn(
				        "Exception shutting down PersistenceStrategy", e);
			}
		}
		if (mUnversionedPersistenceStrategy != null) {
			try {
				mUnversionedPersistenceStrategy.shutDown();
				mUnversionedPersistenceStrategy = null;
			} catch (PersistenceException e) {
				mLogger.warn(
				        "Exception shutting down PersistenceStrategy", e);
			}
		}
	}
	
    /**
     * Gets a supported locale to be utilized for string locale information based on the locale of
     * the HttpServletRequest
     * 
     * @param request the HttpServletRequest
     * @param psession the persistence session
     * @return the Locale preferred by the client
     * @throws OpRiskException
     */
	public static Locale getSupportedLocale(HttpServletRequest request,
	        PersistenceSession psession) throws OpRiskException {

	    return getSupportedLocale(request.getLocale(), psession);
    }

    /**
     * Gets a supported locale to be utilized for string locale information based on the locale of
     * the persistence session
     * 
     * @param psession session containing locale
     * 
     * @return the Locale preferred by the client
     * @throws OpRiskException
     */
    public static Locale getSupportedLocale(PersistenceSession psession) throws OpRiskException {

        return getSupportedLocale(psession.getLocale(), psession);
    }

	/**
	 * Gets a supported locale to be utilized for string locale information
	 * 
	 * @param locale The preferred locale for pulling up strings for this user
	 *            session
	 * @return the Locale supported by the context preferred by the client
	 * @throws OpRiskException
	 */
	public static Locale getSupportedLocale(Locale locale,
	        PersistenceSession psession) throws OpRiskException {
		
	    Locale supportedLocale = SupportedLocale.object.getSupportedLocale(locale, psession);
		
	    return supportedLocale;
		
	}
	
	/**
	 * Flushes the centrally managed cache.
	 */
	public void invalidateCaches() {
	    
		mLogger.debug("Clearing MonitorContext caches for context: " + toString());

	    // Centrally managed cache API
		ServiceLocator.getCacheService().flush();
	}

	/**
	 * Retrieves PersistenceStrategy from the request.
	 * 
	 * @param req
	 * @return the persistence strategy of the monitor context
	 */
	public static PersistenceStrategy getPersistenceStrategy(
	        HttpServletRequest req) {

		// getMonitorContext(req) does not read the request, so this uses the shared instance; it
		// throws a NullPointerException if called before initialization.
		PersistenceStrategy pstrategy = getMonitorContext(req)
				.getPersistenceStrategy();

		// Null after a database version mismatch or a failed persistence setup.
		if (null == pstrategy) {
			throw new MonitorWebError(
					"No PersistenceStrategy found in MonitorContext");
		}

		return pstrategy;
	}

    /**
     * Looks up the MonitorContext for this request.
     * 
     */
	public static MonitorContext getMonitorContext(HttpServletRequest request) {
		// The request is not consulted; the shared static instance is returned.
		return getMonitorContext();
	}

	/**
	 * add MonitorContext to the request attributes.
	 */
	public static void setMonitorContext(HttpServletRequest request,
	        MonitorContext mContext) {

		request.setAttribute(MONITOR_CONTEXT_KEY, mContext);
	}

	/**
	 * Returns the PersistenceSession associated with a request.
	 * 
	 * @param request -- the request
	 * @return the session
	 */
	public static PersistenceSession getPersistenceSession(
	        HttpServletRequest request) {

		return MonitorRequest.getPersistenceSession(request);
	}

    /**
     * Runs the given Runnable using the given User to define a PersistenceSession context.
     * 
     * @param user
     * @param runnable
     */
    public static void runWithPersistenceSession(User user, Runnable runnable) {

        // Saved so a session already bound to this thread is restored afterwards and nested calls
        // keep the outer session.
        PersistenceSession originalPsession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
        PersistenceSession psession = null;

        try  {
            PersistenceStrategy persistenceStrategy = getMonitorContext().getPersistenceStrategy();
            
            // With no versioned strategy the runnable is not run and nothing is logged.
            if(persistenceStrategy != null) {
                psession = persistenceStrategy.createSession(
                        user, Locale.getDefault(), SessionListenerFactory.getListener());
                
                ThreadLocalPersistenceSession.setLocalPersistenceSession(psession);
                
                // An unchecked exception from the runnable still passes through the finally block,
                // then propagates to the caller.
                runnable.run();
            }
        } catch (PersistenceException e) {
            if(mLogger.isInfoEnabled()) { 
                mLogger.info("Couldn't open persistence session", e);
            }
        } finally {
            // The outer session is rebound before this one is closed.
            ThreadLocalPersistenceSession.setLocalPersistenceSession(originalPsession);
            if (null != psession) {
                try {
                    psession.close();
                } catch (Exception excp) {
                    if(mLogger.isInfoEnabled()) {
                        mLogger.info("Couldn't close persistence session", excp);
                    }
                }
            }
        }        
    }

    // The tables the screens read often, kept in the cache service's table cache (invalidateCaches
    // flushes them with the rest).
    private static Map<String, Object> getTableCache() {
        return ServiceLocator.getCacheService().getTableCache();
    }

    /** Returns the super users, fetched with elevated rights and cached in the table cache. */
    @SuppressWarnings("unchecked")
    public BusinessObjectList<User> getSuperUsers(PersistenceSession s) throws OpRiskException {
        String tableCacheKey = "ACTIVE_SUPER_USERS_" + User.object.getPointerTag();
        BusinessObjectList<User> activeSuperUsers = (BusinessObjectList<User>) getTableCache().get(tableCacheKey);
        if (activeSuperUsers == null) {
            activeSuperUsers = User.object.getSuperUsers(new SudoPersistenceSessionWrapper(s));
            getTableCache().put(tableCacheKey, activeSuperUsers);
        }
        return activeSuperUsers;
    }

    /**
     * Returns the units of measure for the locale, cached per locale: a locale not cached yet takes
     * those of its closest supported locale, fetched once and cached under both.
     */
    @SuppressWarnings("unchecked")
    public UnitOfMeasureEx[] getUnitsOfMeasurement(Locale locale, PersistenceSession psession) throws OpRiskException {
        String tableCacheKey = UnitOfMeasure.object.getPointerTag();
        ConcurrentHashMap<String, UnitOfMeasureEx[]> unitsOfMeasure = (ConcurrentHashMap<String, UnitOfMeasureEx[]>) getTableCache().get(tableCacheKey);
        if (unitsOfMeasure == null) {
            unitsOfMeasure = new ConcurrentHashMap<String, UnitOfMeasureEx[]>();
            getTableCache().put(tableCacheKey, unitsOfMeasure);
        }
        UnitOfMeasureEx[] results = unitsOfMeasure.get(locale.toString());
        if (results == null) {
            Locale supportedLocale = SupportedLocale.object.closestSupportedLocale(locale, psession);
            results = unitsOfMeasure.get(supportedLocale.toString());
            if (results == null) {
                UnitOfMeasureExQueryVariable qvar = UnitOfMeasureEx.ALL.result();
                BusinessObjectList<UnitOfMeasureEx> uomList = UnitOfMeasureEx.ALL.withConstraint(
                        Query.equalTo(qvar.languageCd, supportedLocale.toString())).execute(psession);
                results = new UnitOfMeasureEx[uomList.size()];
                uomList.toArray(results);
                unitsOfMeasure.put(supportedLocale.toString(), results);
            }
            unitsOfMeasure.put(locale.toString(), results);
        }
        return results;
    }

    /** Every accounting book (the allocation editor's books). */
    @SuppressWarnings("unchecked")
    public BusinessObjectList<AccountingBook> getAcountingBooksList(PersistenceSession psession) throws OpRiskException {
        String tableCacheKey = AccountingBook.object.getPointerTag();
        BusinessObjectList<AccountingBook> all = (BusinessObjectList<AccountingBook>) getTableCache().get(tableCacheKey);
        if (all == null) {
            all = AccountingBook.ALL.execute(psession);
            getTableCache().put(tableCacheKey, all);
        }
        return all;
    }

    /** Every insurance policy, ordered by policy number. */
    @SuppressWarnings("unchecked")
    public List<InsurancePolicy> getInsurancePolicies(PersistenceSession psession) throws OpRiskException {
        String tableCacheKey = InsurancePolicy.object.getPointerTag();
        List<InsurancePolicy> insurancePolicies = (List<InsurancePolicy>) getTableCache().get(tableCacheKey);
        if (insurancePolicies == null) {
            InsurancePolicyQueryVariable policy = new InsurancePolicyQueryVariable("policy");
            insurancePolicies = new InsurancePolicyQuery(policy, new ArrayList<QueryConstraint>(),
                    Arrays.asList(new QueryOrdering[] {Query.ascending(policy.policyNo)})).execute(psession);
            getTableCache().put(tableCacheKey, insurancePolicies);
        }
        return insurancePolicies;
    }

    /**
     * The insurance policies in effect today (no start date or started, and no end date or not
     * ended), ordered by policy number; kept until invalidateInsurancePolicies.
     */
    @SuppressWarnings("unchecked")
    public List<InsurancePolicy> getActiveInsurancePolicies(PersistenceSession psession) throws OpRiskException {
        String tableCacheKey = "ACTIVE_" + InsurancePolicy.object.getPointerTag();
        List<InsurancePolicy> activeInsurancePolicies = (List<InsurancePolicy>) getTableCache().get(tableCacheKey);
        if (activeInsurancePolicies == null) {
            Date today = DateTimeUtils.today();
            InsurancePolicyQueryVariable policy = new InsurancePolicyQueryVariable("policy");
            activeInsurancePolicies = new InsurancePolicyQuery(policy, Arrays.asList(new QueryConstraint[] {
                    Query.or(
                            Query.and(Query.isNull(policy.effStartDt), Query.isNull(policy.effEndDt)),
                            Query.and(Query.isNull(policy.effStartDt), Query.lessThanOrEqualTo(today, policy.effEndDt)),
                            Query.and(Query.greaterThanOrEqualTo(today, policy.effStartDt), Query.isNull(policy.effEndDt)),
                            Query.between(policy.effStartDt, today, policy.effEndDt))}),
                    Arrays.asList(new QueryOrdering[] {Query.ascending(policy.policyNo)})).execute(psession);
            getTableCache().put(tableCacheKey, activeInsurancePolicies);
        }
        return activeInsurancePolicies;
    }

    /** Drops both insurance policy lists, so the next calls read them again. */
    public void invalidateInsurancePolicies() {
        getTableCache().remove(InsurancePolicy.object.getPointerTag());
        getTableCache().remove("ACTIVE_" + InsurancePolicy.object.getPointerTag());
    }
}
