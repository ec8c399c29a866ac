package com.ralnoro.commons.html.model;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * The session facts the browser client needs: how often (seconds) it should keep the session alive.
 */
@XmlRootElement(name = "session")
public class SessionInfo {

	private int keepAliveInterval;

	public int getKeepAliveInterval() {
		return keepAliveInterval;
	}

	public void setKeepAliveInterval(int keepAliveInterval) {
		this.keepAliveInterval = keepAliveInterval;
	}
}
