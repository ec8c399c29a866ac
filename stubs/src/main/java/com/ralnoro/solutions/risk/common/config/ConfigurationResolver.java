// Stand-in for the risk platform's configuration resolver (outside code), handed to the mid tier
// services by Spring.
package com.ralnoro.solutions.risk.common.config;

public class ConfigurationResolver
{
}
