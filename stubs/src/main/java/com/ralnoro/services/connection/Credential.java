// Stand-in for the platform's connection credential (outside code).
package com.ralnoro.services.connection;

public interface Credential
{
}
