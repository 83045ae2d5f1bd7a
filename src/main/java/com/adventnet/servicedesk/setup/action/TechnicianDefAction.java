package com.adventnet.servicedesk.setup.action;

public class TechnicianDefAction {
}
