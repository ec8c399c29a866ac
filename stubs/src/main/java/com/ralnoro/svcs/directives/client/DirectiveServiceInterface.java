// Stand-in for the platform's directive service client, a service the host registers ("directiveService").
package com.ralnoro.svcs.directives.client;

public interface DirectiveServiceInterface {
}
