package com.adventnet.servicedesk.software.util;

public class SoftwareUtil {
}
