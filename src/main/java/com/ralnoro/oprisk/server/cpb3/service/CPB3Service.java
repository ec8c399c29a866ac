/*
 * Builds the screen-builder service for one content id and serves as the hub that parsers, the
 * repository and the API call back into. Spring passes the content id to the constructor and fills
 * in the function list, the component list and the ETag helper. After that, init creates the XML
 * parser, the repository and the API, and fills both registries. The other methods pass through to
 * ServiceLocator, ConfigDataProperties and the persistence strategy for locale, limits and URL
 * generation. The two documentation bundles are rebuilt on every call for the request's locale.
 */
package com.ralnoro.oprisk.server.cpb3.service;

import com.ralnoro.fsd.shared.RequestContext;
import com.ralnoro.fsd.shared.RequestContextHolder;
import com.ralnoro.fsd.shared.util.ChainedResourceBundle;
import com.ralnoro.oprisk.framework.server.persistence.OracleSqlPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.svcs.config.client.UrlGeneratorInterface;
import com.ralnoro.ui.cpb3.CPBApi;
import com.ralnoro.ui.cpb3.ICPBApi;
import com.ralnoro.ui.cpb3.ICPBService;
import com.ralnoro.ui.cpb3.component.AComponent;
import com.ralnoro.ui.cpb3.component.ComponentRegistry;
import com.ralnoro.ui.cpb3.function.AFunction;
import com.ralnoro.ui.cpb3.function.FunctionRegistry;
import com.ralnoro.ui.cpb3.repo.CPBRepo;
import com.ralnoro.ui.cpb3.repo.ICPBRepo;
import com.ralnoro.ui.cpb3.repo.IParser;

import java.math.RoundingMode;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.annotation.PostConstruct;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;

public class CPB3Service implements ICPBService {

	/**
	 * Base names of the function and component documentation bundles. They are loaded with the
	 * request context's locale, not with the locale that getBundle uses.
	 */
	private static final String CPB_FUNCTION_DOC_BUNDLE			= "com.ralnoro.oprisk.server.cpb.i18n.CPB3FunctionDocumentation";
	private static final String CPB_COMPONENT_DOC_BUNDLE		= "com.ralnoro.oprisk.server.cpb.i18n.CPB3ComponentDocumentation";

	private static final Logger LOG = Logger.getLogger(CPB3Service.class);

	/**
	 * Spring fills this list with the AFunction beans before init runs, and init is the only place
	 * that reads it.
	 */
	@Autowired
	private List<AFunction>		functions;
	@Autowired
	private List<AComponent>	components;
	/**
	 * Exposed through getETagHelper, which is how RGFXMLParser reaches it after casting its
	 * service to CPB3Service.
	 */
	@Autowired
	private IETagHelper			etagHelper;

	/**
	 * Created in init, so repo and api are null until the container's post-construct step has run.
	 */
	private ICPBRepo			repo;
	private ICPBApi				api;
	/**
	 * The key passed to createService by the factory. It is returned by getAppId and given to both
	 * registries.
	 */
	private String				contentId;

	private FunctionRegistry	functionRegistry;
	private ComponentRegistry	componentRegistry;


	/**
	 * Only stores the id here, because the autowired lists are still empty while the constructor
	 * runs.
	 */
	public CPB3Service(String contentId)
	{
		this.contentId = contentId;
	}

	/**
	 * Runs after field injection, which is why it can iterate functions and components. The parser
	 * gets this service so it can call back into it. The repo is built before the API because
	 * CPBApi takes the repo.
	 */
	@PostConstruct
	private void init() {
		// Initialize the repository and api
		IParser parser = new RGFXMLParser(this);
		repo = new CPBRepo(parser);
		api = new CPBApi(this, repo);
		
		functionRegistry = new FunctionRegistry(contentId);
		for (AFunction function: functions)
		{
			// Functions are keyed by their unqualified name.
			functionRegistry.registerFunction(function.getUnQualifiedName(), function);
		}

		componentRegistry = new ComponentRegistry(contentId);
		for (AComponent component: components)
		{
			// Components are keyed by their type.
			componentRegistry.registerComponent(component.getType(), component);
		}

	}

	@Override
	public FunctionRegistry getFunctionRegistry()
	{
		return functionRegistry;
	}
	
	@Override
	public ComponentRegistry getComponentRegistry()
	{
		return componentRegistry;
	}

	public IETagHelper getETagHelper() {
		return this.etagHelper;
	}

	public String getAppId()
	{
		return contentId;
	}

	@Override
	public ICPBRepo getRepo() {
		return this.repo;
	}

	@Override
	public ICPBApi getApi() {
		return this.api;
	}

	@Override
	public ResourceBundle getBundle() {
		// Resolves the application bundle for the locale that ServiceLocator reports.
		return ApplicationProperties.getBundle(getLocale());
	}

	public Locale getLocale() {
		return ServiceLocator.getLocale();
	}

	public int getMaxLengthForCharFields() {
		return ConfigDataProperties.getMaxLimitForCharacterFields();
	}

	/**
	 * Only an Oracle persistence strategy performs the byte-length check. For any other strategy
	 * the method returns false, so no string is reported as too long.
	 */
	public boolean lengthExceedsAllowedBytes(String str) {
		PersistenceStrategy ps = ServiceLocator.getPersistenceSession().getStrategy();

		if (ps instanceof OracleSqlPersistenceStrategy) {
			return ((OracleSqlPersistenceStrategy) ps).lengthExceedsAllowedBytes(str);
		}

		return false;
	}

	public RoundingMode getDefaultRoundingMode() {
		return ConfigDataProperties.getCPB3RoundingMode();
	}

	public Integer getDefaultScale() {
		return ConfigDataProperties.getCPB3Scale();
	}

	public Boolean getDefaultPreventDateEntry() {
		return ConfigDataProperties.getCPB3PreventDateEntry();
	}

	public UrlGeneratorInterface getURLGenService() {
		return ServiceLocator.getUrlGenerator();
	}

	/**
	 * Each call builds a new chained bundle that returns an empty string for a missing key instead
	 * of throwing. If the base bundle cannot be found, the failure is logged as a warning and the
	 * empty chain is still returned, so every lookup on it yields an empty string.
	 */
	public ResourceBundle getFunctionDocumentationResourceBundle() {
		ChainedResourceBundle bundle = new ChainedResourceBundle();
		bundle.setThrowErrorOnMissingResource(false);
		bundle.setReturnEmptyStringOnMissingResource(true);

		// The locale comes from the current request context.
		RequestContext context = RequestContextHolder.getRequestContext();
		Locale locale = context.getLocale();
		try {
			bundle.addResourceBundle(ResourceBundle.getBundle(CPB_FUNCTION_DOC_BUNDLE, locale));
		} catch (MissingResourceException e) {
			LOG.warn("Unable to load bundle " + CPB_FUNCTION_DOC_BUNDLE, e);
		}

		return bundle;
	}

	/**
	 * Works like getFunctionDocumentationResourceBundle, but loads the component documentation
	 * bundle.
	 */
	public ResourceBundle getComponentDocumentationResourceBundle() {
		ChainedResourceBundle bundle = new ChainedResourceBundle();
		bundle.setThrowErrorOnMissingResource(false);
		bundle.setReturnEmptyStringOnMissingResource(true);

		RequestContext context = RequestContextHolder.getRequestContext();
		Locale locale = context.getLocale();
		try {
			bundle.addResourceBundle(ResourceBundle.getBundle(CPB_COMPONENT_DOC_BUNDLE, locale));
		} catch (MissingResourceException e) {
			LOG.warn("Unable to load bundle " + CPB_COMPONENT_DOC_BUNDLE, e);
		}

		return bundle;
	}

}
