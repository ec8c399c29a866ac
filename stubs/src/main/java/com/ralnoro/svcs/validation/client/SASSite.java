// Stand-in for the platform system validation client (outside code): the licensed site.
package com.ralnoro.svcs.validation.client;

public class SASSite {

	private int number;
	private String name;

	public int getNumber() { return number; }
	public void setNumber(int number) { this.number = number; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
}
