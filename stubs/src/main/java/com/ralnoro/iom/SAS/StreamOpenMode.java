// Stand-in for the analytics server's stream open modes (outside code).
package com.ralnoro.iom.SAS;

public class StreamOpenMode
{
    public static final int StreamOpenModeForReading = 0;
    public static final int StreamOpenModeForWriting = 1;
}
