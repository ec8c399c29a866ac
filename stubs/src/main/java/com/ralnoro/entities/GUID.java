// Stand-in for the platform's GUID maker (outside code): a new random identifier per call.
package com.ralnoro.entities;

import java.util.UUID;

public final class GUID {

	public static String newGUID() {
		return UUID.randomUUID().toString();
	}

	private GUID() {
	}
}
