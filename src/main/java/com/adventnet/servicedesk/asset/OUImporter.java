/*
 * Declares an empty public class with no fields or methods.
 */
package com.adventnet.servicedesk.asset;

public class OUImporter {
}
