// Stand-in for the maker's graph kit: the roles a data variable plays in a chart.
package com.ralnoro.graphics.silk.interfaces;

public interface RoleInterface {
  String ROLE_X = "X";
  String ROLE_Y = "Y";
  String ROLE_RESPONSE = "RESPONSE";
}
