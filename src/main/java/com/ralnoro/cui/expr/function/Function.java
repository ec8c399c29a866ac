/*
 * Keeps a static, case-insensitive registry of named expression functions, filled with the base
 * functions when the class loads, plus a separate cache of compiled custom functions keyed by
 * class name. The registry map is shared with the FunctionRegistry view returned by
 * getGlobalFunctionRegistry, so changes through either are seen by both. Subclasses implement
 * evaluate(Object[]), and the one-argument and no-argument forms wrap their input into that array.
 */
package com.ralnoro.cui.expr.function;

import com.ralnoro.cui.expr.operator.Operator;
import com.ralnoro.cui.runtime.EvaluationException;

import com.ralnoro.solutions.cpb.expr.FunctionRegistry;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Base class (abstract) for actual functions which can be used in expressions.
 * 
 */
abstract public class Function extends Operator {
	private static final Log log = LogFactory.getLog(Function.class);

	/**
	 * Keys are upper-cased names, so registering a second function under the same name in any case
	 * replaces the first.
	 */
	private static final Map<String, Function> functions = new TreeMap<String, Function>();

	/**
	 * Functions compiled from the content server's function files, by class name, for screen
	 * definitions that name them by class (FunctionElementValidator).
	 */
	private static final Map<String, Function> cachedCustomFunctions = new HashMap<String, Function>();

	static {
		// Static initializers run in textual order, so log and functions must stay declared above
		// this block; register uses both and would fail on null.
		reregisterBaseFunctions();
	}

	/**
	 * Registers the functions every expression can call; after {@link #unregister()} the
	 * application registers its own again on top of these.
	 */
	public static final void reregisterBaseFunctions() {
		register(new If());
		register(new Length());
		register(new Size());
		register(new Empty());
		register(new Concat());
		register(new GetLabel());
		register(new GetLocalizedString());
		register(new GetLocalizedDateString());
		register(new Contains());
		register(new Left());
		register(new Now());
		register(new Today());
		register(new Trim());
		register(new ValidNumber());
		register(new ValidWholeNumber());
		register(new ValidDate());
		register(new ValidDateTime());
		register(new ToString());
	}

	/** Forgets every registered function. */
	public static final void unregister() {
		// Only the name registry is cleared; cachedCustomFunctions keeps its entries until
		// clearCachedCustomFunctions is called.
		functions.clear();
	}

	public static final void putCachedCustomFunction(final String className, final Function function) {
		cachedCustomFunctions.put(className, function);
	}

	/** The function compiled for the class name, or null. */
	public static final Function getCachedCustomFunction(final String className) {
		return cachedCustomFunctions.get(className);
	}

	public static final void clearCachedCustomFunctions() {
		cachedCustomFunctions.clear();
	}

	/** The registered functions as a registry, for the menus and workflow expressions. */
	public static FunctionRegistry getGlobalFunctionRegistry() {
		return GLOBAL_FUNCTION_REGISTRY;
	}

	private static final FunctionRegistry GLOBAL_FUNCTION_REGISTRY = new FunctionRegistry() {
		public Function getFunction(final String name) {
			return Function.getFunction(name);
		}

		public void registerFunction(final String name, final Function function) {
			register(name, function);
		}

		public void unregisterAllFunctions() {
			unregister();
		}
	};

	public static final void register(final Function function) {
		register(function.getName(), function);
	}

	/**
	 * The key is upper-cased but the function's own name is left as it was, so getName may still
	 * return mixed case.
	 */
	public static final void register(final String name, final Function function) {
		// Will be stored as uppercase
		functions.put(name.toUpperCase(), function);
		log.debug("Registered function '" + name
				+ "' for the following class: " + function.getClass().getName());
	}

	public static final Function getFunction(final String name) {
		// Returns null for an unknown name; a null name throws NullPointerException.
		final String ucname = name.toUpperCase();
		final Object entry = functions.get(ucname);
		return ((Function) entry);
	}

	private String name;

	protected Function() {
		// Derives the default name from the simple class name with its first letter lower-cased,
		// e.g. com.ralnoro.cui.expr.function.GetLabel becomes "getLabel".
		final String fullClassName = getClass().getName();
		final int p = fullClassName.lastIndexOf('.');
		final String simpleClassName = fullClassName.substring(p + 1);
		name = simpleClassName.substring(0, 1).toLowerCase()
				+ simpleClassName.substring(1);
	}

	public void setName(final String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public String toString() {
		return name;
	}

	public int hashCode() {
		return name.hashCode();
	}

	public boolean equals(final Object other) {
		if (other == null) {
			return false;
		}

		if (other == this) {
			return true;
		}
		if (!(other instanceof Function)) {
			return false;
		}

		final Function that = (Function) other;
		// Equality by name matches hashCode, so two instances with the same name are equal.
		return (toString().equals(that.toString()));
	}

	public static Set<Function> getRegisteredFunctions() {
		// The set is ordered by name and drops entries whose names are equal, so one function
		// registered under several keys appears once.
		final Set<Function> set = new TreeSet<Function>(
				new Comparator<Function>() {
					public int compare(final Function f1, final Function f2) {
						return (f1.getName().compareTo(f2.getName()));
					}
				});
		set.addAll(functions.values());
		return set;
	}

	abstract public Object evaluate(Object[] args) throws EvaluationException;

	public Object evaluate(final Object arg) throws EvaluationException {
		// A single argument, even null, becomes a one-element array.
		return (evaluate(new Object[] { arg }));
	}

	public Object evaluate() throws EvaluationException {
		return (evaluate(new Object[] {}));
	}
}
