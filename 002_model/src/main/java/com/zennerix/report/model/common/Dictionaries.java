/*
 * Declares Dictionaries as a class with no members of its own.
 */
package com.zennerix.report.model.common;

public class Dictionaries {
}
