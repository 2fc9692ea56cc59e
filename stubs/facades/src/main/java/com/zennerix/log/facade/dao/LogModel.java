/*
 * Stand-in for a facade type of the logs service, which cannot be had here.
 * Only the members this project calls.
 */
package com.zennerix.log.facade.dao;

public class LogModel {
}
