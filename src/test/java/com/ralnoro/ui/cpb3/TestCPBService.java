/*
 * Implements ICPBService for tests. register builds an instance for an app id and adds it to
 * CPBServiceRegistry, so code that looks up the app id finds it. The constructor builds a CPBRepo
 * over an XMLParser given this service, then a CPBApi over that same repo, and a FunctionRegistry
 * holding only if, empty and concat. The other methods return fixed settings, with null for the
 * component registry, the URL generator and the documentation bundles.
 */
package com.ralnoro.ui.cpb3;

import com.ralnoro.svcs.config.client.UrlGeneratorInterface;
import com.ralnoro.ui.cpb3.component.ComponentRegistry;
import com.ralnoro.ui.cpb3.function.Concat;
import com.ralnoro.ui.cpb3.function.Empty;
import com.ralnoro.ui.cpb3.function.FunctionRegistry;
import com.ralnoro.ui.cpb3.function.If;
import com.ralnoro.ui.cpb3.repo.CPBRepo;
import com.ralnoro.ui.cpb3.repo.ICPBRepo;
import com.ralnoro.ui.cpb3.xml.XMLParser;

import java.math.RoundingMode;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * The host's part in the tests: an app's screen service as the server registers it, built from
 * the real repository, XML parser, API and function registry.
 */
public class TestCPBService implements ICPBService {

	private final String appId;
	private final ICPBRepo repo;
	private final ICPBApi api;
	private final FunctionRegistry functions;

	/**
	 * Each call creates a new instance; what the registry does with an earlier one for the same
	 * app id is up to CPBServiceRegistry.
	 */
	public static TestCPBService register(String appId) {
		TestCPBService service = new TestCPBService(appId);
		CPBServiceRegistry.register(service);
		return service;
	}

	private TestCPBService(String appId) {
		this.appId = appId;
		this.repo = new CPBRepo(new XMLParser(this));
		this.api = new CPBApi(this, repo);
		this.functions = new FunctionRegistry(appId);
		functions.registerFunction("if", new If());
		functions.registerFunction("empty", new Empty());
		functions.registerFunction("concat", new Concat());
	}

	public String getAppId() { return appId; }
	public ICPBRepo getRepo() { return repo; }
	public ICPBApi getApi() { return api; }
	public FunctionRegistry getFunctionRegistry() { return functions; }
	public ComponentRegistry getComponentRegistry() { return null; }
	/**
	 * A new bundle is built on every call and holds only the too-few-parameters message; getString
	 * for any other key throws MissingResourceException.
	 */
	public ResourceBundle getBundle() {
		return new ListResourceBundle() {
			protected Object[][] getContents() {
				return new Object[][] { { "CPBFunction.too.few.params.error.fmt.txt", "Too few parameters" } };
			}
		};
	}
	public Locale getLocale() { return Locale.US; }
	public int getMaxLengthForCharFields() { return 4000; }
	/**
	 * Compares the char count, not an encoded byte count, with 4000; for example, a string of 4001
	 * chars exceeds the limit.
	 */
	public boolean lengthExceedsAllowedBytes(String chardata) { return chardata.length() > 4000; }
	public RoundingMode getDefaultRoundingMode() { return RoundingMode.HALF_UP; }
	public Integer getDefaultScale() { return 2; }
	public Boolean getDefaultPreventDateEntry() { return Boolean.FALSE; }
	public UrlGeneratorInterface getURLGenService() { return null; }
	public ResourceBundle getFunctionDocumentationResourceBundle() { return null; }
	public ResourceBundle getComponentDocumentationResourceBundle() { return null; }
}
