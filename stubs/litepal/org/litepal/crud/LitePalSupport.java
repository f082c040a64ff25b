// Stand-in for LitePal, which no registry here serves: the base class of stored models (the app stores them through its own SQLite helper).
package org.litepal.crud;

public class LitePalSupport {
}
