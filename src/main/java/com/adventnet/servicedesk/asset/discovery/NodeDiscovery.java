package com.adventnet.servicedesk.asset.discovery;

public class NodeDiscovery {
}
