/*
 * Holds one delegation as a plain bean, with one private field and one getter and setter pair per
 * property. There is no logic, validation or default value, so every field starts as null until it
 * is set.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import java.sql.Timestamp;

/**
 * A delegation (/delegations): its id, the delegate and delegator (user id and name) and the
 * period it runs.
 */
public class DelegationRep extends AbstractLinkedBean {

	/**
	 * The key is stored as given, and nothing here checks it for null, emptiness or uniqueness.
	 */
	private String key;
	private String delegateId;
	private String delegateName;
	private String delegatorId;
	private String delegatorName;
	/**
	 * Nothing ties endDate to startDate: either date may be null, and an end date before the start
	 * date is accepted.
	 */
	private Timestamp startDate;
	private Timestamp endDate;

	/**
	 * The Timestamp getters return the stored mutable reference, so a caller that changes the
	 * returned value changes this bean.
	 */
	public String getKey() { return key; }
	public void setKey(String key) { this.key = key; }
	public String getDelegateId() { return delegateId; }
	public void setDelegateId(String delegateId) { this.delegateId = delegateId; }
	public String getDelegateName() { return delegateName; }
	public void setDelegateName(String delegateName) { this.delegateName = delegateName; }
	public String getDelegatorId() { return delegatorId; }
	public void setDelegatorId(String delegatorId) { this.delegatorId = delegatorId; }
	public String getDelegatorName() { return delegatorName; }
	public void setDelegatorName(String delegatorName) { this.delegatorName = delegatorName; }
	public Timestamp getStartDate() { return startDate; }
	public void setStartDate(Timestamp startDate) { this.startDate = startDate; }
	public Timestamp getEndDate() { return endDate; }
	public void setEndDate(Timestamp endDate) { this.endDate = endDate; }
}
