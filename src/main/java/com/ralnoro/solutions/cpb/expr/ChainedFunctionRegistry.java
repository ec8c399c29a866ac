package com.ralnoro.solutions.cpb.expr;

import com.ralnoro.cui.expr.function.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Registries asked in the order they were added: the first that has a function of the name
 * gives it. Functions are registered with, and removed from, the first registry of the chain.
 */
public class ChainedFunctionRegistry implements FunctionRegistry {

  private final List<FunctionRegistry> registries;

  /** @param size the number of registries the chain will hold */
  public ChainedFunctionRegistry(int size) {
    registries = new ArrayList<FunctionRegistry>(size);
  }

  public void addFunctionRegistry(FunctionRegistry registry) {
    registries.add(registry);
  }

  public Function getFunction(String name) {
    for (FunctionRegistry registry : registries) {
      Function function = registry.getFunction(name);
      if (function != null) {
        return function;
      }
    }
    return null;
  }

  public void registerFunction(String name, Function function) {
    registries.get(0).registerFunction(name, function);
  }

  public void unregisterAllFunctions() {
    registries.get(0).unregisterAllFunctions();
  }
}
