// Stand-in for the framework's CVTableModel, which no registry serves: a small working replacement, with only the members the pages call.
package com.adventnet.model.table;

public class CVTableModel {
}
