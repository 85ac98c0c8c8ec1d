/*
 * An empty terminal type with no fields or methods, only its default constructor.
 */
package com.calvotro.core.api.terminal;

public class TerminalGroupData {
}
