// Stand-in for the platform's template service client, a service the host registers ("templateService").
package com.ralnoro.svcs.template.client;

public interface TemplateServiceInterface {
}
