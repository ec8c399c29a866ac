/*
 * Contract for proxy invocation handlers. Its overloads take a call on a DataStoreService or
 * MetadataConfigurationService implementation, together with an invoker that can run the original
 * call. A post-processing hook receives the metadata call's return value.
 */
package com.ralnoro.oprisk.var.midtier;

import com.ralnoro.oprisk.var.midtier.services.DataStoreService;
import com.ralnoro.oprisk.var.midtier.services.MetadataConfigurationService;

import org.aopalliance.intercept.MethodInvocation;

public interface VarProxyFactory {

	Object invoke(MethodInvocation invocation, VarProxyInvokerInterface invoker, DataStoreService serviceImpl, String methodName)
			throws Throwable;

	Object invoke(MethodInvocation invocation, VarProxyInvokerInterface invoker, MetadataConfigurationService serviceImpl, String methodName)
			throws Throwable;

	void postProcessInvoke(MethodInvocation invocation, Object returnValue, MetadataConfigurationService serviceImpl)
			throws Throwable;
	
}
