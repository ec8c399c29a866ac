package com.ralnoro.solutions.cpb.expr;

import com.ralnoro.cui.expr.function.Function;

/**
 * The functions an expression may call, by name (any case). Function#getGlobalFunctionRegistry()
 * is the registry of the functions every screen can call; a menu chains its own in front of it
 * (ChainedFunctionRegistry).
 */
public interface FunctionRegistry {

  /** The function of that name, or null. */
  public Function getFunction(String name);

  public void registerFunction(String name, Function function);

  public void unregisterAllFunctions();
}
