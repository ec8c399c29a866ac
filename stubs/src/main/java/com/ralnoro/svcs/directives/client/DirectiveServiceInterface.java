// Stand-in for the platform's directive service client, a service the host registers ("directiveService").
package com.ralnoro.svcs.directives.client;

import java.util.List;

public interface DirectiveServiceInterface {
	/** The directive of that name for the client application, or null when none is registered. */
	Directive findDirective(String name, String clientApplicationName);

	/** Every directive registered under that name. */
	List<Directive> find(String name);
}
