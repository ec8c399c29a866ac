// Stand-in for the platform's stored process service objects (outside code): what both kinds share.
package com.ralnoro.services.storedprocess;

public interface StoredProcessBaseInterface
{
}
