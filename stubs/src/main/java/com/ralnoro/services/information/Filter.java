// Stand-in for the platform information service's search Filter (outside code): objects whose
// attribute compares (by the given operator code, 0 = equals) with a value, of a type, reached
// through the given protocols; a name narrows it further.
package com.ralnoro.services.information;

import java.util.ArrayList;
import java.util.List;

public class Filter {
	private final String attribute;
	private final int operator;
	private final String value;
	private String type;
	private String name;
	private final List<String> protocols = new ArrayList<String>();

	public Filter(String attribute, int operator, String value) {
		this.attribute = attribute;
		this.operator = operator;
		this.value = value;
	}

	public String getAttribute() { return attribute; }
	public int getOperator() { return operator; }
	public String getValue() { return value; }
	public String getType() { return type; }
	public void setType(String type) { this.type = type; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public List<String> getProtocols() { return protocols; }

	public void addProtocol(String protocol) {
		protocols.add(protocol);
	}
}
