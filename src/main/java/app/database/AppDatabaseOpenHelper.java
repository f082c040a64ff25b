/*
 * Opens the named greenDAO database by handing the context and name to DaoMaster.OpenHelper.
 */
package app.database;

import android.content.Context;

import com.renviza.ads.app.bean.greendao.DaoMaster;

/**
 * greenDAO 数据库打开帮助类（schema 1，暂无升级步骤）
 */
public class AppDatabaseOpenHelper extends DaoMaster.OpenHelper {

    public AppDatabaseOpenHelper(Context context, String name) {
        super(context, name);
    }
}
