// Stand-in for the platform information (metadata) service client (outside code).
package com.ralnoro.services.information;

public interface InformationServiceInterface {
}
