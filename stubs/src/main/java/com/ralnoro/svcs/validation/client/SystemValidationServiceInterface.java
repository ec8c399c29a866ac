// Stand-in for the platform system validation client (outside code).
package com.ralnoro.svcs.validation.client;

public interface SystemValidationServiceInterface {

	SASSite getSiteInformation();
}
