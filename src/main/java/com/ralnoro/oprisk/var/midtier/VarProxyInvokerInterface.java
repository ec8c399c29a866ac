/*
 * Callback that a proxy handler uses to run the intercepted call itself.
 */
package com.ralnoro.oprisk.var.midtier;

import org.aopalliance.intercept.MethodInvocation;

public interface VarProxyInvokerInterface {

	public Object superInvoke(MethodInvocation invocation) throws Throwable;

}
