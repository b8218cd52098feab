/*
 * Immutable record wrapping one generic payload that the service methods return.
 */
package com.lc.ibps.cloud.entity;

public record APIResult<T>(T data) {
}
