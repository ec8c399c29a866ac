package com.ralnoro.ui.cpb3.function;

import com.ralnoro.ui.cpb3.parser.IFunction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/***
 * Function Registry keeps track of all the functions known to the application.
 * It maintains two collections. One for all known functions and one for all
 * known custom functions known to the application. Custom functions are
 * stored in a separate map that can be cleared on demand. A custom function
 * registered under an existing function name takes precedence over it.
 */
public class FunctionRegistry {

	/**
	 * Keys are upper-cased names, so lookups ignore case. ConcurrentHashMap rejects null keys and
	 * values.
	 */
	private Map<String, IFunction> functions = new ConcurrentHashMap<String, IFunction>();
	private Map<String, IFunction> customFunctions = new ConcurrentHashMap<String, IFunction>();

	private static Log log = LogFactory.getFactory().getInstance(FunctionRegistry.class);

	private String appId;

	public FunctionRegistry(String appId) {
		this.appId = appId;
	}

	/***
	 * Registers a function under the upper-cased function name.
	 */
	public void registerFunction(String functionName, IFunction function) {
		// Every function registered here is given this registry's appId.
		function.setAppId(this.appId);
		functions.put(functionName.toUpperCase(), function);
	}

	public void registerCustomFunctions(Map<String, IFunction> functions) {
		for (Entry<String, IFunction> e : functions.entrySet()) {
			registerCustomFunction(e.getKey(), e.getValue());
		}
	}

	/***
	 * Registers a custom function under the upper-cased function name.
	 */
	public void registerCustomFunction(String functionName, IFunction function) {
		// Both branches store the function the same way; an existing built-in name only adds a log
		// line. Custom entries live apart, so clearing them brings the built-in back into view.
		if (!functions.containsKey(functionName.toUpperCase())) {
			function.setAppId(this.appId);
			customFunctions.put(functionName.toUpperCase(), function);
		} else {
			log.info("Function name " + functionName + " overrides an existing one");
			function.setAppId(this.appId);
			customFunctions.put(functionName.toUpperCase(), function);
		}
	}

	public void clearCustomFunctions() {
		customFunctions.clear();
	}

	public IFunction getFunction(String functionName) {
		// Custom functions are checked first, so they shadow built-ins of the same name.
		IFunction func = customFunctions.get(functionName.toUpperCase());
		if (func == null) {
			func = functions.get(functionName.toUpperCase());
		}
		return func;
	}

	public Collection<IFunction> getFunctions() {
		// Returns a live view of the map, not a copy.
		return functions.values();
	}

	/***
	 * Returns only the registered custom functions.
	 */
	public Collection<IFunction> getCustomFunctions() {
		return customFunctions.values();
	}

	/***
	 * Returns the combination of registered functions and registered custom
	 * functions.
	 */
	public Collection<IFunction> getAllFunctions() {
		// A new list, so changing it leaves the registry as it is. An overridden name appears
		// twice, once from each map.
		List<IFunction> all = new ArrayList<IFunction>();
		all.addAll(functions.values());
		all.addAll(customFunctions.values());
		return all;
	}

	/***
	 * Returns true/false if the function exists or is registered. This method
	 * checks for a matching functionName. If no match, then it checks a
	 * prefixedFunctionName ex: CUSTOMFUNCTIONS.HTML5UI.functionName
	 */
	public boolean functionExists(String funcName) {

		// A null name counts as absent instead of failing in toUpperCase.
		if (funcName == null) {
			return false;
		}

		boolean exists = this.getFunction(funcName) != null;
		if (!exists) {
			// Falls back to the prefixed custom name, so "fmt" also matches
			// "CUSTOMFUNCTIONS.HTML5UI.FMT".
			return this.getFunction("CUSTOMFUNCTIONS.HTML5UI." + funcName) != null;
		} else {
			return exists;
		}
	}
}
