/*
 * Extends Spring's HTTP invoker proxy factory bean so that the parent's remote invocation can be
 * reached through superInvoke from code typed to the invoker interface. initialize does nothing,
 * and the proxy factory is only stored.
 */
package com.ralnoro.oprisk.var.midtier.client.impl;

import com.ralnoro.oprisk.var.midtier.VarProxyFactory;
import com.ralnoro.oprisk.var.midtier.VarProxyInvokerInterface;

import org.aopalliance.intercept.MethodInvocation;
import org.springframework.remoting.httpinvoker.HttpInvokerProxyFactoryBean;

public class VarHttpInvokerProxyFactoryBean extends HttpInvokerProxyFactoryBean implements VarProxyInvokerInterface {
	private VarProxyFactory _proxyFactory;
	
	public VarHttpInvokerProxyFactoryBean() {
		super();
	}
	
	public void initialize() throws Exception {}

    @Override
    public Object superInvoke(MethodInvocation invocation) throws Throwable {
    	return super.invoke(invocation);
    }

    public void setProxyFactory(VarProxyFactory proxyFactory) {
        this._proxyFactory = proxyFactory;
    }
}
