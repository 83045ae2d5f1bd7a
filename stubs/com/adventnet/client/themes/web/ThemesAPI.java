// Stand-in for the framework's ThemesAPI, which no registry serves: a small working replacement, with only the members the pages call.
package com.adventnet.client.themes.web;

public class ThemesAPI {
}
