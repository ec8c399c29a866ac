// Stand-in for the platform's client application name holder (outside code): the name of the application a
// directive is looked up for, set once by the command-line tools and read by the web requests.
package com.ralnoro.framework.commons.holders;

public final class ClientApplicationNameHolder {

	private static volatile String name;

	private ClientApplicationNameHolder() {
	}

	public static void setName(String applicationName) {
		name = applicationName;
	}

	public static String getName() {
		return name;
	}
}
