package com.adventnet.servicedesk.utils;

/** The account a header shows under an MSP licence; the free edition has none. */
public class HeaderAccount {
}
