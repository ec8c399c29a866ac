// Stand-in for the stored process service's output parameter (outside code).
package com.ralnoro.services.storedprocess;

public interface OutputParameterInterface
{
}
