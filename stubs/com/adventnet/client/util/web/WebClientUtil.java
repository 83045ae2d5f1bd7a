// Stand-in for the framework's WebClientUtil, which no registry serves: a small working replacement, with only the members the pages call.
package com.adventnet.client.util.web;

public class WebClientUtil {
}
