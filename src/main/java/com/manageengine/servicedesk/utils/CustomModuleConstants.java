package com.manageengine.servicedesk.utils;

public class CustomModuleConstants {
}
