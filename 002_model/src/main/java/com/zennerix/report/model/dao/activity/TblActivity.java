/*
 * TblActivity is declared here without any fields, methods or constructors.
 */
package com.zennerix.report.model.dao.activity;

public class TblActivity {
}
