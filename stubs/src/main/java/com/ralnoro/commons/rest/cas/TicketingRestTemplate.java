// Stand-in for the platform's ticketing REST template (outside code): the sign-in server that would
// grant a service ticket for each call is not part of this program, so requests go out without one.
package com.ralnoro.commons.rest.cas;

import org.springframework.web.client.RestTemplate;

public class TicketingRestTemplate extends RestTemplate {

	/** servicePath: the path of the service the tickets would be granted for. */
	public TicketingRestTemplate(String servicePath) {
		super();
	}
}
