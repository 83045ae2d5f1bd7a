// Stand-in for the framework's ViewContext, which no registry serves: a small working replacement, with only the members the pages call.
package com.adventnet.client.view.web;

public class ViewContext {
}
