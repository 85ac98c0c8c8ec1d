package com.calvotro.common.fragments;

import com.calvotro.sdk.Employee;

/**
 * Listener for login events.
 */
public interface EmployeeLoginDialogFragment$OnLoginListener {
    /**
     * Receives the employee from the dialog's login event.
     */
    void onLogin(Employee employee);
}
