package com.ralnoro.ui.cpb3.expr;

/**
 * Base class for custom functions.
 */
public abstract class AFunction extends com.ralnoro.ui.cpb3.function.AFunction {

}
