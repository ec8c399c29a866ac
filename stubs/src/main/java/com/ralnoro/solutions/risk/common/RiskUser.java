// Stand-in for the risk platform's user (outside code): the user's sign-in name.
package com.ralnoro.solutions.risk.common;

public class RiskUser
{
    private final String name;

    public RiskUser(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }
}
