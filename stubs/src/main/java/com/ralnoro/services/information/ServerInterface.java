// Stand-in for the platform's metadata server handle (outside code).
package com.ralnoro.services.information;

public interface ServerInterface
{
}
