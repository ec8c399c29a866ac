/*
 * Builds and hands out the screen-building pieces for one content id. Spring injects the function
 * and component lists and the ETag helper, and after injection `init` builds an `RGFXMLParser`
 * bound to this service, a repo on that parser, an API over the service and repo, and two
 * registries filled from the injected lists. The registry getters rebuild everything if their
 * registry is still null. The other getters read settings from `ConfigDataProperties` or
 * `ServiceLocator`, and the two documentation getters build a locale-specific bundle that
 * tolerates a missing resource.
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

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;

public class CPB3Service implements ICPBService
{

	/**
	 * Each injected function is registered in `doInit` under its unqualified name.
	 */
	@Autowired
	private List<AFunction> functions;

	/**
	 * Each injected component is registered in `doInit` under its type.
	 */
	@Autowired
	private List<AComponent> components;

	/**
	 * Read by `RGFXMLParser`, which casts its service to this class to compute and validate screen
	 * ETags.
	 */
	@Autowired
	private IETagHelper etagHelper;

	// initialized in doInit
	private ICPBRepo repo;

	// initialized in doInit
	private ICPBApi api;

	// initialized in constructor
	private String contentId;

	/**
	 * Stays null until `doInit` runs, and the getter treats null as "not yet initialized".
	 */
	private FunctionRegistry functionRegistry;

	private ComponentRegistry componentRegistry;

	/**
	 * Base names of the documentation bundles, which are resolved with the current request's
	 * locale.
	 */
	private static final String CPB_FUNCTION_DOC_BUNDLE = "com.ralnoro.oprisk.server.cpb.i18n.CPB3FunctionDocumentation";
	private static final String CPB_COMPONENT_DOC_BUNDLE = "com.ralnoro.oprisk.server.cpb.i18n.CPB3ComponentDocumentation";

	private static final Logger LOG = LogManager.getLogger(CPB3Service.class);

	/**
	 * The id is passed to both registries and is returned by `getAppId`.
	 */
	public CPB3Service(String contentId)
	{
		this.contentId = contentId;
	}

	/** Called during Spring init. */
	@PostConstruct
	private void init()
	{
		doInit();
	}

	/**
	 * Initialize repo/api and the function and component registries.
	 */
	private void doInit()
	{
		if(LOG.isDebugEnabled())
		{
			LOG.debug("CPB3Service: doInit() has been invoked.");
		}

		// The order matters: the parser needs this service, the repo needs the parser, and the API
		// needs the repo.
		IParser parser = new RGFXMLParser(this);
		repo = new CPBRepo(parser);
		api = new CPBApi(this, repo);

		functionRegistry = new FunctionRegistry(contentId);
		// This loop relies on the injected lists already being set, which holds when `doInit` is
		// reached through `init`.
		for(AFunction function : functions)
		{
			functionRegistry.registerFunction(function.getUnQualifiedName(), function);
		}

		componentRegistry = new ComponentRegistry(contentId);
		for(AComponent component : components)
		{
			componentRegistry.registerComponent(component.getType(), component);
		}
	}

	@Override
	public FunctionRegistry getFunctionRegistry()
	{
		// If this is called before `init` has run, `doInit` runs here, and it also replaces
		// `repo`, `api` and the component registry.
		if(functionRegistry == null)
		{
			if(LOG.isDebugEnabled())
			{
				LOG.debug("CPB3Service.getFunctionRegistry() : functionRegistry is null and doInit() needs to be invoked.");
			}
			doInit();
		}
		return functionRegistry;
	}

	@Override
	public ComponentRegistry getComponentRegistry()
	{
		if(componentRegistry == null)
		{
			if(LOG.isDebugEnabled())
			{
				LOG.debug("CPB3Service.getComponentRegistry() : componentRegistry is null and doInit() needs to be invoked.");
			}
			doInit();
		}
		return componentRegistry;
	}

	public IETagHelper getETagHelper()
	{
		return etagHelper;
	}

	public String getAppId()
	{
		return contentId;
	}

	@Override
	public ICPBRepo getRepo()
	{
		return repo;
	}

	@Override
	public ICPBApi getApi()
	{
		return api;
	}

	@Override
	public ResourceBundle getBundle()
	{
		// The bundle locale comes from `ServiceLocator`, while the documentation bundles below use
		// the request context's locale.
		return ApplicationProperties.getBundle(getLocale());
	}

	public Locale getLocale()
	{
		return ServiceLocator.getLocale();
	}

	public int getMaxLengthForCharFields() {
		return ConfigDataProperties.getMaxLimitForCharacterFields();
	}

	public boolean lengthExceedsAllowedBytes(String val) {

		// Only an Oracle strategy checks byte length, and under any other strategy this method
		// returns false.
		PersistenceStrategy strategy = ServiceLocator.getPersistenceSession().getStrategy();
		if (strategy instanceof OracleSqlPersistenceStrategy) {
			return ((OracleSqlPersistenceStrategy)strategy).lengthExceedsAllowedBytes(val);
		}
		else {
			return false;
		}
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

	public UrlGeneratorInterface getURLGenService()
	{
		return ServiceLocator.getUrlGenerator();
	}

	public ResourceBundle getFunctionDocumentationResourceBundle()
	{
		// The setters configure lookups of an absent key to yield an empty string instead of
		// throwing.
		ChainedResourceBundle bundle = new ChainedResourceBundle();
		bundle.setThrowErrorOnMissingResource(false);
		bundle.setReturnEmptyStringOnMissingResource(true);

		// A request context must be bound to the current thread, or reading the locale fails.
		RequestContext requestContext = RequestContextHolder.getRequestContext();
		Locale locale = requestContext.getLocale();

		// If the bundle can't be found, a warning is logged and the empty chained bundle is still
		// returned, so callers always get a bundle.
		try
		{
			bundle.addResourceBundle(ResourceBundle.getBundle(CPB_FUNCTION_DOC_BUNDLE, locale));
		}
		catch (MissingResourceException e)
		{
			LOG.warn("Unable to load bundle " + CPB_FUNCTION_DOC_BUNDLE, e);
		}

		return bundle;
	}

	public ResourceBundle getComponentDocumentationResourceBundle()
	{
		// This builds the same bundle as the function documentation, but over the component
		// documentation bundle.
		ChainedResourceBundle bundle = new ChainedResourceBundle();
		bundle.setThrowErrorOnMissingResource(false);
		bundle.setReturnEmptyStringOnMissingResource(true);

		RequestContext requestContext = RequestContextHolder.getRequestContext();
		Locale locale = requestContext.getLocale();

		try
		{
			bundle.addResourceBundle(ResourceBundle.getBundle(CPB_COMPONENT_DOC_BUNDLE, locale));
		}
		catch (MissingResourceException e)
		{
			LOG.warn("Unable to load bundle " + CPB_COMPONENT_DOC_BUNDLE, e);
		}

		return bundle;
	}

	public boolean getTimezoneRgfMidday12hourEnabled()
	{
		// The name is fully qualified because the imported `ConfigDataProperties` is a different
		// class from the framework one.
		return com.ralnoro.oprisk.framework.server.ConfigDataProperties.getTimezoneRgfMidday12hourEnabled();
	}
}
