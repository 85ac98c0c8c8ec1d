/*
 * Declares no fields or methods; an instance holds no settings at all.
 */
package com.calvotro.core.api.payments;

public class TransactionSettings {
}
