package com.ralnoro.solutions.cpb.expr;

import com.ralnoro.cui.expr.function.Function;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A registry of its own functions, keyed by upper-cased name so that lookups ignore case.
 */
public class FunctionRegistryImpl implements FunctionRegistry {

  private final Map<String, Function> functions = new ConcurrentHashMap<String, Function>();

  public Function getFunction(String name) {
    return functions.get(name.toUpperCase());
  }

  public void registerFunction(String name, Function function) {
    functions.put(name.toUpperCase(), function);
  }

  public void unregisterAllFunctions() {
    functions.clear();
  }
}
