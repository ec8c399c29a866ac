/*
 * Adapts an authentication-client delegation for server use. The delegator and delegate ids are
 * captured once at construction, while the id and dates are read from the wrapped object on each
 * call. Display names and active flags are set separately through setters.
 */
package com.ralnoro.oprisk.server;

import java.util.Date;

/**
 * Wraps a delegation of the authentication service client.
 * 
 */
public class Delegation {

	private com.ralnoro.svcs.authentication.client.Delegation raw;
	private String delegatorId;
	private String delegateId;

	/**
	 * These stay null until their setters are called, because the constructor does not fill them.
	 */
	private String delegatorName;
	private String delegateName;

	/**
	 * Both flags start true and change only through their setters.
	 */
	private boolean delegateActive = true;
	private boolean delegatorActive = true;

	/**
	 * The delegation must not be null, since its getters are called right away.
	 */
	public Delegation(com.ralnoro.svcs.authentication.client.Delegation delegation) {
		this.raw = delegation;
		this.delegateId = delegation.getDelegateName();
		this.delegatorId = delegation.getDelegatorName();
	}

	public String getDelegateId() {
		return this.delegateId;
	}

	public String getDelegateName() {
		return this.delegateName;
	}

	public String getDelegatorId() {
		return this.delegatorId;
	}

	public String getDelegatorName() {
		return this.delegatorName;
	}

	public void setDelegateName(String string) {
		this.delegateName = string;
	}

	public void setDelegatorName(String string) {
		this.delegatorName = string;
	}

	public Date getExpirationDate() {
		return this.raw.getExpirationDate();
	}

	public String getId() {
		return this.raw.getId();
	}

	public Date getStartDate() {
		return this.raw.getStartDate();
	}

	/**
	 * Returns the wrapped instance itself, not a copy.
	 */
	public com.ralnoro.svcs.authentication.client.Delegation getRawDelegation() {
		return this.raw;
	}

	public boolean isDelegateActive() {
		return delegateActive;
	}

	public boolean isDelegatorActive() {
		return delegatorActive;
	}

	public void setDelegateActive(boolean b) {
		delegateActive = b;
	}

	public void setDelegatorActive(boolean b) {
		delegatorActive = b;
	}
}
