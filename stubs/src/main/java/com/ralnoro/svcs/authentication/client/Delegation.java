// Stand-in for the sign-in client's delegation record (outside code): who (the delegator) lets whom
// (the delegate) act for them, and from when to when. The delegation service hands these out.
package com.ralnoro.svcs.authentication.client;

import java.util.Date;

public interface Delegation
{
	public String getId();

	public String getDelegatorName();

	public String getDelegateName();

	public Date getStartDate();

	public Date getExpirationDate();
}
