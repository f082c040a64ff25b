package appcontext

import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.Utils

// The Application, as blankj's Utils holds it (App calls Utils.init; Utils finds it itself otherwise).
val application: Application get() = Utils.getApp()
val appCtx: Context get() = application
