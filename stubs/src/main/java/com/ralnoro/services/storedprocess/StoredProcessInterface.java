// Stand-in for the platform's stored process service object of the first kind (outside code).
package com.ralnoro.services.storedprocess;

public interface StoredProcessInterface extends StoredProcessBaseInterface
{
}
