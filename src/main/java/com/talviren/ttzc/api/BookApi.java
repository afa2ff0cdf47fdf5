/*
 * Empty class; TtzcApplication makes one instance that the presenters all receive.
 */
package com.talviren.ttzc.api;

public class BookApi {
}
