// Stand-in for the analytics server's string list out-parameter (outside code).
package com.ralnoro.iom.SASIOMDefs;

public class StringSeqHolder
{
    public String[] value;
}
