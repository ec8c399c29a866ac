// Stand-in for the platform's logger factory (outside code).
package com.ralnoro.util.log;

import java.util.logging.Logger;

public interface LoggerFactoryInterface
{
    Logger getLogger(String name);
}
