/*
 * Stand-in for the device SDK's older employee record (the maker's client library, not served):
 * an employee's id and name.
 */
package com.calvotro.sdk;

public class Employee {
  private final String id;
  private final String name;

  public Employee(String id, String name) {
    this.id = id;
    this.name = name;
  }

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }
}
